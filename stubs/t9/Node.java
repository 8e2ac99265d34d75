// Part of the Realtime Database stand-in: one node of the JSON tree (an object, array, text, number or boolean).
package t9;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Node {
    /** The JSON value; null where nothing is stored (an empty object or array stores nothing). */
    public final Object json;

    public Node(Object json) {
        boolean empty = json == JSONObject.NULL
                || (json instanceof JSONObject && ((JSONObject) json).length() == 0)
                || (json instanceof JSONArray && ((JSONArray) json).length() == 0);
        this.json = empty ? null : json;
    }

    /** The node at the given path below this one. */
    public Node t0(l9.m_2 path) {
        Node node = this;
        for (String key : path.keys) {
            node = node.child(key);
        }
        return node;
    }

    public Node child(String key) {
        if (json instanceof JSONObject) {
            return new Node(((JSONObject) json).opt(key));
        }
        if (json instanceof JSONArray && key.matches("\\d+")) {
            return new Node(((JSONArray) json).opt(Integer.parseInt(key)));
        }
        return new Node(null);
    }

    /** The keys of the children, in the tree's order. */
    public List<String> keys() {
        // Keys come in the JSON's own order, not sorted by key as Firebase orders children by
        // default.
        List<String> keys = new ArrayList<>();
        if (json instanceof JSONObject) {
            for (Iterator<String> it = ((JSONObject) json).keys(); it.hasNext(); ) {
                keys.add(it.next());
            }
        } else if (json instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) json).length(); i++) {
                keys.add(String.valueOf(i));
            }
        }
        return keys;
    }

    /** The value as Java types: Map, List, String, Long, Double or Boolean; null where nothing is stored. */
    public Object value() {
        if (json instanceof JSONObject) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (String key : keys()) {
                // A child that stores nothing still gets its key, mapped to null, while Firebase
                // leaves such children out.
                map.put(key, child(key).value());
            }
            return map;
        }
        if (json instanceof JSONArray) {
            List<Object> list = new ArrayList<>();
            for (String key : keys()) {
                list.add(child(key).value());
            }
            return list;
        }
        if (json instanceof Integer || json instanceof Long) {
            return ((Number) json).longValue();
        }
        if (json instanceof Number) {
            return ((Number) json).doubleValue();
        }
        return json;
    }
}
