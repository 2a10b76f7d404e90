/*
 * Builds and copies SurfaceArtSettingsInteractionElement protobuf messages through a Kotlin DSL.
 * The entry function starts from newBuilder and copy from toBuilder; both wrap the builder in a
 * Dsl, run the caller's block, then build. The target, action and cancelSource properties each
 * pair with a has check. The Dsl also exposes the builder's element case and clearElement, so a
 * block can test what is present before writing.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.element

@kotlin.jvm.JvmName("-initializesurfaceArtSettingsInteractionElement")
inline fun surfaceArtSettingsInteractionElement(block: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement =
  com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElementKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.newBuilder()).apply { block() }._build()
object SurfaceArtSettingsInteractionElementKt {
  // ProtoDslMarker is a DslMarker, so inside a nested DSL block the members of this outer receiver
  // must be reached explicitly.
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.Builder): Dsl = Dsl(builder)
    }

    /**
     * Runs only after the block, so the message includes every write the block made.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement = _builder.build()

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target;</code>
     */
    var target: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget
      @JvmName("getTarget")
      get() = _builder.getTarget()
      @JvmName("setTarget")
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target;</code>
     */
    fun clearTarget() {
      _builder.clearTarget()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.SurfaceArtSettingsInteractionElementTarget target;</code>
     * @return Whether the target field is set.
     */
    fun hasTarget(): kotlin.Boolean {
      // The getter returns the enum's default when target is unset, so only this check tells an
      // unset target from one set to that default.
      return _builder.hasTarget()
    }

    /**
     * Read from the builder on each access, so it reflects writes made earlier in the same block.
     */
    val elementCase: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.ElementCase
      @JvmName("getElementCase")
      get() = _builder.getElementCase()

    fun clearElement() {
      // Resets the element case in one call, without the caller first reading which case is set.
      _builder.clearElement()
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action;</code>
     */
    var action: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction
      @JvmName("getAction")
      get() = _builder.getAction()
      @JvmName("setAction")
      set(value) {
        _builder.setAction(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action;</code>
     */
    fun clearAction() {
      _builder.clearAction()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.BottomSheetAction action;</code>
     * @return Whether the action field is set.
     */
    fun hasAction(): kotlin.Boolean {
      return _builder.hasAction()
    }

    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source;</code>
     */
    var cancelSource: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource
      @JvmName("getCancelSource")
      get() = _builder.getCancelSource()
      @JvmName("setCancelSource")
      set(value) {
        // As with target and action, a set here makes hasCancelSource true, and clearCancelSource
        // makes it false again.
        _builder.setCancelSource(value)
      }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source;</code>
     */
    fun clearCancelSource() {
      _builder.clearCancelSource()
    }
    /**
     * <code>.com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.CancelSource cancel_source;</code>
     * @return Whether the cancelSource field is set.
     */
    fun hasCancelSource(): kotlin.Boolean {
      return _builder.hasCancelSource()
    }
  }
}
/**
 * For a message with action set, copy { clearAction() } returns one where hasAction is false,
 * while the receiver keeps its action because only the toBuilder copy is edited.
 */
@kotlin.jvm.JvmSynthetic
inline fun com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement.copy(block: com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElementKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElement =
  com.selrofen.analytics.spaces.client.api.surfaceart.element.SurfaceArtSettingsInteractionElementKt.Dsl._create(this.toBuilder()).apply { block() }._build()
