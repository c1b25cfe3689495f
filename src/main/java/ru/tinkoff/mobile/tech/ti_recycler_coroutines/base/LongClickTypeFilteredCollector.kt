/*
 * Passes an ItemClick downstream only when its viewType is listed in viewTypes, and silently drops
 * the rest.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

internal class LongClickTypeFilteredCollector(
    private val downstream: FlowCollector<ItemClick>,
    private val viewTypes: IntArray
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as ItemClick).also {
            // With viewTypes [1, 3], a click of type 3 passes and type 2 is dropped; an empty
            // array passes nothing.
            if (it.viewType in viewTypes) {
                downstream.emit(it)
            }
        }
    }
}
