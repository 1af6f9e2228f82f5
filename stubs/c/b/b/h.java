// Stand-in for the HTTP library's header: a name and a value.
package c.b.b;

public class h {
    public final String a;
    public final String b;

    public h(String name, String value) {
        a = name;
        b = value;
    }
}
