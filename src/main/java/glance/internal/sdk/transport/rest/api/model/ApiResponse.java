/*
 * Wraps one API reply as two optional parts, apiSuccess and error, each mapped by its annotated
 * getter and setter while the fields themselves are ignored. Nothing here makes the two exclusive:
 * either, both or neither can be set, and on output a null part is left out.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiResponse implements Serializable
{
    /**
     * Left null when the reply has no apiSuccess key.
     */
    @JsonIgnore
    private ApiSuccess _apiSuccess;

    @JsonIgnore
    private ApiError _error;
    /**
     * @return
     *     The apiSuccess
     */
    @JsonProperty(required = false, value = "apiSuccess")
    public ApiSuccess getApiSuccess() {
        return _apiSuccess;
    }

    /**
     * @return the _error
     */
    @JsonProperty(required = false, value = "error")
    public ApiError getError() {
        return _error;
    }

    /**
     * @param apiSuccess
     *     The apiSuccess
     */
    @JsonProperty(required = false, value = "apiSuccess")
    public void setApiSuccess(ApiSuccess apiSuccess) {
        _apiSuccess = apiSuccess;
    }

    /**
     * @param error the _error to set
     */
    @JsonProperty(required = false, value = "error")
    public void setError(ApiError error) {
        _error = error;
    }
}
