/*
 * Wraps optional OM SDK info for an ad. The companion converter pairs a "vendors" field binding on
 * OMSDKInfo with a list converter that builds lists of Vendor objects.
 */
package ai.bellalin.rendering.models

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.core.FieldBinding
import ai.bellalin.core.ListConverter
import ai.bellalin.core.ListFactory

@KeepFieldsAndConstructors
class Viewability {

    var omSdkInfo: OMSDKInfo? = null

    companion object {
        // Reads the vendors of the OM SDK info as a list of vendor objects
        val converter: Converter<Viewability> = Converter<Viewability>()
                .add(
                        FieldBinding<Viewability>("vendors", OMSDKInfo::class.java),
                        ListConverter(object : ListFactory {
                            // Each call gives a new empty ArrayList, so vendor lists from separate
                            // conversions are not shared.
                            override fun create(): List<OMSDKInfo.Vendor?> {
                                return ArrayList()
                            }
                        }, OMSDKInfo.Vendor::class.java)
                )
    }
}
