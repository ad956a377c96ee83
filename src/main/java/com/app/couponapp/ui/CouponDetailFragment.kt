/*
 * Shows one coupon passed as a parcelable argument: setupViews wires four click listeners that
 * receive this fragment, fills the texts from the coupon and from MainActivity's couponState,
 * renders the HTML description with tappable links, and asks the activity for the banner named by
 * couponDetailBanner. Store texts fall back to empty while couponState is still null.
 */
package com.app.couponapp.ui

import android.text.format.DateFormat
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding
import app.common.util.ViewUtils
import app.coupon.core.binding.FragmentCouponDetailBinding
import app.ui.BaseFragment
import app.ui.CouponCopyListener
import app.ui.CouponDetailCopyListener
import app.ui.CouponDetailLineCountTask
import app.ui.CouponDetailShowMoreListener
import app.ui.DealDetailCopyListener
import app.wp.model.CouponDataResponseItem

class CouponDetailFragment : BaseFragment<FragmentCouponDetailBinding>() {
    @JvmField var descriptionLineCount: Int = 0
    @JvmField var couponData: CouponDataResponseItem? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun inflateBinding(): ViewBinding {
        return FragmentCouponDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Null when the argument is absent; the coupon texts then keep their layout values.
        couponData = arguments?.getParcelable("couponData")
        dataBinding.couponCode.setOnClickListener(CouponCopyListener(this))
        dataBinding.tvGotoSite.setOnClickListener(CouponDetailCopyListener(this))
        dataBinding.tvGrabDeal.setOnClickListener(DealDetailCopyListener(this))
        dataBinding.tvShowMore.setOnClickListener(CouponDetailShowMoreListener(this))
        // Throws ClassCastException if the fragment is hosted by any other activity.
        val mainActivity = activity as MainActivity
        dataBinding.tvGotoSite.text = mainActivity.couponState?.data?.goToStoreSite ?: ""
        dataBinding.tvCouponName.text = mainActivity.couponState?.drawerName ?: ""
        couponData?.let { coupon ->
            val millis = (coupon.expire?.toDoubleOrNull()?.toLong() ?: 0L) * 1000
            dataBinding.tvExpiryDate.text = "Valid till " + DateFormat.format("MMM dd yyyy", millis)
            dataBinding.tvNoPer.text = coupon.acf?.value ?: ""
            dataBinding.tvTitle.text = coupon.title?.rendered ?: ""
            dataBinding.couponCode.text = coupon.couponCode ?: ""
            dataBinding.tvDescription.text =
                HtmlCompat.fromHtml(coupon.content?.text ?: "", HtmlCompat.FROM_HTML_MODE_COMPACT)
            ViewUtils.prepareText(dataBinding.tvDescription)
            // Posted so that the line count is read once the description is laid out.
            dataBinding.tvDescription.post(CouponDetailLineCountTask(this, dataBinding))
        }
        // With a null setting, as AdsTest checks, both banners end up hidden.
        mainActivity.loadBannerAd(mainActivity.couponState?.data?.couponDetailBanner)
    }

    fun launchAppOrShowMessage(message: String) {
        // Null when that package is not installed or not visible to this app, in which case a
        // toast shows the message instead.
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage("com.aries.michaels")
        if (launchIntent != null) {
            startActivity(launchIntent)
        } else {
            ViewUtils.showToast(requireContext(), message)
        }
    }

    override fun isBackEnabled(): Boolean {
        return true
    }
}
