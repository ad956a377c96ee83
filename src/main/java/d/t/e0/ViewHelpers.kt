@file:JvmName("e_2")

package d.t.e0

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

/** Hides the view (GONE). */
fun View.y() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
fun View.z() {
    visibility = View.VISIBLE
}

/** Opens the URL in whatever app handles it. */
fun Context.C(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Shares plain text. */
fun Context.E(text: String) {
    startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
}
