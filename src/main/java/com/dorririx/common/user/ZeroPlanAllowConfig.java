/*
 * Tells which media a zero plan may use: none, video, image, or both.
 */
package com.dorririx.common.user;

public enum ZeroPlanAllowConfig {
    NOT_ALLOW, VIDEO_ALLOW,IMAGE_ALLOW, BOTH_ALLOW
}
