/*
 * Declares the PreEulaApiModule class in the di package, with no members.
 */
package com.selrofen.space.preeula.di

class PreEulaApiModule
