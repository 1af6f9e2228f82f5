// Stand-in for the banner ad listener (AdListener): c failed, e loaded.
package c.d.b.d.a;

public abstract class d_2 {
    public void c(m error) {
    }

    public void e() {
    }
}
