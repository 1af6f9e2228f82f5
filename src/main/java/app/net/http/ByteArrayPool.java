/*
 * Keeps returned byte arrays in two lists that always hold the same buffers. One is in return
 * order and is used to drop the oldest buffers once the total passes sizeLimit. The other is
 * sorted by length and is used to find the smallest buffer that fits. currentSize is the total
 * length of the pooled buffers, and both public methods are synchronized, so the two lists and the
 * count change together under one lock.
 */
package app.net.http;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Byte array pool for NetworkUtility.inputStreamToBytes and PoolingByteArrayOutputStream: returned
 * buffers are kept, up to sizeLimit bytes in total, and handed out again instead of new arrays.
 */
public class ByteArrayPool {
    // Pooled buffers, least recently returned first.
    public final List<byte[]> buffersByLastUse = new ArrayList<>();
    // The same buffers, shortest first.
    public final List<byte[]> buffersBySize = new ArrayList<>();
    // Most bytes kept pooled at once.
    public final int sizeLimit;
    // Bytes pooled now.
    public int currentSize = 0;

    /**
     * Orders by length only, so binarySearch may land on any buffer of equal length, and inserting
     * at either spot keeps the list sorted.
     */
    private static final Comparator<byte[]> BY_LENGTH = Comparator.comparingInt(buf -> buf.length);

    public ByteArrayPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    // The smallest pooled buffer of at least len bytes, else a new one of len bytes.
    public synchronized byte[] getBuf(int len) {
        // The list is shortest first, so the first match is the smallest fit. Example: pooled
        // lengths 64, 128 and 512 with len 100 give the 128 buffer.
        for (int k = 0; k < buffersBySize.size(); k++) {
            byte[] buf = buffersBySize.get(k);
            if (buf.length >= len) {
                currentSize -= buf.length;
                buffersBySize.remove(k);
                // remove(Object) compares arrays by identity, so only this exact buffer leaves the
                // other list.
                buffersByLastUse.remove(buf);
                return buf;
            }
        }
        // A new array is not counted in currentSize; it counts only once it is returned.
        return new byte[len];
    }

    // Takes a buffer back. Null and buffers over the limit are ignored.
    public synchronized void returnBuf(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        buffersByLastUse.add(buf);
        int pos = Collections.binarySearch(buffersBySize, buf, BY_LENGTH);
        // binarySearch gives minus the insertion point minus one when no equal length is found, so
        // -pos - 1 recovers the insertion point. Example: lengths 64 and 512 with a 128 buffer
        // give pos -2, and the buffer is inserted at 1.
        buffersBySize.add(pos < 0 ? -pos - 1 : pos, buf);
        currentSize += buf.length;
        // Over the limit: drop the least recently returned buffers.
        while (currentSize > sizeLimit) {
            // Index 0 is the oldest buffer. The new buffer is last and alone fits within
            // sizeLimit, so the loop stops before the list empties.
            byte[] old = buffersByLastUse.remove(0);
            buffersBySize.remove(old);
            currentSize -= old.length;
        }
    }
}
