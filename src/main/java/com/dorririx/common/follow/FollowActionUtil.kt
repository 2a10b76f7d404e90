package com.dorririx.common.follow

/** The host's follow hook, handed to the common library. */
interface FollowActionUtil
