/*
 * Adapts a View click into a call on Listener, passing along a fixed source id so that one
 * listener can tell which bound view was clicked.
 */
package com.weldalix.huandian.platform.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        // Forwards the id stored at construction together with the clicked view.
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
