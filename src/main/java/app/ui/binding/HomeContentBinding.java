package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;

/**
 * Final references set once in the constructor. b() returns root.
 */
public final class HomeContentBinding implements d.d0.a {
	public final LinearLayoutCompat root;
	public final AdView adView;
	/**
	 * A nested binding, so the toolbar and title are reached through appBar.
	 */
	public final AppBarBinding appBar;
	public final LinearLayout container;
	
	public HomeContentBinding(
			LinearLayoutCompat rootView,
			AdView adView,
			AppBarBinding appBar,
			LinearLayout container,
			FragmentContainerView fragmentHost
	) {
		this.root = rootView;
		this.adView = adView;
		this.appBar = appBar;
		this.container = container;
	}
	
	@Override
	public View b() {
		return root;
	}
}
