/*
 * Maps a flow of ItemClick to their positions; each collect runs upstream through a new
 * LongClickPositionCollector wrapping the caller's collector.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

internal class LongClickPositionFlow(
    private val upstream: Flow<ItemClick>
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(LongClickPositionCollector(collector))
    }
}
