/*
 * Guesses a country code from the default time zone by matching its ID against fixed lists of zone
 * names, including older alias names such as "US/Eastern" and "Asia/Calcutta". The class keeps no
 * state: each call to getRegion reads the current default zone again, so a later
 * TimeZone.setDefault changes the next result. Any ID outside the lists yields the literal string
 * "UNKNOWN" rather than null.
 */
package com.selrofen.pwawebsdk.base.region

import java.util.TimeZone

/**
 * Implements RegionResolver from the process time zone setting alone, with no locale, network or
 * SIM lookup.
 */
class TimezoneRegionResolver : RegionResolver {

    /**
     * Always returns a non-null string, either a two-letter country code for a listed zone or
     * "UNKNOWN" for everything else.
     */
    override fun getRegion(): String {
        // The ?. calls pass a null zone or null ID on as null, which no branch matches, so it ends
        // in the else case; trim strips surrounding whitespace before the exact comparison.
        val tz = TimeZone.getDefault()?.id?.trim()

        // Matching is exact and case-sensitive, so "asia/kolkata" or an offset ID such as
        // "GMT+05:30" falls to "UNKNOWN"; several zones share one code, for example
        // "Asia/Hong_Kong" gives "CN" and "Antarctica/Macquarie" gives "AU".
        return when (tz) {

            // ----------------- INDIA -----------------
            "Asia/Kolkata", "Asia/Calcutta" -> "IN"

            // ------------------ USA ------------------
            "America/New_York",
            "America/Chicago",
            "America/Denver",
            "America/Los_Angeles",
            "America/Phoenix",
            "America/Anchorage",
            "America/Juneau",
            "America/Sitka",
            "America/Yakutat",
            "America/Nome",
            "America/Adak",
            "America/Metlakatla",
            "America/Kentucky/Louisville",
            "America/Kentucky/Monticello",
            "America/Indiana/Indianapolis",
            "America/Indiana/Vincennes",
            "America/Indiana/Winamac",
            "America/Indiana/Marengo",
            "America/Indiana/Petersburg",
            "America/Indiana/Vevay",
            "America/Indiana/Tell_City",
            "America/Indiana/Knox",
            "America/North_Dakota/Center",
            "America/North_Dakota/New_Salem",
            "America/North_Dakota/Beulah",
            "America/Menominee",
            "America/Detroit",
            "America/Boise",
            "Pacific/Honolulu" -> "US"

            // DEPRECATED US TIMEZONES
            "US/Eastern",
            "US/Central",
            "US/Mountain",
            "US/Pacific",
            "US/Alaska",
            "US/Hawaii",
            "US/Arizona",
            "US/Aleutian",
            "US/Indiana-Starke",
            "US/Michigan",
            "US/East-Indiana" -> "US"

            // ------------------- CHINA --------------
            "Asia/Shanghai",
            "Asia/Chongqing",
            "Asia/Harbin",
            "Asia/Urumqi",
            "Asia/Kashgar",
            "Asia/Hong_Kong",
            "Asia/Chungking" -> "CN"

            // ------------------- INDONESIA ---------
            "Asia/Jakarta",
            "Asia/Makassar",
            "Asia/Jayapura",
            "Asia/Pontianak",
            "Asia/Manokwari" -> "ID"

            // ------------------- SINGAPORE ----------
            "Asia/Singapore" -> "SG"

            // ------------------- MALAYSIA -----------
            "Asia/Kuala_Lumpur", "Asia/Kuching" -> "MY"

            // ------------------- THAILAND -------------
            "Asia/Bangkok" -> "TH"

            // ------------------- VIETNAM ------------
            "Asia/Ho_Chi_Minh" -> "VN"

            // ----------------- AUSTRALIA ----------
            "Australia/Sydney",
            "Australia/Melbourne",
            "Australia/Brisbane",
            "Australia/Adelaide",
            "Australia/Hobart",
            "Australia/Perth",
            "Australia/Broken_Hill",
            "Australia/Eucla",
            "Australia/Lord_Howe",
            "Australia/Darwin",
            "Australia/Lindeman",
            "Australia/Currie",
            "Antarctica/Macquarie" -> "AU"

            // ------------------- NEW ZEALAND ------------
            "Pacific/Auckland", "Pacific/Chatham" -> "NZ"

            // ------------------- PHILIPPINES ------------
            "Asia/Manila" -> "PH"

            // ------------------- CAMBODIA ----------
            "Asia/Phnom_Penh" -> "KH"

            // ------------------- SOUTH KOREA -----------
            "Asia/Seoul" -> "KR"

            // ------------------- NORTH KOREA -----------
            "Asia/Pyongyang" -> "KP"

            // ------------------- MYANMAR -----------
            "Asia/Yangon" -> "MM"

            else -> "UNKNOWN"
        }
    }
}
