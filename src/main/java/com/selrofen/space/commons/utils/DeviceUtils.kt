/*
 * Lists the system locales as language tags, in the device's preference order.
 */
package com.selrofen.space.commons.utils

import android.content.res.Resources

object DeviceUtils {

    fun getDeviceLanguages(): List<String> =
        Resources.getSystem().configuration.locales.toLanguageTags().split(",")
}
