/*
 * Lists seven ways cards can be grouped, NONE among them.
 */
package com.selrofen.space.commons.models.core;

public enum CardGroup {
    SMART_STACK, V_LIST, GRID, TIMED, TIMELINE, V_STACK, NONE
}
