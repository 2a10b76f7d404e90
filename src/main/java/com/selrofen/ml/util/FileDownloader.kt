package com.selrofen.ml.util

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/** Downloads a file: written next to its target, then moved over it, so a failed download leaves the old file. */
class FileDownloader {

    private val client = OkHttpClient()

    fun download(url: String, target: File): Boolean {
        val partial = File(target.parentFile, target.name + ".part")
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) return false
            target.parentFile?.mkdirs()
            partial.outputStream().use { body.byteStream().copyTo(it) }
        }
        return partial.renameTo(target)
    }
}
