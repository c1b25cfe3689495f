/*
 * Passes an ItemClick downstream only when both its viewType and its clicked view's id equal the
 * given values; a mismatch in either drops it silently.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

internal class LongClickViewFilteredCollector(
    private val downstream: FlowCollector<ItemClick>,
    private val viewType: Int,
    private val viewId: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as ItemClick).also {
            if (it.viewType == viewType && it.view.id == viewId) {
                downstream.emit(it)
            }
        }
    }
}
