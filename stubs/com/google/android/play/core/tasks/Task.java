// Stand-in for the Play Core task: an already finished task whose listeners run through their executor.
package com.google.android.play.core.tasks;

import java.util.concurrent.Executor;

public class Task<T> {
    public final T result;

    public Task(T result) {
        this.result = result;
    }

    public Task<T> addOnSuccessListener(Executor executor, OnSuccessListener listener) {
        // Always calls the listener, unlike Play Core, which skips it on failure.
        executor.execute(() -> listener.onSuccess(result));
        return this;
    }
}
