/*
 * Shows one deal's details in a fragment that must be hosted by MainActivity. setupViews reads the
 * deal from the "dealData" argument and fills the labels from it and from the activity's
 * couponState. It wires the click listeners, each given this fragment, and loads the barcode image
 * and banner ad. The description is rendered from HTML, and its line count is measured in a task
 * posted to the view afterwards. launchAppOrShowMessage opens a fixed package or shows a toast
 * when that app cannot be launched.
 */
package com.app.couponapp.ui

import android.os.Build
import android.text.Html
import android.text.format.DateFormat
import androidx.core.text.HtmlCompat
import androidx.viewbinding.ViewBinding
import app.common.util.ViewUtils
import app.ui.BaseFragment
import app.ui.DealDetailCopyClickListener
import app.ui.DealDetailCopyCodeListener
import app.ui.DealDetailLineCountTask
import app.ui.DealDetailShowMoreListener
import app.wp.model.CouponDataResponseItem
import com.bumptech.glide.Glide
import app.ui.binding.FragmentDealDetailBinding

class DealDetailFragment : BaseFragment<FragmentDealDetailBinding>() {
    @JvmField var descriptionLineCount: Int = 0
    /**
     * Stays null when the arguments are missing or hold no "dealData", and then every deal field
     * below is left unset.
     */
    @JvmField var dealData: CouponDataResponseItem? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun inflateBinding(): ViewBinding {
        return FragmentDealDetailBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        arguments?.let { bundle ->
            dealData = bundle.getParcelable("dealData")
        }
        dataBinding.tvShowMore.setOnClickListener(DealDetailShowMoreListener(this))
        dataBinding.tvGrabDeal.setOnClickListener(DealDetailCopyCodeListener(this))
        dataBinding.tvGotoSite.setOnClickListener(DealDetailCopyClickListener(this))
        // The cast throws if the fragment is attached to any other activity.
        dataBinding.tvGotoSite.text = (activity as MainActivity).couponState?.data?.goToStoreSite?:""
        dataBinding.tvCouponName.text = (activity as MainActivity).couponState?.drawerName?:""
        dealData?.let { deal ->
            val millis = (deal.expire?.toDoubleOrNull()?.toLong() ?: 0L) * 1000
            dataBinding.tvExpiryDate.text = "Valid till " + DateFormat.format("MMM dd yyyy", millis)
            dataBinding.tvNoPer.text = deal.acf?.value ?: ""
            dataBinding.tvTitle.text = deal.title?.rendered ?: ""
            dataBinding.tvGrabDeal.text = deal.acf?.title ?: ""
            // When the text is null or empty, the label is built from value instead, so "20%"
            // gives "FLAT 20% OFF".
            dataBinding.tvDealField.text = deal.acf?.text.let { s ->
                if (s.isNullOrEmpty()) {
                    "FLAT " + deal.acf?.value + " OFF"
                } else {
                    s
                }
            }
            Glide.with(requireContext()).load(deal.acf?.imageUrl ?: "")
                .into(dataBinding.ivBarcode)
            dataBinding.tvSuccessOne.text = deal.acf?.successCount + " SUCCESS"
            dataBinding.tvUsedToday.text = "USED TODAY " + deal.used
            val text = deal.content?.text ?: ""
            dataBinding.tvDescription.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
                } else {
                    @Suppress("DEPRECATION")
                    Html.fromHtml(text)
                }
            ViewUtils.prepareText(dataBinding.tvDescription)
            // Posting queues the task on the view's thread, so it runs after setupViews returns
            // and the description text above is already set.
            dataBinding.tvDescription.post(DealDetailLineCountTask(this@DealDetailFragment, dataBinding))
        }
       (activity as MainActivity).loadBannerAd((activity as MainActivity).couponState?.data?.dealDetailBanner)
    }

    fun launchAppOrShowMessage(message: String) {
        val packageName = "com.aries.michaels"
        // The result is null when the package is not installed or has no launcher activity, which
        // selects the toast branch.
        val launchIntent = requireContext().packageManager.getLaunchIntentForPackage(packageName)

        if (launchIntent != null) {
            // App is installed, launch it
            startActivity(launchIntent)
        } else {
            // App is not installed
            ViewUtils.showToast(requireContext(), message)
        }
    }


    override fun isBackEnabled(): Boolean {
        return true
    }


    override fun setupObservers() {
    }
}
