// Stand-in for the HTTP library's error.
package c.b.b;

public class u extends Exception {
    private static final long serialVersionUID = 1L;

}
