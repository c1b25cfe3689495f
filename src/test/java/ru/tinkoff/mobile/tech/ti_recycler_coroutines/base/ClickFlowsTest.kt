/*
 * Checks, under Robolectric so that real View objects can be built, how flows of ItemClick values
 * are filtered by view type, or by view type and view id, and then mapped to positions. Each test
 * collects a finite flow with toList inside runBlocking and compares the result.
 */
package ru.tinkoff.mobile.tech.ti_recycler_coroutines.base

import android.view.View
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.tinkoff.mobile.tech.ti_recycler.clicks.ItemClick

@RunWith(RobolectricTestRunner::class)
class ClickFlowsTest {

    /**
     * A View needs a Context, so each one is built on the Robolectric application; the tests vary
     * only its id.
     */
    private fun view(id: Int) = View(RuntimeEnvironment.getApplication()).apply { this.id = id }

    @Test
    fun filterByViewTypesKeepsOnlyListedTypes() = runBlocking {
        val clicks = flowOf(ItemClick(1, view(10), 0), ItemClick(2, view(10), 1), ItemClick(3, view(10), 2))

        assertEquals(listOf(1, 3), ClickPositionFilter1(clicks, intArrayOf(1, 3)).toList().map { it.viewType })
        // An empty array of view types lets no click through.
        assertEquals(emptyList<ItemClick>(), ClickPositionFilter1(clicks, intArrayOf()).toList())
    }

    @Test
    fun filterByViewTypeAndIdThenMapGivesPositionsOfMatchingClicks() = runBlocking {
        val clicks = flowOf(
            ItemClick(1, view(10), 0),
            ItemClick(2, view(10), 1),
            ItemClick(1, view(20), 2),
            ItemClick(1, view(10), 3)
        )

        // Only clicks 0 and 3 have both view type 1 and view id 10: click 1 fails on type and
        // click 2 on id.
        assertEquals(listOf(0, 3), ClickPositionMap1(ClickPositionFilter2(clicks, 1, 10)).toList())
    }

    @Test
    fun mapGivesOnePositionPerClickInOrder() = runBlocking {
        val clicks = flowOf(ItemClick(1, view(10), 4), ItemClick(2, view(20), 1), ItemClick(1, view(10), 4))

        // Duplicate clicks are not merged, so position 4 appears twice.
        assertEquals(listOf(4, 1, 4), ClickPositionMap2(clicks).toList())
    }
}
