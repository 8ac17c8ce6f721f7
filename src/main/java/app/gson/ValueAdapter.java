package app.gson;

import com.google.gson.TypeAdapter;

/**
 * Base of the app's Gson adapters for single values.
 */
public abstract class ValueAdapter extends TypeAdapter<Object> {
}
