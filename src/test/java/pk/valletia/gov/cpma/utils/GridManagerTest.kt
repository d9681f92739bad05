/*
 * Checks the layout manager that centres a short last row of dashboard tiles by reading back its
 * span count and the span size of each position for 7, 8 and 9 tiles.
 */
package pk.valletia.gov.cpma.utils

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GridManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun lastRowOfDashboardTilesIsCentred() {
        // With 8 tiles the grid has 6 spans: the first six tiles take 2 spans each, which makes
        // three per row, and the last two take 3 each, which fills one row as a centred pair.
        val eight = context.getGridManagerLastRowCenter(8)
        assertEquals(6, eight.spanCount)
        assertEquals(listOf(2, 2, 2, 2, 2, 2, 3, 3), (0 until 8).map { eight.spanSizeLookup.getSpanSize(it) })

        val seven = context.getGridManagerLastRowCenter(7)
        // Here the first six tiles take 1 span each and the lone last tile takes 3.
        assertEquals(listOf(1, 1, 1, 1, 1, 1, 3), (0 until 7).map { seven.spanSizeLookup.getSpanSize(it) })
    }

    @Test
    fun fullRowsKeepThreeColumns() {
        assertEquals(3, context.getGridManagerLastRowCenter(9).spanCount)
    }
}
