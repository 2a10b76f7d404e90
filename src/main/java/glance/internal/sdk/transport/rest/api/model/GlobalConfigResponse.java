/*
 * Response envelope for global configuration, grouping four nested config objects (general,
 * content, game and UI) with an optional ApiError. Jackson fills each block through the annotated
 * setters. Unknown keys are ignored, so extra keys in the payload do not break parsing, and null
 * blocks are not written back out.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GlobalConfigResponse implements Serializable
{
    /**
     * Optional error. Nothing here ties it to the config blocks, so read it and the blocks
     * separately and expect any of them to be null.
     */
    @JsonIgnore
    private ApiError _error;

    @JsonIgnore
    private GlanceConfig _glanceConfig;

    @JsonIgnore
    private GlanceContentConfig _glanceContentConfig;

    @JsonIgnore
    private GlanceGameConfig _glanceGameConfig;

    @JsonIgnore
    private GlanceUiConfig _glanceUiConfig;

    public GlobalConfigResponse()
    {
    }

    @JsonProperty(value = "error", required = false)
    public ApiError getError()
    {
        return _error;
    }

    /**
     * The four config properties are flagged required = true while error is not. The getter and
     * setter of each pair carry the same flag, so both directions agree.
     */
    @JsonProperty(value = "glanceConfig", required = true)
    public GlanceConfig getGlanceConfig()
    {
        return _glanceConfig;
    }

    @JsonProperty(value = "glanceContentConfig", required = true)
    public GlanceContentConfig getGlanceContentConfig()
    {
        return _glanceContentConfig;
    }

    @JsonProperty(value = "glanceGameConfig", required = true)
    public GlanceGameConfig getGlanceGameConfig()
    {
        return _glanceGameConfig;
    }

    @JsonProperty(value = "glanceUiConfig", required = true)
    public GlanceUiConfig getGlanceUiConfig()
    {
        return _glanceUiConfig;
    }

    @JsonProperty(value = "error", required = false)
    public void setError(ApiError error)
    {
        _error = error;
    }

    @JsonProperty(value = "glanceConfig", required = true)
    public void setGlanceConfig(GlanceConfig glanceConfig)
    {
        _glanceConfig = glanceConfig;
    }

    @JsonProperty(value = "glanceContentConfig", required = true)
    public void setGlanceContentConfig(GlanceContentConfig glanceContentConfig)
    {
        _glanceContentConfig = glanceContentConfig;
    }

    @JsonProperty(value = "glanceGameConfig", required = true)
    public void setGlanceGameConfig(GlanceGameConfig glanceGameConfig)
    {
        _glanceGameConfig = glanceGameConfig;
    }

    @JsonProperty(value = "glanceUiConfig", required = true)
    public void setGlanceUiConfig(GlanceUiConfig glanceUiConfig)
    {
        _glanceUiConfig = glanceUiConfig;
    }
    

}
