/*
 * Holds the recursive screen settings read from JSON and turns its keyed trigger rules into the
 * SDK config rule type. It works like InterimScreenConfig but copies seven rule fields instead of
 * three.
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
data class RecursiveScreenConfig(
    @param:JsonProperty("enabled")
    var enabled: Boolean? = null,
    @param:JsonProperty("triggers")
    private val triggerRules: Map<String, RecursiveScreenRule>? = null
) : Serializable {

    // Maps the transport rules onto the SDK config model, skipping null entries.
    fun getTriggerRules(): Map<String, glance.internal.sdk.config.unlock.RecursiveScreenRule>? =
        triggerRules?.let {
            // Each call builds a new HashMap apart from the parsed map. A null triggers map gives
            // null, and an empty one gives an empty map.
            HashMap<String, glance.internal.sdk.config.unlock.RecursiveScreenRule>().apply {
                triggerRules.keys.forEach { key ->
                    val rule = triggerRules[key]
                    if (rule != null) {
                        // Fields copy across by name, so the JSON keys desc, pBtn, nBtn, pAction
                        // and nAction end up in description, positiveText, negativeText,
                        // positiveAction and negativeAction.
                        this[key] = glance.internal.sdk.config.unlock.RecursiveScreenRule(
                            enabled = rule.enabled,
                            title = rule.title,
                            description = rule.description,
                            positiveText = rule.positiveText,
                            negativeText = rule.negativeText,
                            positiveAction = rule.positiveAction,
                            negativeAction = rule.negativeAction
                        )
                    }
                }
            }
        }
}
