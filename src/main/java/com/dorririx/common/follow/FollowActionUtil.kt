package com.dorririx.common.follow

/** Follows or unfollows a creator for the current user. */
interface FollowActionUtil {
    fun follow(userId: String)

    fun unfollow(userId: String)
}
