package ru.tinkoff.mobile.tech.ti_recycler.base.actions

/**
 * A custom action with its [value], sent by the item at [position], whose view type is [viewType].
 */
class TiRecyclerActionWrapper<T>(val viewType: Int, val position: Int, val value: T)
