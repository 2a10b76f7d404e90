package glance.content.sdk.model;

import android.graphics.Point;
import android.net.Uri;

import glance.sdk.commons.model.AspectRatio;

/** What a glance's share sends, as the content SDK gives it to the share action. */
public class ShareInfo {
  private String subject;
  private String message;
  private String link;
  private Attribution attribution;
  private Uri imageUri;
  private String shareSubtext;
  private AspectRatio aspectRatio;
  private String shareUrl;
  private String shareTitle;
  private Uri overlayUri;
  private Uri storyUri;
  private Uri shareableAssetUri;
  private Uri secondaryImageUri;
  private Point imageSize;

  public String getSubject() { return subject; }
  public void setSubject(String subject) { this.subject = subject; }
  public String getMessage() { return message; }
  public void setMessage(String message) { this.message = message; }
  public String getLink() { return link; }
  public void setLink(String link) { this.link = link; }
  public Attribution getAttribution() { return attribution; }
  public void setAttribution(Attribution attribution) { this.attribution = attribution; }
  public Uri getImageUri() { return imageUri; }
  public void setImageUri(Uri imageUri) { this.imageUri = imageUri; }

  /** The line under the shared story, and the shape of its image, from the content config. */
  public String getShareSubtext() { return shareSubtext; }
  public void setShareSubtext(String shareSubtext) { this.shareSubtext = shareSubtext; }
  public AspectRatio getAspectRatio() { return aspectRatio; }
  public void setAspectRatio(AspectRatio aspectRatio) { this.aspectRatio = aspectRatio; }
  public String getShareUrl() { return shareUrl; }
  public void setShareUrl(String shareUrl) { this.shareUrl = shareUrl; }
  public String getShareTitle() { return shareTitle; }
  public void setShareTitle(String shareTitle) { this.shareTitle = shareTitle; }

  /** The story's overlay and story images, cached as local files the share target can read. */
  public Uri getOverlayUri() { return overlayUri; }
  public void setOverlayUri(Uri overlayUri) { this.overlayUri = overlayUri; }
  public Uri getStoryUri() { return storyUri; }
  public void setStoryUri(Uri storyUri) { this.storyUri = storyUri; }

  /** The glance's own shareable file (a video or an image as is), the picture drawn over the main one, and the shared image's width (null: the picture's own). */
  public Uri getShareableAssetUri() { return shareableAssetUri; }
  public void setShareableAssetUri(Uri shareableAssetUri) { this.shareableAssetUri = shareableAssetUri; }
  public Uri getSecondaryImageUri() { return secondaryImageUri; }
  public void setSecondaryImageUri(Uri secondaryImageUri) { this.secondaryImageUri = secondaryImageUri; }
  public Point getImageSize() { return imageSize; }
  public void setImageSize(Point imageSize) { this.imageSize = imageSize; }
}
