/*
 * Service contract for Glance configuration. On top of the config store reads and the initialize,
 * start and stop lifecycle it inherits, it adds fetching, setting and resetting config, plus
 * policy checks such as data-saver mode and region-based task gating.
 */
package glance.internal.sdk.config;

import glance.internal.sdk.commons.RestartCallback;
import glance.internal.sdk.commons.ServiceLifecycle;

public interface ConfigApi extends GlanceConfigStore, ServiceLifecycle {

  void fetchConfig();

  int getPreferredTypeFromConfig(String glanceContentType);

  @Override
  void initialize();

  boolean isDataSaverMode();

  boolean isDsrFlowEnabled();

  void reset();

  void serviceRestartCallback(RestartCallback restartCallback);

  void setConfig(GlanceConfig glanceConfig);

  boolean shouldAllowTaskBasedOnRegion();

  boolean shouldAllowTaskExecution();

  boolean shouldEnforceDataSaverMode();

  @Override
  boolean shouldShowRemoteView();

  @Override
  void start();

  @Override
  void stop();
}
