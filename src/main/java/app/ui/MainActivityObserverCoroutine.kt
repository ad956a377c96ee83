/*
 * Binds MainActivity's drawer header to a UiState flow while the lifecycle owner is at least at
 * the given state. repeatOnLifecycle starts a fresh collection each time the owner reaches that
 * state and cancels it when the owner drops below it, so invoke suspends until the owner is
 * destroyed. Each Success value is stored on the activity, after which its store image, drawer
 * name and banner ad are applied. Loading and Error values are ignored.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.common.UiState
import app.wp.model.DrawerResponse
import com.app.couponapp.ui.MainActivity
import com.bumptech.glide.Glide
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MainActivityObserverCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<UiState>,
    private val activity: MainActivity
) {
    class StateCollector(
            private val scope:CoroutineScope,
            private val activity: MainActivity
    ):FlowCollector<UiState>{
        override suspend fun emit(value: UiState) {
            when (value) {
                is UiState.Loading -> {

                }
                is UiState.Success -> {
                    // The cast expects Success to carry a DrawerResponse or null; any other
                    // payload throws.
                    activity.couponState=(value.data as DrawerResponse?)
                    val imageLoader = Glide.with(activity)
                    imageLoader.load(
                        activity.couponState?.data?.storeImageUrl
                    )
                        .into(activity.binding.navHeader.icon)
                    activity.binding.navHeader.summary.text =
                        activity.couponState?.drawerName
                    activity.loadBannerAd(activity.couponState?.data?.homeAdBanner)
                }
                is UiState.Error -> {

                }
            }
        }
    }
    suspend operator fun invoke(){
        lifecycleOwner.repeatOnLifecycle(state){
            flow.collect(
                StateCollector(
                    this,
                    activity
                )
            )
        }
    }
}
