// Stand-in for the game center service's remote interface: the service app can't be had here.
// Stub.asInterface turns a binder into the interface, locally or through a Proxy that transacts.
package com.meizu.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGameService extends IInterface {

    void sendCommand(Bundle args, IBinder reply) throws RemoteException;

    abstract class Stub extends Binder implements IGameService {
        static final String DESCRIPTOR = "com.meizu.remote.IGameService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IGameService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IGameService ? (IGameService) local : new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != FIRST_CALL_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            sendCommand(data.readBundle(getClass().getClassLoader()), data.readStrongBinder());
            reply.writeNoException();
            return true;
        }
    }

    class Proxy implements IGameService {
        private final IBinder remote;

        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public void sendCommand(Bundle args, IBinder reply) throws RemoteException {
            Parcel data = Parcel.obtain();
            Parcel result = Parcel.obtain();
            try {
                data.writeInterfaceToken(Stub.DESCRIPTOR);
                data.writeBundle(args);
                data.writeStrongBinder(reply);
                remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, result, 0);
                result.readException();
            } finally {
                result.recycle();
                data.recycle();
            }
        }

        @Override
        public IBinder asBinder() {
            return remote;
        }
    }
}
