package com.inmobi.koral

/** The live polls server that the host hands the Koral SDK; null leaves live polls off. */
data class SurfaceKoralEndpoint(val endpoint: String?)
