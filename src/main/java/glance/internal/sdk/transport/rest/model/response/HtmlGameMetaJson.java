/*
 * Groups the two parts of an HTML game entry: a GameCacheMetaJson with caching settings under
 * gameCacheMeta and a GameCtaJson action under htmlCta.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class HtmlGameMetaJson implements Serializable {

    @JsonProperty("gameCacheMeta")
    private GameCacheMetaJson gameCacheMeta;

    /**
     * Null when the key is missing, so callers reading its text or url need a null check first.
     */
    @JsonProperty("htmlCta")
    private GameCtaJson htmlCta;

    public GameCacheMetaJson getGameCacheMeta() {return gameCacheMeta;}

    public GameCtaJson getHtmlCta() {return htmlCta;}

    public void setGameCacheMeta(GameCacheMetaJson gameCacheMeta) {this.gameCacheMeta = gameCacheMeta;}

    public void setHtmlCta(GameCtaJson htmlCta) {this.htmlCta = htmlCta;}
}
