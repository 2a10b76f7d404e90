package com.dorririx.common.follow

/** The host's follow hook, handed to the common library: told of each follow and unfollow that went through. */
interface FollowActionUtil {
    fun follow(userId: String) {}

    fun unfollow(userId: String) {}
}
