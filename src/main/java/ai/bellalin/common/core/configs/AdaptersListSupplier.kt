/*
 * Supplies fresh, empty ArrayLists of Adapters, which MediationServerConfig's serializer hands to
 * a ListConverter for its adapters field.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.core.ListFactory

class AdaptersListSupplier : ListFactory {

    override fun create(): Any {
        return ArrayList<MediationServerConfig.Adapters>()
    }
    fun createAdaptersList(): List<MediationServerConfig.Adapters> {
        return ArrayList<MediationServerConfig.Adapters>()
    }
}
