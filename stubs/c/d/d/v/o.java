// Stand-in for the instance-id result (InstanceIdResult): a() is the token.
package c.d.d.v;

public interface o {
    String a();
}
