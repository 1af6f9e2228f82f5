// Stand-in for the Play Core update options: only the update type.
package c.d.b.f.a.a;

public class c_2 {
    public final int a;

    private c_2(int type) {
        a = type;
    }

    public static c_2 c(int type) {
        return new c_2(type);
    }
}
