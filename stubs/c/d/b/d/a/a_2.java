// Stand-in for the ad show error (AdError).
package c.d.b.d.a;

public class a_2 {
}
