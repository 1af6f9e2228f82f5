// Stand-in for Volley's header helper: charset lookup and cache entries.
package com.android.volley.toolbox;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;

import java.util.Map;

public class HttpHeaderParser {
    // The charset named in Content-Type, else the default.
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String type = headers == null ? null : headers.get("Content-Type");
        if (type != null) {
            for (String param : type.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    return pair[1].trim().replace("\"", "");
                }
            }
        }
        return defaultCharset;
    }

    /**
     * Copies body and headers only, unlike Volley, which also reads Cache-Control, Expires, ETag
     * and dates.
     */
    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        Cache.Entry entry = new Cache.Entry();
        entry.data = response.data;
        entry.responseHeaders = response.headers;
        entry.allResponseHeaders = response.allHeaders;
        return entry;
    }
}
