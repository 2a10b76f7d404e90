package com.dorririx.common.di

/** The host's live-tab configuration, handed to the common library. */
interface LiveConfig
