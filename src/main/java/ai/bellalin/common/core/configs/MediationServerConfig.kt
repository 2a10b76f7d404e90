/*
 * Holds the server-side mediation setup: a list of ad units and a list of adapters, which the
 * serializer fills through ListConverters bound to those fields. Three lazy getters turn these
 * lists into maps on first read and cache the result. Later changes to adUnits or adapters are
 * therefore not seen until the map field is set back to null. isValid requires the adapters list
 * and checks each adapter and ad unit.
 */
package ai.bellalin.common.core.configs

import ai.bellalin.common.configs.Config
import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.core.ConfigType
import ai.bellalin.core.FieldBinding
import ai.bellalin.core.ListConverter
import org.json.JSONObject

@KeepFieldsAndConstructors
class MediationServerConfig : Config(ConfigType.TYPE_MEDIATION_SERVER) {

    // Built lazily from adUnits, keyed by ad unit id
    var adUnitMap: HashMap<String, AdUnits>? = null
        get() {
            // Each unit needs an adUnitId, because !! throws on null; if two units share the id
            // "x", the later one takes the key.
            if(field == null){
                var adUnitMap = HashMap<String, AdUnits>()
                var units = adUnits
                units?.forEach { it ->
                    adUnitMap.put(it.adUnitId!!, it)
                }
                field = adUnitMap
            }
            return field
        }

    private var adUnits: List<AdUnits>? = null

    var adapters: List<Adapters>? = null

    // Header bidding adapters, keyed by network id
    var hbAdapterMap: HashMap<String, Adapters>? = null
        get() {
            if (field == null) {
                var adapterMap = HashMap<String, Adapters>()
                val adapterList = adapters
                    ?.filter { it -> it.headerBidder == true }
                adapterList?.forEach { it ->
                    adapterMap.put(it.networkId!!, it)
                }
                field = adapterMap
            }
            return field
        }

    // Non header bidding adapters, keyed by network id
    var pbAdapterMap: HashMap<String, Adapters>? = null
        get() {
            if (field == null) {
                var adapterMap = HashMap<String, Adapters>()
                val adapterList = adapters
                    ?.filter { it -> !(it.headerBidder ?: true) }
                adapterList?.forEach { it ->
                    adapterMap.put(it.networkId!!, it)
                }
                field = adapterMap
            }
            return field
        }

    override fun getType(): String {
        return ConfigType.TYPE_MEDIATION_SERVER.value()
    }

    override fun isValid(): Boolean {
        if (!super.isValid()) {
            return false;
        }
        // A missing adapters list fails, but an empty one passes; adUnits may be null.
        if (adapters == null) {
            return false;
        }

        for (adapters in adapters!!) {
            if (!adapters.isValid()) {
                return false;
            }
        }

        if (adUnits != null) {
            for (adUnits in adUnits!!) {
                if (!adUnits.isValid()) {
                    return false;
                }
            }
        }
        return true;
    }

    override fun toJson(): JSONObject {
        return createSerializer().convert(this)
    }

    @KeepFieldsAndConstructors
    class Adapters {
        var adapterName: String? = null
        var headerBidder: Boolean? = null
        var networkId: String? = null
        var timeout: Long? = null
        var adapterMeta: JSONObject = JSONObject()

        fun isValid(): Boolean {
            // All four fields must be set; adapterMeta defaults to an empty JSONObject and is not
            // checked.
            return networkId != null && adapterName != null &&
                headerBidder != null && timeout != null
        }
    }

    @KeepFieldsAndConstructors
    class AdUnits {
        var adUnitId: String? = null
        var hbNetworks: List<String>? = null
        var refresh: Long? = null

        fun isValid(): Boolean {
            return this.adUnitId != null
        }
    }

    companion object MediationServerConfigFactory {
        fun createSerializer(): Converter<MediationServerConfig> {
            // The bindings name fields by string, so these strings must match the property names;
            // each ListConverter gets a supplier of the empty list and the element class.
            return Converter<MediationServerConfig>()
                .add(
                    FieldBinding("adUnits", MediationServerConfig::class.java),
                    ListConverter(AdUnitsListSupplier(), AdUnits::class.java)
                )
                .add(
                    FieldBinding("adapters", MediationServerConfig::class.java),
                    ListConverter(AdaptersListSupplier(), Adapters::class.java)
                )
                .add(
                    FieldBinding("hbNetworks", AdUnits::class.java),
                    ListConverter(HbNetworksListSupplier(), String::class.java)
                )
        }
    }
}
