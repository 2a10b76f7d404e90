/*
 * Font weights on the usual 100-to-900 numeric scale, from 300 for LIGHT to 700 for BOLD, each
 * returned by getWeight.
 */
package com.selrofen.space.commons.models.core;

public enum FontWeight {
    LIGHT(300),
    NORMAL(400),
    MEDIUM(500),
    SEMI_BOLD(600),
    BOLD(700);

    private final int weight;

    FontWeight(int weight) {
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }
}
