package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/** The app that a native game is played in, as the games endpoint sends it. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NativeAppMetaJson implements Serializable {

    @JsonProperty("packageName")
    private String packageName;

    public String getPackageName() {return packageName;}

    public void setPackageName(String packageName) {this.packageName = packageName;}
}
