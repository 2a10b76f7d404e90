/*
 * Lists five disk caching choices for images, plus a Companion instance built through the int
 * constructor, which ignores its argument and delegates to the private one.
 */
package com.dorririx.coreGlide;

public enum ImageDiskCache {

    ALL, NONE, DATA, RESOURCE, AUTOMATIC;

    public static final Companion Companion = new Companion(0);

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
