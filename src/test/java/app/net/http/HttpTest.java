/*
 * Robolectric unit tests for the HTTP layer: StringRequest parsing and delivery, stream reading
 * through ByteArrayPool, pool reuse and limits, 304 header merging, and slow-request logging. Each
 * test gets a fresh request whose listener appends to got, so delivery is checked by reading that
 * list.
 */
package app.net.http;

import com.android.volley.Cache;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyLog;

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
    /**
     * The success listener appends each delivered string to got.
     */
    private final StringRequest request = new StringRequest(0, "http://localhost/", got::add, null);

    private static NetworkResponse response(byte[] data, String contentType) {
        return new NetworkResponse(200, data, false, 0, Arrays.asList(new Header("Content-Type", contentType)));
    }

    @Test
    public void parseUsesCharsetElseIso88591() {
        // Each of these characters takes more than one byte in UTF-8, so reading the bytes as
        // ISO-8859-1 gives a longer, different string, which tells the two charsets apart.
        byte[] bytes = "ßü€".getBytes(UTF_8);
        assertEquals("ßü€", request.parseNetworkResponse(response(bytes, "text/plain; charset=UTF-8")).result);
        assertEquals(new String(bytes, ISO_8859_1), request.parseNetworkResponse(response(bytes, "text/plain")).result);
    }

    @Test
    public void deliverReachesListener() {
        request.deliverResponse("x");
        assertEquals(Arrays.asList("x"), got);
    }

    @Test
    public void deliverWithoutListenerDoesNothing() {
        // Clearing the listener shows that delivery without one neither throws nor records
        // anything.
        request.listener = null;
        request.deliverResponse("x");
        assertEquals(0, got.size());
    }

    @Test
    public void readsStreamLongerThanFirstBuffer() throws Exception {
        byte[] data = new byte[5000];
        for (int k = 0; k < data.length; k++) {
            // Fills the array with varied byte values, so a chunk copied to the wrong place would
            // change the result.
            data[k] = (byte) (k * 31 + k / 7);
        }
        // Length -1 starts the output at 256 bytes. With 1024-byte reads it grows to 2048 on the
        // first write and to 6144 on the third. The 256 and 2048 arrays go back to the pool, and
        // at close the 6144 array is over the 4096 limit, so the pool refuses it.
        assertArrayEquals(data, NetworkUtility.inputStreamToBytes(new ByteArrayInputStream(data), -1, new ByteArrayPool(4096)));
    }

    @Test
    public void poolReusesReturnedBuffer() {
        ByteArrayPool pool = new ByteArrayPool(1000);
        byte[] buf = new byte[100];
        pool.returnBuf(buf);
        // The only pooled buffer is 100 bytes, which is at least 80, so getBuf returns that same
        // array.
        assertSame(buf, pool.getBuf(80));
    }

    @Test
    public void poolIgnoresNullAndOverLimit() {
        ByteArrayPool pool = new ByteArrayPool(100);
        pool.returnBuf(null);
        byte[] big = new byte[200];
        pool.returnBuf(big);
        assertEquals(0, pool.currentSize);
        // The 200-byte buffer was refused as over the limit, so getBuf(150) has to build a new
        // array.
        assertNotSame(big, pool.getBuf(150));
    }

    @Test
    public void notModifiedMergesCachedHeaders() {
        Cache.Entry entry = new Cache.Entry();
        entry.allResponseHeaders = Arrays.asList(new Header("date", "old"), new Header("ETag", "x"));
        request.cacheEntry = entry;
        NetworkResponse r = NetworkUtility.getNotModifiedNetworkResponse(request, 5, Arrays.asList(new Header("Date", "new")));
        // Two headers, not three, shows that the cached date was dropped for the response Date
        // despite the different case.
        assertEquals(2, r.allHeaders.size());
        assertEquals("new", r.headers.get("Date"));
        assertEquals("x", r.headers.get("ETag"));
    }

    @Test
    public void notModifiedWithoutCacheEntryHasNoBody() {
        NetworkResponse r = NetworkUtility.getNotModifiedNetworkResponse(request, 5, new ArrayList<>());
        // No cache entry was set on this request, so the 304 has no body.
        assertNull(r.data);
        assertEquals(304, r.statusCode);
    }

    @Test
    public void logsOnlySlowOrVerbose() {
        NetworkUtility.logSlowRequests(100, request, null, 200);
        // 100 ms is under the 3 second threshold and DEBUG is off, so nothing is logged yet.
        assertEquals(0, ShadowLog.getLogsForTag(VolleyLog.TAG).size());
        NetworkUtility.logSlowRequests(4000, request, null, 200);
        assertEquals(1, ShadowLog.getLogsForTag(VolleyLog.TAG).size());
        // DEBUG is static, so it is reset in finally to stop other tests from logging everything.
        VolleyLog.DEBUG = true;
        try {
            NetworkUtility.logSlowRequests(100, request, new byte[3], 200);
        } finally {
            VolleyLog.DEBUG = false;
        }
        assertEquals(2, ShadowLog.getLogsForTag(VolleyLog.TAG).size());
    }
}
