/*
 * Holds one failure record for Jackson to write to and read from JSON: a network type, a failure
 * type, a gpid, a time and a free-form map of extra failure details. Each getter and setter only
 * reads or writes its own field. Unknown incoming keys are skipped, and null values are left out
 * on write.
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
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SdkFailureEvent implements Serializable {

	/**
	 * Written by whatever Jackson mapping NetworkType has; a null here leaves the
	 * deviceNetworkType key out.
	 */
	@JsonIgnore
	private NetworkType _deviceNetworkType;

	/**
	 * Values may be of any type: on write each entry is serialized by its runtime type, and on
	 * read Jackson fills it with its default untyped forms, such as maps, lists, strings, numbers
	 * and booleans.
	 */
	@JsonIgnore
	private Map<String, Object> _failureData;

	@JsonIgnore
	private String _failureType;

	@JsonIgnore
	private String _gpid;

	@JsonIgnore
	private long _time;

	@JsonProperty(value="deviceNetworkType", required=false)
	public NetworkType getDeviceNetworkType() {
		return _deviceNetworkType;
	}

	@JsonProperty(value="failureData", required=false)
	public Map<String, Object> getFailureData() {
		return _failureData;
	}

	@JsonProperty(value="failureType", required=false)
	public String getFailureType() {
		return _failureType;
	}

	@JsonProperty(value="gpid", required=false)
	public String getGpid() {
		return _gpid;
	}

	@JsonProperty(value="time", required=false)
	public long getTime() {
		return _time;
	}

	@JsonProperty(value="deviceNetworkType", required=false)
	public void setDeviceNetworkType(NetworkType deviceNetworkType) {
		_deviceNetworkType = deviceNetworkType;
	}

	/**
	 * Keeps the caller's map object itself, so later changes to that map show up when this event
	 * is written.
	 */
	@JsonProperty(value="failureData", required=false)
	public void setFailureData(Map<String, Object> failureData) {
		_failureData = failureData;
	}

	@JsonProperty(value="failureType", required=false)
	public void setFailureType(String failureType) {
		_failureType = failureType;
	}

	@JsonProperty(value="gpid", required=false)
	public void setGpid(String gpid) {
		_gpid = gpid;
	}

	@JsonProperty(value="time", required=false)
	public void setTime(long time) {
		_time = time;
	}
}
