package app.api.holder;

import app.wp.api.CouponApi;

import g.q.b.k_2;

/**
 * Holds the single CouponApi instance so it can be passed around as one final field.
 */
public final class ApiServiceHolder {
    public final CouponApi apiService;

    public ApiServiceHolder(CouponApi apiService) {
        k_2.f(apiService, "apiService");
        this.apiService = apiService;
    }
}
