package com.selrofen.newszappnetwork.di

/**
 * Module instance that the Space shell's singleton component is built with (Hilt_SpaceApp).
 */
class NetworkModule
