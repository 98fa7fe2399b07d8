// Stand-ins for the library internals (ads SDK, its media player, dagger, Guava, SafeParcel) that the
// ads and library pieces in app.player need in order to do their jobs; these do the real work.
package app.player;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.ads.HandlerFactory;
import com.google.android.gms.internal.ads.ListenerHolder;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

// Reads an IntegerParcel written as a SafeParcel: field 2 holds the value, other fields are skipped.
class IndexedParcelCreator implements Parcelable.Creator {
    IndexedParcelCreator(int type) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 2) {
                value = SafeParcelReader.readInt(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntegerParcel(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new IntegerParcel[size];
    }
}

// Reads a BundleMap written as a SafeParcel: field 2 holds the bundle, other fields are skipped.
class BundleMapCreator implements Parcelable.Creator {
    BundleMapCreator(int type) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header == 2) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BundleMap(bundle);
    }

    @Override
    public Object[] newArray(int size) {
        return new BundleMap[size];
    }
}

// Gives the keys of the map's bundle.
class BundleMapIterator implements Iterator {
    final Iterator<String> keys;

    BundleMapIterator(BundleMap map) {
        this.keys = map.bundle.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return keys.next();
    }
}

// Reads big-endian unsigned values from a byte array, moving forward as it reads.
class ByteArrayReader {
    final byte[] data;
    int position;

    ByteArrayReader(byte[] data) {
        this.data = data;
    }

    int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    long readUnsignedInt() {
        return ((long) readUnsignedByte() << 24) | (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    int readInt() {
        return (int) readUnsignedInt();
    }

    int bytesLeft() {
        return data.length - position;
    }

    void skipBytes(int count) {
        position += count;
    }

    // Fills the bit reader's bytes from here and starts it at their first bit.
    void readBytes(BitReader reader, int count) {
        System.arraycopy(data, position, reader.data, 0, count);
        position += count;
        reader.position = 0;
    }
}

// Passes every call on to the delegate's iterator; WrappedList keeps no transformation.
class WrappedListIterator implements ListIterator {
    final ListIterator d;

    WrappedListIterator(WrappedList list, ListIterator d) {
        this.d = d;
    }

    @Override
    public boolean hasNext() {
        return d.hasNext();
    }

    @Override
    public Object next() {
        return d.next();
    }

    @Override
    public boolean hasPrevious() {
        return d.hasPrevious();
    }

    @Override
    public Object previous() {
        return d.previous();
    }

    @Override
    public int nextIndex() {
        return d.nextIndex();
    }

    @Override
    public int previousIndex() {
        return d.previousIndex();
    }

    @Override
    public void remove() {
        d.remove();
    }

    @Override
    public void set(Object o) {
        d.set(o);
    }

    @Override
    public void add(Object o) {
        d.add(o);
    }
}

// A map of providers whose values toMap() resolves.
abstract class AbstractLazyMap {
    final Map backing;

    AbstractLazyMap(Map backing) {
        this.backing = backing;
    }

    abstract Map toMap();
}

class MapCache {
    // Hands back a provider of the given map.
    static Object store(Map map) {
        return (LazyValue) () -> map;
    }
}


interface IterationFinishedListener {
}

interface HandlerWrapper {
}

interface PendingAction {
    void perform();
}

// The clock that binds handlers to a looper.
class HandlerClock implements Clock, HandlerFactory {
    @Override
    public Object createHandler(Looper looper, Handler.Callback callback) {
        return new SystemHandlerWrapper(new Handler(looper, callback));
    }
}

class SystemHandlerWrapper implements HandlerWrapper {
    final Handler handler;

    SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    Message obtainMessage(int what) {
        return handler.obtainMessage(what);
    }
}

// Runs the action once for each listener holder of the snapshot that is not released, and marks
// the holder as having had an event.
class PendingOp implements Runnable {
    final CopyOnWriteArraySet<ListenerHolder> holders;
    final PendingAction action;

    /**
     * The event number is dropped and the action is given no listener, so every unreleased holder
     * runs the same argument-free action, whereas the media player's listener set adds the event
     * to the holder's flags and invokes the event on that holder's listener.
     */
    PendingOp(CopyOnWriteArraySet holders, int event, PendingAction action) {
        this.holders = holders;
        this.action = action;
    }

    @Override
    public void run() {
        for (ListenerHolder holder : holders) {
            if (!holder.released) {
                holder.needsIterationFinishedEvent = true;
                action.perform();
            }
        }
    }
}

// Message 0 ends an iteration: each holder that had an event since the last one gets its
// iteration-finished call.
class MessageCallback implements Handler.Callback {
    final OverlayLauncher launcher;

    MessageCallback(OverlayLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Every holder is visited in one pass, whereas the media player's listener set stops early
        // when a newer iteration-finished message is already queued; this stub never checks for
        // one.
        for (ListenerHolder holder : (CopyOnWriteArraySet<ListenerHolder>) launcher.listeners) {
            if (!holder.released && holder.needsIterationFinishedEvent) {
                holder.needsIterationFinishedEvent = false;
                holder.flags.notifyIterationFinished();
            }
        }
        return true;
    }
}

// A weak key that equals another key only when both refer to the same throwable.
class WeakThrowableKey extends WeakReference<Throwable> {
    final int hash;

    WeakThrowableKey(Throwable throwable, ReferenceQueue queue) {
        super(throwable, queue);
        this.hash = System.identityHashCode(throwable);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof WeakThrowableKey && ((WeakThrowableKey) other).get() == get() && get() != null;
    }
}
