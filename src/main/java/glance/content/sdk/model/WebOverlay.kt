/*
 * Holds mutable, nullable overlay settings that can be serialized, or shallow-copied by clone
 * through Object.clone, which Cloneable permits.
 */
package glance.content.sdk.model

import java.io.Serializable

data class WebOverlay(
  var url: String?,
  var urlSfx: String?,
  var loadAndroidJs: Boolean?,
  var hideTopOverlay: Boolean?,
  var hwAcn: Boolean?,
  var originalUrl: String?,
  var allowKeyboard: Boolean?
):Cloneable, Serializable{
  @Throws(CloneNotSupportedException::class)
  public override fun clone(): Any {
    return super.clone()
  }
}
