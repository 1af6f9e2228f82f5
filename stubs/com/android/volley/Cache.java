// Stand-in for Volley's cache: only its entry type.
package com.android.volley;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Cache {
    /**
     * Keeps only body and headers, unlike Volley's entry, which also has ETag, dates and TTLs.
     */
    public static class Entry {
        public byte[] data;
        public Map<String, String> responseHeaders = Collections.emptyMap();
        public List<Header> allResponseHeaders;
    }
}
