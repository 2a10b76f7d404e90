/*
 * A Kotlin DSL receiver for NotificationPanelLocation: type, campaignId and deeplink each read,
 * write and clear the matching field on a wrapped builder, and the Dsl keeps no state of its own.
 * A Dsl is only made through _create by the creation and copy functions. They run the caller's
 * block and then call _build, so the assignments made in the block are what the built message
 * holds.
 */
package com.selrofen.analytics.spaces.client.api

public object NotificationPanelLocationKt {
  @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(
    private val _builder: com.selrofen.analytics.spaces.client.api.NotificationPanelLocation.Builder
  ) {
    public companion object {
      @kotlin.jvm.JvmSynthetic
      @kotlin.PublishedApi
      internal fun _create(builder: com.selrofen.analytics.spaces.client.api.NotificationPanelLocation.Builder): Dsl = Dsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun _build(): com.selrofen.analytics.spaces.client.api.NotificationPanelLocation = _builder.build()

     public var type: com.selrofen.analytics.spaces.client.api.NotificationPanelLocation.Type
      @JvmName("getType")
      get() = _builder.getType()
      @JvmName("setType")
      set(value) {
        _builder.setType(value)
      }
    /**
     * Returns type to the enum's default value, the one numbered zero.
     */
    public fun clearType() {
      _builder.clearType()
    }

     public var campaignId: kotlin.String
      @JvmName("getCampaignId")
      get() = _builder.getCampaignId()
      @JvmName("setCampaignId")
      set(value) {
        _builder.setCampaignId(value)
      }
    public fun clearCampaignId() {
      _builder.clearCampaignId()
    }

     public var deeplink: kotlin.String
      @JvmName("getDeeplink")
      get() = _builder.getDeeplink()
      @JvmName("setDeeplink")
      set(value) {
        _builder.setDeeplink(value)
      }
    public fun clearDeeplink() {
      _builder.clearDeeplink()
    }
  }
}
