/*
 * Checks that WeatherSharedPref writes strings and booleans to a private preference file named
 * "_preferences" followed by the package name, that it returns the given default for an absent
 * key, and that a second instance reads the same stored value.
 */
package com.jalveza.oneweatherzapp.commons

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeatherSharedPrefTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun valuesLandInThePackagesPreferenceFileAndReadBack() {
        val prefs = WeatherSharedPref(context)
        prefs.putString("city", "Pune")
        prefs.putBoolean("onboarded", true, commit = true)

        assertEquals("Pune", prefs.getString("city", null))
        assertEquals("fallback", prefs.getString("missing", "fallback"))
        // Opens the file by name, apart from WeatherSharedPref, to prove where the values land.
        val file = context.getSharedPreferences("_preferences" + context.packageName, Context.MODE_PRIVATE)
        assertTrue(file.getBoolean("onboarded", false))
        assertEquals("Pune", WeatherSharedPref(context).getString("city", null))
    }
}
