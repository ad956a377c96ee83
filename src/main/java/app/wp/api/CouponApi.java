package app.wp.api;

import app.wp.model.CouponDataResponseItem;
import app.wp.model.DrawerResponse;

import g.o.d_2;

import java.util.List;

import k.g0.f_2;
import k.g0.t;

public interface CouponApi {
	// Fetches the coupon store with id 46
	@f_2( "wp-json/wp/v2/coupon-store/46" )
	Object getCouponStore( d_2< ? super DrawerResponse > continuation );
	
	/**
	 * The store filter is a boxed Integer, so callers may pass null.
	 */
	@f_2( "wp-json/wp/v2/coupon" )
	Object getCoupons( @t( "coupon-store" ) Integer tag, d_2< ? super List< CouponDataResponseItem > > continuation );
}
