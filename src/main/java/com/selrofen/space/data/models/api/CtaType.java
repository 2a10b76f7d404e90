/*
 * Three action kinds: tap, refresh and long press.
 */
package com.selrofen.space.data.models.api;

public enum CtaType {
    TAP, REFRESH, LONG_PRESS
}
