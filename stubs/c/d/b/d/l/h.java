// Stand-in for a completed task (Task): l() succeeded, h() result.
package c.d.b.d.l;

import java.util.concurrent.Executor;

public class h<T> {
    public final boolean ok;
    public final T result;

    public h(boolean ok, T result) {
        this.ok = ok;
        this.result = result;
    }

    public boolean l() {
        return ok;
    }

    public T h() {
        return result;
    }

    // The task is already complete, so the listener runs through the executor right away.
    public h<T> b(Executor executor, c_2<T> listener) {
        executor.execute(() -> listener.b(this));
        return this;
    }
}
