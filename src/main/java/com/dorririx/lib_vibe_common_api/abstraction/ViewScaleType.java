/*
 * Picks how a view scales its content: best fit or crop.
 */
package com.dorririx.lib_vibe_common_api.abstraction;

public enum ViewScaleType {
    BEST_FIT,
    CROP
}
