package com.dorririx.platform.live.languageSelection

/** The host's language choice for the live feed, handed to the platform. */
interface LanguageSelectionApi
