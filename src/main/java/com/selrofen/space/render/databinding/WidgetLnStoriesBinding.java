/*
 * Holds the followed-stories card's views in final fields, each found once by id under the card's
 * LinearLayout root when inflate builds the binding.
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

/** Binds res/layout/widget_ln_stories.xml: the followed stories card (StoriesLn). */
public final class WidgetLnStoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView poster;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView storyTitle;

  @NonNull
  public final TextView time;

  /**
   * Views are found under rootView and all its descendants, so a view nested at any depth in the
   * layout is reached by its id.
   */
  private WidgetLnStoriesBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    this.title = rootView.findViewById(R.id.title);
    this.poster = rootView.findViewById(R.id.poster);
    this.logo = rootView.findViewById(R.id.logo);
    this.storyTitle = rootView.findViewById(R.id.storyTitle);
    this.time = rootView.findViewById(R.id.time);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLnStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but left detached; with attachToParent true it
    // is added to parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.widget_ln_stories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WidgetLnStoriesBinding((LinearLayout) root);
  }
}
