// Stand-in for the Firebase app (FirebaseApp): one default instance.
package c.d.d;

public class d_2 {
    private static final d_2 DEFAULT = new d_2();

    public static d_2 c() {
        return DEFAULT;
    }
}
