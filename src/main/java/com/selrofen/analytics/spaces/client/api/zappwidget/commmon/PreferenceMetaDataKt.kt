/*
 * Builds PreferenceMetaData messages from a Kotlin block. preferenceMetaData starts an empty
 * PreferenceMetaData.Builder, wraps it in Dsl through _create, runs the block against that wrapper
 * and returns the result of _build. Dsl keeps that one builder privately, and each property and
 * clear function reads or writes it at once. Writes therefore apply in the order the block makes
 * them, and a later write to a field replaces an earlier one. The file-level JvmName and
 * JvmMultifileClass annotations put preferenceMetaData in the same PreferenceMetaDataKtKt JVM
 * class as the copy extension.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PreferenceMetaDataKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.commmon

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializepreferenceMetaData")
inline fun preferenceMetaData(block: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaDataKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData =
  com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaDataKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData.newBuilder()).apply { block() }._build()
object PreferenceMetaDataKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData.Builder
  ) {
    companion object {
      /**
       * The constructor is private, so this is the only way to get a Dsl; PublishedApi lets the
       * public inline builders call it even though it is internal.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData = _builder.build()

    var preferenceId: kotlin.String
      @JvmName("getPreferenceId")
      get() = _builder.getPreferenceId()
      @JvmName("setPreferenceId")
      set(value) {
        _builder.setPreferenceId(value)
      }
    fun clearPreferenceId() {
      _builder.clearPreferenceId()
    }

    /**
     * state takes a PreferenceMetaData.PreferenceState value, and clearState returns the builder's
     * field to its default.
     */
    var state: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData.PreferenceState
      @JvmName("getState")
      get() = _builder.getState()
      @JvmName("setState")
      set(value) {
        _builder.setState(value)
      }
    fun clearState() {
      _builder.clearState()
    }

  }
}
