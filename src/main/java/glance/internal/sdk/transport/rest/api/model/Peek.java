package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Used to describe a Peek.
 **/

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Peek implements Serializable {

    @JsonIgnore
    private PeekType _type;

    /**
     * Only the sub-peek matching the type is expected to be set. Nothing here checks that, so a
     * reader should pick the sub-peek by the type.
     */
    @JsonIgnore
    private ArticlePeek _articlePeek;

    @JsonIgnore
    private VideoPeek _videoPeek;

    @JsonIgnore
    private WebPeek _webPeek;

    @JsonIgnore
    private NativeVideoPeek _nativeVideoPeek;

    @JsonIgnore
    private LiveVideoPeek _liveVideoPeek;

    /**
     * The fusion and live video keys are not marked required = false. Jackson treats that flag as
     * false by default, so they stay optional like the rest.
     */
    @JsonIgnore
    private FusionVideoPeek _fusionVideoPeek;

    /**
     * ArticlePeek
     *
     * @return _articlePeek Peek data of article type
     **/
    @JsonProperty(required = false, value = "articlePeek")
    public ArticlePeek getArticlePeek() {
        return _articlePeek;
    }

    /**
     * Get FusionVideoPeek
     *
     * @return FusionVideoPeek Peek data of fusion video type
     */
    @JsonProperty("fusionVideoPeek")
    public FusionVideoPeek getFusionVideoPeek() {
        return _fusionVideoPeek;
    }

    /**
     * Gets LiveVideoPeek
     *
     * @return _liveVideoPeek
     **/
    @JsonProperty("liveVideoPeek")
    public LiveVideoPeek getLiveVideoPeek() {
        return _liveVideoPeek;
    }

    /**
     * Native Video Peek
     *
     * @return _nativeVideoPeek Peek data of native video type
     **/
    @JsonProperty(required = false, value = "nativeVideoPeek")
    public NativeVideoPeek getNativeVideoPeek() {
        return _nativeVideoPeek;
    }

    /**
     * Peek type
     *
     * @return PeekType
     **/
    @JsonProperty(required = false, value = "type")
    public PeekType getType() {
        // May be null when the payload has no type. Callers should handle that instead of assuming
        // one of the PeekType values.
        return _type;
    }

    /**
     * VideoPeek
     *
     * @return _videoPeek Peek data of video type
     **/
    @JsonProperty(required = false, value = "videoPeek")
    public VideoPeek getVideoPeek() {
        return _videoPeek;
    }

    /**
     * WebPeek
     *
     * @return _webPeek Peek data of web type
     **/
    @JsonProperty(required = false, value = "webPeek")
    public WebPeek getWebPeek() {
        return _webPeek;
    }

    /**
     * ArticlePeek
     *
     * @param val
     *            Peek data of article type
     **/
    @JsonProperty(required = false, value = "articlePeek")
    public void setArticlePeek(ArticlePeek val) {
        _articlePeek = val;
    }

    /**
     * Sets FusionVideoPeek
     *
     * @param val
     *            Peek data of fusion video type
     **/
    @JsonProperty("fusionVideoPeek")
    public void setFusionVideoPeek(FusionVideoPeek val) {
        this._fusionVideoPeek = val;
    }

    /**
     * Sets LiveVideoPeek
     *
     * @param val
     *            LiveVideoPeek data
     **/
    @JsonProperty("liveVideoPeek")
    public void setLiveVideoPeek(LiveVideoPeek val) {
        this._liveVideoPeek = val;
    }

    /**
     * Native Video Peek
     *
     * @param val
     *            Peek data of native video type
     **/
    @JsonProperty(required = false, value = "nativeVideoPeek")
    public void setNativeVideoPeek(NativeVideoPeek val) {
        _nativeVideoPeek = val;
    }

    /**
     * Peek type
     *
     * @param val
     *            Peek type
     **/
    @JsonProperty(required = false, value = "type")
    public void setType(PeekType val) {
        _type = val;
    }

    /**
     * VideoPeek
     *
     * @param val
     *            Peek data of video type
     **/
    @JsonProperty(required = false, value = "videoPeek")
    public void setVideoPeek(VideoPeek val) {
        _videoPeek = val;
    }

    /**
     * WebPeek
     *
     * @param val
     *            Peek data of web type
     **/
    @JsonProperty(required = false, value = "webPeek")
    public void setWebPeek(WebPeek val) {
        _webPeek = val;
    }
}
