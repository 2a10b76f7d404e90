package com.selrofen.space.commons.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * The base of the Space shell's activities (their Hilt bases extend it); it adds nothing that
 * the activities in the build call.
 */
abstract class SpaceBaseActivity : AppCompatActivity()
