/*
 * Shows the language selection screen. It writes its name and title into the intent before the
 * base activity is created. Once the SDK is initialized, it injects dependencies, posts a
 * languages load callback, adds an ItemSelectionFragment, and posts a start-time event carrying
 * the launch source. Each onStart restarts the timer and each onStop sends the elapsed time;
 * finish adds a slide transition.
 */
package glance.ui.sdk.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import glance.internal.sdk.commons.ContentSdkLog;
import glance.render.sdk.config.UiConfigStore;
import glance.ui.sdk.AnimationResources;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.SdkProvider;
import glance.ui.sdk.StringResources;
import glance.ui.sdk.bubbles.di.BubbleComponent;
import glance.ui.sdk.model.LanguageListModel;
import glance.ui.sdk.profile.presentation.ItemSelectionFragment;
import glance.ui.sdk.utils.UiUtils;

import java.util.HashSet;

import javax.inject.Inject;

public class LanguagesActivity extends ThemeBasedPreferencesActivity
{
    public LanguageListModel languageModel;
    public static final int UNSET = 0;
    /**
     * Set in initDependencies and again in every onStart, and onStop measures from it. For
     * example, a start at 10,000 and a stop at 25,000 send a duration of 15,000 ms.
     */
    public long startTime;
    public HashSet<String> selectedLanguages = new HashSet<>();

    @Inject ViewModelProvider.Factory viewModelFactory;
    @Inject UiConfigStore config;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        // Set before super.onCreate so that both extras are already in the intent when the base
        // activity's onCreate runs.
        getIntent().putExtra("screenName", "Languages");
        getIntent().putExtra("screenTitle", getResources().getString(StringResources.glance_menu_title_languages));
        setCanHandleAsyncInit(true);
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_highlights_profile);
        // Injection, the fragment and the start event all wait for SDK initialization.
        performOnSdkInit(() -> initDependencies(this));
    }

    public static void initDependencies(LanguagesActivity activity)
    {
        // Injection comes first, because config must be set before isNewUiEnabled is read.
        SdkProvider.getComponent().inject(activity);
        if(activity.config.isNewUiEnabled())
        {
            BubbleComponent.Builder builder = BubbleComponent.builder();
            builder.application(activity.getApplication());
            builder.uiComponent(SdkProvider.getComponent());
            BubbleComponent component = builder.build();
            UiConfigStore uiConfigStore = component.getUiConfigStore();
            dagger.internal.Preconditions.checkNotNull(uiConfigStore);
            activity.config = uiConfigStore;
            activity.viewModelFactory = component.getViewModelFactoryProvider().get();
        }
        UiUtils.postEvent(new LanguagesLoadCallback(activity, 0));
        Fragment fr = new ItemSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ITEM_TITLE", activity.getString(StringResources.glance_menu_title_languages));
        bundle.putString("ITEM_DESCRIPTION", activity.getString(StringResources.english_language_default));
        bundle.putInt("ITEM_TYPE", 1);
        fr.setArguments(bundle);
        FragmentManager fm = activity.getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.add(ResourceIds.profileFragmentContainer, fr, null);
        // This can run after the activity's state was saved, since it waits for the SDK; a plain
        // commit would then throw, so state loss is allowed.
        fragmentTransaction.commitAllowingStateLoss();
        activity.startTime = System.currentTimeMillis();
        // Carries the launch source, if any, alongside the start time.
        Bundle args = activity.buildSourceBundle();
        args.putLong("activityStartTime", activity.startTime);
        UiUtils.postEvent(new LanguagesStartTimeEvent(args));
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        startTime = System.currentTimeMillis();
    }

    @Override
    public final void onStop()
    {
        try
        {
            // The time since the last start is sent even if initialization never finished, because
            // onStart always sets startTime.
            long duration = System.currentTimeMillis() - startTime;
            UiUtils.sendEvent(new ActivityStopEvent(this, duration));
        } catch (Exception e)
        {
            // Errors while building or sending the stop event are logged, so super.onStop below
            // always runs.
            ContentSdkLog.error(e, "Exception in onStop");
        }
        super.onStop();
    }

    @Override
    public final void finish()
    {
        super.finish();
        overridePendingTransition(AnimationResources.slide_in_ltr, AnimationResources.slide_out_ltr);
    }

    public final Bundle buildSourceBundle()
    {
        final Bundle args = new Bundle();
        // Copies only the source extra; with no extras or no source, the returned bundle is empty.
        if (getIntent().getExtras() != null)
        {
            if (getIntent().getExtras().containsKey("source"))
            {
                args.putString("source", getIntent().getExtras().getString("source"));
            }
        }
        return args;
    }
}
