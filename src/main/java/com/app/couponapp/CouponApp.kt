/*
 * The application class; Hilt's generated base sets up app-wide injection.
 */
package com.app.couponapp

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class CouponApp : Hilt_CouponApp()
