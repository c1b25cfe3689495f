package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

class ClickPositionFilter2Collector<T>(private val downstream: FlowCollector<ItemClick>,
                                       private val viewType: Int,
                                       private val viewId: Int) : FlowCollector<T> {

    /**
     * The value is cast to ItemClick at run time. Any other value throws ClassCastException, which
     * ends the collection.
     */
    override suspend fun emit(value: T) {
        (value as ItemClick).run {
            // Passes only clicks on the given view inside items of the given view type
            if (this.viewType == this@ClickPositionFilter2Collector.viewType && view.id == viewId)
                // Emission suspends until the downstream collector has handled the click.
                downstream.emit(this)
        }
    }
}
