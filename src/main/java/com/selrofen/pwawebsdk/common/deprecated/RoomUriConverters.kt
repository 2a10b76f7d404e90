package com.selrofen.pwawebsdk.common.deprecated

import android.net.Uri
import androidx.room.TypeConverter

/** Room's converters for Uri columns (stored as their text). */
class RoomUriConverters {
    @TypeConverter
    fun fromUri(uri: Uri?): String? = uri?.toString()

    @TypeConverter
    fun toUri(value: String?): Uri? = value?.let(Uri::parse)
}
