// Stand-in: the pull-to-refresh library's RefreshLayout type, as handed to its listeners.
package c.j.a.b.a;

public interface i {
}
