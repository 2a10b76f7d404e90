/*
 * Keeps the ConstraintLayout root of a micro highlight item and its AppCompatTextView, both handed
 * in by the caller, and returns that root through getRoot.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemMicroHighlightViewBinding implements ViewBinding {
    public final AppCompatTextView highlightText;
    public final ConstraintLayout rootLayout;

    /**
     * Nothing here checks that highlightText sits inside rootView, so the caller must pass views
     * from the same inflated item.
     */
    public ItemMicroHighlightViewBinding(ConstraintLayout rootView, AppCompatTextView highlightText) {
        this.rootLayout = rootView;
        this.highlightText = highlightText;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }
}
