/*
 * Lets a UserEducationDialogScreen be built in DSL style by forwarding the contentId property and
 * clearContentId to a privately held builder. _create wraps the builder before the block runs, and
 * _build produces the message afterwards.
 */
package com.selrofen.analytics.spaces.client.api.app.ue

import com.google.protobuf.kotlin.ProtoDslMarker

public object UserEducationDialogScreenKt {
  /**
   * ## Dsl
   * Use this builder to create an instance of [com.selrofen.analytics.spaces.client.api.app.ue.UserEducationDialogScreen].
   */
  @ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: UserEducationDialogScreen.Builder,
  ) {
    public companion object {
      @JvmSynthetic
      @PublishedApi
      internal fun `_create`(builder: UserEducationDialogScreen.Builder): Dsl = Dsl(builder)
    }

    @JvmSynthetic
    @PublishedApi
    internal fun `_build`(): UserEducationDialogScreen = _builder.build()

    /**
     * Reading an unset contentId gives the builder's default, not null, since no has check exists.
     */
    public var contentId: kotlin.String
      @JvmName("getContentId")
      get() = _builder.getContentId()
      @JvmName("setContentId")
      set(value) {
        _builder.setContentId(value)
      }
    public fun clearContentId() {
      _builder.clearContentId()
    }
  }
}
