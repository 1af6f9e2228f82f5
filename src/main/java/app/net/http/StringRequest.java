package app.net.http;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import java.io.UnsupportedEncodingException;

/**
 * A request that delivers the response body as a {@link String}.
 */
public class StringRequest extends Request<String> {
    // Guards the listener, which is read on delivery.
    public final Object lock = new Object();

    /**
     * Receives the parsed response.
     */
    public Response.Listener<String> listener;

    /**
     * Creates a new request with the given method.
     *
     * @param method        the request method to use
     * @param url           URL to fetch the string at
     * @param listener      listener to receive the String response
     * @param errorListener error listener
     */
    public StringRequest(int method, String url, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }
    @Override
    public Response<String> parseNetworkResponse(NetworkResponse response) {
        String parsed;
        try {
            // response.headers and the name ISO-8859-1 are both passed to parseCharset, and its
            // result names the charset used to decode response.data.
            parsed = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "ISO-8859-1"));
        } catch (UnsupportedEncodingException e) {
            // Unknown charset: fall back to the platform default.
            parsed = new String(response.data);
        }
        return new Response<String>(parsed, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    public void deliverResponse(String response) {
        Response.Listener<String> listener;
        // The listener is read under lock but called after the lock is released, so it never runs
        // while lock is held. A null listener means the response is dropped.
        synchronized (lock) {
            listener = this.listener;
        }
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
