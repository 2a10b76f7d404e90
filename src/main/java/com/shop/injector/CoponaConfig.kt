package com.shop.injector

/**
 * What the host hands the shop's container: the shop user's id ([shopId]; the host passes its
 * user id) and whether the shop's analytics may run ([enabled]).
 */
data class CoponaConfig(val shopId: String?, val enabled: Boolean = true)
