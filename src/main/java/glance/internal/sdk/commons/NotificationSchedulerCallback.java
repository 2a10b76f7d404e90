package glance.internal.sdk.commons;

/** Told about the work that a scheduled notification ({@code ConfigTransport.scheduleOciNotification}) starts. */
public interface NotificationSchedulerCallback {}
