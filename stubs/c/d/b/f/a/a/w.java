// Stand-in for the Play Core update component: provides its one update manager.
package c.d.b.f.a.a;

public class w {
    public final Provider f;

    public w(h module) {
        f = new Provider(new b_2(module.a));
    }

    public static final class Provider {
        public final b_2 m;

        Provider(b_2 manager) {
            m = manager;
        }

        public b_2 a() {
            return m;
        }
    }
}
