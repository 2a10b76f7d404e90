/*
 * Keeps the LinearLayout root of an hourly forecast top row and its AppCompatImageView icon, both
 * passed in by the caller, and exposes the root through getRoot.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class ForecastV2HourlyTopRowBinding implements ViewBinding {
    public final AppCompatImageView iconImage;
    public final LinearLayout rootLayout;

    public ForecastV2HourlyTopRowBinding(LinearLayout rootView, AppCompatImageView iconImage) {
        this.rootLayout = rootView;
        this.iconImage = iconImage;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
