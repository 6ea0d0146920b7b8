/*
 * Adapts ResultCallback notifications onto a CallbackInterface by turning each argument object
 * into Bundles and Binders before the remote call. version is passed into item and holder
 * serialization, and it selects the legacy stream path when below 2. Equality and hash code depend
 * only on the callback's underlying IBinder, so two proxies for the same remote callback compare
 * equal.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import java.util.Objects;

public final class ResultCallbackProxy implements ResultCallback {

    public final CallbackInterface callback;
    public final int version;

    public ResultCallbackProxy(CallbackInterface callback, int version) {
        this.callback = callback;
        this.version = version;
    }

    @Override public final void notifyComplete() {
        CompletionHelper.notifyComplete(callback);
    }

    @Override public final void notifyCode(int code) throws RemoteException {
        callback.onCode(code);
    }

    /**
     * Builds a Bundle holding status, time, optional extras, optional data and the type code, then
     * adds the payload in the form the type requires.
     */
    @Override public final void notifyResult(int code, ResultInfo result) throws RemoteException {
        String payloadKey = ResultInfo.KEY_PAYLOAD;

        Bundle resultInfo = new Bundle();
        resultInfo.putInt(ResultInfo.KEY_STATUS, result.status);
        resultInfo.putLong(ResultInfo.KEY_TIME, result.time);

        ResultExtras extras = result.extras;
        if (extras != null) {
            Bundle resultExtras = new Bundle();
            resultExtras.putBundle(ResultExtras.KEY_BUNDLE, extras.bundle);
            resultExtras.putBoolean(ResultExtras.KEY_FLAG_A, extras.flagA);
            resultExtras.putBoolean(ResultExtras.KEY_FLAG_B, extras.flagB);
            resultExtras.putBoolean(ResultExtras.KEY_FLAG_C, extras.flagC);

            resultInfo.putBundle(ResultInfo.KEY_EXTRAS, resultExtras);
        }

        ResultPayload payloadData = result.data;
        if (payloadData != null) {
            Bundle payloadBundle = payloadData.toBundle();
            resultInfo.putBundle(ResultInfo.KEY_DATA, payloadBundle);
        }
        int payment = result.type;
        resultInfo.putInt(ResultInfo.KEY_TYPE, payment);

        Object payload = result.payload;

        // Types 1 and 4 with a payload call ResultSupport.unsupported and return without calling
        // onResult. Other types not handled here send the Bundle with no payload entry.
        if (payload != null) {
            switch (payment) {
                case 1: {
                    ResultSupport.unsupported();
                    return;
                }
                case 2: {
                    // Type 2 stores a single SavedItem as a nested Bundle.
                    Bundle itemBundle = ((SavedItem) payload).toBundle(version, false);
                    resultInfo.putBundle(payloadKey, itemBundle);
                    break;
                }
                case 3: {
                    // Type 3 converts each item to a Bundle and sends the whole list wrapped in a
                    // ResultBinder instead of inline Bundles.
                    TrackList tracks = (TrackList) payload;
                    TrackListBuilder itemBuilder = TrackList.builder();
                    for (int i = 0; i < tracks.size(); i++) {
                        SavedItem item = (SavedItem) tracks.get(i);
                        Bundle itemBundle = item.toBundle(this.version, false);
                        itemBuilder.add(itemBundle);
                    }
                    TrackList itemList = itemBuilder.build();
                    ResultBinder trackBinder = new ResultBinder(itemList);

                    resultInfo.putBinder(payloadKey, trackBinder);
                    break;
                }
                case 4: {
                    ResultSupport.unsupported();
                    return;
                }
            }
        }
        callback.onResult(code, resultInfo);
    }

    @Override public final void notifyState(int code, StateInfo state) throws RemoteException {

        // State notifications always carry an empty options Bundle.
        Bundle options = Bundle.EMPTY;
        Bundle stateBundle = state.toBundle();
        callback.onState(code, stateBundle, options);
    }

    @Override public final void notifyInfo(int code, Capabilities info) throws RemoteException {
        Bundle infoBundle = info.toBundle();

        callback.onInfo(code, infoBundle);
    }

    /**
     * The exact class is compared, so a subclass instance is never equal to this proxy.
     */
    @Override public final boolean equals(Object object) {
        boolean result;
        if (this == object) {
            result = true;
        } else if (object == null || object.getClass() != ResultCallbackProxy.class) {
            result = false;
        } else {
            CallbackInterface callback = this.callback;
            IBinder binder = callback.asBinder();

            ResultCallbackProxy that = (ResultCallbackProxy) object;
            CallbackInterface thatCallback = that.callback;
            IBinder thatBinder = thatCallback.asBinder();

            result = Objects.equals(binder, thatBinder);
        }
        return result;
    }

    @Override public final void notifyProgress(int code, int current, int total) throws RemoteException {
        callback.onProgress(code, current, total);
    }

    @Override public final void notifyData(int code, DataInfo data) throws RemoteException {
        Bundle dataBundle= data.toBundle();
        callback.onData(code, dataBundle);
    }

    @Override public final int hashCode() {
        return Objects.hash(callback.asBinder());
    }

    @Override public final void notifyStream(int code, Holder source, Capabilities capabilities, boolean allowFeature, boolean allowMetadata) throws RemoteException {
        // Stream notifications require a non-zero version.
        Checks.require(version != 0);
        boolean allowAnim = true;
        boolean allowVideo = true;

        // allowAnim is false only when allowFeature is false and the capabilities contain code 17.
        // For example, allowFeature false with 17 present gives false, and allowFeature false
        // without 17 gives true. allowVideo follows the same rule with allowMetadata and code 30.
        if (allowFeature || !capabilities.contains(17)) {
            allowAnim = true;
        } else{
            allowAnim = false;}

        if (allowMetadata || !capabilities.contains(30)) {
            allowVideo = true;
        } else{
            allowVideo = false;}
        CallbackInterface callback = this.callback;

        // Below version 2, the holder is copied with metadata forced on and sent through
        // onStreamLegacy, with only the animation flag.
        if (version < 2) {

            Holder copy = source.copyWith(capabilities, allowFeature, true);
            Bundle legacyBundle = copy.toBundle(version);
            callback.onStreamLegacy(code, legacyBundle, allowAnim);

            return;
        }

        Bundle holderBundle;
        Holder copy = source.copyWith(capabilities, allowFeature, allowMetadata);

        // A LegacyCallback receives the holder inside a PlayerInfoBinder; other callbacks receive
        // it serialized for this version.
        if (callback instanceof LegacyCallback) {
            holderBundle = new Bundle();
            holderBundle.putBinder(Holder.KEY_HOLDER, new PlayerInfoBinder(copy));
        } else{
            holderBundle = copy.toBundle(version);
        }

        Bundle flagsBundle = new Bundle();
        flagsBundle.putBoolean(StreamFlags.KEY_ALLOW_ANIM, allowAnim);
        flagsBundle.putBoolean(StreamFlags.KEY_ALLOW_VIDEO, allowVideo);

        callback.onStreamBundles(code, holderBundle, flagsBundle);
    }

    @Override public final void notifyBatch(int code, BatchRequest request, boolean allowCookies, boolean allowHistory, int batchSize) throws RemoteException {
        // The cookie and history flags go into a derived request, and batchSize is applied when it
        // is turned into a Bundle.
        BatchRequest options = request.options(allowCookies, allowHistory);
        Bundle optionsBundle = options.toBundle(batchSize);

        callback.onBatch(code, optionsBundle);
    }
}
