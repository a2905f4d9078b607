/*
 * Converts dto objects to and from JSON by reflection, using each non-static field name as the
 * key. Both toJSON and parseObject take their fields from fields(), which walks the class chain up
 * to Object, so the _dtType field of BaseDto is included.
 */
package com.pritevo.www.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * dto 与 JSON 互转，键为字段名
 */
public class JsonUtil {

    /**
     * 类及其父类的非静态字段
     */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> fields = new ArrayList<>();
        // Subclass fields are collected first, then those of each superclass; setAccessible lets
        // private fields be read and written.
        for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
        }
        return fields;
    }

    public static String toJSON(Object dto) {
        JSONObject json = new JSONObject();
        try {
            for (Field f : fields(dto.getClass())) {
                json.put(f.getName(), f.get(dto));
            }
        } catch (JSONException | IllegalAccessException e) {
            // Reflection and JSON failures become an unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }

    public static <T> T parseObject(String text, Class<T> clazz) throws JSONException {
        JSONObject json = new JSONObject(text);
        try {
            // The class needs a no-argument constructor; for the dto classes that constructor sets
            // _dtType, which stays unless the JSON carries its own _dtType.
            T dto = clazz.getDeclaredConstructor().newInstance();
            for (Field f : fields(clazz)) {
                if (!json.has(f.getName())) {
                    continue;
                }
                // int and double fields use typed getters, so '_id':6 fills a double with 6.0;
                // every other field is set from getString.
                if (f.getType() == int.class) {
                    f.setInt(dto, json.getInt(f.getName()));
                } else if (f.getType() == double.class) {
                    f.setDouble(dto, json.getDouble(f.getName()));
                } else {
                    f.set(dto, json.getString(f.getName()));
                }
            }
            return dto;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
