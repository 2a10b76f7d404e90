/*
 * Holds the Compose state for a setup wizard screen and exposes part of it through
 * SetupUiStateHolder. The UI reads and writes the MutableState fields directly, and each one is
 * created on first access. When constructed, it starts observing the user in viewModelScope and
 * launches a coroutine that fetches the config channel and then refreshes the region. Consent
 * state is not a separate value: it is the EULA switch state itself.
 */
package com.selrofen.spaceapp.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.space.config.remoteconfig.task.ConfigChannelFetcher
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.spaceapp.impl.SpaceTaskScheduler
import com.selrofen.spaceapp.repositories.ConsentPreferences
import com.selrofen.spaceapp.repositories.ConsentRepository
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.repositories.UserRepository
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import dagger.Lazy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SetupWizardViewModel @javax.inject.Inject constructor(
    private val userRepository: UserRepository,
    private val channelFetcher: ConfigChannelFetcher,
    ioContext: CoroutineDispatcher,
    private val userInfoProvider: UserInfoProvider,
    private val spaceTaskScheduler: Lazy<SpaceTaskScheduler>,
    val consentRepository: ConsentRepository,
    val consentPreferences: Lazy<ConsentPreferences>,
) : ViewModel(), SetupUiStateHolder {

    /**
     * Each state is built lazily, so it gets its initial value (false, empty, null or true as
     * written) only when first read.
     */
    val openLockState by lazy { mutableStateOf(false) }
    val openDialogState by lazy { mutableStateOf(false) }
    val dialogState by lazy { mutableStateOf(false) }
    val webViewUrl by lazy { mutableStateOf("") }
    /**
     * Null means no dialog result has been posted yet.
     */
    val dialogResultCommunicator by lazy { mutableStateOf<Int?>(null) }
    val bottomSheetState by lazy { mutableStateOf<BottomSheetScreen?>(null) }
    val eulaSwitchState by lazy { mutableStateOf(true) }
    val bottomSheetClose by lazy { mutableStateOf(false) }
    /**
     * Starts as null, so collectors see no event until one is assigned.
     */
    override val uiEvents = MutableStateFlow<UserUiEvent?>(null)
    /**
     * Starts from whatever region the provider already holds, which may be its placeholder before the config
     * channel has been fetched.
     */
    override val region: MutableState<String> by lazy { mutableStateOf(userInfoProvider.getRegionId()) }

    init {
        // The observation is handed this ViewModel's scope, so its lifetime follows that scope
        // rather than running unbounded.
        userRepository.observeUser(viewModelScope)
        viewModelScope.launch {
            // Refresh the region once the config channel has been fetched
            channelFetcher.fetch()
            // This runs only after fetch() returns, so any region read before then is the value
            // the provider held earlier.
            region.value = userInfoProvider.getRegionId()
        }
    }

    /**
     * The property uiEvents already produces a JVM getter named getUiEvents, so this renamed
     * method avoids a signature clash while Kotlin callers can still call getUiEvents().
     */
    @JvmName("uiEventsFlow") fun getUiEvents(): MutableStateFlow<UserUiEvent?> {
        return uiEvents
    }

    /**
     * Returns the same object as eulaSwitchState, so the switch and consent always hold one shared
     * value, which starts as true.
     */
    override val consentState: MutableState<Boolean> get() {
        return eulaSwitchState
    }
}
