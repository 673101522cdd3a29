/*
 * Adapts Android's View.OnClickListener to one Listener callback: each click is passed on with the
 * source id fixed at construction, so a shared Listener can tell which view fired.
 */
package com.welrolix.eclipse.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        this.mListener =  listener;
        this.mSourceId =  sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.mListener._internalCallbackOnClick(this.mSourceId , callbackArg_0);
    }
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
