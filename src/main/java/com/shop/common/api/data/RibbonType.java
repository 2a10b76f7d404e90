package com.shop.common.api.data;

/**
 * Two ribbon kinds: a simple ribbon or a timer ribbon.
 */
public enum RibbonType {
    SIMPLE,
    TIMER
}
