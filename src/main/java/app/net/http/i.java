package app.net.http;

import c.b.b.o;
import c.b.b.u;
import c.b.b.v;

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
public final class i {
    public static class b_2 {
        public final String a;
        public final u b;

        private b_2(String a, u b) {
            this.a = a;
            this.b = b;
        }
    }

    // Logs the response when verbose logging is on or the request took longer than 3 seconds.
    public static void c(long requestLifetime, o<?> request, byte[] responseContents, int statusCode) {
        if (v.a || requestLifetime > 3000L) {
            // An absent body shows as the text null in the size field, so logging never needs a
            // body.
            v.b("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]",
                    request, requestLifetime, responseContents != null ? responseContents.length : "null",
                    statusCode, request.n.b);
        }
    }

    // Reads the whole stream into a byte array, using buffers from the pool.
    public static byte[] b(InputStream in, int contentLength, c_2 pool) throws IOException {
        // contentLength only sizes the first buffer. j grows as needed, and a negative or unknown
        // length still starts at 256 bytes.
        j bytes = new j(pool, contentLength);
        byte[] buffer = null;
        try {
            buffer = pool.a(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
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
                v.d("Error occurred when closing InputStream");
            }
            pool.b(buffer);
            bytes.close();
        }
    }

    // Builds a 304 response, adding the cached headers that the response does not already carry.
    public static c.b.b.l a(o<?> request, long totalTime, List<c.b.b.h> responseHeaders) {
        c.b.b.b_2.a_2 entry = request.o_2;
        if (entry == null) {
            return new c.b.b.l(304, null, true, totalTime, responseHeaders);
        }

        // Case-insensitive, so Date and date count as the same header.
        TreeSet<String> headerNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        if (!responseHeaders.isEmpty()) {
            for (c.b.b.h header : responseHeaders) {
                headerNames.add(header.a);
            }
        }

        // Response headers win: a cached header is added only when no response header has its
        // name. Example: response Date, cached date and ETag gives Date and ETag.
        ArrayList<c.b.b.h> mergedHeaders = new ArrayList<>(responseHeaders);
        List<c.b.b.h> cacheHeaders = entry.h;
        if (cacheHeaders != null) {
            if (!cacheHeaders.isEmpty()) {
                for (c.b.b.h header : entry.h) {
                    if (!headerNames.contains(header.a)) {
                        mergedHeaders.add(header);
                    }
                }
            }
        } else if (!entry.g.isEmpty()) {
            for (Map.Entry<String, String> entry2 : entry.g.entrySet()) {
                if (!headerNames.contains(entry2.getKey())) {
                    mergedHeaders.add(new c.b.b.h(entry2.getKey(), entry2.getValue()));
                }
            }
        }

        return new c.b.b.l(304, entry.a, true, totalTime, mergedHeaders);
    }

}
