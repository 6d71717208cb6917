// Stand-in for SmartRefreshLayout 1.x's RefreshLayout (not served by any registry): the 1.x name for the served
// kernel's RefreshLayout, whose methods it inherits.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
