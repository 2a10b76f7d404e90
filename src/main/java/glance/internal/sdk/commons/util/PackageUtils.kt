package glance.internal.sdk.commons.util

import java.util.Locale

object PackageUtils {
    /** The user's language, as a language code ("en"). */
    @JvmStatic
    fun getUserLocale(): String = Locale.getDefault().language
}
