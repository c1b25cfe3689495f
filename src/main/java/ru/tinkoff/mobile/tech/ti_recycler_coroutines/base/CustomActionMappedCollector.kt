/*
 * Turns each TiRecyclerActionWrapper from upstream into a position and value pair, which it emits
 * downstream.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.base.actions.TiRecyclerActionWrapper

internal class CustomActionMappedCollector(
    private val downstream: FlowCollector<Pair<Int, Any?>>
) : FlowCollector<Any?> {

    /**
     * An element of any other type makes the cast throw, which ends the collection with that
     * exception.
     */
    override suspend fun emit(value: Any?) {
        (value as TiRecyclerActionWrapper<*>).let { actionWrapper ->
            // The wrapped action value must not be null
            downstream.emit(actionWrapper.position to (actionWrapper.value as Any))
        }
    }
}
