/*
 * Renders the setup screen's EULA paragraph with two tappable keywords and turns taps into UI
 * events. eulaText resolves the paragraph and both keywords from string resources during
 * composition. It maps each keyword to a BottomSheetScreen and passes the text, style and scheme
 * colours to TextWithHyperLinks. A tap that reports a target becomes a UserClickEvent for that web
 * bottom sheet, emitted on the holder's uiEvents. The private eulaTextStyle supplies font and size
 * but no colour.
 */
package com.selrofen.spaceapp.ui.compose.screen.suw.att

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.ui.compose.BottomSheetScreen
import com.selrofen.spaceapp.ui.compose.styling.rookeryFontFamily
import com.selrofen.spaceapp.ui.suw.SetupUiStateHolder
import com.selrofen.spaceapp.ui.suw.compose.TextWithHyperLinks

@Composable
fun ColumnScope.eulaText(
    uiStateHolder: SetupUiStateHolder,
    colorScheme: AttSuwColorScheme,
) {
    // The keys are the localized keyword strings, so if both resolve to the same text the second
    // entry overwrites the first and only Privacy remains. align is a ColumnScope member, which is
    // why eulaText is a ColumnScope extension and can only be called inside a Column.
    TextWithHyperLinks(
        stringResource(R.string.att_suw_screen_eula),
        hashMapOf(
            stringResource(R.string.att_suw_screen_keyword_eula) to BottomSheetScreen.Eula,
            stringResource(R.string.suw_screen_keyword_pp) to BottomSheetScreen.Privacy
        ),
        eulaTextStyle,
        colorScheme.eulaText,
        highlightColor = colorScheme.eulaLink,
        modifier = Modifier.padding(horizontal = 40.dp, vertical = 16.dp).align(Alignment.CenterHorizontally),
        onLinkClick = { bottomSheetScreen ->
            bottomSheetScreen?.let {
                // tryEmit does not suspend; if the event channel cannot accept the click right
                // now, the tap is dropped rather than queued.
                uiStateHolder.uiEvents.tryEmit(
                    UserUiEvent.UserClickEvent(
                        clickTarget = UserClickTarget.OpenWebBottomSheet(it)
                    )
                )
            }
        }
    )
}

/**
 * The style fixes no colour, since color stays Unspecified and colorScheme.eulaText is passed to
 * TextWithHyperLinks separately. TextAlign.Left keeps wrapped lines flush left inside the
 * horizontally centred block.
 */
private val eulaTextStyle: TextStyle =
    TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = rookeryFontFamily,
        letterSpacing = 0.sp,
        textAlign = TextAlign.Left,
        textDecoration = null
    )
