/*
 * Shows a pull-to-refresh list of coupons and deals, taking data either from a list cached on
 * MainActivity or from CouponViewModel. Loading starts in initViews, and observe collects the view
 * model's state, feeding processCoupons, which writes the list back to the activity cache, sorts
 * it by expiry and marks expired items. Item taps either share the title as plain text or open a
 * coupon or deal detail screen and request an interstitial ad.
 */
package com.app.couponapp.ui

import android.content.Intent
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.couponapp.adapter.CouponAdapter
import app.wp.model.CouponDataResponseItem
import app.ui.binding.RefreshListBinding
import app.ui.HiltFragmentBase
import app.ui.HomePageRefreshListener
import com.app.couponapp.util.Resource
import com.snatchcoupons.hobbylobbycoupons.R
import app.common.util.gone
import app.common.util.visible
import kotlinx.coroutines.launch
import java.util.Date

class HomePageFragment : HiltFragmentBase<RefreshListBinding>() {

    override fun initViews() {
        if ("show" == "show") {
            (activity as MainActivity).binding.bottomNav.visible()
        } else
            if ("show" == "hide") {
                (activity as MainActivity).binding.bottomNav.gone()
            }
        // Reading couponAdapter here runs its lazy initializer, so the bottom nav must already
        // have a selected item whose title is a String.
        dataBinding.list.adapter = couponAdapter
        loadCoupons()

        // The refresh spinner is cleared in observe on both Success and Error.
        dataBinding.refresh.setOnRefreshListener(HomePageRefreshListener(this))
    }

    override fun inflateBinding(): RefreshListBinding {
        return RefreshListBinding.inflate(layoutInflater)
    }

    override fun observe() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the fragment is at least STARTED and restarts on each
                // return, so the UI is updated only while visible.
                viewModel.couponsState.collect { resource ->
                    when (resource) {
                        is Resource.Success -> {
                            couponAdapter.submitList(
                                processCoupons(resource.data)
                            )
                            dataBinding.progressCircular.gone()
                            dataBinding.refresh.isRefreshing = false
                        }

                        is Resource.Loading -> dataBinding.progressCircular.visible()
                        is Resource.Error -> {
                            Toast.makeText(requireContext(), resource.message, Toast.LENGTH_SHORT).show()
                            dataBinding.progressCircular.gone()
                            dataBinding.refresh.isRefreshing = false
                        }

                        else -> {

                        }
                    }
                }
            }
        }
    }

    override fun initListeners() {}

    fun loadCoupons() {
        // Only a null cache triggers a fetch; an empty cached list is shown as is, without a
        // network call.
        if ((activity as MainActivity).coupons == null) {
            viewModel.fetchCoupons(46)
        } else {
            couponAdapter.submitList(processCoupons((activity as MainActivity).coupons))
        }
    }

    /**
     * Items are changed in place through apply, and a null input returns null and also clears the
     * activity cache.
     */
    fun processCoupons(
        couponArrayData: List<CouponDataResponseItem>?
    ): List<CouponDataResponseItem>? {
        (activity as MainActivity).coupons = couponArrayData

        // Newest expiry first; each coupon is flagged as expired once its expiry (in seconds) has passed
        val time = Date().time
        return couponArrayData?.sortedWith(CouponDateComparator())?.map {
            it.apply {
                // Expire is read as seconds, so "1000.7" becomes 1000 and then 1,000,000 ms,
                // compared with the current time in ms; a missing or non-numeric expire counts as
                // 0 and is always flagged expired.
                isExpire = time > (expire?.toDoubleOrNull()?.toLong() ?: 0) * 1000
            }
        }
    }

    private class CouponDateComparator : Comparator<CouponDataResponseItem> {
        override fun compare(
            coupon1: CouponDataResponseItem,
            coupon2: CouponDataResponseItem
        ): Int {
            // Get the date values from the CouponDataResponseItem objects
            val date2 = coupon2.expire?.toDoubleOrNull()
            val date1 = coupon1.expire?.toDoubleOrNull()

            // Passing the arguments swapped gives descending order: expiries 200 and 100 give
            // compareValues(100, 200) < 0, so 200 comes first. compareValues ranks null lowest, so
            // null or unparseable expiries sort last.
            return compareValues(date2, date1)
        }
    }

    override fun hasBottomNav(): Boolean {
        return true
    }

    private val viewModel: CouponViewModel by viewModels()
    /**
     * Built on first use, so it captures the bottom-nav title selected at that moment.
     */
    val couponAdapter: CouponAdapter by lazy {
        val bottomNav = (activity as MainActivity).binding.bottomNav

        CouponAdapter(
            itemClickListener,
            bottomNav.menu.findItem(bottomNav.selectedItemId).title as String
        )
    }

    /**
     * The Boolean chooses sharing over navigation; the share text is the rendered title, then a
     * store link.
     */
    private val itemClickListener: (CouponDataResponseItem, Boolean) -> Unit = { data, isShare ->
        if (isShare) {
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(
                    Intent.EXTRA_TEXT,
                    "${data.title?.rendered.toString()}\nhttps://play.google.com/store/apps/details?id=com.snatchcoupons.hobbylobbycoupons\n\n"
                )
                type = "text/plain"
            }.also {
                startActivity(it)
            }
        } else {

            // Matching is case-insensitive; any other type, or a missing acf, does nothing.
            if (data.acf?.type.equals("coupon", ignoreCase = true)) {
                findNavController().navigate(R.id.navCouponDetail, bundleOf("couponData" to data))
                (activity as MainActivity).showInterstitialAd("coupon")
            } else if (data.acf?.type.equals("deal", ignoreCase = true)) {
                findNavController().navigate(R.id.navDealDetail, bundleOf("dealData" to data))
                (activity as MainActivity).showInterstitialAd("deal")
            }


        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
