package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Final references set once in the constructor. b() returns root.
 */
public final class RefreshListBinding implements d.d0.a {
	public final SwipeRefreshLayout root;
	public final CircularProgressIndicator progress;
	/**
	 * Has the same type as root, so the constructor does not require the two to be distinct.
	 */
	public final SwipeRefreshLayout refresh;
	public final RecyclerView list;
	
	public RefreshListBinding(
			SwipeRefreshLayout rootView,
			CircularProgressIndicator progress,
			SwipeRefreshLayout refresh,
			RecyclerView list
	) {
		this.root = rootView;
		this.progress = progress;
		this.refresh = refresh;
		this.list = list;
	}
	
	@Override
	public View b() {
		return root;
	}
}
