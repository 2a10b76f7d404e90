/*
 * Holds a reference to a DynamicWebFragment, exposed as a public property.
 */
package glance.ui.sdk.fragment

class BottomBarAnimationFragmentHolder(val fragment: DynamicWebFragment)
