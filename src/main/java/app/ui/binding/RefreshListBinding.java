/*
 * Inflates a pull-to-refresh list layout and exposes its progress indicator, its refresh container
 * and its RecyclerView. The layout's root is itself the SwipeRefreshLayout.
 */
package app.ui.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import android.view.LayoutInflater;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Final references set once in the constructor. getRoot() returns root.
 */
public final class RefreshListBinding implements androidx.viewbinding.ViewBinding {
	public final SwipeRefreshLayout root;
	public final CircularProgressIndicator progressCircular;
	public final SwipeRefreshLayout refresh;
	public final RecyclerView list;
	
	public RefreshListBinding(
			SwipeRefreshLayout rootView,
			CircularProgressIndicator progress,
			SwipeRefreshLayout refresh,
			RecyclerView list
	) {
		this.root = rootView;
		this.progressCircular = progress;
		this.refresh = refresh;
		this.list = list;
	}
	
	public static RefreshListBinding inflate(LayoutInflater inflater) {
		SwipeRefreshLayout root = (SwipeRefreshLayout) inflater.inflate(R.layout.refresh_list, null, false);
		// root is passed for both rootView and refresh, so root and refresh are one object, and a
		// call such as setRefreshing on either acts on the same view. The list comes from the id
		// rvHome.
		return new RefreshListBinding(root, root.findViewById(R.id.progressCircular), root, root.findViewById(R.id.rvHome));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
