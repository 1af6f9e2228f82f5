// Stand-in for the Play Core component holder: keeps the shared update component and checks arguments.
package c.d.b.e;

public class a_2 {
    // The shared update component, built once by the first caller.
    public static c.d.b.f.a.a.w a;

    public static Object g(Object obj, Class<?> cls) {
        if (obj == null) {
            throw new NullPointerException(cls.getCanonicalName() + " must be set");
        }
        return obj;
    }
}
