/*
 * Narrows an item-click flow to clicks on a view whose id equals viewId inside items whose view
 * type equals viewType; ClickPositionFilter2Collector does the check.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

class ClickPositionFilter2(private val flow: Flow<ItemClick>, private val viewType: Int, private val viewId: Int) : Flow<ItemClick> {

    override suspend fun collect(collector: FlowCollector<ItemClick>) =
        flow.collect(ClickPositionFilter2Collector(collector, viewType, viewId))
}
