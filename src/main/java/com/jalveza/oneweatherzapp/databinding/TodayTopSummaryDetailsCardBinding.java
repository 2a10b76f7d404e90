/*
 * Keeps the ConstraintLayout root of a summary details card and its RecyclerView, both supplied by
 * the caller, and exposes the root through getRoot. Nothing here sets an adapter or a layout
 * manager, so the caller must configure the list.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class TodayTopSummaryDetailsCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;

    public TodayTopSummaryDetailsCardBinding(ConstraintLayout rootView, RecyclerView recyclerView2) {
        this.rootLayout = rootView;
        this.recyclerView = recyclerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
