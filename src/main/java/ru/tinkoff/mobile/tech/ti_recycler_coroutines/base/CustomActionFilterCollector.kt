/*
 * Forwards an action wrapper downstream only when its view type matches the one given at
 * construction.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.FlowCollector
import ru.tinkoff.mobile.tech.ti_recycler.base.actions.TiRecyclerActionWrapper

class CustomActionFilterCollector<T>(
    private val downstream: FlowCollector<TiRecyclerActionWrapper<*>>,
    private val viewType: Int
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as TiRecyclerActionWrapper<*>).run {
            // Non-matching actions are dropped without any signal.
            if (this.viewType == this@CustomActionFilterCollector.viewType) downstream.emit(this)
        }
    }
}
