/*
 * Handles clicks for two unrelated screens, chosen by mode. Modes 0 and 1 switch a video nudge on
 * or off. Both the builder's l and ResizeableNudgeBuilder.f get the same flag, and f also gets the
 * two ImageViews passed as extras. Any other mode opens a popup with metric and imperial radio
 * buttons beside a location card's options menu. It marks the current choice and wires both
 * buttons to a PopupDismissClickListener holding the popup and the callback.
 */
package com.jalveza.oneweatherzapp

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.CompoundButtonCompat
import com.selrofen.lockscreenM.R
import com.moengage.inapp.internal.engine.nudges.ResizeableNudgeBuilder
import com.moengage.inapp.internal.engine.nudges.VideoNudgeBuilder
import com.jalveza.oneweatherzapp.databinding.PopupViewBinding
import com.jalveza.oneweatherzapp.presentation.uiModels.TodayBaseUiModel
import com.jalveza.oneweatherzapp.presentation.uiModels.TopLocationUiModel
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayTopLocationViewHolder

class MultiActionClickListener(
    val target: Any?,
    val mode: Int,
    val firstExtra: Any?,
    val secondExtra: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val builder = target as VideoNudgeBuilder
                // These bare casts only check the extras' types, so a wrong type throws
                // ClassCastException before l is called. The smart cast then lets the extras be
                // passed as ImageView below.
                firstExtra as ImageView
                secondExtra as ImageView
                builder.`l`(true)
                ResizeableNudgeBuilder.`f`(true, firstExtra, secondExtra)
            }

            1 -> {
                val builder = target as VideoNudgeBuilder
                firstExtra as ImageView
                secondExtra as ImageView
                // Mode 1 mirrors mode 0, with false in both calls.
                builder.`l`(false)
                ResizeableNudgeBuilder.`f`(false, firstExtra, secondExtra)
            }

            else -> {
                // The target may be null, but the casts below run before that check, so the extras
                // must have the right types even then.
                val onOptionsClickListener = target as ((Int) -> Unit)?
                val viewHolder = firstExtra as TodayTopLocationViewHolder
                val todayTopLocationUiModel = secondExtra as TodayBaseUiModel

                if (onOptionsClickListener != null) {
                    // The callback gets 3 before any popup setup. The same callback is later
                    // handed to both radio button listeners.
                    onOptionsClickListener.invoke(3)
                    val options = viewHolder.mBinding

                    val context: Context = options.optionsMenu.context
                    val optionsMenu = options.optionsMenu
                    val isMetric =
                        (todayTopLocationUiModel as TopLocationUiModel).appPrefManager.isMetric()
                    val location = IntArray(2)
                    // Fills location with the menu's on-screen coordinates, x at index 0 and y at
                    // index 1.
                    optionsMenu.getLocationOnScreen(location)
                    val p = Point()
                    p.x = location[0]
                    p.y = location[1]

                    val layoutInflater = context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    // Inflating with no parent leaves root unattached, so it can become the
                    // popup's content view.
                    val binding = PopupViewBinding.inflate(layoutInflater)
                    // create the popup window
                    val popupWindow =
                        PopupWindow(context)
                    popupWindow.contentView = binding.root
                    popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // lets taps outside the popup also dismiss it
                    popupWindow.isFocusable = true

                    // Only the button for the current unit is checked and tinted tooltip_blue on
                    // both its text and its button; the other keeps its layout style.
                    if (isMetric)
                        binding.run {
                            metricRadioBtn.isChecked = true
                            metricRadioBtn.setTextColor(
                                ContextCompat.getColor(
                                    metricRadioBtn.context,
                                    R.color.tooltip_blue
                                )
                            )
                            CompoundButtonCompat.setButtonTintList(
                                metricRadioBtn,
                                ContextCompat.getColorStateList(
                                    metricRadioBtn.context,
                                    R.color.tooltip_blue
                                )
                            )
                        } else
                        binding.run {
                            imperialRadioBtn.isChecked = true
                            imperialRadioBtn.setTextColor(
                                ContextCompat.getColor(
                                    imperialRadioBtn.context,
                                    R.color.tooltip_blue
                                )
                            )
                            CompoundButtonCompat.setButtonTintList(
                                imperialRadioBtn,
                                ContextCompat.getColorStateList(
                                    imperialRadioBtn.context,
                                    R.color.tooltip_blue
                                )
                            )
                        }


                    val fifteenDp =
                        context.resources.getDimensionPixelSize(R.dimen.dp_14)
                    val twentyDp =
                        context.resources.getDimensionPixelSize(R.dimen.dp_20)
                    // show the popup window
                    // which view you pass in doesn't matter, it is only used for the window token
                    popupWindow.setBackgroundDrawable(ColorDrawable())
                    popupWindow.animationStyle = R.style.popup_window_animation
                    // The offsets put the popup's top-left corner left of and below the menu. With
                    // the menu at (300, 500), and dp_14 and dp_20 resolving to 14 and 20 px, the
                    // popup lands at (286, 520).
                    popupWindow.showAtLocation(
                        optionsMenu,
                        Gravity.TOP or Gravity.LEFT,
                        p.x - fifteenDp,
                        p.y + twentyDp
                    )
                    // Listeners are set after the popup is shown. Each gets the current isMetric,
                    // the callback, the popup and its own mode: 0 for imperial and 1 for metric.
                    binding.run {
                        imperialRadioBtn.setOnClickListener(
                            PopupDismissClickListener(
                                isMetric,
                                onOptionsClickListener,
                                popupWindow,
                                0
                            )
                        )
                        metricRadioBtn.setOnClickListener(
                            PopupDismissClickListener(
                                isMetric,
                                onOptionsClickListener,
                                popupWindow,
                                1
                            )
                        )
                    }
                }
            }
        }
    }
}
