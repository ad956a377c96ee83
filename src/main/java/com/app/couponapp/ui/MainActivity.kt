/*
 * Hosts the coupon app's main screen: it inflates the layout, ties the navigation controller to
 * the toolbar, drawer and bottom bar, and attaches the click and destination listeners. Drawer
 * data collected from the view model's drawerMutex flow is kept in couponState, which decides per
 * screen which ad network supplies banners and interstitials. loadCurrentDestinationPage picks a
 * banner type for the current destination and passes it to loadBannerAd, which shows that banner
 * and preloads interstitials. showInterstitialAd shows a preloaded interstitial and starts loading
 * the next one. Until the flow first emits, couponState is null, so ad calls hide both banners.
 */
package com.app.couponapp.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.MainLayoutBinding
import app.ui.binding.FilterGroupBinding
import app.ui.HiltActivityBase
import app.ui.MainActivityAboutUsListener
import app.ui.MainActivityBottomSheetListener
import app.ui.MainActivityDestinationListener
import app.ui.MainActivityHomeClickListener
import app.ui.MainActivityNavItemListener
import app.ui.MainActivityPrivacyListener
import app.ui.MainActivityRateAppListener
import app.ui.MainActivityShareAppListener
import app.ui.MainActivityShareClickListener
import app.ui.MainActivityTermsListener
import app.ui.DialogDismissListener
import app.ui.FilterDialogClickListener
import app.ui.MainActivityObserverCoroutine
import app.ui.AdLoadListenerNoOp
import app.utils.InterstitialAdCallback
import app.utils.InterstitialAdListenerWrapper
import app.wp.model.CouponDataResponseItem
import app.wp.model.DrawerResponse
import com.facebook.ads.Ad
import com.facebook.ads.AdSize
import com.facebook.ads.InterstitialAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.snatchcoupons.hobbylobbycoupons.R
import kotlinx.coroutines.launch

class MainActivity: HiltActivityBase() {

    /**
     * Created on first access and then reused for every Facebook banner. onDestroy reads it too,
     * so it is created there if no Facebook banner was ever shown.
     */
    val adView by lazy {
        com.facebook.ads.AdView(this, getString(R.string.fb_ad_banner_id), AdSize.BANNER_HEIGHT_50)
    }
    /**
     * Each of these two holds at most one interstitial; null means nothing is ready to show.
     */
    var facebookInterstitialAd: InterstitialAd? = null
    var interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    lateinit var binding: MainLayoutBinding
    lateinit var navController: NavController
    lateinit var mAppBarConfiguration: AppBarConfiguration
    /**
     * Holds the latest non-null data from drawerMutex, and stays null until the first emission.
     */
    @JvmField var couponState: DrawerResponse? = null
    @JvmField var coupons: List<CouponDataResponseItem>? = null
    private var TAG = MainActivity::class.java.simpleName
    private val couponViewModel by viewModels<CouponViewModel>()

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp(mAppBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Example: on navCoupon with couponAdBanner "fb", this calls loadBannerAd("fb"). The web view
     * passes an empty string, which hides both banners. Any destination not listed returns early
     * and leaves banner visibility as it was.
     */
    fun loadCurrentDestinationPage() {
        val currentDestinationId = navController.currentDestination?.id
        val adConfig = couponState?.data
        val bannerType = when (currentDestinationId) {
            R.id.navHomePage -> adConfig?.homeAdBanner

            R.id.navCoupon -> adConfig?.couponAdBanner

            R.id.navDeal -> adConfig?.dealAdBanner

            R.id.nav_webView -> {
                loadBannerAd("")
                return
            }

            R.id.navCouponDetail -> adConfig?.couponDetailBanner

            R.id.navDealDetail -> adConfig?.dealDetailBanner

            else -> return
        }
        loadBannerAd(bannerType)
    }

    /**
     * The old instance is destroyed first so only one Facebook interstitial exists. The new
     * instance has not loaded yet, so the isAdLoaded check below passes and a load starts.
     */
    fun loadFacebookInterstitialAd() {
        // Instantiate an InterstitialAd object.
        facebookInterstitialAd?.destroy()
        facebookInterstitialAd =
            InterstitialAd(this@MainActivity, getString(R.string.fb_ad_interstatial_id))
        if (facebookInterstitialAd?.isAdLoaded == false) {
            // Load a new interstitial.
            val setAd = facebookInterstitialAd?.buildLoadAdConfig()?.withAdListener(
                InterstitialAdListenerWrapper(InterstitialAdListener())
            )
            facebookInterstitialAd?.loadAd(setAd?.build())
        }

    }

    /**
     * Loading is asynchronous. interstitialAd is set only in onAdLoaded, and a failure clears it,
     * so showInterstitialAd skips the Google case until a load succeeds.
     */
    fun loadInterstitialAd() {
        val adRequest = AdManagerAdRequest.Builder().build()

        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, getString(R.string.admob_ad_intertial_id), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    adError.toString().let { Log.e(TAG, it) }
                    interstitialAd = null
                }

                // The parameter shadows the property, so the qualified this@MainActivity is needed
                // to store it.
                override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                    Log.e(TAG, "Ad was loaded.")
                    this@MainActivity.interstitialAd = interstitialAd
                }
            }
        )
    }

    /**
     * Passes url and title as navigation arguments, sets the toolbar title to match, and closes
     * the drawer.
     */
    fun openWebView(url: String, title: String) {
        navController.navigate(R.id.nav_webView, bundleOf("url" to url, "title" to title))
        binding.contentMainLayout.appBarLayout.title.text = title
        binding.navDrawer.close()
    }

    fun showSortDialog() {
        val myCustomAlertDialog: Int? = R.style.CustomAlertDialog
        val dialogBinding = FilterGroupBinding.inflate(layoutInflater)
        if (myCustomAlertDialog != null) {
            val dialog = AlertDialog.Builder(this, myCustomAlertDialog).create()

            // Set the custom layout as the dialog content
            dialog.setView(dialogBinding.root)

            // Touching outside does not close the dialog; only the Cancel and OK listeners handle
            // it.
            dialog.setCanceledOnTouchOutside(false)

            dialogBinding.tvCancel.setOnClickListener(DialogDismissListener(dialog))
            dialogBinding.tvOk.setOnClickListener(FilterDialogClickListener(dialog, this, dialogBinding))
            dialog.show()
        }
    }

    fun loadBannerAd(openFallback: String?) {

        // A value containing "blank", an empty value or null all become null and hide both
        // banners. Example: "fb_blank" turns into null. Only exact "google" or "fb" shows a
        // banner. Any other non-null value matches no branch and is not null, so visibility stays
        // unchanged.
        val openFallBack = openFallback.orEmpty().contains("blank")
        val finalOpenFallback = openFallback.takeUnless {
            openFallBack || it.isNullOrEmpty()
        }
        when (finalOpenFallback) {
            "google" -> {
                binding.contentMainLayout.bannerAdFb.visibility = View.GONE
                binding.contentMainLayout.adViewBannerGoogle.visibility = View.VISIBLE
                val adRequest = AdRequest.Builder().build()
                binding.contentMainLayout.adViewBannerGoogle.loadAd(adRequest)
            }

            "fb" -> {
                binding.contentMainLayout.bannerAdFb.visibility = View.VISIBLE
                binding.contentMainLayout.adViewBannerGoogle.visibility = View.GONE
                // This guard keeps adView from being added twice. It assumes bannerAdFb holds no
                // other child.
                if (binding.contentMainLayout.bannerAdFb.childCount != 1) {
                    binding.contentMainLayout.bannerAdFb.addView(adView)
                }
                // Set a listener to get notified on changes or when the user interact with the ad.
                adView.loadAd(
                    adView.buildLoadAdConfig().withAdListener(AdLoadListenerNoOp(
                        )).build())
            }
        }
        if (finalOpenFallback == null) {
            binding.contentMainLayout.bannerAdFb.visibility = View.GONE
            binding.contentMainLayout.adViewBannerGoogle.visibility = View.GONE
        }

        // Every banner call also preloads interstitials for deal and coupon screens, using the
        // same blank and empty filter. If both fields are "google", loadInterstitialAd runs twice,
        // and whichever callback arrives last sets interstitialAd.
        val fields = listOf<String?>(
            couponState?.data?.dealAdInterstitial,
            couponState?.data?.couponAdInterstitial
        )

        fields.forEach { field ->
            val interstitialType = field.takeUnless {
                it.orEmpty().contains("blank") || it.isNullOrEmpty()
            }
            when (interstitialType) {
                "google" -> {
                    loadInterstitialAd()
                }

                "fb" -> {
                    loadFacebookInterstitialAd()
                }
            }
        }
    }
    
    /**
     * type is "coupon" or "deal". Any other value maps to an empty string, which matches neither
     * branch, so nothing is shown. If no ad has loaded yet, the call silently does nothing.
     */
    fun showInterstitialAd(type: String) {
        when (val interstitialAdType = when (type) {
            "coupon" -> couponState?.data?.couponAdInterstitial
            "deal" -> couponState?.data?.dealAdInterstitial
                else -> ""
        }) {
            "google" -> {
                interstitialAd?.run {
                    show(this@MainActivity)
                    // The reference is cleared before reloading, so the same Google ad is never
                    // shown twice.
                    interstitialAd = null
                    loadInterstitialAd()
                }
            }

            "fb" -> {
                if (facebookInterstitialAd != null && facebookInterstitialAd?.isAdLoaded == true) {
                    facebookInterstitialAd?.show()
                    // A replacement Facebook interstitial starts loading right after show is
                    // called.
                    loadFacebookInterstitialAd()
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MainLayoutBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The collector runs only while the activity is at least STARTED and restarts on each
        // start. Emissions with null data are ignored, so the previous configuration is kept.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                couponViewModel.drawerMutex.collect { state ->
                    state.data?.let { couponState = it }
                }
            }
        }
        lifecycleScope.launch {
            // A second consumer of the same drawerMutex flow, tied to the same STARTED state.
            MainActivityObserverCoroutine(this@MainActivity, Lifecycle.State.STARTED, couponViewModel.drawerMutex, this@MainActivity)()
        }
        setSupportActionBar(binding.contentMainLayout.appBarLayout.toolbar)
        val navHostFragment =
            (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)) as NavHostFragment
        navController = navHostFragment.navController
        // These three destinations are top level, so the toolbar shows the drawer toggle there
        // instead of an up arrow. The fallback lambda returns false, so a failed navigateUp falls
        // through to super.onSupportNavigateUp.
        mAppBarConfiguration = AppBarConfiguration(
            setOf(
                R.id.navHomePage,
                R.id.navCoupon,
                R.id.navDeal
            ), binding.navDrawer
        ) { false }

        setupActionBarWithNavController(navController, mAppBarConfiguration)
        val navView = binding.navigationView
        navView.setupWithNavController(navController)
        val bottomNavigationView = binding.bottomNav
        bottomNavigationView.setupWithNavController(navController)

        // Raises the drawer above sibling views so it receives touches.
        binding.navigationView.bringToFront()
        binding.navHeader.sortRow.setOnClickListener(MainActivityAboutUsListener(this))
        binding.navHeader.dateRow.setOnClickListener(MainActivityPrivacyListener(this))
        binding.navHeader.priceRow.setOnClickListener(MainActivityTermsListener(this))
        binding.navHeader.locationRow.setOnClickListener(MainActivityHomeClickListener(this))
        binding.navHeader.typeRow.setOnClickListener(MainActivityShareAppListener(this))
        binding.navHeader.statusRow.setOnClickListener(MainActivityRateAppListener(this))
        navController.addOnDestinationChangedListener(MainActivityDestinationListener(this))
        // These listeners are set after setupWithNavController. Because setOnItemSelectedListener
        // replaces the listener that setupWithNavController installed, item selection is handled
        // by MainActivityNavItemListener from here on.
        binding.bottomNav.setOnItemReselectedListener(MainActivityBottomSheetListener(this))
        binding.bottomNav.setOnItemSelectedListener(MainActivityNavItemListener(this))
        binding.contentMainLayout.appBarLayout.ivToolbarShare.setOnClickListener(MainActivityShareClickListener(this))
    }

    /**
     * Releases the Facebook banner and interstitial when the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        adView.destroy()
        facebookInterstitialAd?.destroy()
    }

    override fun onNavigateUp(): Boolean {
        return super.onNavigateUp()
    }

    override fun onResume() {
        super.onResume()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
    /**
     * A callback that ignores every event. It is wrapped by InterstitialAdListenerWrapper when a
     * Facebook interstitial is loaded.
     */
    class InterstitialAdListener : InterstitialAdCallback {
        override fun onAdEvent(ad: Ad?) {
        }
    }
}
