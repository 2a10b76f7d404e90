package glance.render.sdk;

import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import glance.content.sdk.model.Video;
import glance.sdk.commons.model.AspectRatio;

/**
 * The player of a YouTube video peek in a web view: a page, served by {@link #interceptRequest} at
 * {@link #PLAYER_URL}, that runs YouTube's IFrame player for the video and gives the view the functions
 * it calls ({@code play()}, {@code pause()}, {@code seekTo(t)}, {@code muteVideo()}, {@code unmuteVideo()},
 * {@code getCurrentTime()}); the player's events come back through the page's interface
 * {@code VideoListener} to the {@link #listener}. It also sizes the view to the video's aspect ratio.
 */
public class VideoHelper {

    /** What the player reports. */
    public interface Listener {
        void onError();

        void onPrepared();

        /** The player's state changed ({@code playerState}, YouTube's code); {@code videoId} is the video's length in ms. */
        void onVideoStateChanged(int videoId, int playerState);

        void onCompleted();

        void onProgress(int progress);

        void onBuffering();

        void onPaused();
    }

    public static final String PLAYER_URL = "https://appassets.androidplatform.net/video/youtube.html";

    /** The video's customization that fits it to the view's height, cropping its sides. */
    private static final int CUSTOMIZATION_DIMENSIONS = 1;

    public WebView webView;
    public Listener listener;
    public int viewHeight;
    public int viewWidth;
    /** Applied when the page is ready: a play or mute asked for before it was. */
    public boolean isMuted = true;
    public boolean playRequested;

    private final Video video;

    public VideoHelper(Video video) {
        this.video = video;
    }

    private String videoId() {
        return video != null && video.getYoutubeVideo() != null ? video.getYoutubeVideo().getVideoId() : null;
    }

    private float ratio() {
        AspectRatio aspectRatio = video != null && video.getYoutubeVideo() != null ? video.getYoutubeVideo().getAspectRatio() : null;
        if (aspectRatio == null || aspectRatio.getWidth() <= 0 || aspectRatio.getHeight() <= 0) return 16f / 9f;
        return (float) aspectRatio.getWidth() / aspectRatio.getHeight();
    }

    /** The view's height that shows the whole video across the view's width. */
    public float calculateHeight() {
        return viewWidth / ratio();
    }

    public boolean isIosVideo() {
        return video != null && video.getCustomizationType() == CUSTOMIZATION_DIMENSIONS;
    }

    /** For a video fitted to the view's height: the width of the bars at its sides, as a shift (0 when none). */
    public float getXTranslation() {
        float bars = (viewWidth - viewHeight * ratio()) / 2f;
        return bars > 0 ? bars : 0f;
    }

    /** Runs a script ({@code javascript:play();}) in the player's page. */
    public void runJs(String js) {
        if (webView == null) return;
        String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
        webView.evaluateJavascript(script, null);
    }

    /** Loads the player's page for the video into {@code view}. */
    public void load(WebView view) {
        webView = view;
        view.getSettings().setJavaScriptEnabled(true);
        view.getSettings().setMediaPlaybackRequiresUserGesture(false);
        view.addJavascriptInterface(new PageEvents(), "VideoListener");
        view.loadUrl(PLAYER_URL + "?v=" + android.net.Uri.encode(videoId() == null ? "" : videoId()));
    }

    /** Answers the player's page; other requests load as usual (null). */
    public WebResourceResponse interceptRequest(WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (!url.startsWith(PLAYER_URL)) return null;
        return new WebResourceResponse("text/html", "utf-8",
                new ByteArrayInputStream(playerPage().getBytes(StandardCharsets.UTF_8)));
    }

    private String playerPage() {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">"
                + "<style>html,body{margin:0;height:100%;background:#000}#player{width:100%;height:100%}</style></head>"
                + "<body><div id=\"player\"></div><script src=\"https://www.youtube.com/iframe_api\"></script><script>"
                + "var player;"
                + "function onYouTubeIframeAPIReady(){player=new YT.Player('player',{videoId:" + JSONObject.quote(String.valueOf(videoId()))
                + ",playerVars:{controls:0,playsinline:1,rel:0},events:{"
                + "onReady:function(){VideoListener.onReady()},"
                + "onStateChange:function(e){VideoListener.onStateChange(e.data,Math.round(player.getDuration()*1000))},"
                + "onError:function(e){VideoListener.onError(e.data)}}});}"
                + "function play(){if(player)player.playVideo()}"
                + "function pause(){if(player)player.pauseVideo()}"
                + "function seekTo(t){if(player)player.seekTo(t,true)}"
                + "function muteVideo(){if(player)player.mute()}"
                + "function unmuteVideo(){if(player)player.unMute()}"
                + "function getCurrentTime(){return player?player.getCurrentTime():0}"
                + "</script></body></html>";
    }

    /** The page's events (on the page's thread). */
    private class PageEvents {
        @JavascriptInterface
        public void onReady() {
            if (webView != null) {
                webView.post(() -> {
                    runJs(isMuted ? "muteVideo();" : "unmuteVideo();");
                    if (playRequested) runJs("play();");
                });
            }
            if (listener != null) listener.onPrepared();
        }

        @JavascriptInterface
        public void onStateChange(int state, int durationMs) {
            Listener target = listener;
            if (target == null) return;
            switch (state) {
                case 0: target.onCompleted(); break;
                case 1: target.onVideoStateChanged(durationMs, state); target.onProgress(0); break;
                case 2: target.onPaused(); break;
                case 3: target.onBuffering(); break;
                case 5: target.onPrepared(); break;
                default: break;
            }
        }

        @JavascriptInterface
        public void onError(int code) {
            if (listener != null) listener.onError();
        }
    }
}
