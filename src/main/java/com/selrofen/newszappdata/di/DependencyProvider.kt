package com.selrofen.newszappdata.di

import com.selrofen.newszappnetwork.auth.AuthTokenProvider

/**
 * What the news data classes take from the Space shell.
 */
interface DependencyProvider {
    fun getAuthTokenProvider(): AuthTokenProvider
}
