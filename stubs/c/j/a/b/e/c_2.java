// Stand-in: the pull-to-refresh library's refresh listener (pull down).
package c.j.a.b.e;

import c.j.a.b.a.i;

public interface c_2 {
    void b(i layout);
}
