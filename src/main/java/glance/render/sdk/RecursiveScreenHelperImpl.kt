/*
 * Builds a placeholder for an error key from recursive settings: null unless the settings are
 * enabled and "<error>.enabled" is true, and otherwise six strings read from keys such as
 * "<error>.title" and "<error>.pAction". The settings object is fetched through the Dagger Lazy on
 * first use.
 */
package glance.render.sdk

import dagger.Lazy
import glance.render.sdk.config.RecursiveSettings
import javax.inject.Inject

class RecursiveScreenHelperImpl @Inject constructor(val recursiveSettingProvider: Lazy<RecursiveSettings>) :
    RecursiveScreenHelper {

    override fun getPlaceholder(error: String?): PlaceholderView? {
            // A null result from isEnabled counts as disabled.
            return if (store.isEnabled() == true) {
                if (store.getBoolean("${error}.enabled"))
                    PlaceholderView(
                        store.getString("${error}.title"),
                        store.getString("${error}.desc"),
                        store.getString("${error}.pBtn"),
                        store.getString("${error}.nBtn"),
                        store.getString("${error}.pAction"),
                        store.getString("${error}.nAction")
                    )
                else
                    null
            } else null

    }
    val store: RecursiveSettings by lazy { recursiveSettingProvider.get() }
}
