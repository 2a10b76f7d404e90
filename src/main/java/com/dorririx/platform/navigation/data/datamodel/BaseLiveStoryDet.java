/*
 * A HashMap from String keys to BaseDetModel values whose Object-typed lookups check the
 * argument's type before touching the map. Each Object overload of containsKey, containsValue,
 * get, getOrDefault and remove forwards to a typed overload, which calls the HashMap
 * implementation. An argument of the wrong type gets the empty answer (false, null or the given
 * default) without a lookup. The view and size methods route through getEntries, getKeys, getSize
 * and getValues, which return the map's own backing views.
 */
package com.dorririx.platform.navigation.data.datamodel;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BaseLiveStoryDet extends HashMap<String, BaseDetModel> {
    public static final int $stable = 0;

    public boolean containsKey(String key) {
        return super.containsKey((Object) key);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A key of any other type is answered without consulting the map, so containsKey(42)
        // returns false.
        if (obj instanceof String) {
            return containsKey((String) obj);
        }
        return false;
    }

    public boolean containsValue(BaseDetModel baseDetModel) {
        return super.containsValue((Object) baseDetModel);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Null passes through because HashMap allows null values, so containsValue(null) reports
        // whether any key maps to null.
        if (obj == null || (obj instanceof BaseDetModel)) {
            return containsValue((BaseDetModel) obj);
        }
        return false;
    }

    public BaseDetModel get(String str) {
        return super.get((Object) str);
    }

    @Override
    public final BaseDetModel get(Object obj) {
        if (obj instanceof String) {
            return get((String) obj);
        }
        // A non-String key gives null, the same answer as a missing key.
        return null;
    }

    public BaseDetModel getOrDefault(String str, BaseDetModel baseDetModel) {
        return super.getOrDefault(str, baseDetModel);
    }

    @Override
    public final BaseDetModel getOrDefault(Object obj, BaseDetModel baseDetModel) {
        if (obj instanceof String) {
            return getOrDefault((String) obj, baseDetModel);
        }
        // A non-String key returns the caller's default, as a missing key would, so
        // getOrDefault(7, d) returns d.
        return baseDetModel;
    }

    public BaseDetModel remove(String str) {
        return super.remove((Object) str);
    }

    @Override
    public final BaseDetModel remove(Object obj) {
        if (obj instanceof String) {
            return remove((String) obj);
        }
        // Non-String keys leave the map unchanged and report no removed value.
        return null;
    }

    public boolean remove(String str, BaseDetModel baseDetModel) {
        return super.remove((Object) str, (Object) baseDetModel);
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // The entry is removed only when the key is a String and the value is null or a
        // BaseDetModel. Any other pair returns false and the map is untouched.
        if (!(key instanceof String)) {
            return false;
        }
        if (value == null || (value instanceof BaseDetModel)) {
            return remove((String) key, (BaseDetModel) value);
        }
        return false;
    }

    /**
     * Each getter calls the super method directly. Calling the overridden entrySet, keySet, size
     * or values here would loop back into these getters without end.
     */
    public Set<Map.Entry<String, BaseDetModel>> getEntries() {
        return super.entrySet();
    }

    public Set<String> getKeys() {
        return super.keySet();
    }

    public int getSize() {
        return super.size();
    }

    public Collection<BaseDetModel> getValues() {
        return super.values();
    }

    @Override
    public final Set<Map.Entry<String, BaseDetModel>> entrySet() {
        return getEntries();
    }

    @Override
    public final Set<String> keySet() {
        return getKeys();
    }

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Collection<BaseDetModel> values() {
        return getValues();
    }
}
