/*
 * Fetches drawer data through the holder's apiService with getCouponStore and emits that one
 * response to the supplied flow collector.
 */
package app.api.holder

import app.wp.model.DrawerResponse
import kotlinx.coroutines.flow.FlowCollector

class DrawerResponseCoroutine(
    private val repository: ApiServiceHolder
) {
    suspend operator fun invoke(
        collector: FlowCollector<DrawerResponse>
    ) {
        val response=repository.apiService.getCouponStore()
        collector.emit(response)
    }
}
