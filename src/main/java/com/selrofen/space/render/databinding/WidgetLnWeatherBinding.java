/*
 * Holds the LN weather card's views, each found once by id under the card's LinearLayout root and
 * kept in a final field. info1, info2 and infoSign are separate views, so callers fill each on its
 * own; inflate is the only way to build a binding, as the constructor is private.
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

/** Binds res/layout/widget_ln_weather.xml: the explore weather card at LN size (WeatherLn). */
public final class WidgetLnWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView city;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView temperature;

  @NonNull
  public final ImageView weatherSign;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView info1;

  @NonNull
  public final ImageView infoSign;

  @NonNull
  public final TextView info2;

  private WidgetLnWeatherBinding(@NonNull LinearLayout rootView) {
    // Views nested at any depth under the root are reached by id.
    this.rootView = rootView;
    this.bgImage = rootView.findViewById(R.id.bgImage);
    this.city = rootView.findViewById(R.id.city);
    this.icon = rootView.findViewById(R.id.icon);
    this.temperature = rootView.findViewById(R.id.temperature);
    this.weatherSign = rootView.findViewById(R.id.weatherSign);
    this.condition = rootView.findViewById(R.id.condition);
    this.info1 = rootView.findViewById(R.id.info1);
    this.infoSign = rootView.findViewById(R.id.infoSign);
    this.info2 = rootView.findViewById(R.id.info2);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLnWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but not attaching gives the root parent's layout params; the cast
    // then needs the layout's root to be a LinearLayout, and attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.widget_ln_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new WidgetLnWeatherBinding((LinearLayout) root);
  }
}
