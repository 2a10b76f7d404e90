/*
 * Runs when a share-app bottom sheet dialog is dismissed and stores true in that screen's
 * share-sheet state. Types 0 to 4 select the onboarding start, activation, reactivation, settings
 * and terms fragments. Any other value selects the setup wizard fragment. Each branch reaches its
 * fragment's view model and writes the flag there.
 */
package com.jalveza.oneweatherzapp

import android.content.DialogInterface

import androidx.compose.runtime.MutableState

import com.selrofen.space.commons.ui.SpaceBaseFragment
import com.selrofen.spaceapp.onboarding.OnboardingStartFragment
import com.selrofen.spaceapp.ui.activation.ActivationFragment
import com.selrofen.spaceapp.ui.reactivation.ReactivationFragment
import com.selrofen.spaceapp.ui.settings.SettingsFragment
import com.selrofen.spaceapp.ui.settings.TermsFragment
import com.selrofen.spaceapp.ui.suw.SUWFragment

/**
 * fragment must be the class that type selects; a mismatch throws ClassCastException only when the
 * dialog is dismissed.
 */
class BottomSheetDismissListener(val fragment : SpaceBaseFragment, val type : Int) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface) {
        when (type) {
            0 -> {
                val viewModel = (fragment as OnboardingStartFragment).getViewModel()
                // The cast to MutableState<Boolean> checks only MutableState at runtime, so a
                // state holding another type fails later, at the point where it is read.
                val state = viewModel.isShareAppBottomSheetDialogShowing.value as MutableState<Boolean>
                state.value = true
            }
            1 -> {
                val activationViewModel = (fragment as ActivationFragment).getViewModel()
                val state = activationViewModel.isShareAppBottomSheetDialogShowing.value as MutableState<Boolean>
                state.value = true
            }
            2 -> {
                // Reactivation reads the flag from its setup wizard view model rather than from a
                // getViewModel call like the other branches.
                val state = (fragment as ReactivationFragment).getSetupWizardViewModel().isShareAppBottomSheetDialogShowing.value as MutableState<Boolean>
                state.value = true
            }
            // Types 3 and 4 get the flag from a getter and assign to it directly, without the
            // MutableState cast the other branches use.
            3 -> {
                (fragment as SettingsFragment).getViewModel().isShareAppBottomSheetDialogShowing().value = true
            }
            4 -> {
                (fragment as TermsFragment).getViewModel().isShareAppBottomSheetDialogShowing().value = true
            }
            else -> {
                // Any type outside 0 to 4, including negatives, lands here, so an unexpected type
                // with a non-setup-wizard fragment throws.
                val state = (fragment as SUWFragment).getViewModel().isShareAppBottomSheetDialogShowing.value as MutableState<Boolean>
                state.value = true
            }
        }
    }
}
