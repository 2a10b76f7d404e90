package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Attribution of Media Item. <br>
 * <p>
 * Link and Text Value of Attribution <br>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Attribution implements Serializable {

    /**
     * Link. <br>
     */
    @JsonIgnore
    private String _link;

    /**
     * Text. <br>
     */
    @JsonIgnore
    private String _text;

    /**
     * @return the _link
     */
    @JsonProperty(required = false, value = "link")
    public String getLink() {
        // May be null when the key is absent; NON_NULL then omits it on output.
        return _link;
    }

    /**
     * @return the _text
     */
    @JsonProperty(required = false, value = "text")
    public String getText() {
        return _text;
    }

    /**
     * @param link the _link to set
     */
    @JsonProperty(required = false, value = "link")
    public void setLink(final String link) {
        // Stored as given, with no URL validation here.
        _link = link;
    }

    /**
     * @param text the _text to set
     */
    @JsonProperty(required = false, value = "text")
    public void setText(final String text) {
        _text = text;
    }
}
