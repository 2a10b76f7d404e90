package glance.ui.sdk.deeplinks;

public final class DeeplinkConstants {
   public static final int $stable = 0;
   public static final DeeplinkConstants INSTANCE = new DeeplinkConstants();
   public static final String HOST_HOME = "home";
   public static final String HOST_LIVE_TAB = "live";
   public static final String HOST_SPORTS_WEB_TAB = "sports";
   public static final String HOST_VIDEO = "video";
   public static final String HOST_DYNAMIC_WEB_TAB = "";
   public static final String HOST_SHOP = "shop";
   /**
    * These two web hosts equal the hosts of the two https templates in the registries.
    */
   public static final String HOST_GLANCE = "selrofen.com";
   public static final String HOST_LIVE = "live.selrofen.com";
   public static final String HOST_ON_BOARDING = "onboarding";
   public static final String HOST_MENU = "menu";
   public static final String HOST_GAME = "game";
   public static final String HOST_OCI = "";
   public static final String AUTHORITY_OCI_GLANCE_DISABLED = "app.glance.inmobi.com";
   public static final String PATH_OCI_GLANCE_DISABLED = "glance_disabled/oci";
   public static final String SCHEME_PREFIX_GLANCE = "glance";
   public static final String SCHEME_HTTPS = "https";

   /**
    * Private, so INSTANCE stays the only object of this class.
    */
   private DeeplinkConstants() {
   }
}
