/*
 * Bridges the app's progress-value-changed callback to a Listener: onChanged carries no data, so
 * the stored source id is the only thing forwarded, telling the Listener which binding reported
 * the change.
 */
package com.obvoza.app.generated.callback;
public final class OnProgressValueChangedListener implements com.obvoza.app.ui.device.notifications.list.binding.OnProgressValueChangedListener {
    final Listener mListener;
    final int mSourceId;
    public OnProgressValueChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onChanged() {
        mListener._internalCallbackOnChanged(mSourceId );
    }
    public interface Listener {
        void _internalCallbackOnChanged(int sourceId );
    }
}
