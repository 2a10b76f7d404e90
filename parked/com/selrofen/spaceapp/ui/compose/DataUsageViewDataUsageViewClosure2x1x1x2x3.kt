/*
 * Builds one entry per label in dataUsageOptionItems by handing AndroidMenu_androidKt.b a
 * composable lambda around that label plus a callback. The callback sets expanded to false, stores
 * the label in the view model's selectedOption, and posts a DataUsageChanged click event. It then
 * records an analytics special navigation event whose data usage option comes from the resource id
 * in optionItemsResId at the label's position. The two lists must therefore line up index by
 * index.
 */
package com.selrofen.spaceapp.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.AndroidMenu_androidKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaKt
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.SettingsScreen
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.interactiveElement
import com.selrofen.analytics.spaces.client.api.specialNavigationEvent
import com.selrofen.analytics.spaces.client.api.splnav.DataUsageOptions
import com.selrofen.analytics.spaces.client.api.splnav.settingsElement
import com.selrofen.spaceapp.analytics.buildSettingsSource
import com.selrofen.spaceapp.model.UserClickTarget
import com.selrofen.spaceapp.model.UserUiEvent
import com.selrofen.spaceapp.viewmodel.DataUsageViewModel
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi
import com.selrofen.lockscreenM.R

class DataUsageViewDataUsageViewClosure2x1x1x2x3(
    private val dataUsageOptionItems : List<String>,
    private val expanded: MutableState<Boolean>,
    private val viewModel: DataUsageViewModel,
    private val analyticsApi: AnalyticsApi,
    private val optionItemsResId : List<Int>
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int
    ) {

        // Nothing to recompose when inputs are unchanged and the composer can skip
        if ((changed and 0x51) == 0x10 && composer.b()) {
            composer.j()
        } else {
            // Each iteration captures its own item, so every entry's lambdas refer to that entry's
            // label only.
            for (item in dataUsageOptionItems) {
                AndroidMenu_androidKt.b(
                    ComposableLambdaKt.b(composer, -1784378444, DataUsageViewDataUsageViewClosure2x1x1x2x3x1x1(item)),
                    {
                        expanded.value = false
                        viewModel.selectedOption.value = item
                        viewModel.eventRelay.userEvents.post(
                            UserUiEvent.UserClickEvent(
                                UserClickTarget.DataUsageChanged(item)
                            )
                        )
                        // indexOf returns the first match, so with labels ["A", "B", "A"], tapping
                        // the third entry still reads optionItemsResId[0].
                        val index = dataUsageOptionItems.indexOf(item)
                        // optionItemsResId needs at least as many entries as dataUsageOptionItems,
                        // or this throws IndexOutOfBoundsException for the later labels.
                        val svalue = optionItemsResId[index]
                        analyticsApi.recordSpecialNavigationEvent(
                            specialNavigationEvent {
                                element = interactiveElement {
                                    settings = settingsElement {
                                        // Map the selected option's label resource to its analytics value
                                        dataUsageOption = when (svalue) {
                                            // Any resource id other than the three listed here,
                                            // including ids from a longer or reordered list, is
                                            // recorded as UNKNOWN.
                                            R.string.wifi_mobile -> DataUsageOptions.Options.WIFI_MOBILE
                                            R.string.wifi -> DataUsageOptions.Options.WIFI_ANY
                                            R.string.unmetered_wifi -> DataUsageOptions.Options.UNMETERED_WIFI
                                            else -> DataUsageOptions.Options.UNKNOWN
                                        }
                                    }
                                }
                                interaction = interaction {
                                    // The interaction is always a tap built from the default
                                    // instance.
                                    tap = Interaction.Tap.getDefaultInstance()
                                }
                                // The event's source is always the data usage settings screen,
                                // whichever option was picked.
                                source = buildSettingsSource(SettingsScreen.SettingsScreenType.DATA_USAGE)
                            }
                        )
                    },
                    null, null, null, false, null, null, null, composer, 6, 508
                )
            }
        }
    }
}
