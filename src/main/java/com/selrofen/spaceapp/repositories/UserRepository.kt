package com.selrofen.spaceapp.repositories

import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreen.telemetry.DisableReason
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.space.core.providers.PlatformInfoProvider
import com.selrofen.space.core.providers.UserInfoProvider
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import dagger.Lazy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/** The Space shell's user: set up in full once the user activates the lockscreen. */
class UserRepository(
    private val userInfoProvider: UserInfoProvider,
    private val bridge: BridgeSDKCommunicator,
    val deviceIdSource: Lazy<PlatformInfoProvider>,
) {

    /** Makes sure the user has an id before the lockscreen is turned on. */
    suspend fun initializeUser() {
        userInfoProvider.getUserId()
    }

    // Space settings: the screens' taps, the lockscreen turned on and off through the system UI
    // bridge, and the device's ids.
    /** The screens' events; a tap while no screen listens is dropped. */
    val uiEventFlow = MutableSharedFlow<UserUiEvent>(extraBufferCapacity = 8)

    /** The targets of the screens' taps. */
    val clickTarget: Flow<UserClickTarget> =
        uiEventFlow.filterIsInstance<UserUiEvent.UserClickEvent>().map { it.clickTarget }

    /** Records that the user accepted the terms (the system UI's onboarding), before the lockscreen is enabled. */
    fun onUserAccepted() = bridge.setGlanceOnboardingComplete()

    suspend fun enable(reason: EnableReason) = bridge.enable(reason)

    suspend fun disable(reason: DisableReason) = bridge.disableGlance(reason)

    /** Sends the user back to the start: the lockscreen off until the user activates it again. */
    suspend fun resetOnboarding() = bridge.disableGlance(DisableReason.ResetOnboardingByActivation)

    /** The scope of the screen that uses this repository (its view model's). */
    var scope: CoroutineScope? = null
        private set

    fun attachScope(scope: CoroutineScope) {
        this.scope = scope
    }

    /** Read off the main thread, which Google Play services refuse. */
    suspend fun getGoogleAdvertisingId(): String = withContext(Dispatchers.IO) { userInfoProvider.getAdvertisingId() }

    /** Loads the user in the screen's scope, so it is there before the user answers. */
    fun observeUser(scope: CoroutineScope) {
        scope.launch { userInfoProvider.getUserId() }
    }
}
