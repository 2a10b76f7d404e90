/*
 * Builds and copies ApkVersioning protobuf messages, whose six string fields describe an APK
 * build, through a Kotlin receiver block. apkVersioning wraps a fresh builder in a Dsl, and copy
 * wraps toBuilder of an existing message. In both, the block's property assignments write straight
 * into the wrapped builder, and _build turns that builder into a message after the block ends.
 * Reading a property inside the block returns what the builder holds at that moment, so a read
 * that follows an assignment sees the new value.
 */
package com.selrofen.analytics.spaces.client.appscope

@kotlin.jvm.JvmName("_initializeapkVersioning")
public inline fun apkVersioning(block: com.selrofen.analytics.spaces.client.appscope.ApkVersioningKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.appscope.ApkVersioning =
  com.selrofen.analytics.spaces.client.appscope.ApkVersioningKt.Dsl._create(com.selrofen.analytics.spaces.client.appscope.ApkVersioning.newBuilder()).apply { block() }._build()
/**
 * ```
 * The version of APK running on the devices
 * ```
 *
 * Protobuf type `app_scope.ApkVersioning`
 */
public object ApkVersioningKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.appscope.ApkVersioning.Builder,
  ) {
    public companion object {
      /**
       * Kept internal but published so the public inline builders can reach the private
       * constructor from their call sites.
       */
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.appscope.ApkVersioning.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.appscope.ApkVersioning = _builder.build()

    /**
     * `string value = 1;`
     */
    public var `value`: kotlin.String
      @JvmName("getValue")
      get() = _builder.value
      @JvmName("setValue")
      set(value) {
        _builder.value = value
      }
    /**
     * `string value = 1;`
     */
    public fun clearValue() {
      _builder.clearValue()
    }
    /**
     * `string flattened_version = 2;`
     */
    public var flattenedVersion: kotlin.String
      /**
       * Each getter reads the builder's current value, so inside copy it starts as the source
       * message's value rather than empty.
       */
      @JvmName("getFlattenedVersion")
      get() = _builder.flattenedVersion
      @JvmName("setFlattenedVersion")
      set(value) {
        _builder.flattenedVersion = value
      }
    /**
     * `string commit = 3;`
     */
    public var commit: kotlin.String
      @JvmName("getCommit")
      get() = _builder.commit
      @JvmName("setCommit")
      set(value) {
        _builder.commit = value
      }
    /**
     * `string build_version = 4;`
     */
    public var buildVersion: kotlin.String
      @JvmName("getBuildVersion")
      get() = _builder.buildVersion
      @JvmName("setBuildVersion")
      set(value) {
        _builder.buildVersion = value
      }
    /**
     * `string flavour = 5;`
     */
    public var flavour: kotlin.String
      @JvmName("getFlavour")
      get() = _builder.flavour
      @JvmName("setFlavour")
      set(value) {
        _builder.flavour = value
      }
    /**
     * `string variant = 6;`
     */
    public var variant: kotlin.String
      @JvmName("getVariant")
      get() = _builder.variant
      @JvmName("setVariant")
      set(value) {
        _builder.variant = value
      }
  }
}

/**
 * copy returns a new message and leaves the receiver as it was; for example, copy { commit = "abc"
 * } returns an ApkVersioning with the same version strings and only commit replaced.
 */
@kotlin.jvm.JvmSynthetic
public inline fun com.selrofen.analytics.spaces.client.appscope.ApkVersioning.copy(block: com.selrofen.analytics.spaces.client.appscope.ApkVersioningKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.appscope.ApkVersioning =
  com.selrofen.analytics.spaces.client.appscope.ApkVersioningKt.Dsl._create(this.toBuilder()).apply { block() }._build()
