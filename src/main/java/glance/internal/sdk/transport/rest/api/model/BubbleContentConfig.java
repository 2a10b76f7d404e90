/*
 * Holds one string, under the unseenGlancesOrdering key, through a Jackson-annotated getter and
 * setter over a hidden field. It has no ignoreUnknown setting, so extra keys are handled according
 * to the mapper's own settings.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * {@code BubbleContentConfig}
 * </p>
 * Holds the ordering setting for unseen glances.
 * </p>
 */

public class BubbleContentConfig {

    @JsonProperty("unseenGlancesOrdering")
    public String getUnseenGlancesOrdering() {
        return _unseenGlancesOrdering;
    }

    @JsonProperty("unseenGlancesOrdering")
    public void setUnseenGlancesOrdering(String unseenGlancesOrdering) {
        _unseenGlancesOrdering = unseenGlancesOrdering;
    }

    @JsonIgnore
    private String _unseenGlancesOrdering;
}
