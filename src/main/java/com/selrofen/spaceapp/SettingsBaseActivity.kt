package com.selrofen.spaceapp

import androidx.appcompat.app.AppCompatActivity

/** Base of the Space shell's settings-style screens: settings, the setup wizard and activation. */
abstract class SettingsBaseActivity : AppCompatActivity()
