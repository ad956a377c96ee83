/*
 * Provides one app-wide CouponApi built by Retrofit, parsing JSON with Gson, and a new
 * ApiServiceHolder around it for each injection.
 */
package com.app.couponapp.di

import android.content.Context
import app.api.holder.ApiServiceHolder
import app.wp.api.CouponApi
import com.snatchcoupons.hobbylobbycoupons.R
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

/**
 * Retrofit rejects a base_url whose path lacks a trailing slash, so provideCouponApi then throws
 * when first injected.
 */
@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    /** The WordPress server is the base_url string resource. */
    @Provides
    @Singleton
    fun provideCouponApi(@ApplicationContext context: Context): CouponApi = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CouponApi::class.java)

    /**
     * Unscoped: each injection makes a new holder, all sharing the one CouponApi.
     */
    @Provides
    fun provideApiServiceHolder(api: CouponApi) = ApiServiceHolder(api)
}
