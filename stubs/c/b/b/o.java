// Stand-in for the HTTP library's request: method, url, error listener, retry count and cache entry.
package c.b.b;

public abstract class o<T> {
    public final int a;
    // The url. No field may be named b: it would hide the package b in subclasses.
    public final String f;
    public final q.a_2 e;
    public Retry n = new Retry();
    // Cache entry to revalidate, null when none.
    public b_2.a_2 o_2;

    public o(int method, String url, q.a_2 errorListener) {
        a = method;
        f = url;
        e = errorListener;
    }

    public abstract q<T> o(l response);

    public abstract void c(T response);

    @Override
    public String toString() {
        return f;
    }

    public static class Retry {
        public int b = 0;
    }
}
