/*
 * Shows the categories screen. Before the base activity is created, it writes the screen name and
 * title into the intent. If the SDK is initialized, it binds a CategoriesRecyclerAdapter to a
 * two-column grid, gives the adapter a follow listener, hands SDK callbacks for the adapter and a
 * CategoryListModel to UiUtils, and posts a start-time event. onDestroy pairs with that start time
 * and sends a duration event only when it was set. finish adds a left-to-right slide transition.
 */
package glance.ui.sdk.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import glance.internal.sdk.commons.ContentSdkLog;
import glance.sdk.GlanceSdk;
import glance.ui.sdk.AnimationResources;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StringResources;
import glance.ui.sdk.model.CategoryListModel;
import glance.ui.sdk.utils.AlertView;
import glance.ui.sdk.utils.ToastText;
import glance.ui.sdk.utils.UiUtils;
import glance.ui.sdk.view.CategoriesRecyclerAdapter;
import glance.ui.sdk.view.CategoryFollowListener;

import java.util.HashSet;

public class CategoriesActivity extends ThemeBasedPreferencesActivity
{
    /**
     * Wall-clock millis stamped at the end of onCreate. It stays 0 (UNSET) when the SDK was not
     * initialized, and onDestroy uses that to skip the duration event.
     */
    public long startTime;
    public static final int UNSET = 0;

    @Override
    public final void finish()
    {
        super.finish();
        // Called right after super.finish so that the slide animations replace the default exit
        // transition.
        overridePendingTransition(AnimationResources.slide_in_ltr, AnimationResources.slide_out_ltr);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so that both extras are already in the intent when the base
        // activity's onCreate runs.
        getIntent().putExtra("screenName", "Categories");
        getIntent().putExtra("screenTitle", getResources().getString(StringResources.glance_categories_title));
        super.onCreate(savedInstanceState);
        // Without an initialized SDK no adapter or listeners are wired, so the list stays empty
        // and onDestroy reports no duration.
        if(!GlanceSdk.isInitialized())
        {
            ContentSdkLog.warn("GlanceSdk not initialized");
            return;
        }
        // An empty set handed to the adapter; the activity keeps no other reference to it.
        HashSet<String> adapterHelper = new HashSet<>();
        AlertView alertView = findViewById(ResourceIds.alert_view);
        ToastText toastText = findViewById(ResourceIds.toast_text);
        CategoriesRecyclerAdapter categoriesRecyclerAdapter = new CategoriesRecyclerAdapter(this, adapterHelper, alertView, toastText, null);
        categoriesRecyclerAdapter.setViewHolderListener(new CategoryFollowListener(this, toastText));
        // Two columns, so for example six categories lay out as three rows.
        GridLayoutManager categoriesRecyclerLayoutManager = new GridLayoutManager(this, 2);
        RecyclerView categoryRecyclerView = findViewById(ResourceIds.recyclerview);
        categoryRecyclerView.setLayoutManager(categoriesRecyclerLayoutManager);
        categoryRecyclerView.setAdapter(categoriesRecyclerAdapter);
        CategoryListModel categoryListModel = new CategoryListModel(this);
        CategoryListCallback categoryListCallback = new CategoryListCallback(categoryListModel);
        AdapterCallback adapterCallback = new AdapterCallback(categoriesRecyclerAdapter);
        UiUtils.registerSdkListeners(this, categoryListCallback, adapterCallback);
        // Stamped only once all views and listeners are wired; the same value goes into the posted
        // event under activityStartTime.
        startTime = System.currentTimeMillis();
        Bundle args = new Bundle();
        args.putLong("activityStartTime", startTime);
        UiUtils.postEvent(new StartTimeEvent(args));
    }

    @Override
    public final void onDestroy()
    {
        try
        {
            // If onCreate returned early, startTime is still 0, this difference is not a visible
            // duration, and no event is sent.
            long duration = System.currentTimeMillis() - startTime;
            DurationEvent durationEvent = new DurationEvent(duration);
            if(startTime != UNSET)
            {
                UiUtils.sendEvent(durationEvent);
            }
        } catch (Exception e)
        {
            // Errors while building or sending the duration event are logged, so super.onDestroy
            // below still runs.
            ContentSdkLog.error(e, "Exception in onDestroy");
        }
        super.onDestroy();
    }
}
