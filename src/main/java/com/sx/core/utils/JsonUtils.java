package com.sx.core.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * JSON through Gson. Numbers in a parsed map are Doubles, as Gson reads them.
 */
public class JsonUtils {

    private static final Gson GSON = new Gson();

    /** The JSON object as a map, or null when the text is not a JSON object. */
    public static HashMap<String, Object> jsonToHashMap(String json) {
        try {
            return GSON.fromJson(json, new TypeToken<HashMap<String, Object>>() {}.getType());
        } catch (Exception e) {
            return null;
        }
    }

    public static String objectToJson(Object object) {
        return GSON.toJson(object);
    }
}
