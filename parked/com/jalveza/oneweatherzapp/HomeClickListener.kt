/*
 * One listener class serves clicks on several screens. tag chooses the branch, and target is cast
 * to the fragment, view holder or object it needs. Branches go back, reload, dismiss a sheet, run
 * a callback, pass the clicked view on to picker or ad code, pop a fragment back stack or refresh
 * home data. Tags 11 and above only perform a cast.
 */
package com.jalveza.oneweatherzapp

import android.view.View

import com.selrofen.newszapp.viewmore.NewsWebFragment
import com.selrofen.spaceapp.onboarding.OnboardingErrorFragment
import com.selrofen.spaceapp.ui.settings.WebViewBottomSheetFragment
import com.selrofen.sportszapp.analytics.BackIcon
import com.selrofen.sportszapp.analytics.recordItemView
import com.selrofen.sportszapp.presentation.fragment.web.SportsWebFragment
import com.google.android.material.datepicker.MaterialDatePicker
import com.inmobi.media.g8
import com.inmobi.media.q2
import com.inmobi.media.u9
import com.jalveza.oneweatherzapp.presentation.fragment.AlertFragment
import com.jalveza.oneweatherzapp.presentation.fragment.HomeFragment
import com.jalveza.oneweatherzapp.presentation.viewHolders.PrecipitationViewHolder
import com.jalveza.oneweatherzapp.presentation.viewHolders.TodayViewHolder
import com.jalveza.oneweatherzapp.presentation.viewmodel.HomeViewModel

/**
 * target must match the cast for its tag, or onClick throws ClassCastException. This includes the
 * no-action tags, whose casts still run.
 */
class HomeClickListener(val target : Any, val tag : Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(tag){
            0 -> {
                val fragment = target as NewsWebFragment
                // The safe call makes the click do nothing when the fragment has no activity.
                fragment.activity?.onBackPressed()
            }
            1 -> {
                OnboardingErrorFragment.onReloadClicked(target as OnboardingErrorFragment)
            }
            2 -> {
                (target as WebViewBottomSheetFragment).dismissAllowingStateLoss()
            }
            3 -> {
                (target as Function0<*>).invoke()
            }
            4 -> {
                val fragment = target as SportsWebFragment
                fragment.activity?.onBackPressed()
                // The back-icon event is recorded even when activity is null, because only the
                // back press sits behind the safe call.
                recordItemView(BackIcon, fragment.getScreenName())
            }
            5 -> {
                // Tags 5 to 8 pass the clicked view, which may be null, straight to the target's
                // handler.
                MaterialDatePicker.k(target as MaterialDatePicker<*>, view)
            }
            6 -> {
                g8.a(target as g8, view)
            }
            7 -> {
                q2.a(target as q2, view)
            }
            8 -> {
                u9.a(target as u9, view)
            }
            9-> {
                val fragment = target as AlertFragment
                // If the fragment has no parent, the safe calls stop at null and P is not called.
                fragment.parentFragment?.childFragmentManager?.P()
            }
            10-> {
                val fragment = target as HomeFragment
                val model: HomeViewModel = fragment.getViewModel()
                val context = fragment.context
                // A detached fragment has a null context, so null is passed as the application
                // context in that case.
                model.refresh(context?.applicationContext, false)
            }
            11-> {
                // Clicks on this holder have no action.
                target as PrecipitationViewHolder
            }
            else -> {
                // Clicks on this holder have no action.
                target as TodayViewHolder
            }
        }
    }
}
