/*
 * Binds the home Today screen layout. bind walks the inflated CoordinatorLayout and checks that
 * every required child id is present, then passes the found views to the constructor, which stores
 * them in public final fields. A local id tracks the lookup in progress, so when any lookup
 * returns null the single throw at the end reports that view by resource name. Several checked
 * views, such as the error clock and the location and report texts, must exist but are not kept as
 * fields. getRoot and getRootLayout return the same CoordinatorLayout.
 */
package com.jalveza.oneweatherzapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selrofen.lockscreenM.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentHomeTodayBinding implements ViewBinding {
    /**
     * Root of the layout; both getRoot and getRootLayout return this object.
     */
    public final CoordinatorLayout rootLayout;
    public final FrameLayout diffLayout;
    public final PlayerView exoPlayerView;
    /**
     * Filled from id iv_no_weather_data, which reaches the constructor as ivNoData2.
     */
    public final ImageView ivNoWeatherData;
    /**
     * Filled from id iv_wifi, which reaches the constructor as ivNetwork2.
     */
    public final ImageView ivWifi;
    public final ConstraintLayout lytError;
    public final ConstraintLayout lytReport;
    public final ConstraintLayout lytTapToRefresh;
    public final ConstraintLayout mainContainer;
    public final ProgressBar progressBar;
    /**
     * Both ComposeView fields are required by bind, so a layout missing either one throws before
     * any binding exists.
     */
    public final ComposeView snackbarView;
    /**
     * Filled from id splash_view; the constructor receives it through the parameter
     * permissionMissing.
     */
    public final ComposeView splashView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView todayRecyclerView;
    public final TextView tvErrorDetails;
    public final TextView tvErrorTitle;

    /**
     * Returns the same object as getRoot, but typed as CoordinatorLayout so callers need no cast.
     */
    public final CoordinatorLayout getRootLayout() {
        return this.rootLayout;
    }

    /**
     * Assigns each argument to the field of the same role, in the same order that bind passes
     * them. Swapping the two ImageView arguments or the two TextView arguments would still
     * compile, yet it would wire the wrong views.
     */
    public FragmentHomeTodayBinding(CoordinatorLayout rootView, FrameLayout diffLayout2, PlayerView exoPlayerView2, ImageView ivNoData2, ImageView ivNetwork2, ConstraintLayout lytError2, ConstraintLayout lytReport2, ConstraintLayout lytTapToRefresh2, ConstraintLayout mainContainer2, ProgressBar progressBar2, ComposeView snackbarView2, ComposeView permissionMissing, SwipeRefreshLayout swipeRefreshLayout2, RecyclerView todayRecyclerView2, TextView tvErrorDetails2, TextView tvErrorTitle2) {
        this.rootLayout = rootView;
        this.diffLayout = diffLayout2;
        this.exoPlayerView = exoPlayerView2;
        this.ivNoWeatherData = ivNoData2;
        this.ivWifi = ivNetwork2;
        this.lytError = lytError2;
        this.lytReport = lytReport2;
        this.lytTapToRefresh = lytTapToRefresh2;
        this.mainContainer = mainContainer2;
        this.progressBar = progressBar2;
        this.snackbarView = snackbarView2;
        this.splashView = permissionMissing;
        this.swipeRefreshLayout = swipeRefreshLayout2;
        this.todayRecyclerView = todayRecyclerView2;
        this.tvErrorDetails = tvErrorDetails2;
        this.tvErrorTitle = tvErrorTitle2;
    }

    /**
     * Returns the root typed as View, as the ViewBinding interface requires; getRootLayout gives
     * the same object with its concrete type.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Requires every listed child id under rootView. The first lookup that returns null aborts
     * with the exception at the end, so a partial binding is never returned. Example: if every
     * view is present except iv_refresh, the chain stops at that check with id set to
     * R.id.iv_refresh. The message then reads "Missing required view with ID: " followed by that
     * id's full resource name, of the form package:id/iv_refresh.
     */
    public static FragmentHomeTodayBinding bind(View rootView) {
        // In the first part of the chain, id is set before each lookup. It therefore names the
        // view being checked whenever control falls through to the throw.
        int id = R.id.currentlocal_time_error;
        // Looked up only so that its absence aborts the bind; no field keeps it.
        TextClock currentlocalTimeError = (TextClock) ViewBindings.findChildViewById(rootView, R.id.currentlocal_time_error);
        if (currentlocalTimeError != null) {
            id = R.id.diff_layout;
            FrameLayout diffLayout2 = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.diff_layout);
            if (diffLayout2 != null) {
                id = R.id.exo_player_view;
                // PlayerView comes from the ExoPlayer UI library. Here bind only checks and stores
                // it; no player is attached in this code.
                PlayerView exoPlayerView2 = (PlayerView) ViewBindings.findChildViewById(rootView, R.id.exo_player_view);
                if (exoPlayerView2 != null) {
                    id = R.id.forecast_title_tv;
                    // Required like the clock above, and not stored either.
                    TextView forecastTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.forecast_title_tv);
                    if (forecastTitleTv != null) {
                        id = R.id.iv_location;
                        // Required presence check; the binding keeps no reference to iv_location.
                        AppCompatImageView ivLocation = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_location);
                        if (ivLocation != null) {
                            id = R.id.iv_no_weather_data;
                            ImageView ivNoWeatherData2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_no_weather_data);
                            if (ivNoWeatherData2 != null) {
                                id = R.id.iv_refresh;
                                // Required presence check; the binding keeps no reference to
                                // iv_refresh.
                                ImageView ivRefresh = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_refresh);
                                if (ivRefresh != null) {
                                    id = R.id.iv_wifi;
                                    ImageView ivWifi2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_wifi);
                                    if (ivWifi2 != null) {
                                        id = R.id.lyt_error;
                                        ConstraintLayout lytError2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_error);
                                        if (lytError2 != null) {
                                            id = R.id.lyt_error_image;
                                            // Required presence check for lyt_error_image; no
                                            // field keeps it.
                                            LinearLayout lytErrorImage = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_error_image);
                                            if (lytErrorImage != null) {
                                                id = R.id.lyt_facing_issue;
                                                // Required presence check for lyt_facing_issue; no
                                                // field keeps it.
                                                LinearLayout lytFacingIssue = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_facing_issue);
                                                if (lytFacingIssue != null) {
                                                    id = R.id.lyt_report;
                                                    ConstraintLayout lytReport2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_report);
                                                    if (lytReport2 != null) {
                                                        id = R.id.lyt_tap_to_refresh;
                                                        ConstraintLayout lytTapToRefresh2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.lyt_tap_to_refresh);
                                                        if (lytTapToRefresh2 != null) {
                                                            id = R.id.mainContainer;
                                                            ConstraintLayout mainContainer2 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.mainContainer);
                                                            if (mainContainer2 != null) {
                                                                // The cast runs only after mainContainer has been
                                                                // found. If rootView is not a CoordinatorLayout,
                                                                // this throws ClassCastException instead of the
                                                                // missing-view exception.
                                                                CoordinatorLayout root = (CoordinatorLayout) rootView;
                                                                id = R.id.progress_bar;
                                                                ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar);
                                                                if (progressBar2 != null) {
                                                                    id = R.id.snackbar_view;
                                                                    ComposeView snackbarView2 = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.snackbar_view);
                                                                    if (snackbarView2 != null) {
                                                                        id = R.id.splash_view;
                                                                        ComposeView splashView = (ComposeView) ViewBindings.findChildViewById(rootView, R.id.splash_view);
                                                                        if (splashView != null) {
                                                                            id = R.id.swipeRefreshLayout;
                                                                            // This is the last lookup that sets id before
                                                                            // calling findChildViewById.
                                                                            SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.swipeRefreshLayout);
                                                                            if (swipeRefreshLayout2 != null) {
                                                                                // From here on, id is assigned only after a lookup
                                                                                // fails rather than before it. The result is the
                                                                                // same, because id still names the failing view when
                                                                                // the throw runs.
                                                                                RecyclerView todayRecyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.today_recycler_view);
                                                                                if (todayRecyclerView2 == null) {
                                                                                    id = R.id.today_recycler_view;
                                                                                } else {
                                                                                    TextView tvErrorDetails2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error_details);
                                                                                    if (tvErrorDetails2 == null) {
                                                                                        id = R.id.tv_error_details;
                                                                                    } else {
                                                                                        TextView tvErrorTitle2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_error_title);
                                                                                        if (tvErrorTitle2 == null) {
                                                                                            id = R.id.tv_error_title;
                                                                                        } else {
                                                                                            // The remaining three lookups check
                                                                                            // tv_location_name_error, tv_report_issue and
                                                                                            // tv_tap_torefresh. All three must exist, though the
                                                                                            // binding keeps none of them.
                                                                                            AppCompatTextView tvLocationNameError = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_location_name_error);
                                                                                            if (tvLocationNameError == null) {
                                                                                                id = R.id.tv_location_name_error;
                                                                                            } else {
                                                                                                TextView tvReportIssue = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_report_issue);
                                                                                                if (tvReportIssue == null) {
                                                                                                    id = R.id.tv_report_issue;
                                                                                                } else {
                                                                                                    TextView tvTapTorefresh = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_tap_torefresh);
                                                                                                    if (tvTapTorefresh == null) {
                                                                                                        id = R.id.tv_tap_torefresh;
                                                                                                    } else {
                                                                                                        // Reached only when every lookup has succeeded. The
                                                                                                        // arguments match the constructor by position, so
                                                                                                        // splashView reaches its field through the parameter
                                                                                                        // permissionMissing.
                                                                                                        return new FragmentHomeTodayBinding(root, diffLayout2, exoPlayerView2, ivNoWeatherData2, ivWifi2, lytError2, lytReport2, lytTapToRefresh2, mainContainer2, progressBar2, snackbarView2, splashView, swipeRefreshLayout2, todayRecyclerView2, tvErrorDetails2, tvErrorTitle2);
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. getResourceName turns the stored int id into a readable
        // name, and it throws Resources.NotFoundException itself if rootView's resources do not
        // know the id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
