// Stand-in for the Play Core install-state listener.
package c.d.b.f.a.f;

public interface a_2 {
    void a(Object state);
}
