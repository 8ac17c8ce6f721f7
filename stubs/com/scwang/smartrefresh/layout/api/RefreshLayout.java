// Stand-in: the pull-to-refresh library's RefreshLayout type, as handed to its listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
