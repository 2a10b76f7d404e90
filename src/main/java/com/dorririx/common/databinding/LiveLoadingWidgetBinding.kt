package com.dorririx.common.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.airbnb.lottie.LottieAnimationView
import com.dorririx.common.baseui.ShapeTextView

/** The views of `live_loading_widget_view`, as LiveLoadingWidgetView binds them (written from the layout). */
class LiveLoadingWidgetBinding(
    val root: ConstraintLayout,
    val errorMessage: TextView,
    val loadingText: TextView,
    val lottieAnimView: LottieAnimationView,
    val overlayView: View,
    val refreshImage: ImageView,
    val retry: ShapeTextView,
    val retryCta: View,
    val retryViewGroup: Group,
    val userImage: ImageView,
    val userImageBackground: ImageView,
)
