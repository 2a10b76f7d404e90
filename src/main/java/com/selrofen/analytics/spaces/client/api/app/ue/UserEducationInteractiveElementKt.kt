/*
 * Gives UserEducationInteractiveElement a Kotlin DSL over a privately held builder, with scrim,
 * cta and cross message properties and a read-only targetCase. Each of these properties has get,
 * set, clear and has calls that forward to the same builder, so assignment order in a block
 * matters wherever they touch the target oneof. _create wraps the builder, the caller's block
 * edits it, and _build produces the message.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

import com.google.protobuf.kotlin.ProtoDslMarker

public object UserEducationInteractiveElementKt {
  /**
   * ## Dsl
   * Use this builder to create an instance of [com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserEducationInteractiveElement.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun `_create`(builder: UserEducationInteractiveElement.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun `_build`(): UserEducationInteractiveElement = _builder.build()

    public var scrim: com.selrofen.analytics.spaces.client.api.app.ue.Scrim
      @JvmName("getScrim")
      get() = _builder.getScrim()
      @JvmName("setScrim")
      set(value) {
        _builder.setScrim(value)
      }
    public fun clearScrim() {
      _builder.clearScrim()
    }
    /**
     * @return Whether the scrim field is set.
     */
    public fun hasScrim(): Boolean {
      return _builder.hasScrim()
    }

    public var cta: com.selrofen.analytics.spaces.client.api.app.ue.CallToAction
      @JvmName("getCta")
      get() = _builder.getCta()
      @JvmName("setCta")
      set(value) {
        _builder.setCta(value)
      }
    public fun clearCta() {
      _builder.clearCta()
    }
    /**
     * @return Whether the cta field is set.
     */
    public fun hasCta(): Boolean {
      return _builder.hasCta()
    }

    public var cross: com.selrofen.analytics.spaces.client.api.app.ue.Cross
      @JvmName("getCross")
      get() = _builder.getCross()
      @JvmName("setCross")
      set(value) {
        _builder.setCross(value)
      }
    public fun clearCross() {
      _builder.clearCross()
    }
    /**
     * @return Whether the cross field is set.
     */
    public fun hasCross(): Boolean {
      return _builder.hasCross()
    }

    /**
     * Reports which member of the target oneof the builder holds now, so it reflects the latest
     * assignment and should be read after the setters whose effect it is meant to show.
     */
    public val targetCase: com.selrofen.analytics.spaces.client.api.app.ue.UserEducationInteractiveElement.TargetCase
      @JvmName("getTargetCase")
      get() = _builder.getTargetCase()

    /**
     * Clears whichever target oneof member is set, regardless of which property set it.
     */
    public fun clearTarget() {
      _builder.clearTarget()
    }
  }
}
