/*
 * A RelativeLayout that implements VideoPlayer and sizes itself from its parent's height and its
 * own measured width. On attach it registers a global layout listener on the parent's
 * ViewTreeObserver, and on detach it removes it from that same parent. The listener records the
 * parent height, and onMeasure records the width. setupViewAndLoadVideo passes both values to a
 * CustomVideoHelper, which is created only for videos of type 2, and uses the helper's resized
 * height as the layout height with width MATCH_PARENT. Several VideoPlayer methods here only log
 * or do nothing.
 */
package glance.render.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.DownloadListener;
import android.widget.RelativeLayout;

import glance.content.sdk.model.Video;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.render.sdk.config.ConfigImpl;
import glance.render.sdk.config.ConfigProvider;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.utils.GsonProvider;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

import javax.inject.Inject;

public class VideoView extends RelativeLayout implements VideoPlayer {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Parent height from the last global layout pass, or 0 before the first pass after attaching;
     * setupViewAndLoadVideo copies it into videoHelper.viewHeight.
     */
    public int parentHeight;
    /**
     * Own width saved after each measure pass; it becomes videoHelper.viewWidth.
     */
    public int measuredWidth;
    /**
     * Created once per instance so the same object goes to both add and remove on the parent's
     * ViewTreeObserver; a different instance would never be removed.
     */
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    @Inject
    GlanceFeatureRegistry featureRegistry;
    @Inject
    UiConfigStore renderConfig;
    public CustomVideoHelper videoHelper;
    public DownloadListener downloadListener;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((ConfigImpl) ConfigProvider.getComponent()).inject(this);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                final View parentView = (View) getParent();
                // The listener can fire after this view has lost its parent; in that case nothing
                // is updated.
                if (parentView == null) {
                    return;
                }
                final int newParentHeight = parentView.getHeight();
                if (newParentHeight != parentHeight) {
                    parentHeight = newParentHeight;
                }
                // The posted task runs later on the main thread, and any exception it throws is
                // logged rather than propagated.
                GsonProvider.mainHandler.post(() -> {
                    try {
                        int index = DEFAULT_INDEX;
                    } catch (Exception e) {
                        ContentSdkLog.logException(e, "Exception in updateDimensions");
                    }
                });
            }
        };
        addOnAttachStateChangeListener(new OnAttachStateChangeListener() {
            // Keeps the parent seen at attach time, so detach unregisters from that same observer
            // even if getParent() has changed or become null since.
            private View parentView;

            @Override
            public void onViewAttachedToWindow(View v) {
                parentView = (View) getParent();
                if (parentView != null) {
                    try {
                        parentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                    } catch (Exception e) {
                        ContentSdkLog.logException(e, "Unable to add GlobalLayoutListener");
                    }
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Null when there was no parent at attach, in which case no listener was
                // registered.
                if (parentView != null) {
                    try {
                        parentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
                    } catch (Exception e) {
                        ContentSdkLog.logException(e, "Unable to remove GlobalLayoutListener");
                    }
                }
            }
        });
    }

    private void setupVideoHelper(Video video) {
        // Only type 2 creates a helper; for any other type a helper left over from an earlier
        // video is kept.
        if (video.getType() == 2) {
            videoHelper = new CustomVideoHelper(video);
        }
        if (videoHelper != null) {
            ContentSdkLog.info("setCustomizationType(%s)", video.getCustomizationType());
        }
    }

    private void setupViewAndLoadVideo(boolean playWhenReady) {
        // Without a helper no resized height can be computed, so the layout params stay unchanged.
        if (videoHelper == null) {
            ContentSdkLog.warn("VideoHelper null. Not able to setupViewAndLoadVideo");
            return;
        }

        // The helper's dimensions must be set before getResizedHeight reads them; calling this
        // before the first layout and measure passes hands it zeros.
        videoHelper.viewHeight = parentHeight;
        videoHelper.viewWidth = measuredWidth;
        float resizedHeight = videoHelper.getResizedHeight();
        try {
            // getLayoutParams() is null before the view has been added to a parent; the resulting
            // exception is swallowed and the size is left as it is.
            ViewGroup.LayoutParams layoutParams = getLayoutParams();
            // The float is truncated, not rounded: 540.9 becomes 540.
            layoutParams.height = (int) resizedHeight;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            setLayoutParams(layoutParams);
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Read after super.onMeasure so it holds the value that was just measured.
        measuredWidth = getMeasuredWidth();
    }

    public void setErrorMessage(String errorMessage) {
        ContentSdkLog.debug("setErrorMessage(%s)", errorMessage);
    }

    public String getPlayVideoUrl() {
        return null;
    }

    public boolean getPlayWhenReady() {
        return false;
    }

    public void setPlayWhenReady(boolean playWhenReady) {

    }

    public void setVideoPoster(Bitmap poster) {
        ContentSdkLog.debug("setVideoPoster(%s)", poster);
    }

    public void setVideoProgressListener(ProgressListener listener) {
    }

    @Override
    public void setCallback(Callback callback) {
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }
}
