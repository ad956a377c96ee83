/*
 * Gives typed access to the main content area: a banner ad view, a second banner container and a
 * nested app bar binding. bind() builds the nested binding first, so the app bar lookups run
 * inside the appBarLayout child.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Final references set once in the constructor. getRoot() returns root.
 */
public final class HomeContentBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat root;
	public final AdView adViewBannerGoogle;
	/**
	 * A nested binding, so the toolbar and title are reached through appBarLayout.
	 */
	public final AppBarBinding appBarLayout;
	public final LinearLayout bannerAdFb;
	
	public HomeContentBinding(
			LinearLayoutCompat rootView,
			AdView adView,
			AppBarBinding appBar,
			LinearLayout container,
			FragmentContainerView fragmentHost
	) {
		this.root = rootView;
		this.adViewBannerGoogle = adView;
		this.appBarLayout = appBar;
		this.bannerAdFb = container;
	}
	
	public static HomeContentBinding bind(View view) {
		// If no child has the id appBarLayout, AppBarBinding.bind receives null. Its cast lets the
		// null through, and its first findViewById then throws NullPointerException.
		return new HomeContentBinding((LinearLayoutCompat) view, view.findViewById(R.id.adViewBannerGoogle),
				AppBarBinding.bind(view.findViewById(R.id.appBarLayout)), view.findViewById(R.id.bannerAdFb),
				view.findViewById(R.id.nav_host_fragment));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
