/*
 * Declares the one step that turns an interactions response body into an InteractionResponse.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import com.selrofen.dorririx.bff_models.interaction.response.InteractionResponse

/** Reads the interactions endpoint's answers. */
interface InteractionsDataSource {
    fun parse(responseString: String): InteractionResponse
}

/**
 * A second name for the same interface.
 */
typealias InteractionsParser = InteractionsDataSource
