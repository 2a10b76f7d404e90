/*
 * Builds interim error screens from settings looked up under a caller prefix, and opens a web-view
 * activity for cards. The settings provider is injected lazily and fetched only on first use.
 */
package glance.render.sdk

import dagger.Lazy
import glance.render.sdk.config.InterimSettingProvider
import javax.inject.Inject

class InterimScreenHelperImpl
@Inject
constructor(private val interimSettingProvider: Lazy<InterimSettingProvider>) : InterimScreenHelper {
    private val store by lazy { interimSettingProvider.get() }

    override fun errorViewFor(prefix: String): ErrorView? {
        // Both checks must pass: with prefix "unlock" the code reads "unlock.enabled", then
        // "unlock.title" and "unlock.showConfetti"; == true treats a null global flag as disabled.
        return if (store.isInterimEnabled() == true &&
                        store.getBoolean("$prefix.enabled"))
                ErrorView(
                        3000,
                        store.getString("$prefix.title"),
                        null,
                        store.getBoolean("$prefix.showConfetti")
                )
        else null
    }

    override fun launchCardViewerWithConfig(source: String, id: String, url: String, templateId: String?, shouldUnlock: Boolean) {
        val context = glance.sdk.GlanceSdk.contentApi().context
        // The id is appended directly to url; FLAG_ACTIVITY_NEW_TASK lets startActivity work when
        // the context is not an Activity.
        val intent = android.content.Intent().setClassName(context, "glance.ui.sdk.activity.WebviewActivity")
            .putExtra("webview_url", url + id).putExtra("source", source).putExtra("templateId", templateId)
            .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
