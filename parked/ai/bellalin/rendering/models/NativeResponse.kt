/*
 * Holds the parsed parts of a native ad response: an optional click model, text assets for title,
 * description, sponsored label, rating and call-to-action text, image assets for the icon and
 * ad-choices mark, and one media asset. Every field is nullable and starts null, so a part that is
 * absent from the data stays null. The companion converter pairs a "clickTrackers" field binding
 * with a list converter of strings.
 */
package ai.bellalin.rendering.models

import ai.bellalin.common.utils.json.KeepFieldsAndConstructors
import ai.bellalin.core.Converter
import ai.bellalin.core.FieldBinding
import ai.bellalin.core.ListConverter
import ai.bellalin.core.ListFactory

@KeepFieldsAndConstructors
class NativeResponse {
    var onClick: NativeOnClickModel? = null

    var title: NativeTextAsset? = null
    var description: NativeTextAsset? = null
    var sponsored: NativeTextAsset? = null
    var rating: NativeTextAsset? = null
    var ctaText: NativeTextAsset? = null
    var icon: NativeImageAsset? = null

    var media: NativeMediaAsset? = null

    var adChoices: NativeImageAsset? = null

    companion object {
        // Reads the click trackers of the onClick model as a list of strings
        val converter: Converter<NativeResponse> = Converter<NativeResponse>()
                .bind(
                        FieldBinding<NativeResponse>("clickTrackers", NativeOnClickModel::class.java),
                        ListConverter(object : ListFactory<String?> {
                            // Each call returns a new empty ArrayList, so lists from separate
                            // conversions are never shared.
                            override fun create(): List<String?> {
                                return ArrayList()
                            }
                        }, String::class.java)
                )
    }
}
