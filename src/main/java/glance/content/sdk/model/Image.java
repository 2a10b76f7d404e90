/*
 * Points at an image by id and a SupportedImageSize, both filled by Gson. clone is a shallow
 * Object.clone, so copies share one SupportedImageSize object; calling setSupportedImageSize on
 * one copy does not change the other.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Image implements Cloneable, Serializable {
	 
	@SerializedName("id")
	String id;
	
	@SerializedName("supportedImageSize")
	SupportedImageSize supportedImageSize;

	@Override
	public Image clone() {
		try {
			return (Image) super.clone();
		}catch (Exception e){
			throw new AssertionError(e);
		}
	}

	public Image() {

	}

	public String getId() {
		return id;
	}	
	
	public SupportedImageSize getSupportedImageSize() {
		return supportedImageSize;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setSupportedImageSize(SupportedImageSize supportedImageSize) {
		this.supportedImageSize = supportedImageSize;
	}

	@Override
	public String toString() {
		return "Image{" +
				"id='" + id + '\'' +
				", supportedImageSize=" + supportedImageSize +
				'}';
	}
}
