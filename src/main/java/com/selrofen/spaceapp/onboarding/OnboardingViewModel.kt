package com.selrofen.spaceapp.onboarding

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selrofen.lockscreen.systemui.BridgeSDKCommunicator
import com.selrofen.lockscreen.telemetry.EnableReason
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.commons.logger.LOG
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.onboarding.models.OnboardingScreen
import com.selrofen.spaceapp.onboarding.models.onboardingStates
import com.selrofen.spaces.config.server.v2.AgeGroup
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The onboarding's state, shared by OnboardingActivity and its fragments: the current screen
 * (start, age gating, terms, error, end), the age options and choice, and the terms' acceptance,
 * which enables the lockscreen through the system UI bridge.
 */
class OnboardingViewModel @Inject constructor(
    private val context: Context,
    private val bridgeSDKCommunicator: BridgeSDKCommunicator,
    private val glanceStateService: GlanceStateService,
    private val ioContext: CoroutineDispatcher,
) : ViewModel() {

    val currentScreen = MutableLiveData<OnboardingScreen>()

    /** The screen that a retry from the error screen goes back to. */
    private var retryScreen = OnboardingScreen.Start

    private var states: List<OnboardingScreen> = onboardingStates

    val animateView = MutableLiveData<Boolean>()

    val animationTrigger: LiveData<Boolean> get() = animateView

    val onUserClickTarget: SharedFlow<UserClickTarget> = MutableSharedFlow()

    var startScreenShown = false

    var isErrorShown = false

    val ageGroups: MutableState<List<AgeGroup>> = mutableStateOf(emptyList())

    val isLoading: MutableState<Boolean> = mutableStateOf(false)

    val showConfirmDialog: MutableState<Boolean> = mutableStateOf(false)

    val selectedAgeGroup: MutableState<AgeGroup?> = mutableStateOf(null)

    /** How often the age was confirmed: only the first confirmation asks again in a dialog. */
    var confirmCount = 0

    /** The first screen, or the error screen while there is no validated internet connection. */
    fun start(context: Context) {
        if (hasInternet(context)) {
            currentScreen.value = states.first()
        } else {
            retryScreen = states.first()
            currentScreen.value = OnboardingScreen.Error
        }
    }

    /** Back from the error screen to the screen it interrupted. */
    fun updateRetryState(context: Context) {
        currentScreen.value = if (hasInternet(context)) retryScreen else OnboardingScreen.Error
    }

    /** The onboarding from its first screen. */
    fun reload(context: Context) {
        retryScreen = states.first()
        start(context)
    }

    fun initOnboarding(context: Context, zappId: String, states: List<OnboardingScreen>) {
        LOG.info(TAG, "Onboarding of $zappId ends on ${currentScreen.value}, accepted: ${isOnboardingCompleted()}")
        this.states = states
    }

    /** The terms are accepted: the lockscreen is on. */
    fun isOnboardingCompleted(): Boolean = glanceStateService.getState() == GlanceState.ON

    fun onGetStartedClicked() {
        next(OnboardingScreen.Start)
    }

    /** The age options (res/raw/age_groups); none when they can't be read, which the screen offers to retry. */
    fun loadAgeGroups() {
        isLoading.value = true
        viewModelScope.launch {
            ageGroups.value = withContext(ioContext) {
                try {
                    val json = context.resources.openRawResource(R.raw.age_groups).bufferedReader().use { it.readText() }
                    val array = JSONArray(json)
                    (0 until array.length()).map { array.getJSONObject(it) }.map {
                        AgeGroup.newBuilder().setKey(it.getString("key")).setIsMinor(it.getBoolean("is_minor"))
                            .setDisplayText(it.getString("display_text")).build()
                    }
                } catch (e: Exception) {
                    LOG.error(TAG, "Age groups not read", e)
                    emptyList()
                }
            }
            isLoading.value = false
        }
    }

    /** A minor ends the onboarding without the terms; anyone else goes on to them. */
    fun onAgeConfirmed() {
        if (selectedAgeGroup.value?.isMinor == true) {
            LOG.info(TAG, "Age gating: minor, onboarding ends")
            currentScreen.value = OnboardingScreen.End
        } else {
            next(OnboardingScreen.AgeGating)
        }
    }

    /** The terms are accepted: the system UI bridge enables the lockscreen, then the end screen. */
    fun onEulaAccepted() {
        viewModelScope.launch {
            try {
                withContext(ioContext) { bridgeSDKCommunicator.enable(EnableReason.UserAccepted) }
                next(OnboardingScreen.Eula)
            } catch (e: Exception) {
                LOG.error(TAG, "Lockscreen not enabled", e)
                retryScreen = OnboardingScreen.Eula
                currentScreen.value = OnboardingScreen.Error
            }
        }
    }

    private fun next(after: OnboardingScreen) {
        val screen = states.getOrNull(states.indexOf(after) + 1) ?: OnboardingScreen.End
        if (screen == OnboardingScreen.AgeGating) loadAgeGroups()
        currentScreen.value = screen
    }

    private fun hasInternet(context: Context): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
            capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    private companion object {
        const val TAG = "OnboardingViewModel"
    }
}
