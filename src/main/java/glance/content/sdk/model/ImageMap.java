/*
 * Stores six image references as Strings: each of l0Large, l0Medium and l0Small has a plain value
 * and a matching FileUri value, each under a JSON key equal to its field name. The setters assign
 * without any checks, so nothing keeps a value and its FileUri counterpart in step. Any of the six
 * may be null when its key is absent.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImageMap implements Cloneable, Serializable {
	
	@SerializedName("l0Large")
    private String l0Large;
	
	@SerializedName("l0Medium")
    private String l0Medium;
	
	@SerializedName("l0Small")
    private String l0Small;

	@SerializedName("l0LargeFileUri")
    private String l0LargeFileUri;
	
	@SerializedName("l0MediumFileUri")
    private String l0MediumFileUri;
	
	@SerializedName("l0SmallFileUri")
    private String l0SmallFileUri;

    public String getL0Large() {
        return l0Large;
    }

    public String getL0Medium() {
        return l0Medium;
    }

    public String getL0Small() {
        return l0Small;
    }

    public String getL0LargeFileUri() {
        return l0LargeFileUri;
    }

    public String getL0MediumFileUri() {
        return l0MediumFileUri;
    }

    public String getL0SmallFileUri() {
        return l0SmallFileUri;
    }

    public void setL0Large(String l0Large) {
        this.l0Large = l0Large;
    }

    public void setL0Medium(String l0Medium) {
        this.l0Medium = l0Medium;
    }

    public void setL0Small(String l0Small) {
        this.l0Small = l0Small;
    }

    public void setL0LargeFileUri(String l0LargeFileUri) {
        this.l0LargeFileUri = l0LargeFileUri;
    }
    
    public void setL0MediumFileUri(String l0MediumFileUri) {
        this.l0MediumFileUri = l0MediumFileUri;
    }
    
    public void setL0SmallFileUri(String l0SmallFileUri) {
        this.l0SmallFileUri = l0SmallFileUri;
    }
    

    /**
     * Object.clone gives a shallow copy, which is fully independent here because every field is an
     * immutable String; CloneNotSupportedException cannot occur while the class implements
     * Cloneable.
     */
    @Override
	public ImageMap clone() {
		try {
			return (ImageMap) super.clone();
		}catch (CloneNotSupportedException e){
			throw new AssertionError(e);
		}
	}
}
