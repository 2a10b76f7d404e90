package com.shop.common.api.data;

/**
 * The four corners where a ribbon can be placed.
 */
public enum RibbonPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT
}
