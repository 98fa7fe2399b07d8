// Stand-ins for library internals that the app's merged runnables, dialog listeners and ViewUtils
// name: the media player's message and source pieces, dagger's deferred value, the ads SDK's
// overlay and download pieces, and the measurement SDK's script values. None of them runs here.
package app.player;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

class PlaybackLoop {
    /**
     * Delivers nothing and never throws, whereas the media player's internal loop passes the
     * message's type and payload to its target, where handling can fail with a playback exception.
     */
    void deliverMessage(TargetMessage message) throws PlaybackFailureException {
    }
}

class TargetMessage {
}

class PlaybackFailureException extends Exception {
}

class SharedState {
}

interface ResultCallback {
    void onResult(SharedState state);
}

class ResultDispatcher {
    ResultCallback callback;
}

interface UpdateListener {
    void onUpdate(SharedState state);
}

class UpdateDispatcher {
    UpdateListener listener;
}

interface CallReceiver {
    void receive(Object first, Object second);
}

class PendingCall {
    Object firstArgument;
    Object secondArgument;
}

interface ValueSource {
}

interface SourceHandler {
    void handle(ValueSource source);
}

class Placeholders {
    static final ValueSource emptySource = new ValueSource() {};
}

class DeferredValue {
    ValueSource delegate = Placeholders.emptySource;
    SourceHandler pendingHandler;
}

interface PlaybackListener {
    void onPlaybackChanged(Object target, Object value);
}

class PlaybackRequest {
    Object target;
    Object value;
}

interface SourceInfoListener {
    void onSourceInfoChanged(long durationUs, boolean seekable, boolean live);
}

class Player {
    SeekMap session;
    Object headers;
    long durationUs;
    long contentLength;
    boolean isLive;
    boolean prepared;
    int dataType;
    SourceInfoListener listener;

    void finishPreparing() {
        prepared = true;
    }
}

interface Registrant {
    void register(Dispatcher dispatcher);
}

class Holder {
    Registrant listener;
}

interface DownloadCallback {
    void onError(String message);
}

abstract class ViewClickHandler implements View.OnClickListener {
    abstract void handleClick(View view);

    @Override
    public void onClick(View view) {
        handleClick(view);
    }
}

class OverlayView extends View {
    OverlayView(android.content.Context context) {
        super(context);
    }

    void reset() {
    }
}

class OverlaySession {
    void setListener(Object listener) {
    }
}

class OverlayController {
    OverlayView overlayView;
    PopupWindow popupWindow;
    OverlaySession session;
    View rootView;
}

class OverlayHolder {
    OverlayController controller;
}

class ViewHelper {
    static void detach(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}

interface JsValue {
    Boolean asBoolean();
}

class JsArray implements JsValue {
    final TreeMap<Integer, JsValue> values = new TreeMap<>();

    Iterator<Integer> keyIterator() {
        return values.keySet().iterator();
    }

    boolean has(int index) {
        return values.containsKey(index);
    }

    JsValue get(int index) {
        return values.get(index);
    }

    void set(int index, JsValue value) {
        values.put(index, value);
    }

    int length() {
        return values.isEmpty() ? 0 : values.lastKey() + 1;
    }

    public Boolean asBoolean() {
        return true;
    }
}

class JsNumber implements JsValue {
    final double value;

    JsNumber(double value) {
        this.value = value;
    }

    public Boolean asBoolean() {
        return value != 0 && !Double.isNaN(value);
    }
}

class JsError implements JsValue {
    public Boolean asBoolean() {
        return false;
    }
}

interface JsFunction extends JsValue {
    JsValue call(Interpreter interpreter, List<JsValue> arguments);
}

interface Interpreter {
    JsValue evaluate(JsValue value);
}

class Arguments {
    static void requireAtLeast(String name, int count, List arguments) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " arguments");
        }
    }

    static void requireAtMost(String name, int count, List arguments) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " requires at most " + count + " arguments");
        }
    }
}

class LongHash {
    static long hash(long value) {
        return value;
    }
}
