/*
 * Describes one game entry from the gamesMeta list: name, description, category, icon and banner
 * URLs, orientation, live and trending flags, a score, and two nested blocks, HtmlGameMetaJson and
 * NativeGameMetaJson. Each JSON key is fixed by the annotation on its field, so accessor names can
 * differ from the keys without changing the wire format.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GameResponseJson implements Serializable {

    /**
     * The key is bannerAssetUrl while the field and accessors say bannerUrl, and iconUrl is mapped
     * the same way from iconAssetUrl.
     */
    @JsonProperty("bannerAssetUrl")
    private String bannerUrl;

    @JsonProperty("categoryName")
    private String categoryName;

    @JsonProperty("description")
    private String description;

    @JsonProperty("gameScreenOrientation")
    private String gameScreenOrientation;

    /**
     * The HTML block and the native block are separate optional objects. Either may be null, and
     * nothing here requires exactly one of them to be present.
     */
    @JsonProperty("htmlGameMeta")
    private HtmlGameMetaJson htmlGameMeta;

    @JsonProperty("iconAssetUrl")
    private String iconUrl;

    @JsonProperty("id")
    private String id;

    /**
     * The keys keep the is prefix, while the accessors are getLive, setLive, getTrending and
     * setTrending, so the field annotations decide the JSON names.
     */
    @JsonProperty("isLive")
    private Boolean isLive;

    @JsonProperty("isTrending")
    private Boolean isTrending;

    @JsonProperty("name")
    private String name;

    @JsonProperty("nativeGameMeta")
    private NativeGameMetaJson nativeGameMeta;

    /**
     * Boxed Double, so an absent score is null, not 0.0.
     */
    @JsonProperty("serpScore")
    private Double serpScore;

    public String getBannerUrl() {return bannerUrl;}

    public String getCategoryName() {return categoryName;}

    public String getDescription() {return description;}

    public String getGameScreenOrientation() {return gameScreenOrientation;}

    public HtmlGameMetaJson getHtmlGameMeta() {return htmlGameMeta;}

    public String getIconUrl() {return iconUrl;}

    public String getId() {return id;}

    public Boolean getLive() {return isLive;}

    public String getName() {return name;}

    public NativeGameMetaJson getNativeGameMeta() {return nativeGameMeta;}

    public Double getSerpScore() {return serpScore;}

    public Boolean getTrending() {return isTrending;}

    public void setBannerUrl(String bannerUrl) {this.bannerUrl = bannerUrl;}

    public void setCategoryName(String categoryName) {this.categoryName = categoryName;}

    public void setDescription(String description) {this.description = description;}

    public void setGameScreenOrientation(String gameScreenOrientation) {this.gameScreenOrientation =
            gameScreenOrientation;}

    public void setHtmlGameMeta(HtmlGameMetaJson htmlGameMeta) {this.htmlGameMeta = htmlGameMeta;}

    public void setIconUrl(String iconUrl) {this.iconUrl = iconUrl;}

    public void setId(String id) {this.id = id;}

    public void setLive(Boolean live) {isLive = live;}

    public void setName(String name) {this.name = name;}

    public void setNativeGameMeta(NativeGameMetaJson nativeGameMeta) {this.nativeGameMeta = nativeGameMeta;}

    public void setSerpScore(Double serpScore) {this.serpScore = serpScore;}

    public void setTrending(Boolean trending) {isTrending = trending;}
}
