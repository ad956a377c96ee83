/*
 * Click handler for the coupon detail screen: it shows a confirmation toast, copies the text of
 * the fragment's couponCode view to the clipboard as plain text, then asks the fragment to launch
 * the coupon's affiliate target.
 */
package app.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Toast
import com.app.couponapp.ui.CouponDetailFragment

class CouponCopyListener(private val couponDetailFragment: CouponDetailFragment):View.OnClickListener{
    override fun onClick(view: View) {
        Toast.makeText(
            couponDetailFragment.requireContext(),
            "COUPON CODE COPIED! ",
            Toast.LENGTH_SHORT
        ).show()
        val clipboardManager =
            couponDetailFragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(
            ClipData.newPlainText(
                "copiedText",
                couponDetailFragment.dataBinding.couponCode.text
            )
        )

        // A missing coupon or affiliate value is passed as an empty string rather than null.
        couponDetailFragment.launchAppOrShowMessage(
            couponDetailFragment.couponData?.couponAffiliate
                ?: ""
        )
    }

}
