/*
 * Holds the large tagged-article card's views, found once by id under its LinearLayout root; the
 * tag is kept only as its LinearLayout container, while the header title and logo are fields of
 * their own.
 */
package com.selrofen.space.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selrofen.lockscreenM.R;

/** Binds res/layout/widget_ln_tagged_article.xml: the large tagged article card (TaggedArticleLn). */
public final class WidgetLnTaggedArticleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tag;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView headerLogo;

  private WidgetLnTaggedArticleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.poster = rootView.findViewById(R.id.poster);
    this.logo = rootView.findViewById(R.id.logo);
    this.title = rootView.findViewById(R.id.title);
    // tag is held as a plain container; headerTitle and headerLogo are looked up from the whole
    // root, not only inside it.
    this.tag = rootView.findViewById(R.id.tag);
    this.headerTitle = rootView.findViewById(R.id.headerTitle);
    this.headerLogo = rootView.findViewById(R.id.headerLogo);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLnTaggedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent so the root gets parent's layout params, then added only if
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.widget_ln_tagged_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WidgetLnTaggedArticleBinding((LinearLayout) root);
  }
}
