package app.net.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Byte array pool for i.b and j: returned buffers are kept, up to sizeLimit bytes in total, and
 * handed out again instead of new arrays.
 */
public class c_2 {
    // Pooled buffers, least recently returned first.
    public final List<byte[]> a = new ArrayList<>();
    // The same buffers, shortest first.
    public final List<byte[]> b = new ArrayList<>();
    // Most bytes kept pooled at once.
    public final int c;
    // Bytes pooled now.
    public int d = 0;

    private static final Comparator<byte[]> BY_LENGTH = Comparator.comparingInt(buf -> buf.length);

    public c_2(int sizeLimit) {
        c = sizeLimit;
    }

    // The smallest pooled buffer of at least len bytes, else a new one of len bytes.
    public synchronized byte[] a(int len) {
        for (int k = 0; k < b.size(); k++) {
            byte[] buf = b.get(k);
            if (buf.length >= len) {
                d -= buf.length;
                b.remove(k);
                a.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    // Takes a buffer back. Null and buffers over the limit are ignored.
    public synchronized void b(byte[] buf) {
        if (buf == null || buf.length > c) {
            return;
        }
        a.add(buf);
        int pos = Collections.binarySearch(b, buf, BY_LENGTH);
        b.add(pos < 0 ? -pos - 1 : pos, buf);
        d += buf.length;
        // Over the limit: drop the least recently returned buffers.
        while (d > c) {
            byte[] old = a.remove(0);
            b.remove(old);
            d -= old.length;
        }
    }
}
