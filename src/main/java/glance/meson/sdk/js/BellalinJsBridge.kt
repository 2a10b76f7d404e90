package glance.meson.sdk.js

import javax.inject.Inject

/** The ad SDK's side of a web tab (the dynamic web tab holds one); the tab's page shows no ad of its own. */
class BellalinJsBridge @Inject constructor()
