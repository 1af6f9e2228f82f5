// Stand-in for the ad load error (LoadAdError): a code, b message.
package c.d.b.d.a;

public class m {
    public final int a;
    public final String b;

    public m(int code, String message) {
        a = code;
        b = message;
    }
}
