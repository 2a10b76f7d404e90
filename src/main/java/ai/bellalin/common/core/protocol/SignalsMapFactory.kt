/*
 * Supplies a new empty String map for the hbSignals converter in AdRequest.schema.
 */
package ai.bellalin.common.core.protocol

import ai.bellalin.core.ListFactory

import java.util.HashMap

internal class SignalsMapFactory : ListFactory {
    override fun create(): Map<String, String> {
        return HashMap<String, String>()
    }
}
