// Stand-in for the Play Core task: an already finished task whose listeners run through their executor.
package c.d.b.f.a.h;

import java.util.concurrent.Executor;

public class o<T> {
    public final T a;

    public o(T result) {
        a = result;
    }

    public o<T> c(Executor executor, b_2 listener) {
        executor.execute(() -> listener.a(a));
        return this;
    }
}
