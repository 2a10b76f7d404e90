/*
 * Shows a list of games as a swiping carousel with page dots, the first game's name and category,
 * and a call-to-action button. The button's text, colours and crown icon come from each game's
 * native or HTML metadata. bindGames gives the games to the listeners and to a pager adapter that
 * inflates one image page per game. A java.util.Timer posts page advances to the UI thread every
 * 3.5 seconds. Touching the pager, attaching the view or binding games restarts the timer, and
 * detaching cancels it.
 */
package glance.ui.sdk.carousel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import coil.ImageLoader;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import glance.content.sdk.model.domain.game.Game;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.util.CollectionUtils;
import glance.internal.sdk.commons.util.PackageUtils;
import glance.ui.sdk.ColorRes;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StringResources;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import kotlinx.coroutines.Dispatchers;

/**
 * Displays a carousel of games.
 */
public class CarouselLayout extends FrameLayout {
  /**
   * Period of the automatic page advance, and also the first delay when advancing starts without a
   * touch.
   */
  private static final long AUTO_SCROLL_INTERVAL_MS = 3500L;

  public Context context;
  public View rootView;
  public View playButtonContainer;
  public CarouselViewPager viewPager;
  public CarouselCirclePageIndicator pageIndicator;
  public TextView gameNameView;
  public TextView gameCategoryView;
  public TextView ctaTextView;
  public ImageView crownIcon;
  public ImageView backButton;

  public final boolean showBackButton;
  public AutoScrollTask autoScrollTask;
  public Timer autoScrollTimer;
  public List<Game> games;
  public int pageCount;
  public PlayerView playerView;
  public ExoPlayer exoPlayer;
  public String analyticsSource;
  public CarouselViewListener viewListener = null;
  /**
   * Set to 0 by bindGames once it binds a non-empty list; -1 until then.
   */
  public int currentPosition = -1;

  public final ImageLoader imageLoader;

  public CarouselLayout(Context context) {
    super(context);
    // This constructor inflates nothing, so rootView and the child views stay null and bindGames
    // does nothing.
    showBackButton = false;
    ImageLoader.Builder builder = new ImageLoader.Builder(context);
    builder.dispatcher(Dispatchers.getIO());
    // The image loader uses the IO dispatcher.
    imageLoader = builder.build();
  }

  public CarouselLayout(Context context, boolean showBackButton) {
    super(context, null);
    this.showBackButton = showBackButton;
    ImageLoader.Builder builder = new ImageLoader.Builder(context);
    builder.dispatcher(Dispatchers.getIO());
    imageLoader = builder.build();
    this.context = getContext();
    // Inflated without a parent and then added below, using this view's layout params when it has
    // them.
    rootView = LayoutInflater.from(this.context).inflate(LayoutIds.layout_game_carousel, null);
    viewPager = rootView.findViewById(ResourceIds.view_pager_carousel);
    pageIndicator = rootView.findViewById(ResourceIds.indicator_carousel);
    playButtonContainer = rootView.findViewById(ResourceIds.fl_game_play);
    gameNameView = rootView.findViewById(ResourceIds.tv_game_name);
    gameCategoryView = rootView.findViewById(ResourceIds.tv_game_category);
    ctaTextView = rootView.findViewById(ResourceIds.game_cta_text);
    crownIcon = rootView.findViewById(ResourceIds.icon_crown);
    ImageView iconCta = rootView.findViewById(ResourceIds.icon_cta);
    backButton = rootView.findViewById(ResourceIds.back_button);
    if (getLayoutParams() != null) {
      addView(rootView, getLayoutParams());
    } else {
      addView(rootView);
    }

    backButton.setVisibility(showBackButton ? VISIBLE : GONE);
  }

  /**
   * These public static forwarders let other classes reach the private setters of a given layout.
   */
  public static int pageCountOf(CarouselLayout layout) {
    return layout.getPageCount();
  }

  public static void applyGameCtaText(CarouselLayout layout, Game game) {
    layout.setGameCtaText(game);
  }

  public static void applyGameCtaTextColour(CarouselLayout layout, Game game) {
    layout.setGameCtaTextColour(game);
  }

  public static void applyGameCtaBackground(CarouselLayout layout, Game game) {
    layout.setGameCtaBackground(game);
  }

  public static void applyIconCrownVisibility(CarouselLayout layout, Game game) {
    layout.setIconCrownVisibility(game);
  }

  private int getPageCount() {
    return this.pageCount;
  }

  private void setCarouselItemClickListener(CarouselItemListener carouselItemListener) {
    viewPager.setCarouselItemListener(carouselItemListener);
    viewPager.setOnTouchListener(
        (view, motionEvent) -> {
          // Every touch on the pager cancels pending advances and reschedules them with a 5-second
          // first delay, so a swipe is not followed at once by an automatic one.
          resetAutoScrollTimer();
          if (viewPager.getAdapter() != null && (viewPager.getAdapter().getCount() > 1)) {
            autoScrollTimer.schedule(autoScrollTask, 5000, AUTO_SCROLL_INTERVAL_MS);
          }
          return false; // true consumes and doesn't scroll, false scrolls
        });
  }

  private void setGameCtaBackground(Game game) {
    // The background tint is the install or launch CTA colour for a native game, chosen by whether
    // the app is installed; otherwise it is the game's own CTA colour. It falls back to white when
    // absent or unparsable.
    int color = getResources().getColor(ColorRes.white);
    String cta_color = null;
    if (game.hasNativeApp()) {
      if (!game.isAppInstalled()) {
        if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getInstallCta() != null) {
          cta_color = game.getNativeGameMeta().getInstallCta().getBgColor();
        }
      } else {
        if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getLaunchCta() != null) {
          cta_color = game.getNativeGameMeta().getLaunchCta().getBgColor();
        }
      }
    } else {
      cta_color = game.getCtaBackgroundColor();
    }
    if (!TextUtils.isEmpty(cta_color)) {
      try {
        color = Color.parseColor(cta_color);
      } catch (Exception e) {
        ContentSdkLog.logException("Error in parsing cta color of game ", e);
      }
    }
    // SRC_IN keeps the drawable's shape and replaces its colour with the chosen one.
    playButtonContainer.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_IN);
  }

  private void setGameCtaText(Game game) {
    CharSequence ctaText = null;
    if (game.hasNativeApp()) {
      if (!game.isAppInstalled()) {
        if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getInstallCta() != null) {
          ctaText = game.getNativeGameMeta().getInstallCta().getText();
        }
      } else {
        if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getLaunchCta() != null) {
          ctaText = game.getNativeGameMeta().getLaunchCta().getText();
        }
      }
    } else {
      ctaText = game.getCtaText();
    }
    // Falls back to the localized play label when the chosen text is null or empty.
    ctaTextView.setText(
        TextUtils.isEmpty(ctaText) ? getResources().getText(StringResources.glance_game_play_name) :
            ctaText);
  }

  private void setGameCtaTextColour(Game game) {
    // Native games choose the text colour the same way, by install state, but HTML games read it
    // from their HTML CTA metadata instead of a game-level field.
    int textColor = getResources().getColor(ColorRes.glance_game_play_txt);
    String textColorString = null;
    if (game.hasNativeApp()) {
      if (!game.isAppInstalled()) {
        if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getInstallCta() != null) {
          textColorString = game.getNativeGameMeta().getInstallCta().getTextColor();
        }
      } else {
        if (game.getNativeGameMeta() != null && game.getNativeGameMeta().getLaunchCta() != null) {
          textColorString = game.getNativeGameMeta().getLaunchCta().getTextColor();
        }
      }
    } else {
      if (game.getHtmlGameMeta() != null && game.getHtmlGameMeta().getHtmlCta() != null) {
        textColorString = game.getHtmlGameMeta().getHtmlCta().getTextColor();
      }
    }
    if (!TextUtils.isEmpty(textColorString)) {
      try {
        textColor = Color.parseColor(textColorString);
      } catch (Exception e) {
        ContentSdkLog.logException("Error in parsing cta color of game cta text ", e);
      }
    }
    ctaTextView.setTextColor(textColor);
  }

  private void setIconCrownVisibility(Game game) {
    if (game.hasNativeApp()) {
      crownIcon.setVisibility(VISIBLE);
    } else {
      crownIcon.setVisibility(GONE);
    }
  }

  private void setPageCount(int count) {
    this.pageCount = count;
    // A new adapter is set on every call so the pager reads the new count.
    viewPager.setAdapter(new CarouselPagerAdapter());
    // With a single page, neither the dots nor auto-scroll are set up.
    if (getPageCount() > 1) {
      pageIndicator.setViewPager(viewPager);
      pageIndicator.requestLayout();
      pageIndicator.invalidate();
      // Keeps every page alive off-screen, so each page's image is inflated and bound once.
      viewPager.setOffscreenPageLimit(getPageCount());
      startAutoScroll();
    }
  }

  private void setViewListener(CarouselViewListener viewListener) {
    this.viewListener = viewListener;
  }

  public final void bindGames(
      List<Game> providedGameList,
      GameClickListener gameClickListener,
      String analyticsSource,
      View.OnClickListener backClickListener) {
    if (rootView != null) {
      if (CollectionUtils.isEmpty(providedGameList)) {
        setVisibility(GONE);
      } else {
        setVisibility(VISIBLE);
        this.analyticsSource = analyticsSource;
        // The list is stored as given and shared with the listeners and the adapter.
        this.games = providedGameList;
        setViewListener(new CarouselGameViewListener(this, games));
        setCarouselItemClickListener(
            new GameCarouselListener(this, gameClickListener, games));
        playButtonContainer.setOnClickListener(
            new CarouselClickListener(this, 0, gameClickListener, games));
        if (showBackButton) {
          backButton.setOnClickListener(backClickListener);
        }
        // Called after the view listener is set, because instantiateItem throws when no view
        // listener exists.
        setPageCount(providedGameList.size());
        Game game = providedGameList.get(0);
        gameNameView.setText(game.getName());
        gameCategoryView.setText(game.getCategoryName());
        currentPosition = 0;
      }
    }
  }

  public final void startAutoScroll() {
    resetAutoScrollTimer();
    if (viewPager.getAdapter() != null && (viewPager.getAdapter().getCount() > 1)) {
      autoScrollTimer.schedule(autoScrollTask, AUTO_SCROLL_INTERVAL_MS, AUTO_SCROLL_INTERVAL_MS);
    }
  }

  /** Scrolling on its own again (the games tab came back). */
  public final void resumeAutoScroll() {
    startAutoScroll();
  }

  /**
   * A cancelled Timer or TimerTask cannot be scheduled again, so both are replaced with fresh
   * ones; callers schedule on them afterwards.
   */
  public final void resetAutoScrollTimer() {
    if (autoScrollTimer != null) {
      autoScrollTimer.cancel();
    }
    if (autoScrollTask != null) {
      autoScrollTask.cancel();
    }
    autoScrollTask = new AutoScrollTask();
    autoScrollTimer = new Timer();
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    startAutoScroll();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    resetAutoScrollTimer();
  }

  public final class AutoScrollTask extends TimerTask {
    @Override
    public final void run() {
      // A TimerTask runs on the timer's background thread, so the page change is posted to the
      // pager's UI thread.
      viewPager.post(
          () -> {
            // Wraps around: with three pages, item 2 goes to 0, and that jump skips smooth
            // scrolling so the pager does not slide back across every page.
            int nextItem =
                (viewPager.getCurrentItem() + 1) % getPageCount();
            viewPager.setCurrentItem(nextItem, nextItem != 0);
          });
    }
  }

  public final class CarouselPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    /** The carousel the pages belong to. */
    public CarouselLayout layout() {
      return CarouselLayout.this;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }

    @Override
    public final int getCount() {
      return getPageCount();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
      // Pages bind their images through the view listener, so it must be set before the adapter is
      // used.
      if (viewListener == null) {
        throw new RuntimeException("View must set " + CarouselViewListener.class.getSimpleName() + ".");
      }
      ViewGroup root =
          (ViewGroup)
              LayoutInflater.from(context).inflate(LayoutIds.item_carousel, container, false);
      ImageView itemImage = root.findViewById(ResourceIds.item_image);
      ImageView iconPlay = root.findViewById(ResourceIds.icon_play);
      viewListener.bindImage(position, itemImage);
      Game gameData = games.get(position);
      // The play icon is made visible for a native game that has a preview video and whose package
      // is not installed on the device.
      if (gameData.hasNativeApp()
          && gameData.getNativeGameMeta() != null
          && gameData.getNativeGameMeta().getNativeAppMeta() != null
          && !TextUtils.isEmpty(gameData.getNativeGameMeta().getPreviewVideoUrl())
          && !PackageUtils.isPackageInstalled(
          context, gameData.getNativeGameMeta().getNativeAppMeta().getPackageName())) {
        iconPlay.setVisibility(VISIBLE);
      }
      iconPlay.setOnClickListener(new CarouselPlayClickListener(this, position));
      container.addView(root);
      return root;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
      // instantiateItem returns the page view itself as the key, so an identity comparison is
      // enough.
      return view == object;
    }
  }
}
