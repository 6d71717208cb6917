// Stand-in for SmartRefreshLayout 1.x's SmartRefreshLayout (not served by any registry): the 1.x class name over the
// served refresh-layout-kernel 3.0.0-alpha, which does the work and carries the 1.x methods the app calls
// (setEnableRefresh, setEnableLoadMore, setOnRefreshListener, setOnLoadMoreListener, finishRefresh, finishLoadMore).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SmartRefreshLayout extends com.scwang.smart.refresh.layout.SmartRefreshLayout implements RefreshLayout {

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The kernel only moves its spinner, and so only refreshes or loads more, with a header and a footer;
        // 1.x always had them.
        setRefreshHeader(new BlankComponent(context));
        setRefreshFooter(new BlankComponent(context));
    }

    /** An empty header/footer. */
    private static class BlankComponent extends SimpleComponent implements RefreshHeader, RefreshFooter {
        BlankComponent(Context context) {
            super(context, null, 0);
        }

        // Lets finishLoadMoreWithNoMoreData stop further loads, as in 1.x.
        @Override
        public boolean setNoMoreData(boolean noMoreData) {
            return true;
        }
    }
}
