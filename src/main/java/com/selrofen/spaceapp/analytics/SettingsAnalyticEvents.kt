/*
 * Builds settings-screen analytics protos and reports them through AnalyticsApi.
 * SettingsScreenViewEvent takes the API from the composition local, records an in-viewport content
 * event once per key and, if asked, tracks dwell for as long as it stays composed with that key.
 * The builders nest a settingsScreen message inside an element location or a content address.
 * recordSettingsItemTap reuses buildSettingsElementLocation as the event source, while
 * recordSettingsToggle attaches no source.
 */
package com.selrofen.spaceapp.analytics

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect

import com.selrofen.analytics.spaces.client.api.ContentAddress
import com.selrofen.analytics.spaces.client.api.ElementLocation
import com.selrofen.analytics.spaces.client.api.InViewport
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.SettingsScreen
import com.selrofen.analytics.spaces.client.api.contentAddress
import com.selrofen.analytics.spaces.client.api.elementLocation
import com.selrofen.analytics.spaces.client.api.interaction
import com.selrofen.analytics.spaces.client.api.interactiveElement
import com.selrofen.analytics.spaces.client.api.renderSubTypes
import com.selrofen.analytics.spaces.client.api.settingsScreen
import com.selrofen.analytics.spaces.client.api.specialNavigationEvent
import com.selrofen.analytics.spaces.client.api.splnav.SettingsElement
import com.selrofen.analytics.spaces.client.api.splnav.settingsElement
import com.selrofen.space.render.common.analytics.LocalAnalyticsComposable
import com.selrofen.spaces.analytics.sdk.api.AnalyticsApi

@Composable
fun SettingsScreenViewEvent(
    key: Any,
    contentAddress: ContentAddress,
    recordDwell: Boolean = false,
) {
    val analyticsApi = LocalAnalyticsComposable.current
    // LaunchedEffect runs again only when key changes, so a recomposition with the same key does
    // not record a second view, while a new key records once more.
    LaunchedEffect(key) {
        analyticsApi.recordContentEvent(
            contentAddress = contentAddress,
            renderSubTypes = renderSubTypes {
                inViewport = InViewport.getDefaultInstance()
            },
        )
    }
    if (recordDwell) {
        // The dwell starts when this effect enters composition and stops in onDispose. That
        // happens when key changes (the old dwell stops before the new one starts), when
        // recordDwell turns false or when the composable leaves.
        DisposableEffect(key) {
            val dwell = analyticsApi.recordContentDwell(contentAddress)
            onDispose { dwell.stop() }
        }
    }
}

fun buildSettingsElementLocation(type: SettingsScreen.SettingsScreenType): ElementLocation =
    elementLocation {
        settingsScreen = settingsScreen {
            this.type = type
        }
    }

fun buildSettingsContentAddress(type: SettingsScreen.SettingsScreenType, source: SettingsScreen.SettingsEntrySource?): ContentAddress =
    contentAddress {
        elementLocation = elementLocation {
            settingsScreen = settingsScreen {
                this.type = type
                // The source is set only when non-null, so a null caller value leaves the proto
                // field unset instead of assigning it.
                source?.let { this.source = it }
            }
        }
    }

fun recordSettingsItemTap(
    analyticsApi: AnalyticsApi,
    item: SettingsElement.SettingsItem,
    location: SettingsScreen.SettingsScreenType,
) {
    analyticsApi.recordSpecialNavigationEvent(
        specialNavigationEvent {
            this.element = interactiveElement {
                settings = settingsElement {
                    settingsItem = item
                }
            }
            this.interaction = interaction { tap = Interaction.Tap.getDefaultInstance() }
            this.source = buildSettingsElementLocation(location)
        }
    )
}

fun recordSettingsToggle(
    analyticsApi: AnalyticsApi,
    enabled: Boolean,
    settingItem: SettingsElement.SettingsItem,
) {
    analyticsApi.recordSpecialNavigationEvent(
        specialNavigationEvent {
            this.element = interactiveElement {
                settings = settingsElement {
                    settingsItem = settingItem
                }
            }
            this.interaction = interaction {
                // The Boolean picks between the two toggle enum values, for example enabled =
                // false gives TOGGLE_OFF.
                toggle = if (enabled) Interaction.Toggle.TOGGLE_ON else Interaction.Toggle.TOGGLE_OFF
            }
        }
    )
}
