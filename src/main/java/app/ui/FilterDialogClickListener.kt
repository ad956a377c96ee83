/*
 * Handles the filter dialog's confirm click by dismissing the dialog, finding the fragment
 * currently shown in the nav host and, when it is a HomePageFragment, resubmitting its adapter
 * list in a new order chosen by the checked radio button. Date sorting orders by expiry and
 * recomputes each coupon's isExpire flag. Amount sorting puts coupons not marked expired first,
 * ordered by CouponTermComparator, followed by the expired ones in their current order.
 */
package app.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.FilterGroupBinding
import app.wp.model.CouponDataResponseItem
import com.app.couponapp.ui.HomePageFragment
import com.app.couponapp.ui.MainActivity
import com.snatchcoupons.hobbylobbycoupons.R
import java.util.Date
import java.util.stream.Collectors

class FilterDialogClickListener(
    private val dialog:AlertDialog,
    private val activity:MainActivity,
    private val binding:FilterGroupBinding
):View.OnClickListener{
    override fun onClick(view: View) {
        dialog.dismiss()
        val navHostFragment = activity.supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val currentFragment =
            navHostFragment.childFragmentManager.getPrimaryNavigationFragment()
        // On any other screen the list is left as it is, though the dialog has already been
        // dismissed.
        if (currentFragment is HomePageFragment) {
            val fragment = currentFragment
            // When no radio button is checked the id is -1, so neither branch matches and nothing
            // changes.
            when (binding.group.checkedRadioButtonId) {
                R.id.rbDateFilter -> {
                    val currentDate: Long = Date().getTime()
                    // Expiry strings are parsed as doubles and truncated, so "1700000000.5" sorts
                    // as 1700000000; missing or unparseable values become 0 and sort first.
                    fragment.couponAdapter.submitList(
                        fragment.couponAdapter.currentList.sortedWith(
                            compareBy { o: CouponDataResponseItem -> o.expire?.toDoubleOrNull()?.toLong() ?: 0L }
                        )
                            .map { coupon: CouponDataResponseItem ->
                                // expire holds seconds, the current date milliseconds
                                coupon.isExpire = currentDate > (coupon.expire?.toDoubleOrNull()?.toLong() ?: 0L) * 1000
                                // Each item is changed in place and returned, so the new list
                                // holds the same objects.
                                coupon
                            })
                }

                // This branch uses the isExpire values already on the items and does not recompute
                // them.
                R.id.rbAmountFilter -> fragment.couponAdapter.submitList(
                    fragment.couponAdapter.currentList.stream()
                        .filter { coupon: CouponDataResponseItem ->
                            coupon.isExpire == false
                        }
                        .sorted(CouponTermComparator<CouponDataResponseItem>())
                        .collect(Collectors.toList())
                        .plus(
                            fragment.couponAdapter.currentList
                                .stream().filter { coupon: CouponDataResponseItem -> coupon.isExpire == true }
                                .collect(Collectors.toList())
                        )
                )
            }
        }
    }
}
