package com.dorririx.platform.share.abstraction

/** A share that runs by itself once the stream's card is saved. */
interface ShareAction {
    fun execute()
}
