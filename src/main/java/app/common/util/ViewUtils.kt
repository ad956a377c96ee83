/*
 * Two small view helpers: one makes a text view's link spans respond to taps, the other shows a
 * short toast.
 */
package app.common.util

import android.content.Context
import android.text.method.LinkMovementMethod
import android.widget.TextView
import android.widget.Toast

object ViewUtils {
    /** Makes the links in an HTML text tappable. */
    fun prepareText(textView: TextView) {
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
