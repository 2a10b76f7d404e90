package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Used to describe a Referrals.
 **/

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Referrals implements Serializable {

    /**
     * May be null when the key is absent, as distinct from an empty list. Callers should check
     * before iterating.
     */
    @JsonIgnore
    private List<Referral> _referrals;

    /**
     * List of referrals
     *
     * @return List of referrals
     **/
    @JsonProperty(required = false, value = "referrals")
    public List<Referral> getReferrals() {
        return _referrals;
    }

    /**
     * List of referrals
     *
     * @param val
     *            List of referrals
     **/
    @JsonProperty(required = false, value = "referrals")
    public void setReferrals(List<Referral> val) {
        _referrals = val;
    }
}
