/*
 * Read-only view shared by the AppEngagementEvent message and its builder, so callers can inspect
 * either through one type; each sub-message field has a getter, an OrBuilder getter and a has
 * check.
 */
package com.selrofen.analytics.spaces.client.api;

import com.google.protobuf.MessageOrBuilder;

public interface AppEngagementEventOrBuilder
  extends MessageOrBuilder
{
  public abstract ElementLocation getLocation();
  
  public abstract ElementLocationOrBuilder getLocationOrBuilder();
  
  public abstract boolean hasLocation();
  
  public abstract InteractiveElement getTargetElement();
  
  public abstract InteractiveElementOrBuilder getTargetElementOrBuilder();
  
  public abstract boolean hasTargetElement();
  
  public abstract AppEngagementExtras getExtra();
  
  public abstract AppEngagementExtrasOrBuilder getExtraOrBuilder();
  
  public abstract boolean hasExtra();
  
  public abstract Interaction getInteraction();
  
  public abstract InteractionOrBuilder getInteractionOrBuilder();
  
  public abstract boolean hasInteraction();
  
  public abstract RenderSubTypes getRender();
  
  public abstract RenderSubTypesOrBuilder getRenderOrBuilder();
  
  public abstract boolean hasRender();
  
  /**
   * Tells which member of the event oneof is set, so callers can switch once rather than test each
   * has method.
   */
  public abstract AppEngagementEvent.EventCase getEventCase();
}
