/*
 * Holds one action entry: display text, text and background colour strings, a URL, an unlock flag
 * and a list of GameBeaconJson beacons. HtmlGameMetaJson uses it as htmlCta, and
 * NativeGameMetaJson uses it as installCta and launchCta, so a change here affects all three.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GameCtaJson implements Serializable {

    /**
     * Null when the key is absent, while an empty JSON array yields an empty list instead.
     */
    @JsonProperty("beacons")
    private List<GameBeaconJson> beacons;

    @JsonProperty("bgColor")
    private String bgColor;

    /**
     * Boxed Boolean, so an absent key means null, which is distinct from false.
     */
    @JsonProperty("shouldUnlock")
    private Boolean shouldUnlock;

    @JsonProperty("text")
    private String text;

    /**
     * Colours are kept as the raw strings received, and nothing in this class parses them.
     */
    @JsonProperty("textColor")
    private String textColor;

    @JsonProperty("url")
    private String url;

    public List<GameBeaconJson> getBeacons() {return beacons;}

    public String getBgColor() {return bgColor;}

    public Boolean getShouldUnlock() {return shouldUnlock;}

    public String getText() {return text;}

    public String getTextColor() {return textColor;}

    public String getUrl() {return url;}

    public void setBeacons(List<GameBeaconJson> beacons) {this.beacons = beacons;}

    public void setBgColor(String bgColor) {this.bgColor = bgColor;}

    public void setShouldUnlock(Boolean shouldUnlock) {this.shouldUnlock = shouldUnlock;}

    public void setText(String text) {this.text = text;}

    public void setTextColor(String textColor) {this.textColor = textColor;}

    public void setUrl(String url) {this.url = url;}
}
