/*
 * Hands lockscreen requests to LockscreenProviderManager through ContentProvider.call, passing
 * each method name and extras Bundle to a manager taken from the Hilt singleton graph. query
 * returns no cursor, and insert, delete and update throw UnsupportedOperationException.
 */
package com.selrofen.lockscreen.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.selrofen.lockscreen.manager.LockscreenProviderManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.sentry.android.core.performance.AppStartMetrics

class LockscreenProvider : ContentProvider() {

    override fun onCreate(): Boolean {
        // AppStartMetrics receives this provider at the start and the end of its creation.
        AppStartMetrics.onContentProviderCreate(this)
        AppStartMetrics.onContentProviderPostCreate(this)
        return false
    }

    override fun query(
            uri: Uri,
            projection: Array<String>?,
            selection: String?,
            selectionArgs: Array<String>?,
            sortOrder: String?,
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String {
        return ""
    }
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        // getContext is null until the provider is attached, and in that case call returns null
        // without reaching the manager.
        val context = context ?: return null
        // Hilt can't field-inject a ContentProvider, so the manager is looked up through the entry
        // point on every call instead of being kept in a field.
        val entryPoint = EntryPointAccessors.fromApplication(context, GlanceProviderEntryPoint::class.java)
        val providerManager = entryPoint.getProviderManager()
        // handleCall takes extras first and the method name second; its Bundle, or null, goes
        // straight back to the caller.
        return providerManager.handleCall(extras, method)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        throw UnsupportedOperationException()
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        throw UnsupportedOperationException()
    }

    override fun update(
            uri: Uri,
            values: ContentValues?,
            selection: String?,
            selectionArgs: Array<String>?,
    ): Int {
        throw UnsupportedOperationException()
    }

    /**
     * Installed in SingletonComponent, so the manager comes from the application-wide graph
     * reached through the application context.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface GlanceProviderEntryPoint {
        fun getProviderManager(): LockscreenProviderManager
    }
}
