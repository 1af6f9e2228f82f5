/*
 * Three independent static helpers for the response path. inputStreamToBytes drains a stream into
 * a byte array, borrows its read and output buffers from a ByteArrayPool, and gives both back
 * whether reading succeeds or fails. getNotModifiedNetworkResponse turns a 304 into a response
 * that carries the cached body and a header list merged from the response and the cache entry.
 * logSlowRequests writes one verbose line per response when needed. The helpers share no state, so
 * they can be called in any order.
 */
package app.net.http;

import com.android.volley.Cache;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Static helpers for the HTTP layer: logging slow or verbose responses, reading a body through
 * pooled buffers, and merging cached headers into a 304.
 */
public final class NetworkUtility {
    public static class RetryInfo {
        public final String logPrefix;
        public final VolleyError errorToRetry;

        private RetryInfo(String logPrefix, VolleyError errorToRetry) {
            this.logPrefix = logPrefix;
            this.errorToRetry = errorToRetry;
        }
    }

    // Logs the response when verbose logging is on or the request took longer than 3 seconds.
    public static void logSlowRequests(long requestLifetime, Request<?> request, byte[] responseContents, int statusCode) {
        // Example: 2500 ms with verbose logging off logs nothing and 3001 ms logs. Exactly 3000 ms
        // does not log, since the test is strictly greater.
        if (VolleyLog.DEBUG || requestLifetime > 3000L) {
            // An absent body shows as the text null in the size field, so logging never needs a
            // body.
            VolleyLog.v("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                    request, requestLifetime, responseContents != null ? responseContents.length : "null",
                    statusCode, request.retryPolicy.currentRetryCount);
        }
    }

    // Reads the whole stream into a byte array, using buffers from the pool.
    public static byte[] inputStreamToBytes(InputStream in, int contentLength, ByteArrayPool pool) throws IOException {
        // contentLength only sizes the first buffer. PoolingByteArrayOutputStream grows as needed,
        // and a negative or unknown length still starts at 256 bytes.
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, contentLength);
        // Starts as null so the finally block can always pass it to returnBuf, which ignores null.
        byte[] buffer = null;
        try {
            // The pool may hand back a buffer longer than 1024 bytes, and read fills up to its
            // full length, so chunks can be larger.
            buffer = pool.getBuf(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
                // Only the first count bytes of the reused buffer are new on each pass, so only
                // those are written.
                bytes.write(buffer, 0, count);
            }
            // toByteArray returns a copy, so the result stays valid after bytes.close hands its
            // array to the pool in the finally block.
            return bytes.toByteArray();
        } finally {
            // The stream is closed even when reading fails. A close error is only logged, so it
            // cannot replace the result or the read error.
            try {
                if (in != null) in.close();
            } catch (IOException e) {
                VolleyLog.e("Error occurred when closing InputStream");
            }
            // Both buffers go back even after a read error. The read buffer is returned first, so
            // it is the older of the two when the pool evicts.
            pool.returnBuf(buffer);
            bytes.close();
        }
    }

    // Builds a 304 response, adding the cached headers that the response does not already carry.
    public static NetworkResponse getNotModifiedNetworkResponse(Request<?> request, long totalTime, List<Header> responseHeaders) {
        Cache.Entry entry = request.cacheEntry;
        // Without a cache entry there is no body to reuse, so the 304 keeps a null body and
        // exactly the headers received.
        if (entry == null) {
            return new NetworkResponse(304, null, true, totalTime, responseHeaders);
        }

        // Case-insensitive, so Date and date count as the same header.
        TreeSet<String> headerNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        if (!responseHeaders.isEmpty()) {
            for (Header header : responseHeaders) {
                headerNames.add(header.name);
            }
        }

        // Response headers win: a cached header is added only when no response header has its
        // name. Example: response Date, cached date and ETag gives Date and ETag.
        ArrayList<Header> mergedHeaders = new ArrayList<>(responseHeaders);
        // A list can hold repeated header names; the map fallback below yields one Header per key.
        List<Header> cacheHeaders = entry.allResponseHeaders;
        if (cacheHeaders != null) {
            if (!cacheHeaders.isEmpty()) {
                for (Header header : entry.allResponseHeaders) {
                    // Only names from the response are checked, not names already merged, so two
                    // cached headers with one name both go in.
                    if (!headerNames.contains(header.name)) {
                        mergedHeaders.add(header);
                    }
                }
            }
        } else if (!entry.responseHeaders.isEmpty()) {
            for (Map.Entry<String, String> cachedHeader : entry.responseHeaders.entrySet()) {
                if (!headerNames.contains(cachedHeader.getKey())) {
                    mergedHeaders.add(new Header(cachedHeader.getKey(), cachedHeader.getValue()));
                }
            }
        }

        // The notModified flag is true and the body is the cached data, so callers get the cached
        // content with a 304 status.
        return new NetworkResponse(304, entry.data, true, totalTime, mergedHeaders);
    }

}
