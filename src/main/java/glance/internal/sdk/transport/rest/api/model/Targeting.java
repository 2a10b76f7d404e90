/*
 * Wraps the app targeting rules under the JSON key "apps". Unlike most sibling models, the field
 * has no @JsonIgnore, so Jackson joins the private field to the annotated getter and setter as one
 * property.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Targeting implements Serializable
{
    @JsonProperty("apps")
    public AppTargeting getApps()
    {
        return apps;
    }


    @JsonProperty("apps")
    public void setApps(AppTargeting apps)
    {
        this.apps = apps;
    }


    private AppTargeting apps;
}
