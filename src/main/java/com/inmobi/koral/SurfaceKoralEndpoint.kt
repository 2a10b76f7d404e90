package com.inmobi.koral

/** The live polls server that the host hands the Koral SDK; a null endpoint leaves live polls off. */
interface SurfaceKoralEndpoint {
    val endpoint: String?
}
