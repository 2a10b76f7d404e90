package com.dorririx.common.user

/** [UserConfig], as the live card names the signed-in user's config. */
typealias LoginUserConfig = UserConfig
