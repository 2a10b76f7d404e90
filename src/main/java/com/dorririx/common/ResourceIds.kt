package com.dorririx.common

/** View ids of the common views, as they look them up. */
object ResourceIds {
    @JvmField val tv_timer: Int = R.id.tv_timer
}
