package com.dorririx.platform.base.presentation

import androidx.fragment.app.FragmentActivity

/** Finds and opens the live screens of one [activity]. */
open class BaseActivityNavigator(val activity: FragmentActivity)
