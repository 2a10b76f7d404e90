/*
 * Decides for each grammage set id whether to acknowledge, possibly answering null, and records
 * acknowledgements.
 */
package com.selrofen.space.data.utils

interface LSAcknowledgementDecider {
    fun shouldAcknowledge(grammageSetId: String): Boolean?
    fun recordAcknowledgement(grammageSetId: String)
}
