/*
 * Input preferences, a default method name and an incognito flag, bound to JSON by the accessors.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class InputInfo
{
    @JsonIgnore
    String _defaultMethod;

    /**
     * Primitive boolean: a missing incognitoEnabled key leaves false, and NON_NULL never omits it,
     * so output always contains the flag. The getter uses the is prefix, but the explicit property
     * name keeps the key as incognitoEnabled.
     */
    @JsonIgnore
    boolean _incognitoEnabled;

    @JsonProperty("defaultMethod")
    public String getDefaultMethod()
    {
        return _defaultMethod;
    }

    @JsonProperty("incognitoEnabled")
    public boolean isIncognitoEnabled()
    {
        return _incognitoEnabled;
    }

    @JsonProperty("defaultMethod")
    public void setDefaultMethod(String defaultMethod)
    {
        _defaultMethod = defaultMethod;
    }

    @JsonProperty("incognitoEnabled")
    public void setIncognitoEnabled(boolean incognitoEnabled)
    {
        _incognitoEnabled = incognitoEnabled;
    }
    

}
