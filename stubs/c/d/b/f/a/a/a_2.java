// Stand-in for the Play Core update info: availability, version code and the allowed update type.
package c.d.b.f.a.a;

public class a_2 {
    // 1 no update, 2 update available.
    public final int a;
    public final int v;
    // The one allowed update type, -1 for none.
    public final int t;

    public a_2(int availability, int versionCode, int allowedType) {
        a = availability;
        v = versionCode;
        t = allowedType;
    }

    public int c() {
        return v;
    }

    public int o() {
        return a;
    }

    // Non-null (the options themselves) only when that update type is allowed.
    public Object b(c_2 options) {
        return options != null && a == 2 && options.a == t ? options : null;
    }
}
