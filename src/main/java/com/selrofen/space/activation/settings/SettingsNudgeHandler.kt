/*
 * Declares no members; SettingsNudgeHandlerImpl implements it and provides all behaviour.
 */
package com.selrofen.space.activation.settings

interface SettingsNudgeHandler
