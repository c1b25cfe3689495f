/*
 * Emits each incoming click's position downstream, as ClickPositionMap1Collector does.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

class ClickPositionMap2Collector<T>(private val downstream: FlowCollector<Int>) : FlowCollector<T> {

    /**
     * A non-ItemClick value makes the cast throw ClassCastException.
     */
    override suspend fun emit(value: T) {
        (value as ItemClick).run { downstream.emit(this.position) }
    }
}
