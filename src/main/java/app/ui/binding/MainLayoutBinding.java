/*
 * Inflates the main screen layout and assembles the whole binding tree: the drawer root, bottom
 * navigation, navigation view, and nested bindings for the content area and the drawer header. One
 * call to inflate() runs both nested bind() calls, so every lookup finishes before the constructor
 * stores anything.
 */
package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import android.view.LayoutInflater;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Holds final view references set once in the constructor. getRoot() returns root.
 */
public final class MainLayoutBinding implements androidx.viewbinding.ViewBinding {
	public final DrawerLayout root;
	
	public final BottomNavigationView bottomNav;
	public final HomeContentBinding   contentMainLayout;
	public final DrawerLayout         navDrawer;
	public final NavigationView       navigationView;
	public final FilterPanelBinding   navHeader;
	
	public MainLayoutBinding(
			DrawerLayout rootView,
			BottomNavigationView bottomNav,
			HomeContentBinding content,
			DrawerLayout navDrawer,
			NavigationView navigationView,
			FilterPanelBinding navHeader
	) {
		this.root = rootView;
		this.bottomNav = bottomNav;
		this.contentMainLayout = content;
		this.navDrawer = navDrawer;
		this.navigationView = navigationView;
		this.navHeader = navHeader;
	}
	
	public static MainLayoutBinding inflate(LayoutInflater inflater) {
		DrawerLayout root = (DrawerLayout) inflater.inflate(R.layout.main_layout, null, false);
		// The inflated DrawerLayout is passed twice, as root and as navDrawer, so both fields
		// refer to the same object. navHeader is searched for from the root, not from
		// navigationView's header.
		return new MainLayoutBinding(root, root.findViewById(R.id.bottomNav),
				HomeContentBinding.bind(root.findViewById(R.id.contentMainLayout)), root,
				root.findViewById(R.id.navigationView), FilterPanelBinding.bind(root.findViewById(R.id.navHeader)));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
