// Replacement for outside code: encoders and settings for JSON encoding.
package json;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class EncoderConfig {
    public Map objectEncoders = new HashMap();
    public Map valueEncoders = new HashMap();
    public Function fallbackEncoder;
    public boolean ignoreNullValues;
}
