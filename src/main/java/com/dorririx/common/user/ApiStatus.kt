package com.dorririx.common.user

import org.json.JSONObject

/** Reads the platform's status code ("gsc") in an answer; "700" is success. */
class ApiStatus {
    fun checkSuccess(response: JSONObject?): Boolean = response?.optString("gsc") == "700"
}
