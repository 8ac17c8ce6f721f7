// Stand-in: the pull-to-refresh library's refresh listener under its plain method name
// (onRefresh); the same type as c.j.a.b.e.c_2, whose b(i) it answers.
package app.scroll.callback;

import app.scroll.api.RefreshLayout;

public interface ViewBinder extends c.j.a.b.e.c_2 {
    void onRefresh(RefreshLayout refreshLayout);

    @Override
    default void b(c.j.a.b.a.i layout) {
        onRefresh((RefreshLayout) layout);
    }
}
