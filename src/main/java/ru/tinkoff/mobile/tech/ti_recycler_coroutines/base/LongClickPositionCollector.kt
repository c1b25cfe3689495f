/*
 * Emits only the position of each upstream ItemClick downstream; an element of any other type
 * makes the cast throw.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

internal class LongClickPositionCollector(
    private val downstream: FlowCollector<Int>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (value as ItemClick).also {
            downstream.emit(it.position)
        }
    }
}
