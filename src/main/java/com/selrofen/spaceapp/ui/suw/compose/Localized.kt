/*
 * Runs content under a context whose locale keeps the current language but takes the given region,
 * so resource lookups inside it resolve for that pair; a French context with region CA reads fr-CA
 * resources.
 */
package com.selrofen.spaceapp.ui.suw.compose

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.key
import androidx.compose.ui.platform.LocalContext
import java.util.Locale

@Composable
fun Localized(region: String, content: @Composable () -> Unit) {
    val context = LocalContext.current
    // get language from the current context
    val language = context.resources.configuration.locales[0]?.language
        ?: Locale.ENGLISH.language
    // create configuration wih new locale
    val config = Configuration().apply { setLocale(Locale(language, region)) }

    val localizedContext = context.createConfigurationContext(config)
    // Keying on region makes a region change discard and recreate the content.
    key(region) {
        CompositionLocalProvider(
            LocalContext provides localizedContext,
            content = content
        )
    }
}
