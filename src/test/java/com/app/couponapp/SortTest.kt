/*
 * Opens the sort dialog from the bottom bar's Sort item, presses OK or Cancel, and checks the home
 * list's item order, waiting for the list to settle on the expected ids.
 */
package com.app.couponapp

import android.app.Dialog
import android.widget.RadioButton
import android.widget.TextView
import com.app.couponapp.ui.MainActivity
import com.snatchcoupons.hobbylobbycoupons.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SortTest {
    private fun openSort(activity: MainActivity): Dialog {
        activity.binding.bottomNav.selectedItemId = R.id.nav_graph_sort
        AppHost.idle()
        // Returns the dialog opened most recently, which must be showing.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    private fun choose(activity: MainActivity, choice: Int?, button: Int) {
        val dialog = openSort(activity)
        // A null choice leaves the radio buttons untouched, so OK is pressed with nothing newly
        // checked.
        choice?.let { dialog.findViewById<RadioButton>(it).isChecked = true }
        dialog.findViewById<TextView>(button).performClick()
        AppHost.idle()
        // Both OK and Cancel must close the dialog.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun `OK with the date choice sorts by expiry, oldest first`() {
        val activity = AppHost.launch()
        choose(activity, R.id.rbDateFilter, R.id.tvOk)
        AppHost.idleUntil { AppHost.ids(activity) == listOf(106, 105, 104, 101, 102, 103) }
    }

    @Test
    fun `OK with the amount choice puts unexpired coupons first by term, then the expired ones`() {
        val activity = AppHost.launch()
        choose(activity, R.id.rbAmountFilter, R.id.tvOk)
        // Unexpired items come first by term (103, 101, 104, 102), and the expired 105 and 106
        // follow.
        AppHost.idleUntil { AppHost.ids(activity) == listOf(103, 101, 104, 102, 105, 106) }
    }

    @Test
    fun `Cancel, or OK with nothing checked, leaves the list as it is`() {
        val activity = AppHost.launch()
        // This is a snapshot of the adapter's list. Equality after both choices shows that neither
        // replaced it with a differently ordered one.
        val before = AppHost.home(activity).couponAdapter.currentList
        choose(activity, R.id.rbDateFilter, R.id.tvCancel)
        choose(activity, null, R.id.tvOk)
        assertEquals(before, AppHost.home(activity).couponAdapter.currentList)
    }

    @Test
    fun `reselecting Sort opens the dialog again`() {
        val activity = AppHost.launch()
        val first = openSort(activity)
        first.dismiss()
        // Each reselection builds a new dialog rather than reshowing the dismissed one.
        assertNotSame(first, openSort(activity))
    }
}
