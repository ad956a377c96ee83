/*
 * Holds only the root layout of a header item as a ViewBinding; there is no factory method here,
 * so whoever creates it passes already found views to the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Keeps only root, which getRoot() returns.
 */
public final class ItemHeaderBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat root;
	
	public ItemHeaderBinding(
			LinearLayoutCompat rootView,
			AppCompatImageView image
	) {
		this.root = rootView;
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
