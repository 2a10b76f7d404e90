package com.dorririx.common.di

/** The live platform's web address that its share links start with. */
fun interface BaseUrlProvider {
    fun getBaseUrl(): String
}
