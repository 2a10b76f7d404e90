/*
 * Wraps a card header layout whose only required child is a MarqueeTextView title. bind builds the
 * binding from an already inflated root. When the title cannot be obtained, it fails at once with
 * a NullPointerException that names the missing id. getRoot returns the ConstraintLayout root.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.presentation.views.MarqueeTextView;

public final class TodayCardHeaderViewBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final MarqueeTextView titleView;

    public TodayCardHeaderViewBinding(ConstraintLayout rootView, MarqueeTextView titleView2) {
        this.rootLayout = rootView;
        this.titleView = titleView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * rootView must be the header's ConstraintLayout, or the cast on the return path throws
     * ClassCastException. A null title instead ends in the exception below, whose message adds the
     * resource name of today_card_title.
     */
    public static TodayCardHeaderViewBinding bind(View rootView) {
        MarqueeTextView titleView2 = (MarqueeTextView) ViewBindings.a(R.id.today_card_title, rootView);
        if (titleView2 != null) {
            return new TodayCardHeaderViewBinding((ConstraintLayout) rootView, titleView2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.today_card_title)));
    }
}
