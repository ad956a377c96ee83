/*
 * Holds typed references to a post detail screen. These are a hero image, eight text views (title,
 * subtitle, date, author, category, tags, excerpt and footer) and two divider views. No factory is
 * defined here, so the caller finds the views and passes them in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Final view references set once in the constructor. getRoot() returns root.
 */
public final class PostDetailBinding implements androidx.viewbinding.ViewBinding {
	public final LinearLayoutCompat root;
	public final ImageView           heroImage;
	public final AppCompatTextView   title;
	public final AppCompatTextView   subtitle;
	public final AppCompatTextView   date;
	public final AppCompatTextView   author;
	public final AppCompatTextView   category;
	public final AppCompatTextView   tags;
	public final AppCompatTextView   excerpt;
	public final AppCompatTextView   footer;
	public final View                divider;
	public final View                bottomDivider;
	
	/**
	 * Eight arguments are AppCompatTextView and the last two are plain View, so swapping two
	 * same-typed positions still compiles but silently binds the wrong view. Callers must follow
	 * this order exactly.
	 */
	public PostDetailBinding(
			LinearLayoutCompat rootView,
			ImageView logo,
			ImageView heroImage,
			ImageView appBarBackground,
			LinearLayoutCompat metaRow1,
			LinearLayoutCompat metaRow2,
			AppCompatTextView title,
			AppCompatTextView subtitle,
			AppCompatTextView date,
			AppCompatTextView author,
			AppCompatTextView category,
			AppCompatTextView tags,
			AppCompatTextView excerpt,
			AppCompatTextView footer,
			View divider,
			View bottomDivider
	) {
		this.root = rootView;
		this.heroImage = heroImage;
		this.title = title;
		this.subtitle = subtitle;
		this.date = date;
		this.author = author;
		this.category = category;
		this.tags = tags;
		this.excerpt = excerpt;
		this.footer = footer;
		this.divider = divider;
		this.bottomDivider = bottomDivider;
	}
	
	@Override
	public View getRoot() {
		return root;
	}
}
