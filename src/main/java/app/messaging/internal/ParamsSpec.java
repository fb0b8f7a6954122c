package app.messaging.internal;

/** Marker selecting TaggedHolder's key-parameters role (kind 12). */
public class ParamsSpec {
}
