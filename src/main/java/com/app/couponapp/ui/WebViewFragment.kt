/*
 * Loads the page in a WebView and hides the progress view once the client reports the page
 * finished.
 */
package com.app.couponapp.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import app.ui.BaseFragment
import app.ui.binding.WebViewBinding
import app.common.util.gone

/** The About Us, Privacy Policy and Term and Condition pages: loads the "url" argument. */
class WebViewFragment : BaseFragment<WebViewBinding>() {

    override fun inflateBinding(): ViewBinding {
        return WebViewBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        dataBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                dataBinding.progress.gone()
            }
        }
        // The client is set before loadUrl, so the finish callback of this first load reaches it.
        dataBinding.webView.loadUrl(arguments?.getString("url").orEmpty())
    }
}
