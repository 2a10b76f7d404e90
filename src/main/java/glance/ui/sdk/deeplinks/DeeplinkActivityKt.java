/*
 * Private string constants for deep-link domains, a shortcut URI, a campaign key name and the
 * HTTPS scheme; no code in this class reads them.
 */
package glance.ui.sdk.deeplinks;

public final class DeeplinkActivityKt {
   private static final String DOMAIN_OCI = "";
   private static final String DOMAIN_GLANCE = "https://selrofen.com";
   private static final String DOMAIN_LIVE = "https://live.selrofen.com";
   private static final String DOMAIN_SHORTCUT = "glance://shortcut";
   private static final String OCI_CAMPAIGN = "ociCampaign";
   private static final String SCHEMA_HTTPS = "https";
}
