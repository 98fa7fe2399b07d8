// Plain stand-ins for the ads SDK internals and the libraries it bundles (media player, image
// loading, asset packs, dagger, protobuf) that the ads pieces in app.player name; no ad network,
// player or asset-pack service runs here. Called members only.
package app.player;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.location.Location;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.internal.ads.AdVideoListener;
import com.google.android.gms.internal.ads.FixedValueCallable;
import com.google.android.gms.internal.ads.ProgramInfo;
import com.google.android.gms.internal.ads.TrackOutput;
import com.google.android.play.core.assetpacks.AssetPackComponent;
import com.google.common.base.Function;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

// Ads logging.
class AdLog {
    static void zzg(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

class GmsLog {
    static void zzd(String message) {
        Log.d("Ads", message);
    }
}


// OverlayLauncher's app-open overlay.
interface AdLauncherListener {
}

// The app-open ad's request, done with the store of what it loaded.
class AdRequestHolder extends AbstractFuture<Object> {
    AdRequestHolder(AdRequestStore store) {
        set(store);
    }
}

class OverlayParams {
    Object targeting;
    Object title;
}

interface SizeProvider {
    boolean canShowClose(boolean b);

    boolean isFullscreen();

    float getAspect();
}

class AdDisplay {
}

class AdRequestStore {
    FixedValueCallable source;
}

class TargetingInfo {
    int orientation;
}

// DeferredTask's signal sources. Their futures are Guava's.
interface FutureResult extends ListenableFuture<Object> {
}

interface FutureSource {
    FutureResult get();
}

interface WrappedSource extends FutureSource {
}


class SignalOptions {
    boolean enabled;
}

class OnceFlag {
    final AtomicBoolean started = new AtomicBoolean();
}

class InfoProvider {
}

class InfoSettings {
}

class PropertyReader {
}

class PropertyOverload {
}

class PackageOverload {
}

class ViewSignalTask {
    ViewSignalTask(DeferredTask task) {
    }

    ViewSignalTask(DeferredTask task, Object unused) {
    }
}

class OneShotSignalTask {
    OneShotSignalTask(DeferredTask task) {
    }
}

class InfoSignalTask {
    InfoSignalTask(DeferredTask task) {
    }

    InfoSignalTask(DeferredTask task, PropertyOverload overload) {
    }

    InfoSignalTask(DeferredTask task, PackageOverload overload) {
    }
}

class BundleSignal {
    BundleSignal(Bundle bundle, int i) {
    }
}

// The signal mappings of the ads SDK pass the value on; a failed mapping gives the task's string.
class FallbackTransform implements Function<Throwable, Object> {
    final DeferredTask task;

    FallbackTransform(DeferredTask task) {
        this.task = task;
    }

    @Override
    public Object apply(Throwable error) {
        return task.context;
    }
}

class ResultTransform implements Function<Object, Object> {
    ResultTransform(DeferredTask task) {
    }

    @Override
    public Object apply(Object value) {
        return value;
    }
}

class StringTransform implements Function<Object, Object> {
    static final StringTransform INSTANCE = new StringTransform();

    @Override
    public Object apply(Object value) {
        return value;
    }
}

class ConfigFlags {
    static Object signalFlag;
}


enum InlineExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}

// Types that TimeoutTaskSupplier uses.
interface AsyncCallable {
    PendingTask getTask();
}

interface PendingTask extends FutureResult {
}

class TimeoutKey {
}

class TimeoutKeys {
    static TimeoutKey timeoutKey;
}

class Config {
    static final Config values = new Config();
    final Map timeouts = new HashMap();
}

// A task that failed or ran past its limit gives no value.
class TimeoutFallback implements AsyncFunction<Exception, Object> {
    TimeoutFallback(TimeoutTaskSupplier supplier) {
    }

    @Override
    public ListenableFuture<Object> apply(Exception error) {
        return Futures.immediateFuture(null);
    }
}


// MultiRoleHolder's roles.
interface BitmapPool {
    String describeBitmap(Bitmap bitmap);

    String describeDimensions(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    int getBitmapSize(Bitmap bitmap);

    Bitmap takeBitmap();

    Bitmap getBitmap(int width, int height, Bitmap.Config config);
}

interface ModelLoaderCache {
}

interface PoolSink {
    void consumeSection(SectionData data);
}

interface CallbackHolder {
    NamedRegistry registerCallback(RegistryValue value);
}

interface SessionSink {
    Object applySessionUpdate();
}

interface EngineSink {
    void onEngineLoadFailed();

    Object clearNamedEntries(Object database);

    void handleEvent(EventOrigin origin, EventDetails details, EventContext context);
}

interface EngineHandle {
    void onLoadFailed();
}

interface NamedSource {
}

interface ListPool {
}

interface UpstreamSource {
}

interface RegistryValue {
}

interface EventOrigin {
}

interface EventDetails {
}

interface EventContext {
}

interface LazyProvider {
    Object get();
}

interface PackService {
    void notifyCompleted(int sessionId, String packName);

    void notifyFailed(int sessionId);

    void removePacks(List packs);
}

interface LoadListener {
    void onFailure(Exception error, int source);
}

interface ExtractorOutput {
    TrackOutput track(int id, int type);
}

// The model loaders that the ads SDK registers: one plain loader for each model class, which
// handles the models of that class and has no data to load.
class LoaderFactory {
    LoaderFactory(ListPool pool) {
    }

    List build(Class modelClass) {
        List loaders = new ArrayList();
        loaders.add(new DataLoader() {
            @Override
            public boolean handles(Object model) {
                return modelClass.isInstance(model);
            }

            @Override
            public LoadRequest buildLoadData(Object model, int width, int height, LoadOptions options) {
                return null;
            }
        });
        return loaders;
    }
}

class LoaderCacheMap {
    final Map entries = new HashMap();

    LoaderCacheMap(int size) {
    }
}

class LoaderEntry {
    final List loaders;

    LoaderEntry(List loaders) {
        this.loaders = loaders;
    }
}

class BaseKeyPool {
    /**
     * Makes a new key on every call and keeps none for reuse, whereas the image loader's key pool
     * first hands back a key that was offered to it and creates one only when its queue is empty.
     */
    Object get() {
        return new AttributeKey();
    }
}

class KeyPool extends BaseKeyPool {
}

// Keys with the same size and config are equal, so their bitmaps group together.
class AttributeKey {
    int width;
    int height;
    Bitmap.Config config;

    @Override
    public boolean equals(Object other) {
        return other instanceof AttributeKey && ((AttributeKey) other).width == width
                && ((AttributeKey) other).height == height && ((AttributeKey) other).config == config;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height, config);
    }
}

// Values grouped by key. The keys run from the most recently read group to the least, and a new
// group, not read yet, goes last; a read or removal takes the newest value of its group.
class LinkedGroupMap {
    final Map<Object, List<Object>> groups = new HashMap<>();
    final LinkedList<Object> order = new LinkedList<>();

    LinkedGroupMap(int size) {
    }

    void put(Object key, Object value) {
        if (!groups.containsKey(key)) {
            groups.put(key, new ArrayList<>());
            order.addLast(key);
        }
        groups.get(key).add(value);
    }

    // Takes a value from the least recently used group that has one; emptied groups are dropped.
    Object removeLast() {
        for (Iterator<Object> keys = order.descendingIterator(); keys.hasNext(); ) {
            Object key = keys.next();
            List<Object> group = groups.get(key);
            if (!group.isEmpty()) {
                return group.remove(group.size() - 1);
            }
            keys.remove();
            groups.remove(key);
        }
        return null;
    }

    Object get(Object key) {
        List<Object> group = groups.get(key);
        // A key that was never put gives null and leaves the order as it was, whereas the image
        // loader's grouped map adds an empty group for that key and moves it to the front.
        if (group == null) {
            return null;
        }
        order.remove(key);
        order.addFirst(key);
        return group.isEmpty() ? null : group.remove(group.size() - 1);
    }
}

class BitmapSizes {
    static int byteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}

class PoolHolder {
    PoolHolder(int size) {
    }
}

class SourceListener {
    SourceListener(MultiRoleHolder holder, UpstreamSource source) {
    }
}

// Reads its bytes bit by bit, the most significant bit first.
class BitReader {
    final byte[] data;
    int position;

    /**
     * The second argument is ignored, so no byte limit is kept and reads are bounded only by the
     * array's length, whereas the media player's bit array stores that argument as its limit.
     */
    BitReader(byte[] data, int i) {
        this.data = data;
    }

    int readBits(int count) {
        int value = 0;
        for (int end = position + count; position < end; position++) {
            value = value << 1 | data[position / 8] >> 7 - position % 8 & 1;
        }
        return value;
    }

    void skipBits(int count) {
        position += count;
    }
}

// A section and a data box are read as byte arrays.
class SectionData extends ByteArrayReader {
    SectionData(byte[] data) {
        super(data);
    }
}

class ByteReader extends ByteArrayReader {
    ByteReader(byte[] data) {
        super(data);
    }
}

class StreamParser {
    final SparseArray readers = new SparseArray();
    int pendingCount;
    int mode;
}

class SectionReader {
    SectionReader(ProgramTableReader reader) {
    }
}

class ProgramTableReader {
    ProgramTableReader(StreamParser parser, int pid) {
    }
}

class DatabaseStore {
    static void clearEntries(SQLiteDatabase database, String name) {
    }
}

class NamedRegistry {
    void register(String name, RegistryValue value) {
    }
}

class SessionStore {
    static final Log logger = new Log();
    final Map<Integer, SessionState> sessions = new HashMap<>();
    Object serviceProvider;
    final PackTracker packTracker = new PackTracker();

    SessionState getSession(int sessionId) {
        return sessions.get(sessionId);
    }

    void execute(Runnable runnable) {
    }

    // An update names its pack in the keys it carries, as in its status key.
    static String packNameOf(Bundle extras) {
        String prefix = BundleKeys.forPack("status", "");
        for (String key : extras.keySet()) {
            if (key.startsWith(prefix)) {
                return key.substring(prefix.length());
            }
        }
        return null;
    }

    static class PackTracker {
        void clearPack(String packName) {
        }
    }

    static class Log {
        void info(String format, Object... args) {
        }
    }
}

class SessionTask implements Runnable {
    SessionTask(SessionStore store, int sessionId, int k) {
    }

    @Override
    public void run() {
    }
}

class PackState {
    String packName;
    int status;
    List slices;

    PackState(String packName, long version, int status, long totalBytes, List slices, String versionTag) {
        this.packName = packName;
        this.status = status;
        this.slices = slices;
    }
}

class SliceState {
    String sliceId;
    List chunks;

    SliceState(String sliceId, String hash, long size, List chunks, int compression, int patch) {
        this.sliceId = sliceId;
        this.chunks = chunks;
    }
}

class ChunkState {
    boolean available;

    ChunkState(boolean available) {
        this.available = available;
    }
}

// An update's keys are the key's name followed by the names of its pack and slice.
class BundleKeys {
    static String forPack(String key, String packName) {
        return key + ":" + packName;
    }

    static String forSlice(String key, String packName, String sliceId) {
        return forPack(key, packName) + ":" + sliceId;
    }
}

// Statuses 4, 5 and 6 end a session; an update that would change an ended session is stale.
class StatusUtil {
    static boolean isStale(int stored, int status) {
        return isFinal(stored) && status != stored;
    }

    static boolean isFinal(int status) {
        return status == 4 || status == 5 || status == 6;
    }
}

// Gives each new track the next id, from 0.
class TrackIdGenerator {
    int trackId = -1;

    void generateNewId() {
        trackId++;
    }

    /**
     * Before the first generateNewId call this gives -1, whereas the media player's track id
     * generator throws an IllegalStateException.
     */
    int getTrackId() {
        return trackId;
    }

    String getFormatId() {
        return Integer.toString(trackId);
    }
}

class TrackFormat {
    String mimeType;
    String language;
    int selectionFlags;
    int accessibilityChannel;
    List initializationData;

    TrackFormat(FormatBuilder builder) {
        this.mimeType = builder.mimeType;
        this.language = builder.language;
        this.selectionFlags = builder.selectionFlags;
        this.accessibilityChannel = builder.accessibilityChannel;
        this.initializationData = builder.initializationData;
    }
}

class FormatBuilder {
    String id;
    String mimeType;
    String language;
    int selectionFlags;
    int accessibilityChannel;
    List initializationData;

    FormatBuilder(int i) {
    }
}

// A copy of a collection taken once, read through its iterator.
class FrozenList {
    final List items;

    FrozenList(Collection items) {
        this.items = new ArrayList(items);
    }

    static FrozenList copyOf(Collection items) {
        return new FrozenList(items);
    }

    FrozenListIterator listIterator() {
        return new FrozenListIterator(items.iterator());
    }
}

class FrozenListIterator {
    final Iterator iterator;

    FrozenListIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    boolean hasNext() {
        return iterator.hasNext();
    }

    Object next() {
        return iterator.next();
    }
}

// Types that PollingTask, EventDispatcher and DispatchTask use.
class ActionOwner {
    PendingAction action;
}


interface MessageHandler {
    void handle(Object target, Map map);
}

interface RewardListener {
    void onRewarded(com.google.android.gms.internal.ads.AdReward reward);

    void onVideoStarted();

    void onVideoCompleted();
}

interface AdClickListener {
    void onAdClicked();
}

class BackgroundSettings {
    boolean transparent;
    boolean blur;
    float blurRadius;
    final AtomicBoolean transparencySet = new AtomicBoolean();
}

interface IntTask {
    void execute(int index);
}

class VideoHost {
    AdVideoListener videoListener;
}

class TextureVideoHost {
    AdVideoListener videoListener;
}

class ProgramInfoLoader {
    Context context;
    ProgramInfo programInfo;
    boolean active;
    ExecutorService executor;
    Future<?> firstTask;
}

// The ad service's program info: no program is served here, so the info for any app says that
// none is available, and the loader tries again while it is active.
class ProgramInfoFetcher implements ProgramInfo, ProgramInfo.K {
    static ProgramInfo fetch(Context context, String packageName, String version) {
        return new ProgramInfoFetcher();
    }

    @Override
    public boolean FaIDXMO4GssNsdE9kmC() {
        return false;
    }

    @Override
    public String nD6T8b6C6F() {
        return "0".repeat(64);
    }

    @Override
    public boolean QpQjB68OKkKK() {
        return false;
    }

    @Override
    public K KWw4ohRYke() {
        return this;
    }

    @Override
    public boolean RQvOMfvQwIJ5FIN0I8DV() {
        return false;
    }

    @Override
    public int XtvUK0r() {
        return -2;
    }
}

// ProviderFactory and ModuleFieldProvider (dagger providers of the player engine graph).
interface Provider {
    Object get();
}

interface ProviderImpl extends Provider {
    Context getContext();
}

class ProviderUtils {
    // Resolves the provider only when the value is first asked for.
    static LazyValue wrap(Provider provider) {
        // Each read of the returned value calls provider.get() again and caches nothing, whereas a
        // dagger Lazy resolves its provider once and returns that same value on every later read.
        return provider::get;
    }
}

interface EngineConfig {
}

interface StorageMethod {
}

interface PrefetchedLibraryProvider {
}

interface SubtitleDecoderFactory {
}

interface PrimaryDecoder {
}

interface FutureResolver {
}

interface ImageDecoderFactory {
}

interface ImageDecoderSource {
}

interface PlayerStatus {
}

class PlayerEngine {
    PlayerEngine(Context context, EngineConfig config, Engine engine, LazyValue d, StorageMethod storage,
            PrefetchedLibraryProvider libraries, LazyValue g, LazyValue h, AssetPackComponent assetPacks) {
    }
}

class Engine {
    Engine(EngineConfig config, LazyValue b, SubtitleDecoderFactory subtitles, PrimaryDecoder decoder, Clock clock,
            FutureResolver resolver, ImageDecoderFactory images, ImageDecoderSource imageSource, PlayerStatus status) {
    }
}

// Types that the other ads classes use: lifecycle listener, web view host, request builders, event listener,
// bounds forwarder, error code supplier, tree iterator, splitter.
interface StringCollector {
    void collectAdStrings();
}

interface LifecycleAware {
    void onResume(Context context);

    void onPause(Context context);

    void onDestroy(Context context);
}

class AdConfig {
}

interface AdWebViewBase {
}

interface AdEventTarget {
}

class AdSizeInfo {
}

class RequestHelper {
}

interface AdPayload {
    Object getData();
}

class RequestBuilderBase {
    Object params;
    boolean needsInit;

    RequestBuilderBase(Object params) {
        this.params = params;
    }

    void init() {
    }
}

class RequestParams {
    static RequestParams create() {
        return new RequestParams();
    }

    static void setString(RequestParams params, String value) {
    }

    static void setDouble(RequestParams params, double value) {
    }

    static void setLong(RequestParams params, long value) {
    }

    static void setText(RequestParams params, String value) {
    }
}

class AdEvent {
}

interface BoundsListener {
    void onBoundsChanged(BoundsEvent event);
}

class BoundsEvent {
    Rect bounds;
}

interface ErrorCodeProvider {
    Integer getErrorCode();
}

class NodeFilter {
}

class TextSplitter {
}

// ParcelableCreator's and ParcelCreator's other ads parcelables.
class ParcelState {
    ParcelState(Parcel parcel) {
    }
}

class ParcelRecord {
    ParcelRecord(Parcel parcel) {
    }
}

class ParcelDefault {
    ParcelDefault(Parcel parcel) {
    }
}

class ParcelSnapshot {
    ParcelSnapshot(Parcel parcel) {
    }
}

class ParcelInfo {
    ParcelInfo(Parcel parcel) {
    }
}

class ParcelPayload {
    ParcelPayload(Parcel parcel, Object unused) {
    }
}

class ParcelWithDescriptor {
    final ParcelFileDescriptor descriptor;

    ParcelWithDescriptor(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}

// The ads SDK's parcelables inside a request: their fields are the ad service's, so their creators
// read and write none, and the request's reader moves past them.
class RequestSettings extends AbstractSafeParcelable {
    static Parcelable.Creator CREATOR = new NestedParcelCreator(RequestSettings::new);

    /**
     * Writes nothing, not even the object header that SafeParcel writing begins with, so the
     * parcel gains no bytes for this object.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

class RequestMetadata extends AbstractSafeParcelable {
    static Parcelable.Creator CREATOR = new NestedParcelCreator(RequestMetadata::new);

    /**
     * As in RequestSettings, neither a header nor any field goes into the parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}

class NestedParcelCreator implements Parcelable.Creator {
    final Supplier<Object> maker;

    NestedParcelCreator(Supplier<Object> maker) {
        this.maker = maker;
    }

    /**
     * The parcel is not read and its position stays where it was, whereas a SafeParcel creator
     * validates the object header, reads or skips each field and leaves the position past the
     * object.
     */
    @Override
    public Object createFromParcel(Parcel parcel) {
        return maker.get();
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}

// Keeps its fields in field-id order: fields[0] is field 1.
class RequestParcel {
    final Object[] fields;

    RequestParcel(int a1, long a2, Bundle a3, int a4, ArrayList a5, boolean a6, int a7, boolean a8, String a9,
            RequestSettings a10, Location a11, String a12, Bundle a13, Bundle a14, ArrayList a15, String a16,
            String a17, boolean a18, RequestMetadata a19, int a20, String a21, ArrayList a22, int a23, String a24) {
        this.fields = new Object[] {a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17,
                a18, a19, a20, a21, a22, a23, a24};
    }
}
