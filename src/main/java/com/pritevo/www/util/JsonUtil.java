package com.pritevo.www.util;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * dto 与 JSON 互转，键为字段名
 */
public class JsonUtil {

    public static String toJSON(Object dto) {
        JSONObject json = new JSONObject();
        try {
            for (Class<?> c = dto.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers())) {
                        continue;
                    }
                    f.setAccessible(true);
                    json.put(f.getName(), f.get(dto));
                }
            }
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException(e);
        }
        return json.toString();
    }

    public static <T> T parseObject(String text, Class<T> clazz) throws JSONException {
        JSONObject json = new JSONObject(text);
        try {
            T dto = clazz.getDeclaredConstructor().newInstance();
            for (Class<?> c = clazz; c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !json.has(f.getName())) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (f.getType() == int.class) {
                        f.setInt(dto, json.getInt(f.getName()));
                    } else if (f.getType() == double.class) {
                        f.setDouble(dto, json.getDouble(f.getName()));
                    } else {
                        f.set(dto, json.getString(f.getName()));
                    }
                }
            }
            return dto;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
