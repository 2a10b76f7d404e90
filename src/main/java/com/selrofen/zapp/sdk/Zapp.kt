/*
 * Declares a module with an id, an optional version, suspending initialization and a factory for
 * its ZappFragment from a context and optional Bundle.
 */
package com.selrofen.zapp.sdk

import android.content.Context
import android.os.Bundle

import com.selrofen.zapp.sdk.base.ZappFragment

interface Zapp {
    suspend fun initialize(context: Context)

    val id: String

    fun getVersion(): Int?

    fun createFragment(context: Context, data: Bundle?): ZappFragment
}
