// Stand-in for Volley's network response: status, body and headers.
package com.android.volley;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class NetworkResponse {
    public final byte[] data;
    public final Map<String, String> headers = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final int statusCode;
    public final boolean notModified;
    public final long networkTimeMs;
    public final List<Header> allHeaders;

    public NetworkResponse(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<Header> allHeaders) {
        this.data = data;
        this.statusCode = statusCode;
        this.notModified = notModified;
        this.networkTimeMs = networkTimeMs;
        this.allHeaders = allHeaders;
        // Null allHeaders leaves an empty headers map in this stub, whereas Volley sets headers to
        // null.
        if (allHeaders != null) {
            for (Header header : allHeaders) {
                headers.put(header.name, header.value);
            }
        }
    }
}
