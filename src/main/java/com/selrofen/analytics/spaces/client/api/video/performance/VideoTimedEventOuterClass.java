package com.selrofen.analytics.spaces.client.api.video.performance;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoTimedEventOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_fieldAccessorTable;
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_fieldAccessorTable;

   private VideoTimedEventOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   static {
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nPcom/glance/analytics/spaces/client/api/video/performance/video_timed_event.proto\u00128com.glance.analytics.spaces.client.api.video.performance\"\u00be\u0002\n\u000fVideoTimedEvent\u0012\u0012\n\nevent_time\u0018\u0001 \u0001(\u0003\u0012\u0016\n\u000emedia_position\u0018\u0002 \u0001(\u0003\u0012f\n\u0004type\u0018\u0003 \u0001(\u000e2X.com.glance.analytics.spaces.client.api.video.performance.VideoTimedEvent.TimedEventType\u0012f\n\u0011video_error_event\u0018\u0004 \u0001(\u000b2I.com.glance.analytics.spaces.client.api.video.performance.VideoErrorEventH\u0000\"&\n\u000eTimedEventType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u0007\n\u0003ERR\u0010\u0001B\u0007\n\u0005Event\"<\n\u000fVideoErrorEvent\u0012\u0012\n\nerror_code\u0018\u0001 \u0001(\u0005\u0012\u0015\n\rerror_message\u0018\u0002 \u0001(\tB<\n8com.glance.analytics.spaces.client.api.video.performanceP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[0]);
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoTimedEvent_descriptor, new String[]{"EventTime", "MediaPosition", "Type", "VideoErrorEvent", "Event"});
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(1);
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoErrorEvent_descriptor, new String[]{"ErrorCode", "ErrorMessage"});
   }
}
