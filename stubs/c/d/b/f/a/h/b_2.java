// Stand-in for the Play Core task success listener.
package c.d.b.f.a.h;

public interface b_2 {
    void a(Object result);
}
