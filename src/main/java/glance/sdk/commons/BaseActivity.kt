package glance.sdk.commons

import androidx.fragment.app.FragmentActivity

/** The content SDK's screens: plain activities that host fragments. */
open class BaseActivity : FragmentActivity()
