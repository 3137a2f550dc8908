/*
 * Collects request parameters in insertion order and serializes them with HttpUtils' shared Gson
 * into one flat JSON object; destroy empties the map.
 */
package com.privotor.xqb.net;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The request parameters as name/value pairs, written out as one flat JSON object of strings
 * (the POST body). A second put of the same name replaces the first value.
 */
public class ReaderNameValuePair {
    private Map<String, String> pairs = new LinkedHashMap<>();

    public void put(String name, String value) {
        pairs.put(name, value);
    }

    /**
     * Removes the name only while it still holds this value.
     */
    public void remove(String name, String value) {
        // Map.remove(key, value) leaves the pair in place when the name now maps to another value.
        pairs.remove(name, value);
    }

    public String toJson() {
        // Gson writes the entries in put order, e.g. {"a":"1","b":"2"}.
        return HttpUtils.getGson().toJson(pairs);
    }

    public void destroy() {
        pairs.clear();
    }
}
