/*
 * Checks that flows of TiRecyclerActionWrapper values can be narrowed to one view type and turned
 * into position and value pairs, with each flow collected in runBlocking.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.tinkoff.mobile.tech.ti_recycler.base.actions.TiRecyclerActionWrapper

class CustomActionFlowsTest {

    @Test
    fun filterPassesSameWrappersOfItsViewTypeInOrder() = runBlocking {
        val first = TiRecyclerActionWrapper(1, 0, "a")
        val second = TiRecyclerActionWrapper(1, 2, 7)
        val actions = flowOf(first, TiRecyclerActionWrapper(2, 1, "b"), second)

        val passed = CustomActionFilter(actions, 1).toList()

        assertEquals(2, passed.size)
        // assertSame shows the filter emits the same wrapper objects, not copies.
        assertSame(first, passed[0])
        assertSame(second, passed[1])
    }

    @Test
    fun filterThenMapGivesPositionValuePairsOfChosenType() = runBlocking {
        val actions = flowOf(
            TiRecyclerActionWrapper(1, 0, "a"),
            TiRecyclerActionWrapper(2, 1, "b"),
            TiRecyclerActionWrapper(1, 2, 7)
        )

        // The values mix a String and an Int, and each pair keeps its value as sent.
        assertEquals(listOf(0 to "a", 2 to 7), CustomActionMappedFlow(CustomActionFilter(actions, 1)).toList())
    }

    /**
     * A wrapper whose value is null makes the mapped flow end with NullPointerException instead of
     * emitting a pair.
     */
    @Test(expected = NullPointerException::class)
    fun nullValueEndsCollectionWithException() = runBlocking<Unit> {
        CustomActionMappedFlow(flowOf(TiRecyclerActionWrapper(1, 0, null))).toList()
    }
}
