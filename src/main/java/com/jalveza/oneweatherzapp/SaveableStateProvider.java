/*
 * Bridges a Compose SaveableStateRegistry into the AndroidX SavedStateRegistry: on save it
 * collects the registry's values and packs each key's list into a Bundle.
 */
package com.jalveza.oneweatherzapp;

import android.os.Bundle;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.savedstate.SavedStateRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class SaveableStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final SaveableStateRegistry $registry;

    public SaveableStateProvider(SaveableStateRegistry saveableStateRegistry) {
        this.$registry = saveableStateRegistry;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        Map<String, List<Object>> values = this.$registry.performSave();
        Bundle bundle = new Bundle();
        for (Map.Entry<String, List<Object>> entry : values.entrySet()) {
            // A list that is already an ArrayList is stored as is, and any other list is copied,
            // because putParcelableArrayList takes only an ArrayList; an empty map yields an empty
            // Bundle.
            bundle.putParcelableArrayList(entry.getKey(), entry.getValue() instanceof ArrayList ? (ArrayList) entry.getValue() : new ArrayList((Collection) entry.getValue()));
        }
        return bundle;
    }
}
