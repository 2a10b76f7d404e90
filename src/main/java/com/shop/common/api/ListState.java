package com.shop.common.api;

/**
 * Five states of a paged list, ending with pagination exhausted.
 */
public enum ListState {
    IDLE,
    LOADING,
    PAGINATING,
    ERROR,
    PAGINATION_EXHAUST
}
