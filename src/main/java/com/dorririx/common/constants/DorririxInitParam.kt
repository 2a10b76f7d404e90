package com.dorririx.common.constants

/** The start-up parameters the host hands the live platform: its API's base URL. */
data class DorririxInitParam(val baseUrl: String?) : ConstantsConfig
