package com.app.couponapp

import android.content.Intent
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.app.couponapp.adapter.CouponAdapter
import com.app.couponapp.ui.HomePageFragment
import com.app.couponapp.ui.MainActivity
import com.snatchcoupons.hobbylobbycoupons.R
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.Socket
import java.net.URI
import java.time.Duration

/** Hosts the app as a device would: the WordPress stand-in of stubs/ and the launcher activity. */
object AppHost {
    private var server: Process? = null

    private fun port(): Int = URI(RuntimeEnvironment.getApplication().getString(R.string.base_url)).port

    private fun listening() = runCatching { Socket("127.0.0.1", port()).close() }.isSuccess

    fun startServer() {
        if (listening()) return
        val process = ProcessBuilder("python3", File("stubs/wordpress/server.py").absolutePath, port().toString())
            .redirectErrorStream(true).start()
        check(process.inputStream.bufferedReader().readLine() == "ready") { "the WordPress stand-in did not start" }
        server = process
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
    }

    fun stopServer() {
        server?.apply { destroy(); waitFor() }
        server = null
    }

    /** Starts MainActivity from the manifest's launcher intent and, with the server, waits for the home page's list. */
    fun launch(withServer: Boolean = true): MainActivity {
        if (withServer) startServer()
        val context = RuntimeEnvironment.getApplication()
        val intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<MainActivity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        if (withServer) idleUntil { (page(activity) as? HomePageFragment)?.couponAdapter?.itemCount ?: 0 > 0 }
        return activity
    }

    /** The page the nav host shows. */
    fun page(activity: MainActivity) = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

    fun home(activity: MainActivity) = page(activity) as HomePageFragment

    /** Taps the listed coupon with that id (its share button when share is true). */
    fun tapRow(activity: MainActivity, id: Int, share: Boolean = false) {
        val list = home(activity).dataBinding.list
        val position = home(activity).couponAdapter.currentList.indexOfFirst { it.itemId == id }
        list.scrollToPosition(position)
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(position) as CouponAdapter.CouponViewHolder
        (if (share) holder.binding.ivShare else holder.binding.root).performClick()
        idle()
    }

    fun ids(activity: MainActivity) = home(activity).couponAdapter.currentList.map { it.itemId }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Robolectric draws no frames, so this runs the drawer's slide to its end. */
    fun settleDrawer(activity: MainActivity) = repeat(50) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        activity.binding.navDrawer.computeScroll()
    }

    /** Runs the main looper until the condition holds, for ten seconds at most. */
    fun idleUntil(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            Thread.sleep(50)
        }
        fail("timed out waiting")
    }
}
