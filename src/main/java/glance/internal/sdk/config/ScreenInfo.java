/*
 * Holds a screen's width, height and density as plain mutable ints, which Gson fills by the JSON
 * keys "width", "height" and "dpi". A key that is absent leaves its field at 0. Two instances are
 * equal when all three numbers match, and hashCode is built from the same three, so equal
 * instances hash alike in maps and sets.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson model of the screen in the device details: portrait width and height in pixels, and the
 * density in dpi.
 */
public class ScreenInfo {
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("dpi")
    private int dpi;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getDpi() {
        return dpi;
    }

    public void setDpi(int dpi) {
        this.dpi = dpi;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScreenInfo)) return false;
        ScreenInfo that = (ScreenInfo) o;
        return width == that.width && height == that.height && dpi == that.dpi;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, dpi);
    }
}
