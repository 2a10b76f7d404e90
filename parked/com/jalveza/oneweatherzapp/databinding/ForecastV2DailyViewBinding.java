/*
 * Holds direct references to views of a daily forecast layout so callers can reach them without
 * repeated lookups. Instances are built only through the constructor, from views that have already
 * been found. getRoot hands back the ConstraintLayout root that ViewBinding users attach or
 * display.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jalveza.oneweatherzapp.presentation.views.MicroNudgeRecyclerView;

public final class ForecastV2DailyViewBinding implements ViewBinding {
    public final View anchorView;
    public final MicroNudgeRecyclerView microNudgeList;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;

    /**
     * Stores the root, the frame, the anchor view and the micro-nudge list. Nothing here checks
     * these views, so the caller must pass views taken from the same inflated layout.
     */
    public ForecastV2DailyViewBinding(ConstraintLayout rootLayout, FrameLayout frameLayout2, LineChart temperatureView, LineChart precipitationView, View anchorView, RecyclerView hourlyRecyclerView, RecyclerView dailyRecyclerView, MicroNudgeRecyclerView microNudgeView) {
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout2;
        this.anchorView = anchorView;
        this.microNudgeList = microNudgeView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
