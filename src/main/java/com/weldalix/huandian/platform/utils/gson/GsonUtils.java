/*
 * JSON conversion through one shared Gson instance.
 */
package com.weldalix.huandian.platform.utils.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class GsonUtils {
    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    /**
     * json 数组转 List
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> jsonToArrayList(String json, Class<T> cls) {
        // A parameterised ArrayList type makes Gson build cls objects; with a raw List the
        // elements would come back as maps.
        return (List<T>) gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
