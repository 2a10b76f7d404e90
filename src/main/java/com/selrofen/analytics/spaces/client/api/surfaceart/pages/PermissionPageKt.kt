/*
 * Creates and copies PermissionPage messages through a Kotlin lambda that sets or clears
 * permission_state and permission_name. The lambda works on a Dsl that wraps one protobuf builder,
 * and _build turns that builder into a message after the lambda returns. permissionPage begins
 * with an empty builder, while copy begins from toBuilder, so fields the lambda leaves alone keep
 * the source message's values.
 */
package com.selrofen.analytics.spaces.client.api.surfaceart.pages

@kotlin.`jvm`.`JvmName`("-initializepermissionPage")
inline fun permissionPage(block: PermissionPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage =
  PermissionPageKt.Dsl._create(com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage.newBuilder()).apply { block() }._build()
public object PermissionPageKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage.Builder
  ) {
    public companion object {
      @kotlin.`jvm`.`JvmSynthetic`
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage.Builder): Dsl = Dsl(builder)
    }

    /**
     * Invoked only by the two inline entry points; PublishedApi permits that from public inline
     * code despite the internal visibility.
     */
    @kotlin.`jvm`.`JvmSynthetic`
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage = _builder.build()

    /**
     * `.spaces.PermissionPage.PermissionState permission_state = 1;`
     */
    public var permissionState: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage.PermissionState
      @JvmName("getPermissionState")
      get() = _builder.getPermissionState()
      @JvmName("setPermissionState")
      set(value) {
        _builder.setPermissionState(value)
      }
    /**
     * `.spaces.PermissionPage.PermissionState permission_state = 1;`
     */
    public fun clearPermissionState() {
      // Resets permission_state to its zero-numbered enum value; inside copy this drops the value
      // taken from the source message.
      _builder.clearPermissionState()
    }

    /**
     * `.spaces.PermissionName permission_name = 2;`
     */
    public var permissionName: com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionName
      /**
       * PermissionName is a package-level enum, unlike PermissionState, which is nested in
       * PermissionPage.
       */
      @JvmName("getPermissionName")
      get() = _builder.getPermissionName()
      @JvmName("setPermissionName")
      set(value) {
        _builder.setPermissionName(value)
      }
    /**
     * `.spaces.PermissionName permission_name = 2;`
     */
    public fun clearPermissionName() {
      _builder.clearPermissionName()
    }

  }
}
public inline fun com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage.copy(block: PermissionPageKt.Dsl.() -> kotlin.Unit): com.selrofen.analytics.spaces.client.api.surfaceart.pages.PermissionPage =
  PermissionPageKt.Dsl._create(this.toBuilder()).apply { block() }._build()
