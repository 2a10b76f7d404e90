package com.selrofen.spaces.analytics.sdk.transport.di

/**
 * Module instance that the Space shell's singleton component is built with (Hilt_SpaceApp).
 */
class PersistentQueueModule
