package app.net.http;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import c.b.b.h;
import c.b.b.l;
import c.b.b.v;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private final List<String> got = new ArrayList<>();
    private final StringRequest request = new StringRequest(0, "http://localhost/", got::add, null);

    private static l response(byte[] data, String contentType) {
        return new l(200, data, false, 0, Arrays.asList(new h("Content-Type", contentType)));
    }

    @Test
    public void parseUsesCharsetElseIso88591() {
        byte[] bytes = "ßü€".getBytes(UTF_8);
        assertEquals("ßü€", request.o(response(bytes, "text/plain; charset=UTF-8")).a);
        assertEquals(new String(bytes, ISO_8859_1), request.o(response(bytes, "text/plain")).a);
    }

    @Test
    public void deliverReachesListener() {
        request.c("x");
        assertEquals(Arrays.asList("x"), got);
    }

    @Test
    public void deliverWithoutListenerDoesNothing() {
        request.r = null;
        request.c("x");
        assertEquals(0, got.size());
    }

    @Test
    public void readsStreamLongerThanFirstBuffer() throws Exception {
        byte[] data = new byte[5000];
        for (int k = 0; k < data.length; k++) {
            data[k] = (byte) (k * 31 + k / 7);
        }
        assertArrayEquals(data, i.b(new ByteArrayInputStream(data), -1, new c_2(4096)));
    }

    @Test
    public void poolReusesReturnedBuffer() {
        c_2 pool = new c_2(1000);
        byte[] buf = new byte[100];
        pool.b(buf);
        assertSame(buf, pool.a(80));
    }

    @Test
    public void poolIgnoresNullAndOverLimit() {
        c_2 pool = new c_2(100);
        pool.b(null);
        byte[] big = new byte[200];
        pool.b(big);
        assertEquals(0, pool.d);
        assertNotSame(big, pool.a(150));
    }

    @Test
    public void notModifiedMergesCachedHeaders() {
        c.b.b.b_2.a_2 entry = new c.b.b.b_2.a_2();
        entry.h = Arrays.asList(new h("date", "old"), new h("ETag", "x"));
        request.o_2 = entry;
        l r = i.a(request, 5, Arrays.asList(new h("Date", "new")));
        assertEquals(2, r.f.size());
        assertEquals("new", r.b.get("Date"));
        assertEquals("x", r.b.get("ETag"));
    }

    @Test
    public void notModifiedWithoutCacheEntryHasNoBody() {
        l r = i.a(request, 5, new ArrayList<>());
        assertNull(r.a);
        assertEquals(304, r.c);
    }

    @Test
    public void logsOnlySlowOrVerbose() {
        i.c(100, request, null, 200);
        assertEquals(0, ShadowLog.getLogsForTag(v.TAG).size());
        i.c(4000, request, null, 200);
        assertEquals(1, ShadowLog.getLogsForTag(v.TAG).size());
        v.a = true;
        try {
            i.c(100, request, new byte[3], 200);
        } finally {
            v.a = false;
        }
        assertEquals(2, ShadowLog.getLogsForTag(v.TAG).size());
    }
}
