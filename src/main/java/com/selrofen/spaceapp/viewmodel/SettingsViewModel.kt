package com.selrofen.spaceapp.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.selrofen.analytics.spaces.client.api.SettingsScreen
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.spaceapp.impl.SpaceTaskScheduler
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.repositories.UserRepository
import com.selrofen.spaceapp.settings.SettingsConfig
import com.selrofen.spaceapp.settings.SettingsConfigProvider
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen
import com.selrofen.space.data.user.UpdateDsrDetailsImpl
import dagger.Lazy
import kotlinx.coroutines.runBlocking

/**
 * The Space settings screen's state, shared by SettingsActivity's fragments: the enable switch, the
 * dialogs that turning it on goes through (the device's SettingsConfig), and the web sheet that is
 * open. The screen's taps go to [userRepository]'s event flow, which SettingsFragment handles.
 */
class SettingsViewModel internal constructor(
    val userRepository: UserRepository,
    val taskScheduler: Lazy<SpaceTaskScheduler>,
    settingsConfigProvider: SettingsConfigProvider,
    private val glanceStateService: GlanceStateService,
    internal val updateDsrDetails: UpdateDsrDetailsImpl,
) : ViewModel() {

    /** From where the screen was opened (SettingsFragment reads the referrer). */
    var entrySource: SettingsScreen.SettingsEntrySource = SettingsScreen.SettingsEntrySource.UNKNOWN_SOURCE

    val settingsConfig: SettingsConfig = settingsConfigProvider.getSettingsConfig()

    /** Whether the lockscreen content is on, as the shell reads it. */
    val lockscreenOn = mutableStateOf(glanceStateService.getState() == GlanceState.ON)

    /** The switch as it shows; on before the lockscreen while the terms dialog asks. */
    val switchState = mutableStateOf(lockscreenOn.value)

    val showWarningDialog = mutableStateOf(false)

    /** The settings page picked last; cleared when another screen opens. */
    val selectedScreen = mutableStateOf<Int?>(null)

    /** The web sheet that is open: another tap opens none until it is dismissed. */
    val activeBottomSheet = mutableStateOf<BottomSheetScreen?>(null)

    fun onClick(target: UserClickTarget) {
        userRepository.uiEventFlow.tryEmit(UserUiEvent.UserClickEvent(target))
    }

    /** On asks first (the warning and terms dialogs); off turns the lockscreen content off. */
    fun onSwitchChanged(checked: Boolean) {
        if (checked) {
            onClick(UserClickTarget.Switch)
        } else {
            switchState.value = false
            lockscreenOn.value = false
            onClick(UserClickTarget.OnUserRejected)
        }
    }

    fun onAgreed() {
        lockscreenOn.value = true
        onClick(UserClickTarget.Agree)
    }

    fun onTermsDismissed() {
        switchState.value = false
        onClick(UserClickTarget.Dismiss())
    }

    fun openWebBottomSheet(screen: BottomSheetScreen) {
        if (activeBottomSheet.value != null) return
        activeBottomSheet.value = screen
        onClick(UserClickTarget.OpenWebBottomSheet(screen))
    }

    fun removeActiveBottomSheetListener() {
        activeBottomSheet.value = null
    }

    // The privacy settings page (TermsView)

    /** The withdrawal dialog's result: 1 the terms rejected, 0 accepted again; null once sent. */
    val dialogResultState = mutableStateOf(mutableStateOf<Int?>(null))

    /** Whether the withdrawal dialog shows; kept here so that a web sheet over it can bring it back. */
    val openDialogState = mutableStateOf(mutableStateOf(false))

    val ccpaEnabled = mutableStateOf(false)

    private val closeSheet = mutableStateOf(false)

    /** Keeps the "Do not sell" choice on the device; the page's UpdateDsr then sends it. */
    fun onCcpaToggled(enabled: Boolean) {
        ccpaEnabled.value = enabled
        updateDsrDetails.keepOptOut(enabled)
    }

    /** Set when the page's web sheet is dismissed; the page then closes it and clears this. */
    fun closeSheetRequested() = closeSheet

    /** Reads the lockscreen's state and the kept "Do not sell" choice again as the page opens. */
    fun refreshSettings() {
        lockscreenOn.value = glanceStateService.getState() == GlanceState.ON
        switchState.value = lockscreenOn.value
        ccpaEnabled.value = runBlocking { updateDsrDetails.isOptedOut() }
    }
}
