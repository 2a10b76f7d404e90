package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * ArticlePeek Object Maps Json Object to POJO Class Object
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ArticlePeek implements Serializable {

    /**
     * Boxed Booleans keep null for an absent key, separate from an explicit false.
     */
    @JsonIgnore
    private Boolean _canSkipSummary;

    @JsonIgnore
    private Boolean _canSwipeSkipSummary;

    /**
     * Nested objects are stored as given and may be null when the payload omits them.
     */
    @JsonIgnore
    private Cta _cta;
    @JsonIgnore
    private Boolean _loadAndroidJs;

    @JsonIgnore
    private String _summary;
    /**
     * The JSON name "webOverlay" is declared on both accessors, without the required flag the
     * others carry.
     */
    @JsonIgnore
    private WebOverlay _webOverlay;

    /**
     * @return the canSkipSummary
     */
    @JsonProperty(required = false, value = "canSkipSummary")
    public Boolean getCanSkipSummary() {
        return _canSkipSummary;
    }

    /**
     * @return the canSwipeSkipSummary
     */
    @JsonProperty(required = false, value = "canSwipeSkipSummary")
    public Boolean getCanSwipeSkipSummary() {
        return _canSwipeSkipSummary;
    }

    /**
     * @return the cta
     */
    @JsonProperty(required = false, value = "cta")
    public Cta getCta() {
        return _cta;
    }

    /**
     * @return the loadAndroidJs
     */
    @JsonProperty(required = false, value = "loadAndroidJs")
    public Boolean getLoadAndroidJs() {
        return _loadAndroidJs;
    }

    /**
     * @return the summary
     */
    @JsonProperty(required = false, value = "summary")
    public String getSummary() {
        return _summary;
    }

    /**
     * @return the webOverlay
     */
    @JsonProperty("webOverlay")
    public WebOverlay getWebOverlay() {
        return _webOverlay;
    }

    /**
     * @param canSkipSummary the canSkipSummary to set
     */
    @JsonProperty(required = false, value = "canSkipSummary")
    public void setCanSkipSummary(final Boolean canSkipSummary) {
        _canSkipSummary = canSkipSummary;
    }

    /**
     * @param canSwipeSkipSummary the canSwipeSkipSummary to set
     */
    @JsonProperty(required = false, value = "canSwipeSkipSummary")
    public void setCanSwipeSkipSummary(final Boolean canSwipeSkipSummary) {
        _canSwipeSkipSummary = canSwipeSkipSummary;
    }

    /**
     * @param cta the cta to set
     */
    @JsonProperty(required = false, value = "cta")
    public void setCta(final Cta cta) {
        _cta = cta;
    }

    /**
     * @param loadAndroidJs the loadAndroidJs to set
     */
    @JsonProperty(required = false, value = "loadAndroidJs")
    public void setLoadAndroidJs(final Boolean loadAndroidJs) {
        _loadAndroidJs = loadAndroidJs;
    }

    /**
     * @param summary the summary to set
     */
    @JsonProperty(required = false, value = "summary")
    public void setSummary(final String summary) {
        _summary = summary;
    }

    /**
     * @param webOverlay the webOverlay to set
     */
    @JsonProperty("webOverlay")
    public void setWebOverlay(final WebOverlay webOverlay) {
        _webOverlay = webOverlay;
    }

}
