/*
 * Narrows a flow of ItemClick to one view id within one view type; each collect subscribes
 * upstream through a new LongClickViewFilteredCollector holding both values.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

internal class LongClickViewFilteredFlow(
    private val upstream: Flow<ItemClick>,
    private val viewType: Int,
    private val viewId: Int
) : Flow<ItemClick> {

    override suspend fun collect(collector: FlowCollector<ItemClick>) {
        upstream.collect(LongClickViewFilteredCollector(collector, viewType, viewId))
    }
}
