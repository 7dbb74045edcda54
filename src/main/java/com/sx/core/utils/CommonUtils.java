package com.sx.core.utils;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

public class CommonUtils {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
