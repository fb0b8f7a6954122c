// Replacement for outside code: a status callback binder that completes a call.
package k7;

import android.os.Binder;
import android.os.Parcel;

public class i_2 extends Binder {
    private final Runnable afterSuccess;
    private final x7.i_2 completion;

    public i_2(Runnable afterSuccess, x7.i_2 c) {
        this.afterSuccess = afterSuccess;
        this.completion = c;
    }

    // The service calls back with a status code: 0 is success.
    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        int status = data.readInt();
        if (status != 0) {
            completion.setException(new IllegalStateException("status " + status));
            return true;
        }
        if (afterSuccess != null) {
            afterSuccess.run();
        }
        completion.setResult(null);
        return true;
    }
}
