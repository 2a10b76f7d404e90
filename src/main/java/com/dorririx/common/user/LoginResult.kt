package com.dorririx.common.user

import com.dorririx.common.appinit.InitConfig

/** What the onboarding call gave: whether it succeeded, its status code and the features it carried. */
class LoginResult {
    var isSuccess: Boolean? = null
    var statusCode: String? = null
    var features: List<InitConfig>? = null
}
