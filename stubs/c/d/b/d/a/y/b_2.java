// Stand-in for the interstitial load callback: a failed, b loaded.
package c.d.b.d.a.y;

import c.d.b.d.a.m;

public abstract class b_2 {
    public abstract void a(m error);

    public abstract void b(Object ad);
}
