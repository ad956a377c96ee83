package com.app.couponapp

import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.TextView
import com.app.couponapp.ui.HomePageFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start here, where Robolectric is the device: not a test (it asserts nothing, and the
 * test run leaves it out). `mvn -q test -Dtest=StartApp` prints the home screen and saves
 * target/screenshot.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = AppHost.launch()
        AppHost.idleUntil { activity.binding.navHeader.summary.text.isNotEmpty() }
        val binding = activity.binding
        println("Toolbar: " + binding.contentMainLayout.appBarLayout.title.text)
        println("Drawer: " + binding.navHeader.summary.text)
        val list = (AppHost.page(activity) as HomePageFragment).dataBinding.list
        for (i in 0 until list.childCount) {
            val row = (list.getChildViewHolder(list.getChildAt(i)) as com.app.couponapp.adapter.CouponAdapter.CouponViewHolder).binding
            println("Row: " + listOf(row.tvValue, row.tvTitle, row.tvExpiry).joinToString(" | ") { (it as TextView).text } +
                if (row.tvExpired.visibility == android.view.View.VISIBLE) " | EXPIRED" else "")
        }
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screenshot.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screenshot.png")
    }
}
