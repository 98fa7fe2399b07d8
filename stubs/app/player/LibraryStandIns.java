// Stand-ins for the internals of the libraries whose pieces are renamed into app.player (binder
// stubs, the constraint solver, streams, flags, work constraints, matchers, schemas, loaders,
// insets): called members only.
package app.player;

import android.content.Context;
import android.graphics.Insets;
import android.util.Log;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

abstract class BaseNode {
    BaseNode(String descriptor) {
    }
}

interface Node {
}

abstract class StubParent {
    StubParent(String descriptor) {
    }
}

interface StubContract {
}

class ConstraintWidget {
}

class HorizontalWidget extends ConstraintWidget {
}

class DimensionType {
    static final int HORIZONTAL_DIMENSION = 0;
    static final int VERTICAL_DIMENSION = 1;
}

class ResolutionNode {
    void resolve(ResolutionNode node) {
    }
}

class ResolutionAnchor extends ResolutionNode {
    int type;
    boolean mResolved;
    int value;
    List mTargets = new ArrayList();

    ResolutionAnchor(ConstraintWidget widget) {
    }

    void update(int margin) {
    }
}

interface Source {
}

class PipelineConfig {
}

class StreamSource {
}

class StreamReader {
    StreamReader(StreamSource source) {
    }
}

class ByteQueue {
}

class ByteBufferPool {
    ByteBufferPool(int size) {
    }
}

class ChangeFlags {
    static final AtomicBoolean changed = new AtomicBoolean();
}

class SettingsBuilder {
    SettingsBuilder(int kind) {
    }
}

class StringUtils {
    static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}

class BatchHeader {
}

class AccessMarker {
}

class ErrorBase {
    final int code;
    final String message;

    ErrorBase(int code, String message) {
        this.code = code;
        this.message = message;
    }
}

class Label {
    final int id;
    final String text;

    Label(int id, String text) {
        this.id = id;
        this.text = text;
    }
}

interface ObjectSupplier {
    Object get();
}

/** A flag's value, 0 until the SDK sets it (it never does here). */
class LongFlag {
    Object current = 0L;

    Object getValue() {
        return current;
    }

    Object value() {
        return current;
    }
}

class Settings {
    static final ObjectSupplier registry = ConfigKey::new;
}

class ProviderHolder {
    static final ObjectSupplier SUPPLIER = () -> ValueProvider.INSTANCE;
}

class ConfigKey {
    static final LongFlag longFlag = new LongFlag();
}

class SettingValuesSupplier {
    static final ObjectSupplier INSTANCE = SettingValues::new;
}

class SettingValues {
    static final LongFlag longSetting = new LongFlag();
}

interface VersionTarget {
    void setNameAndVersion(String name, String version);
}

abstract class AbstractChainedIterator implements Iterator {
}

interface EntryGroup {
    Iterator iterator();
}

/** Groups of entries by key; a group is in the map only while it holds entries. */
class Registry {
    final Map groups = new LinkedHashMap();
}

class Iterators {
    static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();
}

abstract class BaseConstraintController {
    /**
     * The tracker is dropped here, while WorkManager's ConstraintController keeps it and listens
     * to it for constraint state changes.
     */
    BaseConstraintController(NetworkTracker tracker) {
    }

    abstract boolean hasConstraint(JobSpec jobSpec);

    abstract boolean isMet(Object value);
}

class NetworkTracker {
}

/** The shared trackers of constraint states. */
class TrackerRegistry {
    static TrackerRegistry instance;
    final Object networkTracker = new NetworkTracker();

    static synchronized TrackerRegistry getInstance(Context context, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        if (instance == null) {
            // Both arguments are ignored and only a network tracker is held, while WorkManager's
            // Trackers builds its battery, network and storage trackers from the context and task
            // executor.
            instance = new TrackerRegistry();
        }
        return instance;
    }
}

class JobSpec {
    JobConstraints constraints = new JobConstraints();
}

class JobConstraints {
    androidx.work.NetworkType requiredNetworkType = androidx.work.NetworkType.NOT_REQUIRED;
}

class NetworkStatus {
    boolean connected;
    boolean validated;
}

abstract class AbstractCharMatcher {
    final String description;

    AbstractCharMatcher(String description) {
        this.description = description;
    }

    public abstract boolean matches(char c);

    public abstract int indexIn(CharSequence sequence, int start);
}

class IndexChecks {
    static int checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            // For a negative size this stub throws IndexOutOfBoundsException, while Guava's
            // Preconditions throws IllegalArgumentException and words its message differently.
            throw new IndexOutOfBoundsException("index " + index + " size " + size);
        }
        return index;
    }
}

class LoadedPage {
}

interface ItemConstraints {
}

interface ItemChangeListener {
}

class Logs {
    static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}

class LoadResult {
}

class LiteMessageSchema {
    LiteMessageSchema(int kind) {
    }
}

class MessageSchema {
    public MessageSchema() {
    }
}

interface DataLoader {
    boolean handles(Object model);

    LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options);
}

class LoadOptions {
}

class LoadRequest {
}

class WebAddress {
    final String url;

    WebAddress(String url) {
        this.url = url;
    }
}

interface ResultSupplier {
    Object get();
}

class RawSource {
}

class SourceWrapper implements ResultSupplier {
    final RawSource source;

    SourceWrapper(RawSource source) {
        this.source = source;
    }

    @Override
    public Object get() {
        return new CachedValue();
    }
}

class CachedValue {
}

interface TaskCallback {
}

class ConfigValue {
}

abstract class Selector {
    public abstract String select(String first, String second);
}

abstract class InsetsBuilderBase {
    InsetsBuilderBase() {
    }

    InsetsBuilderBase(InsetsHolder insets) {
    }

    void prepareBuild() {
    }

    abstract void setSystemWindowInsets(WindowInsetsCompat insets);

    abstract void setStableInsets(WindowInsetsCompat insets);

    abstract InsetsHolder build();
}

class InsetsHolder {
    final WindowInsets platformInsets;
    final InsetsImpl impl = new InsetsImpl();

    InsetsHolder(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
    }

    WindowInsets getPlatformInsets() {
        return platformInsets;
    }

    static InsetsHolder wrap(WindowInsets insets) {
        return new InsetsHolder(insets);
    }
}

class InsetsImpl {
    InsetsHolder rootWindowInsets;

    void setRootWindowInsets(InsetsHolder rootWindowInsets) {
        this.rootWindowInsets = rootWindowInsets;
    }
}

class WindowInsetsCompat {
    final Insets insets;

    WindowInsetsCompat(Insets insets) {
        this.insets = insets;
    }

    Insets getInsets() {
        return insets;
    }
}
