/*
 * Holds the settings for an app shortcut feature, including its display limits and texts, as a
 * mutable Parcelable data class so it can travel in Android bundles and intents.
 */
package glance.internal.sdk.config

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * With the defaults the feature is off, and every text except the name stays null.
 */
@Keep
@Parcelize
data class AppShortcutConfig(
    var enabled: Boolean = false,
    var dailyLimit: Int = 1,
    var lifetimeLimit: Int = 3,
    var minGlanceTappedCount: Int = 2,
    var name: String = "Glance",
    var headerTitle: String? = null,
    var headerDescription: String? = null,
    var subHeaderDescription: String? = null,
    var buttonText: String? = null,
    var toastText: String? = null
) : Parcelable
