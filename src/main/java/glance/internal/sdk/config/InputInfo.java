/*
 * Records whether incognito input is enabled and the default input method, mapped by Gson from the
 * keys incognitoEnabled and defaultMethod, with equality and hashing over both fields.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class InputInfo {
    /**
     * A primitive, so it reads false when never set, unlike the nullable flags in sibling config
     * classes.
     */
    @SerializedName("incognitoEnabled")
    boolean incognitoEnabled;
    @SerializedName("defaultMethod")
    String defaultMethod;

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof InputInfo)) return false;
        InputInfo inputInfo = (InputInfo) o;
        return incognitoEnabled == inputInfo.incognitoEnabled &&
                Objects.equals(defaultMethod, inputInfo.defaultMethod);
    }

    public String getDefaultMethod()
    {
        return defaultMethod;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(incognitoEnabled, defaultMethod);
    }

    public boolean isIncognitoEnabled()
    {
        return incognitoEnabled;
    }

    public void setDefaultMethod(String defaultMethod)
    {
        this.defaultMethod = defaultMethod;
    }

    public void setIncognitoEnabled(boolean incognitoEnabled)
    {
        this.incognitoEnabled = incognitoEnabled;
    }

    @Override
    public String toString() {
        return "InputInfo{" +
                "incognitoEnabled=" + incognitoEnabled +
                ", defaultMethod='" + defaultMethod + '\'' +
                '}';
    }
}
