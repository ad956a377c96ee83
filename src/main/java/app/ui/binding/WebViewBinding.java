/*
 * Inflates a web view screen whose FrameLayout root holds a WebView and a circular progress
 * indicator, and exposes both as typed fields.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import android.view.LayoutInflater;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Final references set once in the constructor. getRoot() returns root, a FrameLayout.
 */
public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
	public final FrameLayout   root;
	public final CircularProgressIndicator progress;
	public final WebView        webView;
	
	public WebViewBinding(
			FrameLayout rootView,
			CircularProgressIndicator progress,
			WebView webView
	) {
		this.root = rootView;
		this.progress = progress;
		this.webView = webView;
	}
	
	public static WebViewBinding inflate(LayoutInflater inflater) {
		// The layout is inflated with no parent, so the root comes back detached and the caller
		// must attach it. A root that is not a FrameLayout makes the cast throw
		// ClassCastException.
		FrameLayout root = (FrameLayout) inflater.inflate(R.layout.web_view, null, false);
		return new WebViewBinding(root, root.findViewById(R.id.progress), root.findViewById(R.id.webView));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
