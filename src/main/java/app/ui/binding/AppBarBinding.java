/*
 * Wraps an inflated app bar view tree so callers reach its share icon, toolbar and title through
 * typed fields. bind() does every lookup once, and the constructor only stores the results.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.snatchcoupons.hobbylobbycoupons.R;

/**
 * Final view references set once in the constructor. getRoot() returns root, a LinearLayoutCompat.
 */
public final class AppBarBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat    root;
	public final AppCompatImageView     ivToolbarShare;
	public final Toolbar                toolbar;
	public final android.widget.TextView title;
	
	public AppBarBinding(
			LinearLayoutCompat rootView,
			AppBarLayout appBar,
			AppCompatImageView ivToolbarShare,
			Toolbar toolbar,
			android.widget.TextView title
	) {
		this.root = rootView;
		this.ivToolbarShare = ivToolbarShare;
		this.toolbar = toolbar;
		this.title = title;
	}
	
	/**
	 * The view passed in must itself be the LinearLayoutCompat root, or the cast throws
	 * ClassCastException. Each findViewById searches that view and its descendants, returns null
	 * for an id it does not find, and that null is stored as is.
	 */
	public static AppBarBinding bind(View view) {
		return new AppBarBinding((LinearLayoutCompat) view, view.findViewById(R.id.appBar), view.findViewById(R.id.ivToolbarShare),
				view.findViewById(R.id.toolbar), view.findViewById(R.id.tvToolbarTitle));
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
