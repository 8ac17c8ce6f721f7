// Stand-in: the pull-to-refresh library's RefreshLayout under its plain name; the same type as c.j.a.b.a.i.
package app.scroll.api;

public interface RefreshLayout extends c.j.a.b.a.i {
}
