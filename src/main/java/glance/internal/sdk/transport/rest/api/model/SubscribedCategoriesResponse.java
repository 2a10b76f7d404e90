/*
 * Models a response that may carry an ApiError and a map from category keys to
 * CategorySubscriptionType values. Both are optional and are bound through the annotated one-line
 * accessors, while the fields are hidden by @JsonIgnore. Either one is null when its key is
 * absent, and nulls are left out on writing.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubscribedCategoriesResponse implements Serializable
{

    @JsonProperty(required = false, value = "error") public ApiError getError() { return _error; }
    @JsonProperty(required = false, value = "subscribedCategories") public Map<String, CategorySubscriptionType> getSubscribedCategories() { return _subscribedCategories; }


    @JsonProperty(required = false, value = "error") public void setError(ApiError error) { _error = error; }
    @JsonProperty(required = false, value = "subscribedCategories") public void setSubscribedCategories(Map<String, CategorySubscriptionType> subscribedCategories) { _subscribedCategories = subscribedCategories; }


    @JsonIgnore private ApiError _error;
    /**
     * The setter stores the map instance it is given, without copying it.
     */
    @JsonIgnore private Map<String, CategorySubscriptionType> _subscribedCategories;
}
