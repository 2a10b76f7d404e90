package com.dorririx.common.constants

/** The host's constant settings, handed to the common library. */
interface ConstantsConfig
