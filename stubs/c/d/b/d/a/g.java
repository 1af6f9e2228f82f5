// Stand-in for the ad size (AdSize); h is the banner size.
package c.d.b.d.a;

public final class g {
    public static final g h = new g(320, 50);

    public final int a;
    public final int b;

    public g(int width, int height) {
        a = width;
        b = height;
    }
}
