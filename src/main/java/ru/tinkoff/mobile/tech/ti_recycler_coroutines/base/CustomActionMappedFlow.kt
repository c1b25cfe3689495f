/*
 * Exposes an untyped upstream flow as position and value pairs, collecting upstream anew through a
 * CustomActionMappedCollector on every collect.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CustomActionMappedFlow(
    private val upstream: Flow<Any>,
) : Flow<Pair<Int, Any?>> {

    override suspend fun collect(collector: FlowCollector<Pair<Int, Any?>>) {
        upstream.collect(
            CustomActionMappedCollector(downstream = collector)
        )
    }
}
