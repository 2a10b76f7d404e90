/*
 * Lists five element kinds: text, image, tag, Lottie animation and seek bar.
 */
package com.selrofen.space.annotations;

public enum ElementType {
    TEXT,
    IMAGE,
    TAG,
    LOTTIE,
    SEEKBAR
}
