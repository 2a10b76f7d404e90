/*
 * Abstract base for preference screens shown over the lock screen. After LockScreenActivity's
 * setup, it applies the theme from the intent, inflates the shared preferences layout, sets the
 * title from screenTitle, and wires a visible back button to onBackPressed.
 */
package glance.ui.sdk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StyleIds;

public abstract class ThemeBasedPreferencesActivity extends LockScreenActivity {
    public String screenTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();

        try {
            // A missing theme extra gives the light theme. If reading or applying the extra
            // throws, the light theme is applied instead.
            this.setTheme(intent.getIntExtra("theme", StyleIds.GlanceTheme_Light));
        } catch (Exception e) {
            this.setTheme(StyleIds.GlanceTheme_Light);
        }

        this.setContentView(LayoutIds.preferences_settings_view);
        // A translucent status bar with an opaque navigation bar.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        // Null when the extra is absent, which leaves the title bar empty.
        this.screenTitle = intent.getStringExtra("screenTitle");
        TextView title_bar = (TextView)this.findViewById(ResourceIds.view_title);
        title_bar.setText(this.screenTitle);
        String screen_name = intent.getStringExtra("screenName");
        String screen_source = intent.getStringExtra("source");
        View back_btn = this.findViewById(ResourceIds.activity_back_button);
        back_btn.setVisibility(View.VISIBLE);
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ThemeBasedPreferencesActivity.this.onBackPressed();
            }
        });
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
