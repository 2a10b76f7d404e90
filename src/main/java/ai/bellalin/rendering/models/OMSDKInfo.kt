/*
 * Holds viewability settings: an OM measurement flag that defaults to false, and a vendor list in
 * which each vendor has a nullable key, verification script URL and parameters.
 */
package ai.bellalin.rendering.models

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors

@KeepFieldsAndConstructors
class OMSDKInfo {
    var omidEnabled = false
    var vendors: List<Vendor> = ArrayList()

    @KeepFieldsAndConstructors
    class Vendor {
        var vendorKey: String? = null
        var verificationScriptUrl: String? = null
        var verificationParameters: String? = null
    }
}
