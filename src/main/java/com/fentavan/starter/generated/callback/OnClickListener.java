package com.fentavan.starter.generated.callback;

/**
 * Lets one Listener serve many views by passing back a fixed source id with each click.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
// A callback class to cache and reuse.
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        // mListener must be non-null, because it is dereferenced on every click.
        mListener._internalCallbackOnClick(mSourceId, v);
    }
    // A listener to implement with the info provided back.
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
