package app.gson.internal;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Type helpers for TypeToken (handed on to Gson's).
 */
public class TypeUtil {

    /** Turns a type into one that compares and hashes by structure. */
    public static Type normalize(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> getRawType(Type type) {
        return $Gson$Types.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeToString(Type type) {
        return $Gson$Types.typeToString(type);
    }
}
