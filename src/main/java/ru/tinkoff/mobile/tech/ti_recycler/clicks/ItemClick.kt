package ru.tinkoff.mobile.tech.ti_recycler.clicks

import android.view.View

/**
 * A click on [view] inside the item at [position], whose view type is [viewType].
 */
class ItemClick(val viewType: Int, val view: View, val position: Int)
