// Stand-in for Volley's parsed response and its listeners.
package com.android.volley;

public class Response<T> {
    public final T result;
    public final Cache.Entry cacheEntry;

    /**
     * Public constructor with no error case, unlike Volley's success and error factories.
     */
    public Response(T result, Cache.Entry cacheEntry) {
        this.result = result;
        this.cacheEntry = cacheEntry;
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
