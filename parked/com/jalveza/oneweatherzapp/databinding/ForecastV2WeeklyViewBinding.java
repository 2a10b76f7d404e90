/*
 * Holds direct references to views of a weekly forecast layout, filled in once by the constructor
 * from views the caller has already located. getRoot returns the ConstraintLayout root, which is
 * what ViewBinding consumers place on screen.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.jalveza.oneweatherzapp.presentation.views.MicroNudgeRecyclerView;

public final class ForecastV2WeeklyViewBinding implements ViewBinding {
    public final View anchorView;
    public final MicroNudgeRecyclerView microNudgeList;
    public final ConstraintLayout rootLayout;
    public final FrameLayout frameLayout;

    /**
     * The argument order differs from the daily binding: here the two LineChart arguments come
     * last. A call site switched between the two classes therefore needs its arguments reordered.
     */
    public ForecastV2WeeklyViewBinding(ConstraintLayout rootLayout, FrameLayout frameLayout2, View anchorView, RecyclerView hourlyRecyclerView, RecyclerView dailyRecyclerView, MicroNudgeRecyclerView microNudgeView, LineChart temperatureView, LineChart precipitationView) {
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
