/*
 * Carries an error code and message as a Jackson- and Java-serializable bean; unknown keys are
 * skipped on read, and a null message is left out on write.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApiError implements Serializable {

    /**
     * A primitive int is never null, so NON_NULL never drops it: a fresh ApiError writes "code":0,
     * and input without a code key leaves it at 0.
     */
    @JsonIgnore
    private int _code;

    @JsonIgnore
    private String _message;

   
    @JsonProperty(value = "code", required = false)
    public int getCode() {
        return this._code;
    }

    @JsonProperty(value = "message", required = false)
    public String getMessage() {
        return this._message;
    }

    @JsonProperty(value = "code", required = false)
    public void setCode(int code) {
        this._code = code;
    }

    @JsonProperty(value = "message", required = false)
    public void setMessage(String message) {
        this._message = message;
    }
    
}
