/*
 * Builds a card view that fills its parent by inflating a layout and checking that every required
 * child exists. The children the card needs are kept in a binding. The constructor looks the
 * children up in a fixed order and stops at the first missing one, throwing with that child's
 * resource name. Taps are passed on to a listener together with the widget config.
 */
package com.dorririx.platform.live.page.presentation.liveviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.dorririx.common.listener.LiveContextCardListener;
import com.dorririx.platform.live.page.data.widgetconfig.LiveWidgetViewConfig;

import com.dorririx.platform.LayoutIds;
import com.dorririx.platform.ViewIds;
import com.dorririx.platform.databinding.LiveContextCardViewBinding;

public final class LiveContextCardView extends LinearLayout {
    /**
     * Holds the card root and the avatar, close, share and title views; it is set only when every
     * required child was found.
     */
    public final LiveContextCardViewBinding binding;

    public LiveContextCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Fills the parent in both directions.
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Inflated without attaching, so the root can be cast and then added exactly once through
        // addView.
        View cvroot = LayoutInflater.from(context).inflate(LayoutIds.live_context_card_view, this, false);
        addView(cvroot);
        CardView cardView = (CardView) cvroot;
        // id of the child currently looked up; reported when that child is missing
        int i = ViewIds.container_live_context;
        // The container, text container and label are only checked for presence; their references
        // are not kept in the binding.
        if (((ConstraintLayout) ViewBindings.findChildViewById(cvroot, i)) != null) {
            i = ViewIds.live_context_avatar;
            ImageView liveContextAvatar = (ImageView) ViewBindings.findChildViewById(cvroot, i);
            if (liveContextAvatar != null) {
                i = ViewIds.live_context_close;
                ImageView liveContextClose = (ImageView) ViewBindings.findChildViewById(cvroot, i);
                if (liveContextClose != null) {
                    i = ViewIds.live_context_share;
                    Button liveContextShare = (Button) ViewBindings.findChildViewById(cvroot, i);
                    if (liveContextShare != null) {
                        i = ViewIds.live_text_container;
                        if (((LinearLayout) ViewBindings.findChildViewById(cvroot, i)) != null) {
                            i = ViewIds.title_live_context;
                            TextView titleLiveContext = (TextView) ViewBindings.findChildViewById(cvroot, i);
                            if (titleLiveContext != null) {
                                i = ViewIds.title_live_label;
                                if (((TextView) ViewBindings.findChildViewById(cvroot, i)) != null) {
                                    // cardView is passed twice, both as the root and as the card
                                    // itself.
                                    this.binding = new LiveContextCardViewBinding(cardView, cardView, liveContextAvatar, liveContextClose, liveContextShare, titleLiveContext);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null, and i then holds the id of that first missing
        // child. For example, a missing close icon reports live_context_close here.
        throw new NullPointerException("Missing required view with ID: ".concat(cvroot.getResources().getResourceName(i)));
    }

    static {
        INITIAL_VALUE = 0;
    }

    public static final int INITIAL_VALUE;

    /** The card's call to action: the page hears the tap with the card's config. */
    public void onCardClicked(LiveContextCardListener listener, LiveWidgetViewConfig config) {
        // A null listener drops the tap silently.
        if (listener != null) {
            listener.onContextCardClicked(config);
        }
    }
}
