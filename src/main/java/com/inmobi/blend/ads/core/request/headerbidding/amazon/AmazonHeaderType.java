/*
 * Four header-bidding format keys, held as string constants on an annotation.
 */
package com.inmobi.blend.ads.core.request.headerbidding.amazon;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Lint uses StringDef to flag other strings at compile time, and SOURCE retention drops the
 * annotation, so nothing is checked at runtime.
 */
@StringDef ({AmazonHeaderType.BANNER, AmazonHeaderType.MREC, AmazonHeaderType.VIDEO, AmazonHeaderType.INTERSTITIAL})
@Retention (RetentionPolicy.SOURCE)
public @interface AmazonHeaderType {
    String BANNER = "a9Small";
    String MREC = "a9Medium";
    String VIDEO = "a9Video";
    String INTERSTITIAL = "a9Interstitial";
}
