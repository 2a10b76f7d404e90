package glance.render.sdk.config

import javax.inject.Inject

/** A web tab's page settings; the tab's web view takes them from the features and the UI settings (GlanceWebView.loadUrlWithConfig). */
class WebConfig @Inject constructor()
