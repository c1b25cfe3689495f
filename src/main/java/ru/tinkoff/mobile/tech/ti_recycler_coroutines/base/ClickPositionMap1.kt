/*
 * Turns an item-click flow into a flow of the clicked items' positions, using
 * ClickPositionMap1Collector on each collection.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

class ClickPositionMap1(private val flow: Flow<ItemClick>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) =
        flow.collect(ClickPositionMap1Collector(collector))
}
