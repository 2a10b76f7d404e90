/*
 * No-op callback passed as the last ReactionCompose preview argument.
 */
package com.dorririx.vibeUi.notification

object ReactionComposePreviewEmpty : () -> Unit {
    override fun invoke() {

    }

}
