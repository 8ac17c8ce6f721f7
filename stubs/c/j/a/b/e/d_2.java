// Stand-in: the pull-to-refresh library's refresh-and-load-more listener: a(i) on pull up.
package c.j.a.b.e;

import c.j.a.b.a.i;

public interface d_2 extends c_2 {
    void a(i layout);
}
