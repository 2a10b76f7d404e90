package com.dorririx.platform.live.profile.data.models

/** The platform's answer to a profile request (`v5/profilewithsections/<id>`, a stream's reminder). */
class ProfileSectionsResponse
