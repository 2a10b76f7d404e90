/*
 * A class whose constructor takes the bubble container fragment without storing it.
 */
package glance.ui.sdk.bubbles.views

class BubbleStateInfoProvider(fragment: BubbleContainerFragment)
