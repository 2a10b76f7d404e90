package com.dorririx.lib_commerce_api.abstraction

/** Receives the tile row's data for the social-proof strip. */
interface SocialProofingListener
