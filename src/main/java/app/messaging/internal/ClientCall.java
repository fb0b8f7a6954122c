/*
 * A single-method interface, so a lambda can supply the call.
 */
package app.messaging.internal;

/** Runs a call on a connected client that completes result (an x7.i_2). */
public interface ClientCall {
    void handleRequest(x6.f_2 apiClient, Object result);
}
