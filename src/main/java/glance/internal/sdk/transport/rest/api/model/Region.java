package glance.internal.sdk.transport.rest.api.model;

/**
 * Two letter regions codes where Glance services are available.
 **/

public enum Region {

    /**
     * Constant names double as JSON strings. GLOBAL is a catch-all, not a two-letter code.
     */
    IN,
    CN,
    US,
    KR,
    ID,
    HK,
    KH,
    MM,
    MO,
    MY,
    PH,
    PK,
    RU,
    SG,
    TH,
    TW,
    VN,
    LK,
    LA,
    KE,
    MA,
    BD,
    NP,
    GLOBAL;
}
