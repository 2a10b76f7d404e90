/*
 * Builds a location search screen whose height is shared, inside the caller's ColumnScope, between
 * a results column and an optional in-app keyboard column. Focus changes and taps on the outer
 * column and the search bar all go through one controller lambda. That lambda either hides the
 * keyboard and clears focus, or attaches a fresh InputConnection to the inflated keyboard view and
 * shows it. Typed text flows from the search bar back into the caller-owned typedText state. The
 * view model's city list, list state and selected city decide what the results area shows.
 */
package com.selrofen.space.preferences.ui.compose

import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextInputService
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.compose.GLSearchBar
import com.selrofen.space.commons.ui.compose.KeyboardProp
import com.selrofen.space.commons.ui.compose.ZappProgressLoader
import com.selrofen.space.commons.ui.compose.CustomKeyboard
import com.selrofen.space.commons.ui.keyboard.GLPlatformTextInputService
import com.selrofen.space.commons.ui.keyboard.InputServiceProvider
import com.selrofen.space.commons.ui.views.LatinKeyboardView
import com.selrofen.space.preferences.ui.PreferenceUiState
import com.selrofen.space.preferences.ui.viewmodel.SetUserLocationViewModel
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.common.TitleTextColor

/**
 * Location search screen: a search bar, the list of matching cities with an
 * update button, and an in-app keyboard shown below when requested.
 */
@Composable
fun SetLocationScreen(
    inputServiceProvider: InputServiceProvider,
    textInputService: TextInputService,
    viewModel: SetUserLocationViewModel,
    typedText: MutableState<String>,
    showKeyboard: MutableState<Boolean>,
    showRecommendationTitle: MutableState<Boolean>,
    columnScope: ColumnScope,
    modifier: Modifier = Modifier,
    updateClicked: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // prop is remembered across recompositions, but visible is set to true again on every
    // recomposition, so showing and hiding depend on showKeyboard instead.
    val prop = remember { KeyboardProp() }.apply { visible.value = true }
    val context = LocalContext.current
    // Inflated once with no parent and remembered, so CustomKeyboard keeps getting the same
    // LatinKeyboardView instance and each new input connection is set on it.
    val view = remember {
        LayoutInflater.from(context).inflate(R.layout.latin_keyboard, null, false) as LatinKeyboardView
    }
    // ic is a plain local that is reset to null on each recomposition; it only carries the new
    // connection to prop and the view within one controller call.
    var ic: InputConnection? = null

    // true hides the keyboard and clears focus, false attaches a new input connection and shows it
    val keyboardController: (Boolean) -> Unit = { hasFocus: Boolean ->
        if (hasFocus) {
            showKeyboard.value = false
            focusManager.clearFocus(force = true)
        } else {
            // The cast requires the provider's current service to be a GLPlatformTextInputService,
            // or it throws ClassCastException. Each show creates a new connection that replaces
            // the previous one in both prop and the view.
            ic = (inputServiceProvider.inputService.value as GLPlatformTextInputService)
                .createInputConnection(EditorInfo())
            prop.inputConnection.value = ic
            view.setInputConnection(ic)
            showKeyboard.value = true
        }
    }

    Column(
        with(columnScope) {
            // When this column loses focus, the handler calls keyboardController(true) and hides
            // the keyboard; when it gains focus, it shows it. A tap anywhere here hides it. With
            // the keyboard shown, weights 2 and 0.7 give the results about 2/2.7, or 74%, of the
            // shared height.
            modifier
                .onFocusChanged { keyboardController(!it.hasFocus) }
                .pointerInput(Unit) { detectTapGestures(onTap = { keyboardController(true) }) }
                .weight(2f, true)
        },
        Arrangement.Top,
        Alignment.Start,
    ) {
        // Gives the search bar the caller's TextInputService in place of the ambient one, so its
        // text input goes through that service.
        CompositionLocalProvider(LocalTextInputService provides textInputService) {
            Spacer(Modifier.height(pxToDp(10)))
            // The search bar reads typedText and writes edits back through the closure built on
            // it. A tap on the bar passes false and so shows the keyboard, unlike a tap on the
            // surrounding column.
            GLSearchBar(
                typedText.value,
                stringResource(R.string.search_by_city_name),
                Modifier.fillMaxWidth(1f)
                    .onFocusChanged { keyboardController(!it.hasFocus) }
                    .pointerInput(Unit) { detectTapGestures(onTap = { keyboardController(false) }) },
                onValueChanged = SetLocationScreenSetLocationScreenClosure1x3x1x3x1(typedText),
            )
        }

        Spacer(Modifier.height(pxToDp(24)))

        // An empty displayedCities shows NoLocationFound whatever listState is, so the progress
        // loader only appears while some cities are already displayed.
        if (viewModel.displayedCities.isNotEmpty()) {
            Column(
                Modifier,
                Arrangement.Top,
                Alignment.Start
            ) {
                if (showRecommendationTitle.value) {
                    GLTextTitleSmall(
                        stringResource(R.string.recommended_locations),
                        color = TitleTextColor
                    )
                    Spacer(Modifier.height(pxToDp(20)))
                }

                // Only Loading and Success render content; any other state just logs, leaving the
                // area below the optional title blank.
                when (viewModel.listState.value) {
                    is PreferenceUiState.Loading -> ZappProgressLoader()
                    is PreferenceUiState.Success -> {
                        LazyColumn(
                            Modifier
                                .weight(1f, true)
                                .padding(bottom = pxToDp(20))
                        ) {
                            val cities = viewModel.displayedCities
                            // Rows are indexed over this displayedCities list. The content type
                            // and each row come from closures that are given the same list, and
                            // rows also get the view model.
                            items(
                                cities.size,
                                contentType = SetLocationScreenSetLocationScreenInvokeInlinedItemsDefaultClosure1x3x2x1x3(
                                    SetLocationScreenSetLocationScreenInvokeInlinedItemsDefaultClosure1x3x2x1x1, cities
                                )
                            ) { SetLocationScreenSetLocationScreenInvokeInlinedItemsDefaultClosure1x3x2x1x4(cities, viewModel)(this, it) }
                        }

                        // The update button stays disabled until the view model holds a selected
                        // city.
                        val isButtonEnabled = viewModel.selectedCityState.value != null
                        UpdateBtn(isButtonEnabled, onUpdateClicked = { updateClicked() })

                        // The extra gap below the button is added only while the keyboard is
                        // showing.
                        if (showKeyboard.value) Spacer(Modifier.height(pxToDp(20)))
                    }
                    else -> {
                        LOG.d("SetLocationScreen", "City List loading failed")
                    }
                }
            }
        } else {
            NoLocationFound()
        }
    }

    // The keyboard is a sibling column in the caller's ColumnScope, so showing it shrinks the
    // results column instead of overlaying it.
    if (showKeyboard.value) {
        Column(
            with(columnScope) { Modifier.weight(.7f, true) },
            Arrangement.Top,
            Alignment.Start,
        ) { CustomKeyboard(view, prop) }
    }
}
