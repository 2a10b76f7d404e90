package com.selrofen.utils

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Hands the app's files to SystemUI as content URIs of the app's file provider. */
object ImageUriHelper {
    private const val AUTHORITY = "glance.data.fileProvider.data.provider.FileProvider"

    /** The content URI of the file at [path]; an empty URI for no path. */
    fun getContentUri(context: Context, path: String?): Uri =
        if (path.isNullOrEmpty()) Uri.EMPTY else FileProvider.getUriForFile(context, AUTHORITY, File(path))

    /** An icon kept on the device as a content URI; one on the web stays at its address. */
    fun getIconUri(context: Context, iconUrl: String): String =
        Uri.parse(iconUrl).let { if (it.scheme == "file") getContentUri(context, it.path).toString() else iconUrl }
}
