/*
 * Builds the file descriptor for H0WidgetExtras from a serialized string, with ZappContent's file
 * descriptor as its one dependency. It also exposes the message descriptor and accessor table that
 * the message and its builder use.
 */
package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.selrofen.analytics.spaces.client.api.ZappContent;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class H0WidgetExtrasOuterClass {

  /**
   * Static fields initialize in textual order, so this field has to precede the two fields that
   * read it through getDescriptor().
   */
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{ "\012Mcom/selrofen/analytics/spaces/client/api/hubs/h0widget/h0_widget_extras.proto\032;com/selrofen/analytics/spaces/client/api/zapp_content.proto\"\314\001\012\016H0WidgetExtras\022(\012\015widget_status\030\001 \001(\0162\017.H0WidgetStatusH\000\0220\012\016refresh_status\030\002 \001(\0162\026.H0WidgetRefreshStatusH\000\022T\012\014zapp_content\030\003 \001(\0132<.com.selrofen.analytics.spaces.client.api.ZappContentElementH\000B\010\012\006extras*B\012\016H0WidgetStatus\022\013\012\007UNKNOWN\020\000\022\011\012\005ADDED\020\001\022\013\012\007REMOVE",
				"D\020\002\022\013\012\007UPDATED\020\003*[\012\025H0WidgetRefreshStatus\022\022\012\016UNKNOWN_STATUS\020\000\022\010\012\004INIT\020\001\022\013\012\007SUCCESS\020\002\022\011\012\005ERROR\020\003\022\014\012\010TIME_OUT\020\004B:\0126com.selrofen.analytics.spaces.client.api.hubs.h0widgetP\001b\006proto3"   }, new Descriptors.FileDescriptor[]{ZappContent.getDescriptor()});
  static final Descriptors.Descriptor internal_static_H0WidgetExtras_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  /**
   * Accessor names map by position to the message's three fields and then to the Extras oneof, so
   * their order must follow the descriptor.
   */
  static final GeneratedMessageV3.FieldAccessorTable internal_static_H0WidgetExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(H0WidgetExtrasOuterClass.internal_static_H0WidgetExtras_descriptor, new String[]{"WidgetStatus", "RefreshStatus", "ZappContent", "Extras"});

  public static Descriptors.FileDescriptor getDescriptor() {
    return H0WidgetExtrasOuterClass.descriptor;
  }

  /**
   * Nothing to register; the ExtensionRegistry overload casts and forwards here.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    H0WidgetExtrasOuterClass.registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static {
    // Touches ZappContent's descriptor so that class initializes along with this one.
    ZappContent.getDescriptor();
  }

  private H0WidgetExtrasOuterClass() {}
}
