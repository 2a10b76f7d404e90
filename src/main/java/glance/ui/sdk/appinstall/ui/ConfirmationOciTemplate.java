/*
 * Enumerates the confirmation screen template variants, each with a fixed string id returned by
 * getId.
 */
package glance.ui.sdk.appinstall.ui;

public enum ConfirmationOciTemplate {

    DEFAULT("default"),
    DOUBLE_CTA_V1("doubleCtaV1");

    public static final Companion Companion = new Companion(0);
    private final String id;

    ConfirmationOciTemplate(String id) {
        this.id = id;
    }

    public final String getId() {
        return this.id;
    }

    public static final class Companion {
        /**
         * The int argument is ignored; this only delegates to the private constructor.
         */
        public Companion(int i) {
            this();
        }

        private Companion() {
        }
    }
}
