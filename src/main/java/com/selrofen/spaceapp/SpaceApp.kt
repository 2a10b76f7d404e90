package com.selrofen.spaceapp

import dagger.hilt.android.HiltAndroidApp

/**
 * The Space shell's application. Hilt_SpaceApp builds its singleton component and injects it in
 * onCreate.
 */
@HiltAndroidApp
class SpaceApp : Hilt_SpaceApp()
