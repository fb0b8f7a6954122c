// Replacement for outside code: a status callback binder that completes a call.
package b7;

import android.os.IBinder;
import android.os.IInterface;

public class h_2 extends k7.i_2 implements IInterface {
    public h_2(x7.i_2 c) {
        super(null, c);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
