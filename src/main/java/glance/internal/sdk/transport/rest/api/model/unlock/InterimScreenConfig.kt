/*
 * Holds the interim screen settings read from JSON by Jackson and turns its keyed trigger rules
 * into the SDK config rule type. Unknown JSON fields are ignored, and null fields are left out
 * when the object is written back.
 */
package glance.internal.sdk.transport.rest.api.model.unlock

import androidx.annotation.Keep

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable

@Keep
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InterimScreenConfig(
    @param:JsonProperty("enabled")
    var enabled: Boolean? = null,
    @param:JsonProperty("triggers")
    private val triggerRules: Map<String, InterimScreenRule>? = null
) : Serializable {

    // Maps the transport rules onto the SDK config model, skipping null entries.
    fun getTriggerRules(): Map<String, glance.internal.sdk.config.unlock.InterimScreenRule>? =
        triggerRules?.let {
            // Each call builds a new HashMap apart from the parsed map. A null triggers map gives
            // null, and an empty one gives an empty map.
            HashMap<String, glance.internal.sdk.config.unlock.InterimScreenRule>().apply {
                triggerRules.keys.forEach { key ->
                    val rule = triggerRules[key]
                    if (rule != null) {
                        this[key] = glance.internal.sdk.config.unlock.InterimScreenRule(
                            enabled = rule.enabled,
                            title = rule.title,
                            showConfetti = rule.showConfetti
                        )
                    }
                }
            }
        }
}
