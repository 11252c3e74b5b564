/*
 * Converts org.json values into plain Java collections recursively. toList turns a JSONArray into
 * an ArrayList, and toMap turns a JSONObject into a collection.ArrayMap. Each calls the other for
 * nested arrays and objects, so the result holds no JSONArray or JSONObject at any depth.
 */
package json;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConverter {
    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            arrayList.add(value);
        }
        return arrayList;
    }

    public static collection.ArrayMap toMap(JSONObject object) throws JSONException {
        collection.ArrayMap arrayMap = new collection.ArrayMap<>();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            } else if (value.equals(JSONObject.NULL)) {
                value = null;
            }
            arrayMap.put(key, value);
        }
        return arrayMap;
    }
}
