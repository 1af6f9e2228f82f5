// Stand-in for Volley's request: method, url, error listener, retry count and cache entry.
package com.android.volley;

public abstract class Request<T> {
    public final int method;
    public final String url;
    public final Response.ErrorListener errorListener;
    public Retry retryPolicy = new Retry();
    // Cache entry to revalidate, null when none.
    public Cache.Entry cacheEntry;

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);

    @Override
    public String toString() {
        // Gives just the URL, unlike Volley's, which also shows cancel state, priority and
        // sequence.
        return url;
    }

    public static class Retry {
        public int currentRetryCount = 0;
    }
}
