/*
 * Wraps a single WebHookEventType under the JSON key "type". The annotated getter and setter
 * define the property while the field is hidden by @JsonIgnore, and a missing or null type is
 * omitted when written.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class WebHookEvent implements Serializable
{

    @JsonProperty(required = false, value = "type")
    public WebHookEventType getType()
    {
        return _type;
    }


    @JsonProperty(required = false, value = "type")
    public void setType(WebHookEventType type)
    {
        _type = type;
    }


    @JsonIgnore
    private WebHookEventType _type;

}
