// Stand-in: the pull-to-refresh library's refresh-and-load-more listener; the same type as c.j.a.b.e.d_2.
package app.scroll.callback;

public interface d_2 extends c.j.a.b.e.d_2 {
}
