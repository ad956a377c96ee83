@file:JvmName("ViewHelpers")

package app.common.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

/** Hides the view (GONE). */
fun View.gone() {
    visibility = View.GONE
}

/** Shows the view (VISIBLE). */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Opens the URL in whatever app handles it. */
fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Shares plain text. */
fun Context.shareText(text: String) {
    startActivity(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))
}
