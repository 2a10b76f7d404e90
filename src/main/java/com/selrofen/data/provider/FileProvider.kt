/*
 * Extends the androidx FileProvider so that URIs under the external path are rewritten into the
 * pictorial_root path before opening. resolveUri finds the app's external files directory and
 * caches it in externalRoot only when storage is mounted. It then swaps the URI prefix. openFile
 * tries the rewritten URI first and falls back to the original one.
 */
package com.selrofen.data.provider

import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.File
import java.io.FileNotFoundException

class FileProvider : androidx.core.content.FileProvider() {
    @JvmField
    var externalRoot: String? = null
    @JvmField
    val logTag = "FileProvider"
    @JvmField
    val picFolder = "pic"

    fun resolveUri(uri: Uri): Uri {
        var root = externalRoot
        if (root == null) {
            val isExternalReady = (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState())
            if (isExternalReady) {
                root = context?.getExternalFilesDir(null)?.absolutePath
                externalRoot = root
            } else {
                // Fallback path is used for this call only and is not cached
                root = "/storage/emulated/0/Android/data/${context?.packageName}${File.separator}files"
            }
        }
        // For example, with root /data/x the directory becomes pictorial_root/data/x/pic/, so
        // external/a.jpg maps to pictorial_root/data/x/pic/a.jpg.
        val pictorialDir = "content://glance.data.fileProvider.data.provider.FileProvider/pictorial_root$root${File.separator}$picFolder/"
        val newUri = uri
        // URIs without the external prefix are returned unchanged.
        if (newUri.toString().startsWith("content://glance.data.fileProvider.data.provider.FileProvider/external/")) {
            Log.d(logTag, "[openFile] oldPath = $uri")

            val targetPath = newUri.toString().replace("content://glance.data.fileProvider.data.provider.FileProvider/external/", pictorialDir)

            Log.d(logTag, "[openFile] newPath = $targetPath")
            return Uri.parse(targetPath)
        }

        return newUri

    }

    @Throws(FileNotFoundException::class)
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {

        var result: ParcelFileDescriptor? = null
        // Any failure on the rewritten URI, unchecked ones included, is only logged, so the
        // original URI still gets a try.
        try {
            val newUri = resolveUri(uri)
            result = super.openFile(newUri, mode)
        } catch (e: Throwable) {
            Log.e(logTag, "load url failed 1! $uri", e)
        }
        try {
            // The original URI is opened only when the first attempt gave no descriptor. Its
            // FileNotFoundException is the one passed to the caller.
            result = result ?: super.openFile(uri, mode)
        } catch (e: FileNotFoundException) {
            Log.e(logTag, "load url failed 2! $uri", e)
            throw e
        }

        return result
    }
}
