package com.selrofen.app

object AppConstants {
    /** Keys of the activation data: the Firebase project's API key and its region. */
    object Pref {
        const val API_KEY = "apiKey"
        const val REGION = "region"
    }
}
