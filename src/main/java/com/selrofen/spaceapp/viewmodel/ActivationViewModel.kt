/*
 * Runs the activation flow for setup. On creation, a background coroutine picks a screen style
 * from the channel ID. onActivate then runs user setup, bridge enabling, registration and
 * scheduling in order before moving to the acknowledgement screen. Consent, region and
 * current-screen state are built lazily on first read. The style goes out through LiveData so the
 * background init can post it.
 */
package com.selrofen.spaceapp.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.space.activation.ActivationManager
import com.selrofen.space.config.remoteconfig.channel.ChannelIdProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.spaceapp.activation.ActivationRegistrationHandler
import com.selrofen.spaceapp.impl.SpaceTaskScheduler
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.repositories.UserRepository
import com.selrofen.spaceapp.ui.compose.styling.ActivationScreenStyle
import com.selrofen.spaceapp.ui.compose.styling.AttStyle
import com.selrofen.spaceapp.ui.compose.styling.MotoRetailStyle
import com.selrofen.spaceapp.utils.MotorolaConstants
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivationViewModel(
    private val ioContext: CoroutineDispatcher,
    private val userInfoProvider: UserInfoProvider,
    private val bridgeSDKCommunicator: BridgeSDKCommunicator,
    private val userRepository: UserRepository,
    private val channelIdProvider: ChannelIdProvider,
    val activationManager: ActivationManager,
    private val spaceTaskScheduler: SpaceTaskScheduler,
    private val activationRegistrationHandler: ActivationRegistrationHandler,
) : ViewModel(), ActivationStateHolder {

    private val openDialogMutableState: MutableState<Boolean> by lazy {
        mutableStateOf(false)
    }

    private val dialogStateMutableState: MutableState<Boolean> by lazy {
        mutableStateOf(false)
    }

    override val uiEvents = MutableStateFlow<UserUiEvent?>(null)

    /**
     * Starts as MotoRetailStyle so observers have a value before the init coroutine posts the
     * channel-based one.
     */
    val styleLiveData: MutableLiveData<ActivationScreenStyle> =
        MutableLiveData<ActivationScreenStyle>(MotoRetailStyle)

    /** EULA Acceptance Compose Switch **/
    override val consentState: MutableState<Boolean> by lazy {
        // Starts as true, so consent counts as given until the user turns the switch off.
        mutableStateOf(true)
    }

    val bottomSheetClose: MutableState<Boolean> by lazy {
        mutableStateOf(false)
    }

    override val region: MutableState<String> by lazy {
        // The region ID is read once, on first access, and later provider changes are not picked
        // up.
        mutableStateOf(userInfoProvider.getRegionId())
    }

    override val currentScreen: MutableState<ActivationScreen?> by lazy {
        mutableStateOf(ActivationScreen.MRHome)
    }

    init {
        // postValue is used because this runs off the main thread, where LiveData.setValue would
        // throw.
        viewModelScope.launch(ioContext) {
            // Example: channel ID "mattpre" is in the list, so AttStyle is posted, while any other
            // ID keeps MotoRetailStyle.
            if (MotorolaConstants.carrierCodes.contains(channelIdProvider.getChannelId())) {
                styleLiveData.postValue(AttStyle())
            } else {
                styleLiveData.postValue(MotoRetailStyle)
            }
        }
    }

    /**
     * Suspends until every step finishes, and if any step throws, the later steps and the screen
     * change are skipped.
     */
    suspend fun onActivate() {
        withContext(ioContext) {
            // Full initialization of the user
            userRepository.initializeUser()
            bridgeSDKCommunicator.enable(EnableReason.ActivationStarted)
            // Registration starts only after this wait returns, and the bridge is enabled just
            // before.
            bridgeSDKCommunicator.waitForBridge()
            activationRegistrationHandler.performRegistration()
            spaceTaskScheduler.updateSchedule(true)
            currentScreen.value = ActivationScreen.MRAck
        }
    }
}
