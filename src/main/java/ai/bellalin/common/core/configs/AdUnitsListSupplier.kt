/*
 * Supplies fresh, empty ArrayLists of AdUnits, which MediationServerConfig's serializer hands to a
 * ListConverter for its adUnits field.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.core.ListFactory

class AdUnitsListSupplier : ListFactory {

    override fun create(): Any {
        return ArrayList<MediationServerConfig.AdUnits>()
    }
    fun createAdUnitsList(): List<MediationServerConfig.AdUnits> {
        return ArrayList<MediationServerConfig.AdUnits>()
    }
}
