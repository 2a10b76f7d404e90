package com.dorririx.platform.navigation.data.datasource;

/**
 * The type holds FEED_EXCEPTION (1) or LIVE_EXCEPTION (2); the constructor does not check it.
 */
public final class RestrictedContentException extends IgnoredException {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion(0);
    public static final int FEED_EXCEPTION = 1;
    public static final int LIVE_EXCEPTION = 2;
    private final int type;

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    public RestrictedContentException(int i) {
        // No message is passed to super; the type is kept in its own field.
        super((String) null);
        this.type = i;
    }

    public final int getType() {
        return this.type;
    }
}
