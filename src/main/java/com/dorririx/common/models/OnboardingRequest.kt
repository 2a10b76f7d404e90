package com.dorririx.common.models

import com.google.gson.annotations.SerializedName

/** The body of the guest onboarding call: the guest's name (none for a new guest), the device headers and the advertising id. */
class OnboardingRequest(@SerializedName("name") val name: String?) {
    @SerializedName("headers")
    var headers: Map<String, String>? = null

    @SerializedName("advertisingId")
    var advertisingId: String? = null
}
