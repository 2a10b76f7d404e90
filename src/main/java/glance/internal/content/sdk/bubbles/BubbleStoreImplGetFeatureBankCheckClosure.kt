/*
 * Wraps a map tag id in single quotes: abc becomes 'abc'.
 */
package glance.internal.content.sdk.bubbles

internal object  BubbleStoreImplGetFeatureBankCheckClosure :(String) -> CharSequence {
  override fun invoke(mapTagId: String)="'$mapTagId'"
}
