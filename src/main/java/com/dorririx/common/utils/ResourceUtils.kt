package com.dorririx.common.utils

/** The app's texts, read from the application's resources. */
object ResourceUtils {
    fun getString(id: Int): String = AppContext.applicationContext.getString(id)
}
