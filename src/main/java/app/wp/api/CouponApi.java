/*
 * Declares two Retrofit GET endpoints in the Kotlin suspend form. Each method takes a Continuation
 * and returns Object, so Java callers must supply a continuation.
 */
package app.wp.api;

import app.wp.model.CouponDataResponseItem;
import app.wp.model.DrawerResponse;

import kotlin.coroutines.Continuation;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CouponApi {
	// Fetches the coupon store with id 46
	@GET( "wp-json/wp/v2/coupon-store/46" )
	Object getCouponStore( Continuation< ? super DrawerResponse > continuation );
	
	/**
	 * A tag of 7 sends coupon?coupon-store=7; Retrofit leaves out the query parameter when the
	 * value is null.
	 */
	@GET( "wp-json/wp/v2/coupon" )
	Object getCoupons( @Query( "coupon-store" ) Integer tag, Continuation< ? super List< CouponDataResponseItem > > continuation );
}
