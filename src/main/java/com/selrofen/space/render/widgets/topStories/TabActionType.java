/*
 * Two ways a tab action can happen: swipe or click.
 */
package com.selrofen.space.render.widgets.topStories;

public enum TabActionType {
    SWIPE, CLICK
}
