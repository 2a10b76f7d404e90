/*
 * Holds the small weather card's views, each found once by id under a FrameLayout root, unlike the
 * LinearLayout-rooted cards; getRoot returns that FrameLayout, so callers get the narrower type
 * without a cast.
 */
package com.selrofen.space.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.selrofen.lockscreenM.R;

/** Binds res/layout/widget_xs_weather.xml: the small weather card (WeatherXs). */
public final class WidgetXsWeatherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView info;

  /**
   * A single info line here, where the LN weather card has two.
   */
  private WidgetXsWeatherBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
    this.bgImage = rootView.findViewById(R.id.bgImage);
    this.icon = rootView.findViewById(R.id.icon);
    this.city = rootView.findViewById(R.id.city);
    this.temperature = rootView.findViewById(R.id.temperature);
    this.condition = rootView.findViewById(R.id.condition);
    this.info = rootView.findViewById(R.id.info);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetXsWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params;
    // attachToParent true then adds it, so parent must be non-null.
    View root = inflater.inflate(R.layout.widget_xs_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
    return new WidgetXsWeatherBinding((FrameLayout) root);
  }
}
