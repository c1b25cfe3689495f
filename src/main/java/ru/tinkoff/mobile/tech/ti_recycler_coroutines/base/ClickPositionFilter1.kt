/*
 * Routes each collection of an item-click flow through LongClickTypeFilteredCollector, which
 * receives the downstream collector and the view types.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

class ClickPositionFilter1(private val flow: Flow<ItemClick>,
                           private val viewTypes: IntArray) : Flow<ItemClick> {

    /**
     * Each call collects the upstream flow again, with a new wrapping collector.
     */
    override suspend fun collect(collector: FlowCollector<ItemClick>) =
        flow.collect(
            LongClickTypeFilteredCollector(
                collector,
                viewTypes
            )
        )
}
