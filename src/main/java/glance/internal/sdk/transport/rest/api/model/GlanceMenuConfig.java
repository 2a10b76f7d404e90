/*
 * Holds a list of GlanceMenuItem objects and a list of strings, read from the menuItems and
 * menuOrdering JSON keys through the annotated accessors.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceMenuConfig implements Serializable {

    @JsonIgnore
    private List<GlanceMenuItem> _glanceMenuItems;

    @JsonIgnore
    private List<String> _glanceMenuOrdering;


    /**
     * The JSON key is menuItems although the Java name is glanceMenuItems, because the annotation,
     * not the method name, sets the wire name. Neither list is checked against the other here.
     */
    @JsonProperty("menuItems")
    public List<GlanceMenuItem> getGlanceMenuItems() {
        return _glanceMenuItems;
    }

    @JsonProperty("menuOrdering")
    public List<String> getGlanceMenuOrdering() {
        return _glanceMenuOrdering;
    }

    @JsonProperty("menuItems")
    public void setGlanceMenuItems(List<GlanceMenuItem> glanceMenuItems) {
        _glanceMenuItems = glanceMenuItems;
    }

    @JsonProperty("menuOrdering")
    public void setGlanceMenuOrdering(List<String> glanceMenuOrdering) {
        _glanceMenuOrdering = glanceMenuOrdering;
    }
}
