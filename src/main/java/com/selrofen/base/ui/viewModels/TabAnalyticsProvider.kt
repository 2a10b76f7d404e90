package com.selrofen.base.ui.viewModels

import androidx.lifecycle.ViewModel

/** The home tabs' analytics, shared by the tabs of one screen (the feed's). */
open class TabAnalyticsProvider : ViewModel()
