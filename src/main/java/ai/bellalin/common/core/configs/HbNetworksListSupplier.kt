/*
 * Supplies fresh, empty string lists, used by MediationServerConfig's serializer for each AdUnits'
 * hbNetworks field.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.core.ListFactory

class HbNetworksListSupplier : ListFactory {

    override fun create(): Any {
        return ArrayList<String>()
    }
    fun createHbNetworksList(): List<String> {
        return ArrayList()
    }
}
