package com.selrofen.utils

/** The app's helpers; the settings screen creates one while setting up its listeners. */
class AppUtils
