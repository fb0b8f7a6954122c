// Stand-in for the remote service's binder proxy: transacts on the given IBinder.
package h7;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class a_2 implements IInterface {
    public final String n;
    private final IBinder remote;

    public a_2(IBinder remote, String descriptor) {
        this.remote = remote;
        this.n = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel c2() {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken(n);
        return p;
    }

    public void e2(Parcel d, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, d, reply, 0);
            reply.readException();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            d.recycle();
            reply.recycle();
        }
    }

    public void P(Parcel d, int code) {
        try {
            remote.transact(code, d, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        } finally {
            d.recycle();
        }
    }
}
