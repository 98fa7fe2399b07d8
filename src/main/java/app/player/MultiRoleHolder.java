/*
 * Packs many unrelated roles into one class: the kind field picks which interface methods make
 * sense and how the untyped slots first and second must be cast. Each constructor sets kind and
 * fills the slots, and each method casts the slots to the types its role's constructor stored.
 * Calling a method on an instance built for another role therefore fails with a ClassCastException
 * or NullPointerException. Roles include a bitmap pool keyed by size and config, a per-model
 * loader cache, a Base64 buffer drained by toString, a map of lists keyed by throwables, parallel
 * color and position arrays, a program-table section reader, a caption track builder and a session
 * updater driven by Bundle extras.
 */
package app.player;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.util.Base64OutputStream;

import com.google.android.gms.ads.internal.util.zze;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public class MultiRoleHolder implements BitmapPool, ModelLoaderCache, PoolSink, CallbackHolder, com.google.android.gms.internal.ads.ResultOrErrorCallback, com.google.android.gms.internal.ads.HtmlLoadListener, SessionSink, EngineSink {
   // Selects the role; it decides what first and second hold.
   public int kind;
   /**
    * Primary slot whose type depends on kind, for example a KeyPool for kind 5, an int[] of colors
    * for kind 0 or a Set of listeners from the UpstreamSource constructor.
    */
   public Object first;
   /**
    * Secondary slot, paired with first; for kind 11 it wraps first, and toString sets both slots
    * to null.
    */
   public Object second;

   public MultiRoleHolder(int kind) {
      this.kind = kind;
      // Only kinds 5, 8, 11, 17 and 18 fill slots here; any other kind leaves both null, so those
      // roles need the dedicated constructors below.
      switch (kind) {
         case 5:
            // Kind 5 pairs a pool of reusable lookup keys with a grouped map that putBitmap,
            // getBitmap and takeBitmap share.
            this.first = new KeyPool();
            this.second = new LinkedGroupMap(3);
            return;
         case 6:
         case 7:
         case 9:
         case 10:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 19:
         case 20:
         case 21:
         case 22:
         default:
            return;
         case 8:
            this.first = new HashSet();
            return;
         case 11:
            // Kind 11 starts with a 4096-byte buffer that grows as needed; NO_WRAP and URL_SAFE
            // mean no line breaks and the URL-safe alphabet.
            this.first = new ByteArrayOutputStream(4096);
            // The encoder writes into the buffer held in first.
            this.second = new Base64OutputStream((ByteArrayOutputStream)this.first, Base64.NO_WRAP | Base64.URL_SAFE);
            return;
         case 17:
            // Kind 17 shares one PoolHolder between first and the callable built from it.
            PoolHolder pool = new PoolHolder(24);
            this.first = pool;
            this.second = new com.google.android.gms.internal.ads.FixedValueCallable(pool);
            return;
         case 18:
            // Kind 18 backs getErrorList; the queue collects keys whose references were cleared so
            // they can be purged from the map.
            this.first = new ConcurrentHashMap(16, 0.75F, 10);
            this.second = new ReferenceQueue();
      }
   }

   public MultiRoleHolder(UUID uuid, byte[] data) {
      this.kind = 19;
      this.first = uuid;
      this.second = data;
   }

   /**
    * Kind 15 is consumed by zzb, which sends first as the message name and second as its
    * parameters to the target.
    */
   public MultiRoleHolder(Map params) {
      this.kind = 15;
      this.first = "sendMessageToNativeJs";
      this.second = params;
   }

   /**
    * Kind 13 backs onEngineLoadFailed; second holds the state and first the engine, the reverse of
    * the argument order.
    */
   public MultiRoleHolder(com.google.android.gms.internal.ads.EngineState engineState, EngineHandle engine) {
      this.kind = 13;
      this.second = engineState;
      this.first = engine;
   }

   /**
    * Kind 14 backs zza(boolean), which reads the id entry from params.
    */
   public MultiRoleHolder(com.google.android.gms.internal.ads.JsBridgeClient bridge, Map params) {
      this.kind = 14;
      this.first = bridge;
      this.second = params;
   }

   public MultiRoleHolder(String name, NamedSource source) {
      this.kind = 12;
      this.first = name;
      this.second = source;
   }

   /**
    * Kind 20 allocates one empty track slot per format; parseClosedCaptions fills them in list
    * order and parseDataBox writes into them.
    */
   public MultiRoleHolder(List formats) {
      this.kind = 20;
      this.first = formats;
      this.second = new com.google.android.gms.internal.ads.TrackOutput[formats.size()];
   }

   public MultiRoleHolder(ListPool listPool) {
      this(new LoaderFactory(listPool));
      this.kind = 6;
   }

   public MultiRoleHolder(LoaderFactory factory) {
      this.kind = 6;
      // Kind 6 backs getLoaders: second caches loader lists per model class and first builds a
      // list on a miss.
      this.second = new LoaderCacheMap(1);
      this.first = factory;
   }

   /**
    * Kind 0 copies colors and positions into parallel arrays sized by colors; positions must be at
    * least that long, and a null in either list fails on unboxing.
    */
   public MultiRoleHolder(List colors, List positions) {
      this.kind = 0;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];

      for(int index = 0; index < size; ++index) {
         ((int[])this.first)[index] = (Integer)colors.get(index);
         ((float[])this.second)[index] = (Float)positions.get(index);
      }

   }

   public MultiRoleHolder(int startColor, int endColor) {
      this.kind = 0;
      this.first = new int[]{startColor, endColor};
      // Two colors sit at the ends of the range, 0 and 1.
      this.second = new float[]{0.0F, 1.0F};
   }

   public MultiRoleHolder(int startColor, int centerColor, int endColor) {
      this.kind = 0;
      this.first = new int[]{startColor, centerColor, endColor};
      // Three colors put the middle one at 0.5.
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }

   /**
    * Any kind except 3 keeps an identity-based set, which compares listeners by reference rather
    * than equals, for failAllListeners to drain; kind 3 stores the source and a listener built
    * with this holder.
    */
   public MultiRoleHolder(UpstreamSource source, int kind) {
      this.kind = kind;
      if (kind != 3) {
         this.first = Collections.newSetFromMap(new IdentityHashMap());
         this.second = source;
         return;
      }
      this.first = source;
      this.second = new SourceListener(this, source);
   }

   public MultiRoleHolder(long[] timesUs, long[] offsets) {
      this.kind = 9;
      this.first = timesUs;
      this.second = offsets;
   }

   /**
    * Kind 10 backs consumeSection; the 4-byte BitReader is refilled for each 4-byte program entry.
    */
   public MultiRoleHolder(StreamParser parser) {
      this.kind = 10;
      this.second = parser;
      this.first = new BitReader(new byte[4], 2);
   }

   /**
    * Kind 16 backs clearNamedEntries, which clears entries under the stored name in the database
    * passed in.
    */
   public MultiRoleHolder(DatabaseStore store, String name) {
      this.kind = 16;
      this.first = store;
      this.second = name;
   }

   public MultiRoleHolder(NamedRegistry registry, String name) {
      this.kind = 21;
      this.first = registry;
      this.second = name;
   }

   /**
    * Kind 22 backs applySessionUpdate, reading the store from first and the update extras from
    * second.
    */
   public MultiRoleHolder(SessionStore store, Bundle extras) {
      this.kind = 22;
      this.first = store;
      this.second = extras;
   }

   /**
    * Renders width 100, height 50 and ARGB_8888 as "[100x50], ARGB_8888"; describeBitmap and
    * describeDimensions both use it, so their text matches.
    */
   public static String formatDimensions(int width, int height, Bitmap.Config config) {
      return "[" + width + "x" + height + "], " + config;
   }

   @Override
   public Object clearNamedEntries(Object database) {
      // The stored name selects what is cleared; the method always returns null.
      String name = (String)this.second;
      DatabaseStore.clearEntries((SQLiteDatabase)database, name);
      return null;
   }

   @Override
   public Object applySessionUpdate() {
      SessionStore store = (SessionStore)this.first;
      Bundle extras = (Bundle)this.second;
      // A missing session_id reads as 0, which returns FALSE without touching the store.
      int sessionId = extras.getInt("session_id");
      Boolean handled;
      if (sessionId == 0) {
         handled = Boolean.FALSE;
      } else {
         Integer sessionKey = sessionId;
         // Known sessions are updated in place; unknown ones are built from the extras in the else
         // branch.
         if (store.sessions.containsKey(sessionKey)) {
            SessionState session = store.getSession(sessionId);
            int status = extras.getInt(BundleKeys.forPack("status", session.packState.packName));
            // A stale update keeps the stored status and repeats the service call that matches it:
            // 4 notifies completion, 5 failure and 6 removes the pack, while other statuses do
            // nothing.
            if (StatusUtil.isStale(session.packState.status, status)) {
               SessionStore.logger.info("Found stale update for session %s with status %d.", sessionKey, session.packState.status);
               PackState packState = session.packState;
               String packName = packState.packName;
               int currentStatus = packState.status;
               if (currentStatus == 4) {
                  ((PackService)((LazyProvider)store.serviceProvider).get()).notifyCompleted(sessionId, packName);
               } else if (currentStatus == 5) {
                  ((PackService)((LazyProvider)store.serviceProvider).get()).notifyFailed(sessionId);
               } else if (currentStatus == 6) {
                  ((PackService)((LazyProvider)store.serviceProvider).get()).removePacks(Arrays.asList(new String[]{packName}));
               }
            } else {
               // Otherwise the new status is stored; a final status schedules a SessionTask and
               // clears the pack from the tracker, and a non-final one marks newly arrived chunks.
               session.packState.status = status;
               if (StatusUtil.isFinal(status)) {
                  store.execute(new SessionTask(store, sessionId, 0));
                  store.packTracker.clearPack(session.packState.packName);
               } else {
                  for (SliceState slice : (List<SliceState>)session.packState.slices) {
                     // Chunk i becomes available when intent i is non-null and has data; matching
                     // is by index, so the list may not be longer than slice.chunks, and chunks
                     // are never set back to unavailable.
                     List intents = extras.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", session.packState.packName, slice.sliceId));
                     if (intents != null) {
                        for(int index = 0; index < intents.size(); ++index) {
                           if (intents.get(index) != null && ((Intent)intents.get(index)).getData() != null) {
                              ((ChunkState)slice.chunks.get(index)).available = true;
                           }
                        }
                     }
                  }
               }
            }
         } else {
            // Builds a new session from per-pack keys; missing numbers read as 0 and a missing
            // version tag as an empty string.
            String packName = SessionStore.packNameOf(extras);
            long packVersion = extras.getLong(BundleKeys.forPack("pack_version", packName));
            String versionTag = extras.getString(BundleKeys.forPack("pack_version_tag", packName), "");
            int packStatus = extras.getInt(BundleKeys.forPack("status", packName));
            long totalBytes = extras.getLong(BundleKeys.forPack("total_bytes_to_download", packName));
            List<String> sliceIds = extras.getStringArrayList(BundleKeys.forPack("slice_ids", packName));
            ArrayList slices = new ArrayList();

            // A missing slice_ids list yields a pack with no slices.
            for (String sliceId : sliceIds == null ? Collections.<String>emptyList() : sliceIds) {
               List intents = extras.getParcelableArrayList(BundleKeys.forSlice("chunk_intents", packName, sliceId));
               ArrayList chunks = new ArrayList();
               // Here any non-null intent marks its chunk available, whether or not it carries
               // data.
               if (intents == null) {
                  intents = Collections.emptyList();
               }

               for (Intent intent : (List<Intent>)intents) {
                  boolean available;
                  if (intent != null) {
                     available = true;
                  } else {
                     available = false;
                  }

                  chunks.add(new ChunkState(available));
               }

               String hash = extras.getString(BundleKeys.forSlice("uncompressed_hash_sha256", packName, sliceId));
               long uncompressedSize = extras.getLong(BundleKeys.forSlice("uncompressed_size", packName, sliceId));
               int patchFormat = extras.getInt(BundleKeys.forSlice("patch_format", packName, sliceId), 0);
               SliceState slice;
               // A nonzero patch_format wins and stores compression format 0; otherwise
               // compression_format is read and patch format is 0.
               if (patchFormat != 0) {
                  slice = new SliceState(sliceId, hash, uncompressedSize, chunks, 0, patchFormat);
               } else {
                  String compressionKey = BundleKeys.forSlice("compression_format", packName, sliceId);
                  slice = new SliceState(sliceId, hash, uncompressedSize, chunks, extras.getInt(compressionKey, 0), 0);
               }
               slices.add(slice);
            }

            PackState packState = new PackState(packName, packVersion, packStatus, totalBytes, slices, versionTag);
            SessionState session = new SessionState(sessionId, extras.getInt("app_version_code"), packState);
            store.sessions.put(sessionId, session);
         }

         // Both update paths return TRUE, including the stale-update path.
         handled = Boolean.TRUE;
      }

      return handled;
   }

   @Override
   public void zzb(Object target) {
      ((com.google.android.gms.internal.ads.AdOverlayController)target).sendMessage((String)this.first, (Map)this.second);
   }

   @Override
   public String describeBitmap(Bitmap bitmap) {
      return formatDimensions(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
   }

   @Override
   public String describeDimensions(int width, int height, Bitmap.Config config) {
      return formatDimensions(width, height, config);
   }

   @Override
   public void putBitmap(Bitmap bitmap) {
      // Borrows a key from the pool and fills it with the bitmap's width, height and config, so
      // getBitmap can find it with a key holding the same values.
      BaseKeyPool keyPool = (KeyPool)this.first;
      int width = bitmap.getWidth();
      int height = bitmap.getHeight();
      Bitmap.Config config = bitmap.getConfig();
      AttributeKey key = (AttributeKey)keyPool.get();
      key.width = width;
      key.height = height;
      key.config = config;
      ((LinkedGroupMap)this.second).put(key, bitmap);
   }

   @Override
   public int getBitmapSize(Bitmap bitmap) {
      return BitmapSizes.byteSize(bitmap);
   }

   /**
    * Synchronized so the cache check and the insert act as one step; a list built on a miss is
    * wrapped unmodifiable and cached, so later calls for that class return the same list.
    */
   public synchronized List getLoaders(Class modelClass) {
      LoaderEntry entry = (LoaderEntry)((LoaderCacheMap)this.second).entries.get(modelClass);
      List loaders;
      if (entry == null) {
         loaders = null;
      } else {
         loaders = entry.loaders;
      }

      if (loaders == null) {
         loaders = Collections.unmodifiableList(((LoaderFactory)this.first).build(modelClass));
         // An entry whose loaders are null leads here, because put then returns that earlier entry
         // and the call throws instead of replacing it.
         if (((LoaderCacheMap)this.second).entries.put(modelClass, new LoaderEntry(loaders)) != null) {
            throw new IllegalStateException("Already cached loaders for model: " + modelClass);
         }
      }

      return loaders;
   }

   @Override
   public Bitmap takeBitmap() {
      return (Bitmap)((LinkedGroupMap)this.second).removeLast();
   }

   @Override
   public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
      // Fills a pooled key the same way putBitmap does, so a request for 100x50 ARGB_8888 matches
      // a bitmap stored with exactly those values.
      AttributeKey key = (AttributeKey)((KeyPool)this.first).get();
      key.width = width;
      key.height = height;
      key.config = config;
      return (Bitmap)((LinkedGroupMap)this.second).get(key);
   }

   @Override
   public void consumeSection(SectionData data) {
      // The second byte is read only if the first is 0; the section is handled only when that
      // second byte also has its top bit set.
      if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() & 128) != 0) {
         // After 6 more bytes each remaining 4-byte group is one entry; with 14 bytes left, count
         // is 3 and the last 2 bytes are never read.
         data.skipBytes(6);
         int count = data.bytesLeft() / 4;

         for(int index = 0; index < count; ++index) {
            data.readBytes((BitReader)this.first, 4);
            // Each entry is 16 bits of program number, 3 skipped bits, then 13 bits that are
            // skipped for program 0 and read as the pid otherwise.
            int programNumber = ((BitReader)this.first).readBits(16);
            ((BitReader)this.first).skipBits(3);
            if (programNumber == 0) {
               ((BitReader)this.first).skipBits(13);
            } else {
               int pid = ((BitReader)this.first).readBits(13);
               // A reader is added only for a pid not yet registered, so repeated sections neither
               // duplicate readers nor raise pendingCount again.
               if (((StreamParser)this.second).readers.get(pid) == null) {
                  StreamParser parser = (StreamParser)this.second;
                  SectionReader reader = new SectionReader(new ProgramTableReader(parser, pid));
                  parser.readers.put(pid, reader);
                  ((StreamParser)this.second).pendingCount += 1;
               }
            }
         }

         // Outside mode 2, the reader under key 0 is removed once the table has been read.
         if (((StreamParser)this.second).mode != 2) {
            ((StreamParser)this.second).readers.remove(0);
         }
      }

   }

   public void failAllListeners(Exception error, boolean fatal) {
      // Drops the source and empties the set before notifying, looping over a snapshot so
      // listeners that change the set in onFailure don't disturb the loop; fatal gives code 1,
      // otherwise 3.
      this.second = null;
      FrozenList listeners = FrozenList.copyOf((Set)this.first);
      ((Set)this.first).clear();
      FrozenListIterator iterator = listeners.listIterator();

      while(iterator.hasNext()) {
         ((LoadListener)iterator.next()).onFailure(error, fatal ? 1 : 3);
      }

   }

   @Override
   public NamedRegistry registerCallback(RegistryValue value) {
      ((NamedRegistry)this.first).register((String)this.second, value);
      // Returns the registry so calls can be chained.
      return (NamedRegistry)this.first;
   }

   public List getErrorList(Throwable error, boolean create) {
      Reference reference;
      // Before every lookup, removes map entries whose keys the queue reports as cleared.
      for(ReferenceQueue queue = (ReferenceQueue)this.second; (reference = queue.poll()) != null; queue = (ReferenceQueue)this.second) {
         ((ConcurrentHashMap)this.first).remove(reference);
      }

      // The lookup key is built without a queue; only a key that is actually inserted is
      // registered with the queue.
      WeakThrowableKey lookupKey = new WeakThrowableKey(error, null);
      List existing = (List)((ConcurrentHashMap)this.first).get(lookupKey);
      // With create false the result is null when no list exists.
      if (!create) {
         return existing;
      } else if (existing != null) {
         return existing;
      } else {
         Vector created = new Vector(2);
         // putIfAbsent settles races: if another thread inserted first, its list is returned and
         // the new Vector is dropped.
         List previous = (List)((ConcurrentHashMap)this.first).putIfAbsent(new WeakThrowableKey(error, (ReferenceQueue)this.second), created);
         return previous == null ? created : previous;
      }
   }

   @Override
   public void handleEvent(EventOrigin origin, EventDetails details, EventContext context) {
   }

   @Override
   public void onEngineLoadFailed() {
      // Sets state 1 under the state's lock before telling the engine, so code holding that lock
      // sees the state and the engine's failure change together.
      synchronized(((com.google.android.gms.internal.ads.EngineState)this.second).lock) {
         ((com.google.android.gms.internal.ads.EngineState)this.second).state = 1;
         zze.zza("Failed loading new engine. Marking new engine destroyable.");
         ((EngineHandle)this.first).onLoadFailed();
      }
   }

   @Override
   public void zza(Throwable error) {
   }

   public void parseClosedCaptions(ExtractorOutput output, TrackIdGenerator idGenerator) {
      // Builds one track per format in list order, with a fresh id from the generator for each.
      for(int index = 0; index < ((com.google.android.gms.internal.ads.TrackOutput[])this.second).length; ++index) {
         idGenerator.generateNewId();
         com.google.android.gms.internal.ads.TrackOutput track = output.track(idGenerator.getTrackId(), 3);
         TrackFormat format = (TrackFormat)((List)this.first).get(index);
         String mimeType = format.mimeType;
         boolean supported;
         // Only the CEA-608 and CEA-708 mime types are accepted; any other throws
         // IllegalArgumentException, and tracks made for earlier formats stay in place.
         if (!"application/cea-608".equals(mimeType) && !"application/cea-708".equals(mimeType)) {
            supported = false;
         } else {
            supported = true;
         }

         StringBuilder message = new StringBuilder();
         message.append("Invalid closed caption mime type provided: ");
         message.append(mimeType);
         String errorMessage = message.toString();
         if (!supported) {
            throw new IllegalArgumentException(errorMessage);
         } else {
            // The new format copies only id, mime type, selection flags, language, accessibility
            // channel and initialization data.
            FormatBuilder builder = new FormatBuilder(1);
            builder.id = idGenerator.getFormatId();
            builder.mimeType = mimeType;
            builder.selectionFlags = format.selectionFlags;
            builder.language = format.language;
            builder.accessibilityChannel = format.accessibilityChannel;
            builder.initializationData = format.initializationData;
            track.setFormat(new TrackFormat(builder));
            ((com.google.android.gms.internal.ads.TrackOutput[])this.second)[index] = track;
         }
      }

   }

   public void parseDataBox(long timeUs, ByteReader data) {
      // Needs at least 9 bytes: two 4-byte ints and one unsigned byte.
      if (data.bytesLeft() < 9) {
         return;
      }

      int countryCode = data.readInt();
      int userIdentifier = data.readInt();
      int userDataType = data.readUnsignedByte();
      // Caption data reaches the tracks only when all three header values match; otherwise the
      // rest of the box is ignored.
      if (countryCode == 434) {
         if (userIdentifier == 1195456820 && userDataType == 3) {
            com.google.android.gms.internal.ads.CaptionDataWriter.write(timeUs, data, (com.google.android.gms.internal.ads.TrackOutput[])this.second);
         }
      }

   }

   @Override
   public void zza(boolean loaded) {
      // Answers with an htmlLoaded message that echoes the id from the stored params.
      com.google.android.gms.internal.ads.JsBridgeClient bridge = (com.google.android.gms.internal.ads.JsBridgeClient)this.first;
      Map params = (Map)this.second;
      HashMap message = new HashMap();
      message.put("messageType", "htmlLoaded");
      message.put("id", (String)params.get("id"));
      bridge.bridge.sendMessage("sendMessageToNativeJs", message);
   }

   @Override
   public String toString() {
      // Kind 5 describes the grouped map, kind 11 finishes the encoding and returns the text, and
      // other kinds use Object's default.
      switch (this.kind) {
         case 5:
            return StringBuilders.of("AttributeStrategy:\n  ").append((LinkedGroupMap)this.second).toString();
         case 11:
            // Closing the Base64 stream flushes its last padded block into the buffer, so it has
            // to close before the buffer is read.
            try {
               ((Base64OutputStream)this.second).close();
            } catch (IOException e) {
               AdLog.zzg("HashManager: Unable to convert to Base64.", e);
            }

            try {
               ((ByteArrayOutputStream)this.first).close();
               // Base64 output is ASCII, so decoding with the default charset returns the encoded
               // text unchanged.
               return ((ByteArrayOutputStream)this.first).toString();
            } catch (IOException e) {
               AdLog.zzg("HashManager: Unable to convert to Base64.", e);
               return "";
            } finally {
               // Both slots are cleared afterwards, so the conversion works once; a later call
               // reaches the slots as null.
               this.first = null;
               this.second = null;
            }
         default:
            return super.toString();
      }
   }
}
