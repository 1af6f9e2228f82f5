// Stand-in for the Play Core update module: only holds the context the manager is built with.
package c.d.b.f.a.a;

import android.content.Context;

public class h {
    public final Context a;

    public h(Context context) {
        a = context;
    }
}
