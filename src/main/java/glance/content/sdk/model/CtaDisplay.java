/*
 * Holds styling for a call-to-action: text, an optional CtaDisplayText, background colours, border
 * and text colour, size, left and right icon URLs, and bold, italic and underline flags. Gson
 * fills the fields from short JSON keys. clone is shallow, so the background-colour list and the
 * display-text object are shared with the original.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CtaDisplay implements Serializable, Cloneable {
    @SerializedName("ctaText")
    String ctaText;
    @SerializedName("ctaDisplayText")
    CtaDisplayText ctaDisplayText;
    /**
     * The background is a list of colour strings, while the border and text colours are single
     * strings.
     */
    @SerializedName("bgClr")
    List<String> backgroundColor;
    @SerializedName("brdrClr")
    String borderColor;
    @SerializedName("txtClr")
    String textColor;
    /**
     * textSize is a primitive int, so a missing key yields 0 and cannot be told apart from an
     * explicit 0. The style flags are boxed and stay null when absent.
     */
    @SerializedName("txtSize")
    int textSize;
    @SerializedName("lftIcnUrl")
    String leftIconUrl;
    @SerializedName("rgtIcnUrl")
    String rightIconUrl;
    @SerializedName("bold")
    Boolean styleBold;
    @SerializedName("italic")
    Boolean styleItalic;
    @SerializedName("underline")
    Boolean styleUnderline;

    public CtaDisplay() {
    }

    /**
     * Only ctaText is set here; every other field keeps its default of null, or 0 for textSize.
     */
    public CtaDisplay(final String text) {
        this.ctaText = text;
    }

    /**
     * The copy shares backgroundColor and ctaDisplayText, so editing that list or calling setText
     * on the shared CtaDisplayText changes both objects.
     */
    @Override
    public CtaDisplay clone() {
        try {
            return (CtaDisplay) super.clone();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public List<String> getBackgroundColor() {
        return backgroundColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public CtaDisplayText getCtaDisplayText() {
        return ctaDisplayText;
    }

    public String getCtaText() {
        return ctaText;
    }

    public String getLeftIconUrl() {
        return leftIconUrl;
    }

    public String getRightIconUrl() {
        return rightIconUrl;
    }

    public Boolean getStyleBold() {
        return styleBold;
    }

    public Boolean getStyleItalic() {
        return styleItalic;
    }

    public Boolean getStyleUnderline() {
        return styleUnderline;
    }

    public String getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setBackgroundColor(List<String> backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setCtaDisplayText(CtaDisplayText ctaDisplayText) {
        this.ctaDisplayText = ctaDisplayText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setLeftIconUrl(String leftIconUrl) {
        this.leftIconUrl = leftIconUrl;
    }

    public void setRightIconUrl(String rightIconUrl) {
        this.rightIconUrl = rightIconUrl;
    }

    public void setStyleBold(Boolean styleBold) {
        this.styleBold = styleBold;
    }

    public void setStyleItalic(Boolean styleItalic) {
        this.styleItalic = styleItalic;
    }

    public void setStyleUnderline(Boolean styleUnderline) {
        this.styleUnderline = styleUnderline;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Prints the styling fields under their JSON-style labels, without ctaText or ctaDisplayText.
     */
    @Override
    public String toString() {
        return "CtaDisplay{, bgClr='" + this.backgroundColor + "', brdrClr='" + this.borderColor + "', txtClr='" + this.textColor + "', txtSize='" + this.textSize + "', lftIcnUrl='" + this.leftIconUrl + "', rgtIcnUrl='" + this.rightIconUrl + "', styleBold='" + this.styleBold + "', styleItalic='" + this.styleItalic + "', styleUnderlined='" + this.styleUnderline + "'}";
    }
}
