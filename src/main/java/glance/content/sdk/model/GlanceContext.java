/*
 * Holds rich text plus icon and bgColor strings for a context label, kept in private fields that
 * Gson fills by key. clone copies the object and, when text is non-null, replaces it with the
 * result of text.clone(); the two Strings are immutable and safely shared.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GlanceContext implements Cloneable, Serializable {

	@SerializedName("text")
	private RichText text;

	@SerializedName("icon")
	private String icon;

	@SerializedName("bgColor")
	private String bgColor;

	public RichText getText() {
		return text;
	}

	public String getIcon() {
		return icon;
	}

	public String getBgColor() {
		return bgColor;
	}

	public void setText(RichText text) {
		this.text = text;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setBgColor(String bgColor) {
		this.bgColor = bgColor;
	}

	@Override
	public String toString() {
		return "GlanceContext{" +
				"text=" + text +
				", icon='" + icon + '\'' +
				", bgColor='" + bgColor + '\'' +
				'}';
	}

	@Override
	public GlanceContext clone() {
		try {
			GlanceContext clone = (GlanceContext) super.clone();
			if (text != null) {
				clone.text = text.clone();
			}
			return clone;
		}catch (CloneNotSupportedException e){
			throw new AssertionError(e);
		}
	}
}
