/*
 * String values for a content region, where each constant holds its own name as its value and
 * UNKNOWN covers the rest; SOURCE retention means only the constants, not the annotation, reach
 * compiled code.
 */
package glance.internal.sdk.commons.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentRegion {
    String AU = "AU";
    String BR = "BR";
    String CN = "CN";
    String CO = "CO";
    String ID = "ID";
    String IN = "IN";
    String JP = "JP";
    String KH = "KH";
    String KR = "KR";
    String MM = "MM";
    String MX = "MX";
    String MY = "MY";
    String NZ = "NZ";
    String PH = "PH";
    String RU = "RU";
    String SG = "SG";
    String TH = "TH";
    /**
     * UNKNOWN is the one value that is not a two-letter code.
     */
    String UNKNOWN = "UNKNOWN";
    String US = "US";
    String VN = "VN";
}
