// Replacement for outside code: writes values as JSON through android.util.JsonWriter.
package json;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.function.Function;

public final class JsonEncoderContext {
    public final JsonWriter writer;
    private final Map objectEncoders;
    private final Map valueEncoders;
    private final Function fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(Writer out, Map objectEncoders, Map valueEncoders, Function fallbackEncoder,
            boolean ignoreNullValues) {
        writer = new JsonWriter(out);
        writer.setLenient(true);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public void add(Object v) throws IOException {
        Function objectEncoder = v == null ? null : (Function) objectEncoders.get(v.getClass());
        Function valueEncoder = v == null ? null : (Function) valueEncoders.get(v.getClass());
        if (v == null) {
            writer.nullValue();
        } else if (objectEncoder != null) {
            addObject((Map) objectEncoder.apply(v));
        } else if (valueEncoder != null) {
            add(valueEncoder.apply(v));
        } else if (v instanceof String) {
            writer.value((String) v);
        } else if (v instanceof Number) {
            writer.value((Number) v);
        } else if (v instanceof Boolean) {
            writer.value((boolean) (Boolean) v);
        } else if (v instanceof Map) {
            addObject((Map) v);
        } else if (v instanceof Collection || v instanceof Object[]) {
            writer.beginArray();
            for (Object item : v instanceof Collection ? (Collection) v : Arrays.asList((Object[]) v)) {
                add(item);
            }
            writer.endArray();
        } else if (v instanceof Enum) {
            writer.value(((Enum) v).name());
        } else if (fallbackEncoder != null) {
            addObject((Map) fallbackEncoder.apply(v));
        } else {
            throw new IllegalArgumentException("Couldn't find encoder for type " + v.getClass().getName());
        }
    }

    private void addObject(Map properties) throws IOException {
        writer.beginObject();
        for (Object o : properties.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            if (entry.getValue() != null || !ignoreNullValues) {
                writer.name(String.valueOf(entry.getKey()));
                add(entry.getValue());
            }
        }
        writer.endObject();
    }

    // add() closes every scope it opens, so none is left open here; out is neither flushed nor closed.
    public void finish() throws IOException {
    }
}
