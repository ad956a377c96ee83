package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Final references set once in the constructor. b() returns root, a FrameLayout.
 */
public final class WebViewBinding implements d.d0.a {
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
	
	@Override
	public View b() {
		return root;
	}
}
