package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Used to describe a Referral.
 **/

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Referral implements Serializable {

    /**
     * Kept as a single opaque string. This class does not split it into separate parameters.
     */
    @JsonIgnore
    private String _referralParams;

    /**
     * Parsed by enum constant name. May be null when absent.
     */
    @JsonIgnore
    private SubscriptionType _subscriptionType;

    /**
     * Referral params
     *
     * @return Current Referral params
     **/
    @JsonProperty(required = false, value = "referralParams")
    public String getReferralParams() {
        return _referralParams;
    }

    /**
     * Type of subscription
     *
     * @return SubscriptionType
     **/
    @JsonProperty(required = false, value = "subscriptionType")
    public SubscriptionType getSubscriptionType() {
        return _subscriptionType;
    }

    /**
     * Referral params
     *
     * @param val
     *            Referral params
     **/
    @JsonProperty(required = false, value = "referralParams")
    public void setReferralParams(String val) {
        _referralParams = val;
    }

    /**
     * Type of subscription
     *
     * @param val
     *            Type of subscription
     **/
    @JsonProperty(required = false, value = "subscriptionType")
    public void setSubscriptionType(SubscriptionType val) {
        _subscriptionType = val;
    }
}
