// Stand-in for the task completion listener (OnCompleteListener).
package c.d.b.d.l;

public interface c_2<T> {
    void b(h<T> task);
}
