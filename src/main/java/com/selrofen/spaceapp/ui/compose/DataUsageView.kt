/*
 * Renders the data usage settings screen: a title and subtext beside a bordered label that opens a
 * dropdown of three connection options. The options come from one list of string resource IDs, and
 * their localized labels are kept in the same order, so a position in one list matches the same
 * position in the other. The shared `expanded` state controls the label text, the border colour,
 * whether the menu is shown, and an analytics event sent each time the menu opens. When an item is
 * picked, the view sets the view model's selected option, emits a click event on the user
 * repository's UI event flow, and records the picked option for analytics. A settings screen view
 * event for the DATA_USAGE screen is also reported each time this function composes.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.SettingsScreen
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.interactiveElement
import com.selrofen.analytics.spaces.client.api.specialNavigationEvent
import com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions
import com.selrofen.analytics.spaces.client.api.splnav.dataUsageOptions
import com.selrofen.analytics.spaces.client.api.splnav.settingsElement
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.focusBlue
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.spaceapp.analytics.SettingsScreenViewEvent
import com.selrofen.spaceapp.analytics.buildSettingsContentAddress
import com.selrofen.spaceapp.analytics.buildSettingsElementLocation
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.viewmodel.DataUsageViewModel

@Composable
fun DataUsageView(viewModel: DataUsageViewModel) {
    // Both analytics calls below use this instance: the event sent when the menu opens and the one
    // sent when an item is picked.
    val analyticsApi = LocalAnalyticsComposable.current
    // The order here fixes the menu order, and the click handler maps a picked label back to its
    // resource ID by index.
    val optionItemsResId = listOf(R.string.wifi_mobile, R.string.wifi, R.string.unmetered_wifi)
    // stringResource is a composable call, so the labels are resolved during composition and
    // follow the current locale.
    val dataUsageOptionItems = optionItemsResId.map { stringResource(it) }
    // Plain remember keeps the open flag across recompositions but not once this composable leaves
    // composition, so the menu then starts closed.
    val expanded = remember { mutableStateOf(false) }

    // Logs the available data usage options while the dropdown is expanded.
    if(expanded.value) {
        // The effect runs once each time the dropdown opens, not on every recomposition while it
        // stays open.
        LaunchedEffect(Unit) {
            // This event lists every option, not a selection: for the current three IDs,
            // optionItems receives WIFI_MOBILE, WIFI_ANY and UNMETERED_WIFI in list order.
            analyticsApi.recordSpecialNavigationEvent(
                specialNavigationEvent {
                    element = interactiveElement {
                        settings = settingsElement {
                            dataUsageOptions = dataUsageOptions {
                                // UNKNOWN is reached only for an ID in optionItemsResId that has
                                // no branch here.
                                optionItemsResId.forEach {
                                    optionItems.add(
                                        when (it) {
                                            R.string.wifi_mobile -> DataUsageOptions.Options.WIFI_MOBILE
                                            R.string.wifi -> DataUsageOptions.Options.WIFI_ANY
                                            R.string.unmetered_wifi -> DataUsageOptions.Options.UNMETERED_WIFI
                                            else -> DataUsageOptions.Options.UNKNOWN
                                        }
                                    )
                                }
                            }
                        }
                    }
                    interaction = interaction {
                        // The default Tap instance marks the interaction as a tap and sets no
                        // further fields.
                        tap = Interaction.Tap.getDefaultInstance()
                    }
                    source = buildSettingsElementLocation(SettingsScreen.SettingsScreenType.DATA_USAGE)
                }
            )
        }
    }

    // This runs on every composition of DataUsageView; the address is built for DATA_USAGE with a
    // null second argument.
    SettingsScreenViewEvent(
        Unit,
        buildSettingsContentAddress(SettingsScreen.SettingsScreenType.DATA_USAGE, null),
        true
    )
    Scaffold(
        topBar = {
            AppTopBar(
                title = stringResource(R.string.data_usage),
                uiEventFlow = viewModel.userRepository.uiEventFlow
            )
        }, content = { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .background(surfaceColor(), RectangleShape),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 3:2 weights split the padded row width. For example, a 360dp row leaves
                    // 320dp after the 20dp side padding, giving 192dp for this column and 128dp
                    // for the Box.
                    Column(
                        modifier = Modifier
                            .weight(3f)
                            .padding(top = 20.dp, bottom = 20.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        SettingText(stringResource(R.string.data_usage))
                        SettingSubText(stringResource(R.string.data_usage_subtext))
                    }

                    Box(
                        modifier = Modifier
                            .weight(2f)
                            .padding(start = 10.dp),
                        contentAlignment = Alignment.CenterEnd
                    ){
                        // While the menu is open, the label reads the select prompt. Otherwise it
                        // shows selectedOptionText, and a null value there shows the fetching
                        // text. Picks write selectedOption, and this view does not connect the two
                        // itself.
                        val text =
                            if (expanded.value) stringResource(R.string.select)
                            else viewModel.selectedOptionText.value ?: stringResource(R.string.fetching)
                        // Any tap on the text opens the menu; the click offset is ignored. The
                        // 150dp width cannot exceed the Box: in the 360dp example, the Box leaves
                        // 118dp after its 10dp start padding. clip comes before background so the
                        // white fill gets the same 8dp rounded corners as the border.
                        ClickableText(
                            text = AnnotatedString(text),
                            modifier = Modifier
                                .width(150.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .border(
                                    1.dp,
                                    if (expanded.value) focusBlue else Color.Gray,
                                    RoundedCornerShape(8.dp)
                                )
                                .background(Color.White, RectangleShape)
                                .padding(5.dp),
                            style = TextStyle(
                                color = Color.DarkGray,
                                fontSize = 14.sp,
                                textAlign = TextAlign.Center
                            ),
                            onClick = {
                                expanded.value = true
                            }
                        )
                        // A dismiss, such as a tap outside the menu, only closes it and leaves the
                        // selection and the view model unchanged.
                        DropdownMenu(
                            expanded = expanded.value,
                            onDismissRequest = { expanded.value = false },
                        ) {
                            // One item per option (the tree's compiled menu lambda,
                            // DataUsageViewDataUsageViewClosure2x1x1x2x3, in its source form): a
                            // pick closes the menu, becomes the choice, goes to the page's
                            // handler and is recorded as its analytics option.
                            for (item in dataUsageOptionItems) {
                                // The steps run in order: close the menu, store the label, and
                                // then emit the event. tryEmit does not suspend, and its result is
                                // not checked, so selectedOption is already set whatever it
                                // returns.
                                DropdownMenuItem(text = { Text(item) }, onClick = {
                                    expanded.value = false
                                    viewModel.selectedOption.value = item
                                    viewModel.userRepository.uiEventFlow.tryEmit(
                                        UserUiEvent.UserClickEvent(UserClickTarget.DataUsageChanged(item))
                                    )
                                    val svalue = optionItemsResId[dataUsageOptionItems.indexOf(item)]
                                    analyticsApi.recordSpecialNavigationEvent(
                                        specialNavigationEvent {
                                            element = interactiveElement {
                                                settings = settingsElement {
                                                    // The enum comes from the label's position. For
                                                    // example, picking the second label gives index 1
                                                    // and R.string.wifi, so the value is "WIFI_ANY".
                                                    // .name stores the constant's name as a string,
                                                    // while the open event stores enum values. If two
                                                    // labels were equal, indexOf would return the first
                                                    // one.
                                                    dataUsageOption = when (svalue) {
                                                        R.string.wifi_mobile -> DataUsageOptions.Options.WIFI_MOBILE
                                                        R.string.wifi -> DataUsageOptions.Options.WIFI_ANY
                                                        R.string.unmetered_wifi -> DataUsageOptions.Options.UNMETERED_WIFI
                                                        else -> DataUsageOptions.Options.UNKNOWN
                                                    }.name
                                                }
                                            }
                                            interaction = interaction {
                                                tap = Interaction.Tap.getDefaultInstance()
                                            }
                                            // This uses the same source as the open event, so the
                                            // list event and the pick event are filed under the
                                            // same DATA_USAGE screen.
                                            source = buildSettingsElementLocation(SettingsScreen.SettingsScreenType.DATA_USAGE)
                                        }
                                    )
                                })
                            }
                        }
                    }
                }
            }
        }
    )
}
