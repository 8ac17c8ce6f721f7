/*
 * Converts double values between Java and JSON streams: write emits the value as a JSON number,
 * and read returns either null or a Double.
 */
package app.gson.adapters;

import app.gson.ValueAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DoubleTypeAdapter extends ValueAdapter {
    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        writer.value((Number) value);
    }

    @Override
    public Object read(JsonReader reader) throws IOException {
        JsonToken nextToken = reader.peek();
        if (nextToken == JsonToken.NULL) {
            // The null token must be consumed so that the reader moves past it before null is
            // returned.
            reader.nextNull();
            return null;
        } else {
            return reader.nextDouble();
        }
    }
}
