/*
 * Builds PreferenceStatus messages, whose Dsl exposes one field: the repeated changedPrefs list of
 * PreferenceMetaData. preferenceStatus wraps a fresh PreferenceStatus.Builder in Dsl, runs the
 * caller's block and builds. Inside the block, changedPrefs gives a view of the builder's list.
 * The extensions typed on DslList with ChangedPrefsProxy turn add, +=, index set and clear on that
 * view into calls on the builder. Entries keep the order in which they were added.
 */
@file:kotlin.jvm.JvmMultifileClass
@file:kotlin.jvm.JvmName("PreferenceStatusKtKt")

package com.selrofen.analytics.spaces.client.api.zappwidget.commmon

@kotlin.jvm.JvmSynthetic
@kotlin.jvm.JvmName("_initializepreferenceStatus")
inline fun preferenceStatus(block: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusKt.Dsl.() -> Unit): com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus =
  com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatusKt.Dsl._create(com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.newBuilder()).apply { block() }._build()
object PreferenceStatusKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.Builder
  ) {
    companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceStatus = _builder.build()

    /**
     * An uninstantiable, behaviorless type to represent the field in
     * generics.
     */
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    class ChangedPrefsProxy private constructor() : com.google.protobuf.kotlin.DslProxy()
     /**
      * Each read wraps the builder's current list in a new DslList. The ChangedPrefsProxy type
      * argument ties the extensions below to this field alone.
      */
     val changedPrefs: com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData, ChangedPrefsProxy>
      @kotlin.jvm.JvmSynthetic
      get() = com.google.protobuf.kotlin.DslList(
        _builder.getChangedPrefsList()
      )
    /**
     * @param value The changedPrefs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addChangedPrefs")
    fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData, ChangedPrefsProxy>.add(value: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData) {
      // Appends one entry at the end of the builder's list. The argument is a built
      // PreferenceMetaData, for example one made with preferenceMetaData.
      _builder.addChangedPrefs(value)
    }/**
     * @param value The changedPrefs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignChangedPrefs")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData, ChangedPrefsProxy>.plusAssign(value: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData) {
      // Forwards to add, so changedPrefs += a followed by += b leaves the list as [a, b].
      add(value)
    }
    /**
     * @param values The changedPrefs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("addAllChangedPrefs")
    fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData, ChangedPrefsProxy>.addAll(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData>) {
      // Appends the elements of values in iteration order after the existing entries. With [a]
      // present, addAll(listOf(b, c)) gives [a, b, c].
      _builder.addAllChangedPrefs(values)
    }/**
     * @param values The changedPrefs to add.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("plusAssignAllChangedPrefs")
    inline operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData, ChangedPrefsProxy>.plusAssign(values: kotlin.collections.Iterable<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData>) {
      addAll(values)
    }
    /**
     * @param index The index to set the value at.
     * @param value The changedPrefs to set.
     */
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("setChangedPrefs")
    operator fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData, ChangedPrefsProxy>.set(index: kotlin.Int, value: com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData) {
      // Replaces the entry at index without changing the length. The index must name an existing
      // entry, from 0 to size minus one, or the builder's list throws.
      _builder.setChangedPrefs(index, value)
    }
    @kotlin.jvm.JvmSynthetic
    @kotlin.jvm.JvmName("clearChangedPrefs")
    fun com.google.protobuf.kotlin.DslList<com.selrofen.analytics.spaces.client.api.zappwidget.commmon.PreferenceMetaData, ChangedPrefsProxy>.clear() {
      // Empties the whole repeated field, not only the entries added in this block. Under copy,
      // this also drops the entries taken from the original message.
      _builder.clearChangedPrefs()
    }
  }
}
