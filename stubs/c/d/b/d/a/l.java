// Stand-in for the full-screen content callback: a dismissed, b failed to show, c shown.
package c.d.b.d.a;

public abstract class l {
    public abstract void a();

    public abstract void b(a_2 error);

    public abstract void c();
}
