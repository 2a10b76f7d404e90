/*
 * Gson type token capturing List<Beacon> for deserializing beacon JSON arrays.
 */
package glance.render.sdk;

import com.google.gson.reflect.TypeToken;

import glance.content.sdk.model.Beacon;

import java.util.List;

class BeaconListType extends TypeToken<List<Beacon>> {
    public BeaconListType() {
    }
}
