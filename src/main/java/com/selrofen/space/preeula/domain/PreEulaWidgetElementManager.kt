package com.selrofen.space.preeula.domain

/**
 * Declares the PreEulaWidgetElementManager interface, with no members.
 */
interface PreEulaWidgetElementManager
