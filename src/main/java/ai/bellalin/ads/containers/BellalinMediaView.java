/*
 * A FrameLayout with its own id-to-view cache. Lookups go through _$_findCachedViewById, which
 * searches the tree once per id and then serves the stored view until _$_clearFindViewByIdCache
 * runs.
 */
package ai.bellalin.ads.containers;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BellalinMediaView extends FrameLayout {
    /**
     * Insertion-ordered map from view id to view. Every constructor creates it, so it is never
     * null after construction.
     */
    public Map<Integer, View> _$_findViewCache;

    public BellalinMediaView(Context context) {
        super(context);
        this._$_findViewCache = new LinkedHashMap<>();
    }

    public BellalinMediaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this._$_findViewCache = new LinkedHashMap<>();
    }

    public BellalinMediaView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this._$_findViewCache = new LinkedHashMap<>();
    }

    public void _$_clearFindViewByIdCache() {
        this._$_findViewCache.clear();
    }

    public View _$_findCachedViewById(int i) {
        View view = this._$_findViewCache.get(Integer.valueOf(i));
        // If the id is not cached, this searches with findViewById and stores only a non-null
        // result. An id with no matching child is searched again on every call.
        if (view == null && (view = this.findViewById(i)) != null)
            this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }
}
