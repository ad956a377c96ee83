/*
 * Exposes two loads as StateFlows: the store settings, fetched once the first collector arrives
 * and kept for the ViewModel's life, and a coupon list fetched again on each fetchCoupons call.
 * Each load reports a loading state, then success or an error state.
 */
package com.app.couponapp.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.holder.ApiServiceHolder
import app.api.holder.CouponsListingCoroutine
import app.api.holder.DrawerResponseCoroutine
import app.common.UiState
import app.wp.model.CouponDataResponseItem
import app.wp.model.DrawerResponse
import com.app.couponapp.util.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject

@HiltViewModel
class CouponViewModel @Inject constructor(private val repository: ApiServiceHolder) : ViewModel() {

    /** The store settings, loaded once something collects them. */
    val drawerMutex: StateFlow<UiState> = flow { DrawerResponseCoroutine(repository)(this) }
        .map<DrawerResponse, UiState> { UiState.Success(it) }
        .catch { emit(UiState.Error) }
        .stateIn(viewModelScope, SharingStarted.Lazily, UiState.Loading)

    /** Null until the first fetchCoupons. */
    val couponsState = MutableStateFlow<Resource<List<CouponDataResponseItem>>?>(null)

    /**
     * Each call starts its own collection in viewModelScope without cancelling earlier ones, so
     * with overlapping calls the last emission wins; catch follows onStart and map, turning any
     * upstream exception into Error with its possibly null message.
     */
    fun fetchCoupons(storeId: Int) {
        flow { CouponsListingCoroutine(repository, storeId)(this) }
            .map<List<CouponDataResponseItem>, Resource<List<CouponDataResponseItem>>> { Resource.Success(it) }
            .onStart { emit(Resource.Loading) }
            .catch { emit(Resource.Error(it.message)) }
            .onEach { couponsState.value = it }
            .launchIn(viewModelScope)
    }
}
