/*
 * A ByteArrayOutputStream whose backing array is always borrowed from a ByteArrayPool. The
 * constructor takes the first array, each growth swaps it for a larger pooled one and returns the
 * old one, and close hands the last one back. Writes must not follow close, since buf is then
 * null.
 */
package app.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Every write first goes through expand(), which grows buf by swapping arrays through pool.
 */
public class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // Never asks for fewer than 256 bytes, so a zero or negative size still gives a usable
        // array. The pool may return a longer one.
        buf = pool.getBuf(Math.max(size, 256));
    }

    /**
     * Makes sure that the buffer can take {@code len} more bytes.
     */
    public final void expand(int len) {
        // Because expand makes room first, the superclass write never grows the array itself, so
        // every backing array comes from the pool.
        if (count + len <= buf.length) {
            return;
        }
        // The new size is double what is needed. Example: count 300, len 100, buf of 256 gives a
        // new array of 800.
        byte[] newBuf = pool.getBuf((count + len) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        // The old array goes to pool.returnBuf only after its bytes are copied.
        pool.returnBuf(buf);
        buf = newBuf;
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        // With buf null, a later finalize passes null, which returnBuf ignores, so the array is
        // not pooled twice.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        // Ensure buf is returned to the pool, in case close() is not called.
        pool.returnBuf(buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        expand(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        expand(len);
        super.write(buffer, offset, len);
    }
}
