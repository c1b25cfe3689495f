/*
 * Keeps only the action wrappers whose viewType equals the given one, filtering through
 * CustomActionFilterCollector.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.base.actions.TiRecyclerActionWrapper

class CustomActionFilter(
    private val flow: Flow<TiRecyclerActionWrapper<*>>,
    private val viewType: Int
) : Flow<TiRecyclerActionWrapper<*>> {

    override suspend fun collect(collector: FlowCollector<TiRecyclerActionWrapper<*>>) {
        // Suspends until the upstream flow completes, since every match is emitted downstream
        // inline.
        flow.collect(
            CustomActionFilterCollector(collector, viewType)
        )
    }
}
