// Stand-in for the HTTP library's cache: only its entry type.
package c.b.b;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public class b_2 {
    public static class a_2 {
        public byte[] a;
        public Map<String, String> g = Collections.emptyMap();
        public List<h> h;
    }
}
