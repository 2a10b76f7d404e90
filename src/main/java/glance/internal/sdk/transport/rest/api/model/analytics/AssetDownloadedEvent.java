/*
 * Holds the fields of one asset-download analytics record and maps each field to a fixed JSON key
 * through annotated getter and setter pairs, so Jackson reads and writes the record as a flat
 * object. Each setter only stores its argument and each getter returns it, with no checks or
 * derived values. The class-level NON_NULL rule drops boxed fields that are still null. The
 * primitive assetType and time are always written, as 0 if never set. Unknown keys in incoming
 * JSON are skipped instead of causing an error.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Asset downloaded event
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssetDownloadedEvent implements Serializable {
	
	/**
	 * The fields are marked ignored so Jackson does not also treat the underscored field names as
	 * properties of their own. The explicitly named getters and setters below still carry each
	 * value under its JSON key.
	 */
	@JsonIgnore
	private int _assetType;
	
	@JsonIgnore
	private String _devNet;

	@JsonIgnore
	private Long _downloadDuration;
	
	@JsonIgnore
	private Long _downloadSizeKb;
	
	@JsonIgnore
	private Long _downloadSubmittedAt;
	
	@JsonIgnore
	private Long _extFree;
	
	@JsonIgnore
	private String _glanceId;
	
	@JsonIgnore
	private String _gpid;
	
	@JsonIgnore
	private Long _intFree;
	
	/**
	 * This field is primitive, so an unset time is written as 0 instead of being left out like the
	 * Long fields. If the key is missing on input, the setter is not called and the field stays 0.
	 */
	@JsonIgnore
	private long _time;

	@JsonProperty(required = false, value = "assetType")
	public int getAssetType() {
		return _assetType;
	}

	@JsonProperty(required = false, value = "devNet")
	public String getDevNet() {
		return _devNet;
	}

	@JsonProperty(required = false, value = "downloadDuration")
	public Long getDownloadDuration() {
		return _downloadDuration;
	}

	@JsonProperty(required = false, value = "downloadSizeKb")
	public Long getDownloadSizeKb() {
		return _downloadSizeKb;
	}

	@JsonProperty(required = false, value = "downloadSubmittedAt")
	public Long getDownloadSubmittedAt() {
		return _downloadSubmittedAt;
	}

	/**
	 * The method name says ExtFreeSpace, but the annotation keeps the JSON key as extFree.
	 * Renaming the method leaves the wire format unchanged; changing the annotation value changes
	 * the key on both read and write.
	 */
	@JsonProperty(required = false, value = "extFree")
	public Long getExtFreeSpace() {
		return _extFree;
	}

	@JsonProperty(required = false, value = "glanceId")
	public String getGlanceId() {
		return _glanceId;
	}

	@JsonProperty(required = false, value = "gpid")
	public String getGpid() {
		return _gpid;
	}

	@JsonProperty(required = false, value = "intFree")
	public Long getIntFreeSpace() {
		return _intFree;
	}

	@JsonProperty(required = false, value = "time")
	public long getTime() {
		return _time;
	}

	@JsonProperty(required = false, value = "assetType")
	public void setAssetType(int assetType) {
		_assetType = assetType;
	}

	@JsonProperty(required = false, value = "devNet")
	public void setDevNet(String devNet) {
		_devNet = devNet;
	}

	@JsonProperty(required = false, value = "downloadDuration")
	public void setDownloadDuration(Long downloadDuration) {
		_downloadDuration = downloadDuration;
	}

	@JsonProperty(required = false, value = "downloadSizeKb")
	public void setDownloadSizeKb(Long downloadSizeKb) {
		_downloadSizeKb = downloadSizeKb;
	}

	@JsonProperty(required = false, value = "downloadSubmittedAt")
	public void setDownloadSubmittedAt(Long downloadSubmittedAt) {
		_downloadSubmittedAt = downloadSubmittedAt;
	}

	@JsonProperty(required = false, value = "extFree")
	public void setExtFreeSpace(Long extFree) {
		_extFree = extFree;
	}

	@JsonProperty(required = false, value = "glanceId")
	public void setGlanceId(String glanceId) {
		_glanceId = glanceId;
	}

	@JsonProperty(required = false, value = "gpid")
	public void setGpid(String gpid) {
		_gpid = gpid;
	}

	@JsonProperty(required = false, value = "intFree")
	public void setIntFreeSpace(Long intFree) {
		_intFree = intFree;
	}

	@JsonProperty(required = false, value = "time")
	public void setTime(long time) {
		_time = time;
	}

}
