/*
 * Lets the singleton component inject GlanceApplication. Hilt_GlanceApplication casts its
 * component to this interface and calls injectGlanceApplication once, from onCreate.
 */
package com.selrofen.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GlanceApplication.class)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface GlanceApplication_GeneratedInjector {
  void injectGlanceApplication(GlanceApplication glanceApplication);
}
