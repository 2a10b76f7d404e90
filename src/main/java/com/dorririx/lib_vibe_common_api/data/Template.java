/*
 * Lists the layout templates: single, twin, triplet, multi and AV.
 */
package com.dorririx.lib_vibe_common_api.data;

public enum Template {
    SINGLE,
    TWIN,
    TRIPLET,
    MULTI,
    AV
}
