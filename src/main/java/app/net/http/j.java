package app.net.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Every write first goes through a(), which grows buf by swapping arrays through d.
 */
public class j extends ByteArrayOutputStream {
    public final c_2 d;

    public j(c_2 pool, int size) {
        this.d = pool;
        buf = pool.a(Math.max(size, 256));
    }

    /**
     * Makes sure that the buffer can take {@code len} more bytes.
     */
    public final void a(int len) {
        if (count + len <= buf.length) {
            return;
        }
        // The new size is double what is needed. Example: count 300, len 100, buf of 256 gives a
        // new array of 800.
        byte[] newBuf = d.a((count + len) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        // The old array goes to d.b only after its bytes are copied.
        d.b(buf);
        buf = newBuf;
    }

    @Override
    public void close() throws IOException {
        d.b(buf);
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        // Ensure buf is returned to the pool, in case close() is not called.
        d.b(buf);
    }

    @Override
    public synchronized void write(int oneByte) {
        a(1);
        super.write(oneByte);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        a(len);
        super.write(buffer, offset, len);
    }
}
