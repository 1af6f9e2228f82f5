// Stand-in for the HTTP library's network response: status, body and headers.
package c.b.b;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class l {
    public final byte[] a;
    public final Map<String, String> b = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    public final int c;
    public final boolean d;
    public final long e;
    public final List<h> f;

    public l(int statusCode, byte[] data, boolean notModified, long networkTimeMs, List<h> allHeaders) {
        a = data;
        c = statusCode;
        d = notModified;
        e = networkTimeMs;
        f = allHeaders;
        if (allHeaders != null) {
            for (h header : allHeaders) {
                b.put(header.a, header.b);
            }
        }
    }
}
