/*
 * Emits the position of each ItemClick downstream, exactly as LongClickPositionCollector does;
 * other element types make the cast throw.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

internal class LongClickPositionSecondCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as ItemClick).also {
            downstream.emit(it.position)
        }
    }
}
