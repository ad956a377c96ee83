/*
 * Holds a single CouponApi, rejected if null at construction and then exposed as a final field.
 */
package app.api.holder;

import app.wp.api.CouponApi;

import kotlin.jvm.internal.Intrinsics;

public final class ApiServiceHolder {
    public final CouponApi apiService;

    public ApiServiceHolder(CouponApi apiService) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }
}
