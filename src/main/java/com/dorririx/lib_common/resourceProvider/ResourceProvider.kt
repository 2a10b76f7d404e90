/*
 * A thin wrapper over a Context that reads resources through ContextCompat and Context.getString,
 * so callers need not hold the context.
 */
package com.dorririx.lib_common.resourceProvider

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

/** Reads the app's colours, strings and drawables by resource id. */
class ResourceProvider(private val context: Context) {

    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    fun getString(id: Int): String = context.getString(id)

    fun getString(id: Int, vararg formatArgs: Any): String = context.getString(id, *formatArgs)

    /**
     * Works like the vararg getString, except that its arguments may be null.
     */
    fun getFormattedString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
