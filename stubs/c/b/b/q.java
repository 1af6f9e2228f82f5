// Stand-in for the HTTP library's parsed response and its listeners.
package c.b.b;

public class q<T> {
    public final T a;
    public final c.b.b.b_2.a_2 b;

    public q(T result, c.b.b.b_2.a_2 cacheEntry) {
        a = result;
        b = cacheEntry;
    }

    public interface b_2<T> {
        void a(T response);
    }

    public interface a_2 {
        void a(u error);
    }
}
