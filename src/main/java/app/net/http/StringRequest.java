package app.net.http;

import c.b.b.o;
import c.b.b.q;

import java.io.UnsupportedEncodingException;

/**
 * A request that delivers the response body as a {@link String}.
 */
public class StringRequest extends o<String> {
    // Guards the listener, which is read on delivery.
    public final Object q = new Object();

    /**
     * Receives the parsed response.
     */
    public q.b_2<String> r;

    /**
     * Creates a new request with the given method.
     *
     * @param method        the request method to use
     * @param url           URL to fetch the string at
     * @param listener      listener to receive the String response
     * @param errorListener error listener
     */
    public StringRequest(int method, String url, q.b_2<String> listener,
                         q.a_2 errorListener) {
        super(method, url, errorListener);
        this.r = listener;
    }
    @Override
    public q<String> o(c.b.b.l response) {
        String parsed;
        try {
            // response.b and the name ISO-8859-1 are both passed to Y, and its result names the
            // charset used to decode response.a.
            parsed = new String(response.a, b.i.b.b_2.Y(response.b, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            // Unknown charset: fall back to the platform default.
            parsed = new String(response.a);
        }
        return new q<String>(parsed, b.i.b.b_2.X(response));
    }

    @Override
    public void c(String response) {
        q.b_2<String> listener;
        // The listener is read under q but called after the lock is released, so it never runs
        // while q is held. A null listener means the response is dropped.
        synchronized (q) {
            listener = this.r;
        }
        if (listener != null) {
            listener.a(response);
        }
    }
}
