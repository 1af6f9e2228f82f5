// Stand-in for task executors (TaskExecutors): a runs on the main thread.
package c.d.b.d.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class j {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
