package com.selrofen.analytics.spaces.client.api.hubs.h0widget;

import com.selrofen.analytics.spaces.client.api.ZappContent;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class H0WidgetExtrasOuterClass {

  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nKcom/glance/analytics/spaces/client/api/hubs/h0widget/h0_widget_extras.proto\u001a9com/glance/analytics/spaces/client/api/zapp_content.proto\"\u00ca\u0001\n\u000eH0WidgetExtras\u0012(\n\rwidget_status\u0018\u0001 \u0001(\u000e2\u000f.H0WidgetStatusH\u0000\u00120\n\u000erefresh_status\u0018\u0002 \u0001(\u000e2\u0016.H0WidgetRefreshStatusH\u0000\u0012R\n\fzapp_content\u0018\u0003 \u0001(\u000b2:.com.glance.analytics.spaces.client.api.ZappContentElementH\u0000B\b\n\u0006extras*B\n\u000eH0WidgetStatus\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\t\n\u0005ADDED\u0010\u0001\u0012\u000b\n\u0007REMOVED\u0010\u0002\u0012\u000b\n\u0007UPDATED\u0010\u0003*[\n\u0015H0WidgetRefreshStatus\u0012\u0012\n\u000eUNKNOWN_STATUS\u0010\u0000\u0012\b\n\u0004INIT\u0010\u0001\u0012\u000b\n\u0007SUCCESS\u0010\u0002\u0012\t\n\u0005ERROR\u0010\u0003\u0012\f\n\bTIME_OUT\u0010\u0004B8\n4com.glance.analytics.spaces.client.api.hubs.h0widgetP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{ZappContent.getDescriptor()});
  static final Descriptors.Descriptor internal_static_H0WidgetExtras_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
  static final GeneratedMessageV3.FieldAccessorTable internal_static_H0WidgetExtras_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(H0WidgetExtrasOuterClass.internal_static_H0WidgetExtras_descriptor, new String[]{"WidgetStatus", "RefreshStatus", "ZappContent", "Extras"});

  public static Descriptors.FileDescriptor getDescriptor() {
    return H0WidgetExtrasOuterClass.descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {}

  public static void registerAllExtensions(ExtensionRegistry registry) {
    H0WidgetExtrasOuterClass.registerAllExtensions((ExtensionRegistryLite) registry);
  }

  static {
    ZappContent.getDescriptor();
  }

  private H0WidgetExtrasOuterClass() {}
}
