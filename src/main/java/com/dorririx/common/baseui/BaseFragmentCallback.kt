package com.dorririx.common.baseui

/** A live screen that hosts other live screens (the live pager). */
interface BaseFragmentCallback
