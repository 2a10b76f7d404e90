package com.dorririx.creation_api.abstractions

/** Starts the creator's live-creation flow, where the host has one. */
interface StartCreationManager
