// Replacement for outside code: answers a channel call through its reply.
package channels;

import app.messaging.internal.TaggedHolder;
import io.flutter.plugins.googlemaps.x_2;
import java.util.ArrayList;

public class ReplyResult {
    public final ArrayList wrapped;
    public final TaggedHolder reply;
    public final int kind;

    public ReplyResult(ArrayList wrapped, TaggedHolder reply, int kind) {
        this.wrapped = wrapped;
        this.reply = reply;
        this.kind = kind;
    }

    public void success(Object v) {
        wrapped.add(v);
        reply.o(wrapped);
    }

    public void error(Throwable t) {
        if (t instanceof x_2) {
            wrapped.add(((x_2) t).code);
            wrapped.add(t.getMessage());
            wrapped.add(((x_2) t).details);
        } else {
            wrapped.add(t.getClass().getSimpleName());
            wrapped.add(t.toString());
            wrapped.add(null);
        }
        reply.o(wrapped);
    }
}
