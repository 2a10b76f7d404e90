/*
 * Shows a location picker that shows a loader, the location screen or an error screen, depending
 * on the view model's status state. The text, keyboard and title states are remembered here and
 * handed to SetLocationScreen, which can write them. A change in the trimmed typed text either
 * searches for that text or, when blank, reloads recommended locations, but only after an online
 * check. SystemBackPressHandler routes the system back button to the same handler as the top bar's
 * back arrow.
 */
package com.selrofen.space.preferences.ui.compose

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextInputService

import com.selrofen.space.commons.ui.compose.ErrorScreen
import com.selrofen.space.commons.ui.compose.ZappProgressLoader
import com.selrofen.space.commons.ui.keyboard.InputServiceProvider
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.preferences.extentions.useDebounce
import com.selrofen.space.preferences.ui.PreferenceUiState
import com.selrofen.space.preferences.ui.viewmodel.SetUserLocationViewModel

@Composable
internal fun SetLocationScreenContainer(
    viewModel: SetUserLocationViewModel,
    modifier: Modifier = Modifier,
    onBackClicked: () -> Unit,
    onUpdateClicked: () -> Unit
) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val inputServiceProvider = InputServiceProvider(LocalView.current)
    val textInputService = TextInputService(
        inputServiceProvider.interceptor(inputServiceProvider.platformTextInputService)
    )
    // The three MutableState objects are passed as-is to SetLocationScreen, so writes there are
    // seen here and trigger recomposition of this container.
    val typedText = remember { mutableStateOf("") }
    val showKeyboard = remember { mutableStateOf(false) }
    val showRecommendationTitle = remember { mutableStateOf(true) }

    // Shared by the empty-query path and reload, so both apply the same online check before asking
    // the view model for recommendations.
    val handleFetchRecommendedLocation: () -> Unit = {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        // Only a validated internet connection counts as online
        val isInternetAvailable = connectivityManager?.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )?.let {
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        } ?: false

        if (isInternetAvailable) {
            showRecommendationTitle.value = true
            viewModel.fetchRecommendedLocations()
        } else {
            // Offline, nothing is fetched and the status is set to Error instead, so the error
            // screen with its retry action is shown.
            viewModel.statusStateRef.value = PreferenceUiState.Error(false)
        }
    }

    // A non-empty query is cleared rather than fetched directly; the cleared text then reaches the
    // useDebounce block with an empty query, which fetches recommendations.
    val reload: () -> Unit = {
        if (typedText.value.isEmpty()) handleFetchRecommendedLocation()
        else typedText.value = ""
    }

    // The query is trimmed first, so "  " counts as empty and loads recommendations, while " Paris
    // " searches for "Paris" and hides the recommendation title.
    typedText.value.useDebounce {
        val query = it.trim()
        if (query.isEmpty()) {
            handleFetchRecommendedLocation()
        } else {
            showRecommendationTitle.value = false
            viewModel.fetchSearchedLocation(query)
        }
    }

    // While the keyboard is shown, back only clears focus (forcing it), so the first press closes
    // the keyboard and a second press leaves the screen.
    val handleBackPress: () -> Unit = {
        if (showKeyboard.value) focusManager.clearFocus(true)
        else onBackClicked()
    }

    // With no dispatcher owner in the composition, no system callback is registered, and only the
    // top bar's back arrow uses handleBackPress.
    LocalOnBackPressedDispatcherOwner.current?.also {
        SystemBackPressHandler(
            onBackPressedDispatcher = it.onBackPressedDispatcher,
            onBackPress = { handleBackPress() },
        )
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black)
            .statusBarsPadding()
            .navigationBarsPadding()
    ) {
        // Horizontal padding of 16 px converted with pxToDp. It is shared by the top bar and the
        // success content so their edges line up.
        val contentPadding = Modifier.padding(start = pxToDp(16), end = pxToDp(16))

        // The title is only filled in the Success state; loading and error show the bar with an
        // empty title.
        TopNavigationBar(
            title = when (viewModel.statusState.value) {
                PreferenceUiState.Success -> stringResource(com.selrofen.lockscreenM.R.string.set_location)
                else -> ""
            },
            modifier = contentPadding.padding(vertical = pxToDp(10)),
            onBackClicked = { handleBackPress() }
        )

        // Any status other than Loading, Success or Error renders nothing below the top bar.
        when (viewModel.statusState.value) {
            is PreferenceUiState.Loading -> ZappProgressLoader()
            is PreferenceUiState.Success -> {
                // The Column's scope is passed as this so the screen can lay out its children
                // inside this column.
                SetLocationScreen(
                    inputServiceProvider,
                    textInputService,
                    viewModel,
                    typedText,
                    showKeyboard,
                    showRecommendationTitle,
                    this,
                    contentPadding,
                    onUpdateClicked
                )
            }

            is PreferenceUiState.Error -> {
                // The online flag is computed each time this branch composes, with the same rule
                // as handleFetchRecommendedLocation. Retry calls reload only when online and does
                // nothing when offline.
                ErrorScreen(
                    addHeader = false,
                    isDeviceOnline = run {
                        val connectivityManager =
                            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        connectivityManager?.getNetworkCapabilities(
                            connectivityManager.activeNetwork
                        )?.let {
                            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                    it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        } ?: false
                    },
                    reload = {
                        val connectivityManager =
                            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        val isInternetAvailable =
                            connectivityManager?.getNetworkCapabilities(
                                connectivityManager.activeNetwork
                            )?.let {
                                it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                            } ?: false
                        if (isInternetAvailable)
                            reload()
                    },
                )
            }

            else -> {}
        }
    }

}

/**
 * Registers a system back callback on [onBackPressedDispatcher] that always invokes the latest
 * [onBackPress], and removes it when leaving the composition.
 */
@Composable
fun SystemBackPressHandler(
    onBackPressedDispatcher: OnBackPressedDispatcher,
    onBackPress: () -> Unit,
) {
    // Holding the lambda in updated state lets the registered callback call the newest onBackPress
    // without re-registering on each recomposition.
    val backCallback = rememberUpdatedState(onBackPress)
    // Keyed only on the dispatcher, so a new dispatcher removes the old callback and registers a
    // fresh one.
    DisposableEffect(onBackPressedDispatcher) {
        // Created enabled, so while registered it takes every back press sent to this dispatcher.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backCallback.value()
            }
        }
        onBackPressedDispatcher.addCallback(callback)
        // Removing the callback on dispose stops back presses from reaching this screen once it
        // leaves the composition.
        onDispose { callback.remove() }
    }
}
