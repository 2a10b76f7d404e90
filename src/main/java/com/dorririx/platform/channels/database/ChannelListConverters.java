/*
 * Converts a list of ChannelListItem to a JSON string and back, using a new Gson instance on each
 * call.
 */
package com.dorririx.platform.channels.database;

import com.google.gson.Gson;
import com.dorririx.platform.channels.data.tables.ChannelListItem;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

public class ChannelListConverters implements Serializable {

    public static String fromArrayList(ArrayList<ChannelListItem> List){
        Gson gson = new Gson();
        return gson.toJson(List);
    }

    public static ArrayList<ChannelListItem> fromString(String string){
        // The anonymous TypeToken subclass keeps the full generic type, which erasure would drop;
        // without it, elements would come back as Gson's default maps.
        Type type = new com.google.gson.reflect.TypeToken<ArrayList<ChannelListItem>>() {}.getType();
        return (ArrayList<ChannelListItem>) new Gson().fromJson(string, type);
    }
}
