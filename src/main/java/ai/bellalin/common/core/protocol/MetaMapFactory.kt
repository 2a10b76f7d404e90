/*
 * Supplies a new empty String map for the hbSdkMeta converter in AdRequest.schema.
 */
package ai.bellalin.common.core.protocol

import ai.bellalin.core.ListFactory

import java.util.HashMap

internal class MetaMapFactory : ListFactory {
    override fun create(): Map<String, String> {
        return HashMap<String, String>()
    }
}
