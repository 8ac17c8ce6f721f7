/*
 * Reads and writes one private SharedPreferences file; put picks the typed setter from the value's
 * runtime type and get picks the getter from the default's, so a key must be read with a default
 * of the kind it was written with.
 */
package app.main.core.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stores and reads settings; the default value's type picks the kind of setting.
 */
public class SpUtils {
    public static final String FILE_NAME = "share_data";

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            // Any other value, null included, is saved as its String.valueOf text, e.g. 5L as "5"
            // and null as "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply writes to disk in the background but updates the in-memory copy at once, so a
        // following get sees the value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        }
        // Reached for any default that is neither Boolean nor Integer; such a default must be a
        // String or null, or the cast throws.
        return sp.getString(key, (String) defaultValue);
    }
}
