package com.selrofen.analytics.spaces.client.api.video.performance;

import com.selrofen.analytics.spaces.client.api.device.DeviceNetworkTypeOuterClass;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;

public final class VideoPerfEventOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   static final Descriptors.Descriptor internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor;
   static final GeneratedMessageV3.FieldAccessorTable internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_fieldAccessorTable;

   private VideoPerfEventOuterClass() {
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
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\nOcom/glance/analytics/spaces/client/api/video/performance/video_perf_event.proto\u00128com.glance.analytics.spaces.client.api.video.performance\u001aPcom/glance/analytics/spaces/client/api/video/performance/video_timed_event.proto\u001aGcom/glance/analytics/spaces/client/api/device/device_network_type.proto\"\u0080\u0006\n\u000eVideoPerfEvent\u0012\u0010\n\bvideo_id\u0018\u0001 \u0001(\t\u0012\u000f\n\u0007view_id\u0018\u0002 \u0001(\t\u0012\u0017\n\u000fcmcd_session_id\u0018\u0003 \u0001(\t\u0012o\n\fcontent_type\u0018\u0004 \u0001(\u000e2Y.com.glance.analytics.spaces.client.api.video.performance.VideoPerfEvent.VideoContentType\u0012\u0015\n\rcontent_codec\u0018\u0005 \u0001(\t\u0012\u0018\n\u0010content_duration\u0018\u0006 \u0001(\u0003\u0012\u001a\n\u0012video_startup_time\u0018\u0007 \u0001(\u0003\u0012\u0012\n\nwatch_time\u0018\b \u0001(\u0003\u0012\u0014\n\fplaying_time\u0018\t \u0001(\u0003\u0012\u0019\n\u0011total_buffer_time\u0018\n \u0001(\u0003\u0012\u001a\n\u0012total_buffer_count\u0018\u000b \u0001(\u0003\u0012\u0011\n\thas_error\u0018\f \u0001(\b\u0012\u001e\n\u0016max_upscale_percentage\u0018\r \u0001(\u0002\u0012\u001e\n\u0016avg_upscale_percentage\u0018\u000e \u0001(\u0002\u0012\u0016\n\u000estart_position\u0018\u000f \u0001(\u0003\u0012\u0014\n\fend_position\u0018\u0010 \u0001(\u0003\u0012\u0012\n\nloop_count\u0018\u0011 \u0001(\u0005\u0012\u0014\n\fcached_bytes\u0018\u0012 \u0001(\u0003\u0012c\n\u0010time_series_data\u0018\u0013 \u0003(\u000b2I.com.glance.analytics.spaces.client.api.video.performance.VideoTimedEvent\u00122\n\u0016effective_network_type\u0018\u0014 \u0001(\u000e2\u0012.DeviceNetworkType\"O\n\u0010VideoContentType\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\b\n\u0004DASH\u0010\u0001\u0012\u0007\n\u0003HLS\u0010\u0002\u0012\u0007\n\u0003MP4\u0010\u0003\u0012\b\n\u0004WEBM\u0010\u0004\u0012\b\n\u0004NONE\u0010\u0005B<\n8com.glance.analytics.spaces.client.api.video.performanceP\u0001b\u0006proto3"}, new Descriptors.FileDescriptor[]{VideoTimedEventOuterClass.getDescriptor(), DeviceNetworkTypeOuterClass.getDescriptor()});
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_com_selrofen_analytics_spaces_client_api_video_performance_VideoPerfEvent_descriptor, new String[]{"VideoId", "ViewId", "CmcdSessionId", "ContentType", "ContentCodec", "ContentDuration", "VideoStartupTime", "WatchTime", "PlayingTime", "TotalBufferTime", "TotalBufferCount", "HasError", "MaxUpscalePercentage", "AvgUpscalePercentage", "StartPosition", "EndPosition", "LoopCount", "CachedBytes", "TimeSeriesData", "EffectiveNetworkType"});
      VideoTimedEventOuterClass.getDescriptor();
      DeviceNetworkTypeOuterClass.getDescriptor();
   }
}
