package app.messaging.internal;

/** State of the dialog's host, read by TaggedHolder.failUnsupported. */
public class HostState {
}
