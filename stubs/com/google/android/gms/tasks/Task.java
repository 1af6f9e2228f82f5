// Stand-in for a completed task (Task): isSuccessful() and getResult().
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    public final boolean ok;
    public final T result;

    public Task(boolean ok, T result) {
        this.ok = ok;
        this.result = result;
    }

    public boolean isSuccessful() {
        return ok;
    }

    /**
     * Returns the result even when not successful, unlike Play services, which throws.
     */
    public T getResult() {
        return result;
    }

    // The task is already complete, so the listener runs through the executor right away.
    public Task<T> addOnCompleteListener(Executor executor, OnCompleteListener<T> listener) {
        executor.execute(() -> listener.onComplete(this));
        return this;
    }
}
