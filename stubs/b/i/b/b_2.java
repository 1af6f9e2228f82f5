// Stand-in for the HTTP library's header helper: charset lookup and cache entries.
package b.i.b;

import c.b.b.l;

import java.util.Map;

public class b_2 {
    // The charset named in Content-Type, else the default.
    public static String Y(Map<String, String> headers, String defaultCharset) {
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

    public static c.b.b.b_2.a_2 X(l response) {
        c.b.b.b_2.a_2 entry = new c.b.b.b_2.a_2();
        entry.a = response.a;
        entry.g = response.b;
        entry.h = response.f;
        return entry;
    }
}
