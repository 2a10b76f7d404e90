package glance.ui.sdk.model

import glance.content.sdk.model.GlanceLanguage
import glance.sdk.GlanceSdk

/** The content's languages, as the server's config lists them. */
open class LanguageListModel {
    var languageList: List<GlanceLanguage> = emptyList()
        private set

    fun refreshLanguageList() {
        languageList = if (GlanceSdk.isInitialized()) GlanceSdk.contentApi().config.languages() else emptyList()
    }
}

typealias MenuItemsModel = LanguageListModel
