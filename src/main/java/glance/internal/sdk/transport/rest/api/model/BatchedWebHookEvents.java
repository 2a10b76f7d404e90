/*
 * Wraps a list of webhook events under the single JSON key "events". The list is mapped through
 * the annotated accessors while the field itself is hidden from Jackson, and a null list is
 * omitted on output.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Batched Web hook Events
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BatchedWebHookEvents implements Serializable {
    @JsonIgnore
    private List<WebHookEvent> _events;

    /**
     * @return the events
     */
    @JsonProperty(required = false, value = "events")
    public List<WebHookEvent> getEvents() {
        return _events;
    }

    /**
     * @param events the events to set
     */
    @JsonProperty(required = false, value = "events")
    public void setEvents(final List<WebHookEvent> events) {
        // Stores the given list itself, so later changes to that list show through getEvents.
        _events = events;
    }

}
