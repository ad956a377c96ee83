package app.ui.binding;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds final view references set once in the constructor. b() returns root.
 */
public final class MainLayoutBinding implements d.d0.a {
	public final DrawerLayout root;
	
	/**
	 * This field is typed BottomNavigationView. The DrawerLayout outside root is navDrawer.
	 */
	public final BottomNavigationView drawer;
	/**
	 * content and navHeader are nested bindings, so their views are reached through them.
	 */
	public final HomeContentBinding   content;
	public final DrawerLayout         navDrawer;
	public final NavigationView       navigationView;
	public final FilterPanelBinding   navHeader;
	
	public MainLayoutBinding(
			DrawerLayout rootView,
			BottomNavigationView drawer,
			HomeContentBinding content,
			DrawerLayout navDrawer,
			NavigationView navigationView,
			FilterPanelBinding navHeader
	) {
		this.root = rootView;
		this.drawer = drawer;
		this.content = content;
		this.navDrawer = navDrawer;
		this.navigationView = navigationView;
		this.navHeader = navHeader;
	}
	
	@Override
	public View b() {
		return root;
	}
}
