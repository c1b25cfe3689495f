/*
 * Filters a flow of ItemClick down to the given view types; each collect subscribes upstream
 * through a new LongClickTypeFilteredCollector sharing this viewTypes array.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

internal class LongClickTypeFilteredFlow(
    private val upstream: Flow<ItemClick>,
    private val viewTypes: IntArray
) : Flow<ItemClick> {

    override suspend fun collect(collector: FlowCollector<ItemClick>) {
        upstream.collect(LongClickTypeFilteredCollector(collector, viewTypes))
    }
}
