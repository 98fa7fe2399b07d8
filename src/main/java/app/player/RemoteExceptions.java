/*
 * Logs the message and cause through Logs.error, then returns a bare RemoteException that carries
 * neither.
 */
package app.player;

import android.os.RemoteException;

public abstract class RemoteExceptions {

    public static RemoteException create(String message, Throwable cause) {
        Logs.error(message, cause);
        return new RemoteException();
    }
}
