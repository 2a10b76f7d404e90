/*
 * Decodes interactions response bodies with the app's shared Json settings.
 */
package com.dorririx.lib_vibe_common_imp.interactions

import com.dorririx.lib_serialization.AppSerializer
import com.selrofen.dorririx.bff_models.interaction.response.InteractionResponse

class InteractionsDataSourceImpl(private val appSerializer: AppSerializer) : InteractionsDataSource {
    /**
     * Malformed or mismatching text throws from decodeFromString instead of yielding null.
     */
    override fun parse(responseString: String): InteractionResponse =
        appSerializer.json.decodeFromString(InteractionResponse.serializer(), responseString)
}
