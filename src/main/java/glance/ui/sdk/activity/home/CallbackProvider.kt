package glance.ui.sdk.activity.home

import android.content.Context

/** What the web game centre's page callbacks reach of its tab: the tab's context. */
class CallbackProvider(val context: Context?)
