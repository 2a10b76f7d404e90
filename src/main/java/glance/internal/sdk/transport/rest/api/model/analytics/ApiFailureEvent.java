/*
 * Records one failed API call for analytics: the device network type, a free-form failure data
 * map, a failure type string, a gpid, a status code and a timestamp. Jackson binds each property
 * through its @JsonProperty-annotated getter and setter, skips unknown incoming keys, and omits
 * null values when writing.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import glance.internal.sdk.transport.rest.api.model.NetworkType;

import java.io.Serializable;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ApiFailureEvent implements Serializable
{
    @JsonIgnore
    private NetworkType _deviceNetworkType;

    /**
     * The setter stores the map by reference without copying it, so later changes by the caller
     * show up in the serialized event. Values are typed Object, so each value's JSON form depends
     * on its runtime type.
     */
    @JsonIgnore
    private Map<String, Object> _failureData;

    @JsonIgnore
    private String _failureType;

    @JsonIgnore
    private String _gpid;

    /**
     * Integer wrapper, so a missing status code stays null and is omitted rather than sent as 0.
     */
    @JsonIgnore
    private Integer _statusCode;

    /**
     * Primitive long, so NON_NULL never drops it. An event whose time was never set still
     * serializes "time":0, and reading JSON that lacks the key leaves it at 0.
     */
    @JsonIgnore
    private long _time;

    public ApiFailureEvent()
    {
    }

    @JsonProperty(value = "deviceNetworkType", required = false)
    public NetworkType getDeviceNetworkType()
    {
        return _deviceNetworkType;
    }

    @JsonProperty(value = "failureData", required = false)
    public Map<String, Object> getFailureData()
    {
        return _failureData;
    }

    @JsonProperty(value = "failureType", required = false)
    public String getFailureType()
    {
        return _failureType;
    }

    @JsonProperty(value = "gpid", required = false)
    public String getGpid()
    {
        return _gpid;
    }

    @JsonProperty(value = "statusCode", required = false)
    public Integer getStatusCode()
    {
        return _statusCode;
    }

    @JsonProperty(value = "time", required = false)
    public long getTime()
    {
        return _time;
    }

    @JsonProperty(value = "deviceNetworkType", required = false)
    public void setDeviceNetworkType(NetworkType networkType)
    {
        _deviceNetworkType = networkType;
    }

    @JsonProperty(value = "failureData", required = false)
    public void setFailureData(Map<String, Object> map)
    {
        _failureData = map;
    }

    @JsonProperty(value = "failureType", required = false)
    public void setFailureType(String s)
    {
        _failureType = s;
    }

    @JsonProperty(value = "gpid", required = false)
    public void setGpid(String s)
    {
        _gpid = s;
    }

    @JsonProperty(value = "statusCode", required = false)
    public void setStatusCode(Integer i)
    {
        _statusCode = i;
    }

    @JsonProperty(value = "time", required = false)
    public void setTime(long l)
    {
        _time = l;
    }
}
