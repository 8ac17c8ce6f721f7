// Stand-in: the pull-to-refresh library's refresh listener; the same type as c.j.a.b.e.c_2.
package app.scroll.callback;

public interface c_2 extends c.j.a.b.e.c_2 {
}
