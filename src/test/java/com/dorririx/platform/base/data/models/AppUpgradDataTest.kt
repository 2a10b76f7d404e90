package com.dorririx.platform.base.data.models

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The config broadcast's upgrade section comes out of a parcel (as in an intent) as it went in. */
@RunWith(RobolectricTestRunner::class)
class AppUpgradDataTest {
    @Test
    fun theUpgradeSectionSurvivesAParcelRoundTrip() {
        val sent = AppConfigData(null, AppUpgradData(true, "upgrade", false), null, "config")
        val parcel = Parcel.obtain()
        sent.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(sent, AppConfigData(parcel))
        parcel.recycle()
    }
}
