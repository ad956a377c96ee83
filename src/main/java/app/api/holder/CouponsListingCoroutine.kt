/*
 * Fetches coupons for an optional category through the holder's apiService and emits the one
 * resulting list into the given flow collector.
 */
package app.api.holder

import app.wp.model.CouponDataResponseItem
import kotlinx.coroutines.flow.FlowCollector

class CouponsListingCoroutine(
    private val repository: ApiServiceHolder,
    private val categoryId:Int?
) {
    suspend operator fun invoke(
        collector: FlowCollector<List<CouponDataResponseItem>>
    ) {
        val response=repository.apiService.getCoupons(categoryId)
        collector.emit(response)
    }
}
