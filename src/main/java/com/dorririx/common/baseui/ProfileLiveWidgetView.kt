/*
 * A profile header for a live screen. It inflates its layout into itself and assigns the name,
 * image, live count, close button, visibility icon and coin-count views to fields inherited from
 * BaseProfileWidget. It then gives the red dot a fully rounded background in the ketchup colour
 * and hides the visibility icon.
 */
package com.dorririx.common.baseui

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import com.dorririx.common.ColorIds
import com.dorririx.common.LayoutIds
import com.dorririx.common.ResourceIds
import com.dorririx.common.extentions.hide
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider

class ProfileLiveWidgetView @JvmOverloads constructor(ctx: Context,
                                                      attrs: AttributeSet?,
                                                      defStyleAttr: Int = -1) : BaseProfileWidget(ctx, attrs, defStyleAttr) {
    /**
     * First accessed in init, so it is resolved during construction.
     */
    private val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider()
    }
    init {
        View.inflate(ctx, LayoutIds.profile_live_widget_view, this)
        mUserName = findViewById(ResourceIds.user_name)
        mUserImage = findViewById(ResourceIds.user_image)
        mLiveCount = findViewById(ResourceIds.live_count)
        closeBtn =  findViewById(ResourceIds.btnClose)
        mVisibilityIcon =  findViewById(ResourceIds.visibility_icon)
        coinCountClick = findViewById(ResourceIds.coin_count_click)
        val redDot = findViewById<View>(ResourceIds.red_dot);
        val shape  = GradientDrawable();
        shape.setColor(resourceProvider.getColor(ColorIds.ketchup));
        // GradientDrawable limits the corner radius to half the shorter side, so the maximum value
        // makes the dot fully round whatever its size.
        shape.cornerRadius = Float.MAX_VALUE;
        redDot.background = shape;
        mVisibilityIcon.hide();
    }
}
