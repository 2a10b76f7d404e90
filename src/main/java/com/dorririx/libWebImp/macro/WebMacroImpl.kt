package com.dorririx.libWebImp.macro

import android.net.Uri
import com.dorririx.libWebApi.bridge.macro.MacroParams
import com.dorririx.libWebApi.bridge.macro.MacroReplacer

/**
 * Replaces each `[NAME]` macro of a URL with its value from [MacroParams], URL-encoded; a macro
 * whose value is null becomes empty. Text that is no known macro stays as it is.
 */
class WebMacroImpl : MacroReplacer {

    override fun replace(url: String, params: MacroParams): String {
        val values = mapOf(
            "[APP_VERSION]" to params.appVersion,
            "[USER_ID]" to params.userId,
            "[AD_ID]" to params.adId,
            "[REQUEST_ID]" to params.requestId,
            "[DEVICE_ID]" to params.deviceId,
            "[LANGUAGE]" to params.language,
            "[COUNTRY_CODE]" to params.countryCode,
            "[PLACEMENT]" to params.placement
        )
        return values.entries.fold(url) { result, (macro, value) ->
            result.replace(macro, value?.let { Uri.encode(it) } ?: "")
        }
    }
}
