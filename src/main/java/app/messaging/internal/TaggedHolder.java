/*
 * A holder that plays one of many roles, chosen by its constructor. Each instance keeps an integer
 * kind and two untyped slots, primary and secondary. Each method casts those slots to the types
 * its role expects, so a method called on a holder built for another role fails with a
 * ClassCastException or a null dereference. The roles include a cross-process file lock, an
 * installation record persisted as a JSON file, messages stored in shared preferences, string
 * resource lookup, key and keystore setup, bottom sheet inset handling, map overlay building,
 * message channel relaying and location update registration. handleRequest, o and toString choose
 * their behaviour by kind; the other methods depend on the caller using a holder of the right
 * role. Static helpers turn JSON into nested Java lists and maps.
 */
package app.messaging.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import com.alpata.talkguard.R;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.platform.ServiceHolder;

import io.flutter.plugins.googlemaps.h1_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.regex.Pattern;

import m1.q1_2;

import m9.x1;
import m9.y1_2;

import n.q3_2;

import n7.k2_2;
import n7.p9_2;
import n7.sd_2;
import n7.tb_2;
import n7.zc_2;

import o7.ua_2;
import o7.wa_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import u8.x0_2;

public final class TaggedHolder implements ClientCall, m1.p_2, ac.e_2, wc.c_2, wc.d_2 {
   /**
    * Created lazily by getInstance with kind 26, so it holds "," in primary.
    */
   public static TaggedHolder instance;
   public static yc.a_2 sharedHelper;
   // Selects which role this holder plays; primary and secondary are interpreted accordingly.
   public int kind;
   /**
    * First slot. Examples: the version cache for kind 3, the lock's FileChannel for kind 16, the
    * persisted File for kind 17 (filled lazily), or the id-to-controller map for kind 27.
    */
   public Object primary;
   public Object secondary;

   /**
    * Kind 3 serves resolveErrorCode. primary caches results per required version, and secondary is
    * the object asked when the cache cannot answer.
    */
   public TaggedHolder() {
      this.kind = 3;
      this.primary = new SparseIntArray();
      this.secondary = u6.d_2.d;
   }

   /**
    * Kind 15 is an exact-size output buffer. secondary is a byte array of size bytes and primary
    * is a stream writing into that same array. toKeyset reads the bytes back from secondary after
    * writing through primary.
    */
   public TaggedHolder(int size) {
      this.kind = 15;
      byte[] bytes = new byte[size];
      this.secondary = bytes;
      this.primary = new com.google.crypto.tink.shaded.protobuf.n_2(bytes, size);
   }

   /**
    * The second argument is ignored; this only gives a distinct signature for the one-argument
    * form.
    */
   public TaggedHolder(int size, int unusedFlag) {
      this(size);
   }

   /**
    * Fills the slots by kind. 12 stores the default variant used by buildKeyParams, 13 loads the
    * Android keystore into secondary, 26 stores "," in primary, and 27 stores an empty HashMap
    * used by buildMaps. Any other kind stores the default variant read by buildAesKey. In every
    * branch except 26 and 27, primary (the key size) stays null until set elsewhere, so the build
    * methods throw until then.
    */
   public TaggedHolder(int kind, Object unusedArg) {
      this.kind = kind;
      if (kind != 12) {
         if (kind != 13) {
            if (kind != 26) {
               if (kind != 27) {
                  this.primary = null;
                  this.secondary = b9.z_2.d;
                  return;
               }

               this.primary = new HashMap<>();
               return;
            }

            this.primary = ",";
            return;
         }

         this.primary = null;
         this.secondary = null;
         // The "AndroidKeyStore" provider is requested only on API 23 or newer, so older devices
         // fail here instead of later.
         if (Build.VERSION.SDK_INT < 23) {
            throw new IllegalStateException("need Android Keystore on Android M or newer");
         }

         try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            this.secondary = keyStore;
            // A KeyStore must be loaded before use. Checked errors are rethrown as
            // IllegalStateException, so the constructor declares none.
            keyStore.load(null);
            return;
         } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException(e);
         }
      }

      this.primary = null;
      this.secondary = f9.b_2.d;
   }

   /**
    * Only kind is set here; both slots stay null.
    */
   public TaggedHolder(int kind, u.x1 source) {
      this.kind = kind;
   }

   public TaggedHolder(Context context) {
      this.kind = 2;
      zc_2.h(context);
      Resources resources = context.getResources();
      this.primary = resources;
      // Keeps the package that owns the app's resources, so getString can resolve names with
      // getIdentifier.
      this.secondary = resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
   }

   /**
    * Kind 14. A null keysetName is rejected before any preferences are opened. The editor comes
    * from the default preferences when prefFileName is null, and from that named file in private
    * mode (0) otherwise.
    */
   public TaggedHolder(Context context, String keysetName, String prefFileName) {
      this.kind = 14;
      if (keysetName != null) {
         this.secondary = keysetName;
         Context applicationContext = context.getApplicationContext();
         SharedPreferences preferences;
         if (prefFileName == null) {
            preferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
         } else {
            preferences = applicationContext.getSharedPreferences(prefFileName, 0);
         }

         this.primary = preferences.edit();
      } else {
         throw new IllegalArgumentException("keysetName cannot be null");
      }
   }

   public TaggedHolder(e8.e_2 first, e8.e_2 second) {
      this.kind = 7;
      // Calling getClass on a null argument throws NullPointerException, so both values must be
      // non-null.
      first.getClass();
      second.getClass();
      ua_2.b(0.0F <= 0.0F);
      this.primary = first;
      this.secondary = second;
   }

   public TaggedHolder(ia.x_2 channel, wc.b_2 messenger) {
      // The four-argument form swaps the order. The messenger lands in primary and the channel in
      // secondary, which is the layout i() expects.
      this(channel, messenger, 24, 0);
   }

   /**
    * Kind 1 collects "name=value" strings through appendPair; toString prints them after the
    * target's simple class name.
    */
   public TaggedHolder(Object target) {
      this.kind = 1;
      zc_2.h(target);
      this.secondary = target;
      this.primary = new ArrayList<>();
   }

   public TaggedHolder(Object first, Object second, int kind) {
      this.kind = kind;
      this.primary = first;
      this.secondary = second;
   }

   /**
    * The order is reversed compared with the three-argument form: first goes to secondary and
    * second goes to primary.
    */
   public TaggedHolder(Object first, Object second, int kind, int unusedFlag) {
      this.kind = kind;
      this.secondary = first;
      this.primary = second;
   }

   public TaggedHolder(n.i_2 owner, AlertDialog dialog) {
      this.kind = 0;
      this.secondary = owner;
      this.primary = dialog;
   }

   public TaggedHolder(nc.s_2 channel, t8.m_2 queueHolder) {
      this.kind = 25;
      this.primary = channel;
      this.secondary = queueHolder;
      // The callback on queueHolder is given this holder only after both slots are assigned, so it
      // never sees an unset channel.
      queueHolder.Z = new ka.c_2(28, this);
   }

   public TaggedHolder(o7.i_2 source) {
      this.kind = 6;
      this.secondary = new sd_2();
      this.primary = source;
      wa_2.q();
   }

   /**
    * Kind 17 persists the installation record. primary stays null until getDataFile builds the
    * file path.
    */
   public TaggedHolder(p9.g_2 app) {
      this.kind = 17;
      this.secondary = app;
   }

   /**
    * Same as kind 11, whose secondary is the default variant that buildAesKey reads.
    */
   public TaggedHolder(u.x1 source) {
      this(11, (Object) null);
   }

   public TaggedHolder(x0_2 manager, Class primitiveClass) {
      this.kind = 10;
      // The manager's map X must have primitiveClass as a key. Void is accepted here, but
      // createPrimitive later refuses it.
      if (!((Map) manager.X).keySet().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
         throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
               manager.toString(), primitiveClass.getName()));
      }

      this.primary = manager;
      this.secondary = primitiveClass;
   }

   public TaggedHolder(ParamsSpec spec) {
      this(12, (Object) null);
   }

   public TaggedHolder(wc.f_2 messenger, String suffix) {
      this.kind = 28;
      this.primary = messenger;
      // A non-empty suffix gets a leading dot, so "x" becomes ".x"; an empty suffix stays "".
      this.secondary = suffix.isEmpty() ? "" : ".".concat(suffix);
   }

   /**
    * Opens or creates generatefid.lock in the app's files directory and holds an exclusive lock on
    * it across processes. The result is a kind 16 holder with the channel in primary and the lock
    * in secondary, and it must later be freed with releaseLock. On any failure it logs, releases
    * whatever it acquired and returns null, so callers must handle null.
    */
   public static TaggedHolder acquireLock(Context context) {
      FileChannel channel = null;
      FileLock lock = null;

      try {
         File file = new File(context.getFilesDir(), "generatefid.lock");
         channel = new RandomAccessFile(file, "rw").getChannel();
         // lock() blocks until no other process holds the file. It throws
         // OverlappingFileLockException if this JVM already holds an overlapping lock.
         lock = channel.lock();
         return new TaggedHolder(channel, lock, 16);
      } catch (IOException | Error | OverlappingFileLockException e) {
         Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", e);
         // Undoes partial work so a failed attempt leaves no lock held and no channel open.
         if (lock != null) {
            try {
               lock.release();
            } catch (IOException ignored) {
            }
         }

         if (channel != null) {
            try {
               channel.close();
            } catch (IOException ignored) {
            }
         }

         return null;
      }
   }

   public static TaggedHolder getInstance() {
      if (instance == null) {
         instance = new TaggedHolder(26, (Object) null);
      }

      return instance;
   }

   /**
    * Recursively converts nested arrays to lists and nested objects to maps, keeping element
    * order. Other values are added as returned by get.
    */
   public static ArrayList jsonArrayToList(JSONArray array) throws JSONException {
      ArrayList list = new ArrayList<>();

      for (int i = 0; i < array.length(); ++i) {
         Object value = array.get(i);
         if (value instanceof JSONArray) {
            value = jsonArrayToList((JSONArray) value);
         } else if (value instanceof JSONObject) {
            value = jsonObjectToMap((JSONObject) value);
         }

         list.add(value);
      }

      return list;
   }

   /**
    * Recursive like jsonArrayToList. The resulting HashMap does not keep the JSON key order.
    */
   public static HashMap jsonObjectToMap(JSONObject object) throws JSONException {
      HashMap map = new HashMap<>();
      Iterator<String> keys = object.keys();

      while (keys.hasNext()) {
         String key = keys.next();
         Object value = object.get(key);
         if (value instanceof JSONArray) {
            value = jsonArrayToList((JSONArray) value);
         } else if (value instanceof JSONObject) {
            value = jsonObjectToMap((JSONObject) value);
         }

         map.put(key, value);
      }

      return map;
   }

   public static TaggedHolder jsonNameOptions(String... names) {
      try {
         xe.k_2[] encoded = new xe.k_2[names.length];
         xe.h_2 buffer = new xe.h_2();

         // Encodes each name into the buffer, skips its first byte and keeps the rest.
         for (int i = 0; i < names.length; ++i) {
            xb.s_2.U(buffer, names[i]);
            buffer.readByte();
            encoded[i] = buffer.W();
         }

         // primary receives a copy of names, so later changes to the caller's array do not affect
         // it. The encoded entries go to secondary. The checked IOException is rethrown as an
         // AssertionError.
         return new TaggedHolder(names.clone(), m7.a0_2.T(encoded), 18);
      } catch (IOException e) {
         throw new AssertionError(e);
      }
   }

   @Override
   public final q1_2 P(View view, q1_2 insets) {
      n2.p_2 callback = (n2.p_2) this.primary;
      o3.j_2 initialPadding = new o3.j_2((o3.j_2) this.secondary);
      callback.getClass();
      e1.g_2 systemInsets = insets.a(7);
      e1.g_2 gestureInsets = insets.a(32);
      ((BottomSheetBehavior) callback.b).w = systemInsets.b;
      boolean rtl = k2_2.d(view);
      int paddingBottom = view.getPaddingBottom();
      int paddingLeft = view.getPaddingLeft();
      int paddingRight = view.getPaddingRight();
      BottomSheetBehavior behavior = (BottomSheetBehavior) callback.b;
      if (behavior.o) {
         behavior.v = insets.a.j().d;
         // Example: an initial bottom padding of 10 and v = 48 give a bottom padding of 58.
         paddingBottom = initialPadding.d + ((BottomSheetBehavior) callback.b).v;
      }

      behavior = (BottomSheetBehavior) callback.b;
      int leftInset = systemInsets.a;
      if (behavior.p) {
         // In RTL the left side starts from the initial end padding (c). For example, with initial
         // a = 8, c = 16, rtl and a left inset of 24, the left padding becomes 16 + 24 = 40.
         paddingLeft = (rtl ? initialPadding.c : initialPadding.a) + leftInset;
      }

      int rightInset = systemInsets.c;
      if (behavior.q) {
         paddingRight = (rtl ? initialPadding.a : initialPadding.c) + rightInset;
      }

      ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
      behavior = (BottomSheetBehavior) callback.b;
      boolean marginsChanged = false;
      if (behavior.s && layoutParams.leftMargin != leftInset) {
         layoutParams.leftMargin = leftInset;
         marginsChanged = true;
      }

      if (behavior.t && layoutParams.rightMargin != rightInset) {
         layoutParams.rightMargin = rightInset;
         marginsChanged = true;
      }

      if (behavior.u && layoutParams.topMargin != systemInsets.b) {
         layoutParams.topMargin = systemInsets.b;
         marginsChanged = true;
      }

      if (marginsChanged) {
         view.setLayoutParams(layoutParams);
      }

      view.setPadding(paddingLeft, view.getPaddingTop(), paddingRight, paddingBottom);
      boolean useGestureInsets = callback.a;
      if (useGestureInsets) {
         ((BottomSheetBehavior) callback.b).m = gestureInsets.d;
      }

      behavior = (BottomSheetBehavior) callback.b;
      // K is called only when the bottom padding path ran or gesture insets were recorded.
      if (behavior.o || useGestureInsets) {
         behavior.K();
      }

      return insets;
   }

   @Override
   public final void a(Object result) {
      ((wc.o_2) this.primary).a(result);
   }

   @Override
   public final void b(String message, HashMap details) {
      ((wc.o_2) this.primary).b("sqlite_error", message, details);
   }

   /**
    * The arguments are value first, then name. appendPair(3, "size") adds "size=3". This works
    * only on kind 1 holders, whose primary is the list.
    */
   public final void appendPair(Object value, String name) {
      String pair = name + "=" + value;
      ((List) this.primary).add(pair);
   }

   /**
    * For each entry with non-null data, builds a provider, adds an overlay to the map in secondary
    * and stores a controller under the entry's id in primary. Entries without data are skipped. A
    * later entry with the same id replaces the earlier controller in primary.
    */
   public final void buildMaps(List list) {
      for (h1_2 entry : (List<h1_2>) list) {
         Map data = entry.a;
         if (data == null) {
            continue;
         }

         gb.c_2 sink = new gb.c_2(28);
         String id = p9_2.h(data, sink);
         za.b_2 providerBuilder = (za.b_2) sink.Y;
         // Throws when the data did not fill the builder. The loop stops there, and entries
         // already processed keep their overlays and controllers.
         if (providerBuilder.a == null) {
            throw new IllegalStateException("No input data: you must use either .data or .weightedData before building");
         }

         za.c_2 provider = new za.c_2(providerBuilder);
         r7.m_2 map = (r7.m_2) this.secondary;
         t7.f0_2 options = new t7.f0_2();
         options.X = new t7.k0_2(provider);
         t7.e0_2 overlay = map.a(options);
         io.flutter.plugins.googlemaps.r_2 controller = new io.flutter.plugins.googlemaps.r_2(provider, overlay);
         ((Map) this.primary).put(id, controller);
      }
   }

   /**
    * Both slots must be set: primary is the key size as an Integer and secondary is the variant.
    * The size is checked first, so a holder missing both reports "Key size is not set".
    */
   public final b9.a0_2 buildAesKey() throws GeneralSecurityException {
      if (this.primary != null) {
         if (this.secondary != null) {
            return new b9.a0_2((Integer) this.primary, (b9.z_2) this.secondary);
         } else {
            throw new GeneralSecurityException("Variant is not set");
         }
      } else {
         throw new GeneralSecurityException("Key size is not set");
      }
   }

   /**
    * Same checks and order as buildAesKey, but for the kind 12 parameters.
    */
   public final f9.c_2 buildKeyParams() throws GeneralSecurityException {
      if (this.primary != null) {
         if (this.secondary != null) {
            return new f9.c_2((Integer) this.primary, (f9.b_2) this.secondary);
         } else {
            throw new GeneralSecurityException("Variant is not set");
         }
      } else {
         throw new GeneralSecurityException("Key size is not set");
      }
   }

   @Override
   public final void handleRequest(x6.f_2 apiClient, Object result) {
      switch (this.kind) {
      case 4: {
         b7.j_2 client = (b7.j_2) apiClient;
         x7.i_2 completion = (x7.i_2) result;
         b7.h_2 callback = new b7.h_2(completion);
         h7.a_2 service = (b7.d_2) client.l();
         // secondary must be non-null even though it is not written; the check runs before any
         // parcel is obtained.
         Objects.requireNonNull(this.secondary, "null argument");
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(service.n);
         h7.b_2.d(parcel, callback);
         h7.b_2.d(parcel, null);
         service.P(parcel, 6);
         return;
      }
      default: {
         x7.i_2 completion = (x7.i_2) result;
         k7.l_2 client = (k7.l_2) apiClient;
         z2.c0_2 registration = (z2.c0_2) this.primary;
         LocationRequest request = (LocationRequest) this.secondary;
         client.getClass();
         CallbackHolder holder = registration.j();
         CallbackKey key = holder.key;
         Objects.requireNonNull(key);
         boolean supportsUpdate = client.w(tb_2.b);
         q0.l_2 listeners = client.A;
         // Looking up, reusing or storing the transport for this listener key and sending the call
         // all happen under the lock on the client's listener map. Concurrent registrations for
         // the same key therefore cannot interleave.
         synchronized (listeners) {
            k7.k_2 existing = (k7.k_2) client.A.getOrDefault(key, null);
            k7.k_2 transport;
            // Without update support, an existing transport for the key is reused and handed the
            // new holder. Otherwise a fresh transport replaces the map entry.
            if (existing != null && !supportsUpdate) {
               existing.R(holder);
               transport = existing;
               existing = null;
            } else {
               transport = new k7.k_2(registration);
               client.A.put(key, transport);
            }

            if (supportsUpdate) {
               h7.a_2 service = (k7.d0_2) client.l();
               String keyId = key.getId();
               // With update support, one call (code 88) carries both the previous transport,
               // which may be null, and the new one.
               k7.n_2 update = new k7.n_2(2, existing, transport, null, keyId);
               k7.i_2 resultCallback = new k7.i_2(null, completion);
               Parcel parcel = service.c2();
               k7.c_2.b(parcel, update);
               k7.c_2.b(parcel, request);
               parcel.writeStrongBinder(resultCallback);
               service.e2(parcel, 88);
            } else {
               h7.a_2 service = (k7.d0_2) client.l();
               // Without update support, the request is wrapped and sent with code 59, together
               // with a callback that also holds the transport.
               k7.o_2 locationRequest = new k7.o_2(request, null, false, false, false, false, Long.MAX_VALUE);
               k7.g_2 resultCallback = new k7.g_2(completion, transport);
               String keyId = key.getId();
               k7.p_2 update = new k7.p_2(1, locationRequest, null, transport, null, resultCallback, keyId);
               Parcel parcel = service.c2();
               k7.c_2.b(parcel, update);
               service.e2(parcel, 59);
            }
         }

         return;
      }
      }
   }

   @Override
   public final void i(ByteBuffer message, pc.g_2 reply) {
      try {
         ((wc.b_2) this.primary).l(((wc.l_2) ((ia.x_2) this.secondary).h0).b(message), new TaggedHolder(this, reply, 23, 0));
      } catch (RuntimeException e) {
         Log.e("BasicMessageChannel#" + (String) ((ia.x_2) this.secondary).Y, "Failed to handle message", e);
         // If the handler throws a RuntimeException, the sender still gets an answer: null.
         reply.a((ByteBuffer) null);
      }
   }

   public final File getDataFile() {
      // Double-checked so the file name is built only once.
      if (this.primary == null) {
         synchronized (this) {
            if (this.primary == null) {
               p9.g_2 app = (p9.g_2) this.secondary;
               app.a();
               File filesDir = app.a.getFilesDir();
               // The path is "PersistedInstallation." plus f() of the app plus ".json", inside the
               // app's files directory. It is cached in primary after the first call.
               String name = "PersistedInstallation." + app.f() + ".json";
               this.primary = new File(filesDir, name);
            }
         }
      }

      return (File) this.primary;
   }

   /**
    * Returns a map with one entry, "message", holding the stored JSON as a map, with "to" set to
    * messageId. An existing "to" field is overwritten. It returns null when the id is not stored
    * or the stored text is not valid JSON.
    */
   public final HashMap getStoredMessage(String messageId) {
      String stored = this.getPreferences().getString(messageId, null);
      if (stored != null) {
         try {
            HashMap result = new HashMap<>(1);
            HashMap message = jsonObjectToMap(new JSONObject(stored));
            message.put("to", messageId);
            result.put("message", message);
            return result;
         } catch (JSONException e) {
            e.printStackTrace();
            return null;
         }
      }

      return null;
   }

   /**
    * Lazily opens the private preferences file "io.flutter.plugins.firebase.messaging". The static
    * context in d7.a_2.a must be set before the first call.
    */
   public final SharedPreferences getPreferences() {
      if (this.secondary == null) {
         this.secondary = d7.a_2.a.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0);
      }

      return (SharedPreferences) this.secondary;
   }

   public final String getString(String name) {
      String packageName = (String) this.secondary;
      int identifier = ((Resources) this.primary).getIdentifier(name, "string", packageName);
      // getIdentifier returns 0 when no string resource by that name exists in the package, and
      // this method then returns null.
      if (identifier == 0) {
         return null;
      }

      return ((Resources) this.primary).getString(identifier);
   }

   @Override
   public final void o(Object reply) {
      switch (this.kind) {
      case 22:
         ((ConcurrentLinkedQueue) ((t8.m_2) this.secondary).Y).remove((vc.r_2) this.primary);
         if (!((ConcurrentLinkedQueue) ((t8.m_2) this.secondary).Y).isEmpty()) {
            Log.e("SettingsChannel",
                  "The queue becomes empty after removing config generation "
                  + String.valueOf(((vc.r_2) this.primary).a));
         }

         return;
      default:
         ((wc.e_2) this.primary).a(((wc.l_2) ((ia.x_2) ((TaggedHolder) this.secondary).secondary).h0).a(reply));
      }
   }

   /**
    * The JSON is written to a fresh temp file in the files directory and then renamed onto the
    * data file. The data file is replaced in one step rather than rewritten in place.
    */
   public final void writeEntry(fa.a_2 entry) {
      try {
         JSONObject json = new JSONObject();
         json.put("Fid", entry.a);
         // Status is stored as the enum ordinal, and readEntry maps it back by position.
         // Reordering the enum's constants would change the meaning of files already stored.
         json.put("Status", entry.b.ordinal());
         json.put("AuthToken", entry.c);
         json.put("RefreshToken", entry.d);
         json.put("TokenCreationEpochInSecs", entry.f);
         json.put("ExpiresInSecs", entry.e);
         json.put("FisError", entry.g);
         p9.g_2 app = (p9.g_2) this.secondary;
         app.a();
         File file = File.createTempFile("PersistedInstallation", "tmp", app.a.getFilesDir());
         try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(json.toString().getBytes("UTF-8"));
         } catch (IOException e) {
            file.delete();
            throw e;
         }
         if (!file.renameTo(this.getDataFile())) {
            throw new IOException("unable to rename the tmpfile to PersistedInstallation");
         }
      } catch (JSONException | IOException ignored) {
      }
   }

   /**
    * Parses input with the delegate of a ServiceHolder built from the manager in primary, and
    * derives key data from the result. That key data is serialized into a byte array of exactly
    * the size a(null) reports, using a kind 15 holder. The bytes, the manager's type URL and its
    * output prefix become a new keyset entry.
    */
   public final y1_2 toKeyset(com.google.crypto.tink.shaded.protobuf.j_2 input) throws GeneralSecurityException {
      try {
         ServiceHolder parser = new ServiceHolder(17, ((x0_2) this.primary).g());
         com.google.crypto.tink.shaded.protobuf.b0_2 parsed = ((androidx.camera.core.impl.k0_2) parser.delegate).p(input);
         ((androidx.camera.core.impl.k0_2) parser.delegate).u(parsed);
         com.google.crypto.tink.shaded.protobuf.b0_2 keyData = ((androidx.camera.core.impl.k0_2) parser.delegate).j(parsed);
         com.google.crypto.tink.shaded.protobuf.y_2 builder = y1_2.G();
         String typeUrl = ((x0_2) this.primary).d();
         builder.g();
         y1_2.z((y1_2) builder.Y, typeUrl);
         keyData.getClass();

         com.google.crypto.tink.shaded.protobuf.i_2 value;
         try {
            int size = keyData.a(null);
            TaggedHolder output = new TaggedHolder(size, 0);
            keyData.g((com.google.crypto.tink.shaded.protobuf.n_2) output.primary);
            com.google.crypto.tink.shaded.protobuf.n_2 stream = (com.google.crypto.tink.shaded.protobuf.n_2) output.primary;
            // c - d is what remains of the buffer after writing. Anything left over means the
            // message wrote fewer bytes than its reported size.
            if (stream.c - stream.d != 0) {
               throw new IllegalStateException("Did not write as much data as expected.");
            }

            value = new com.google.crypto.tink.shaded.protobuf.i_2((byte[]) output.secondary);
         } catch (IOException e) {
            throw new RuntimeException(keyData.c("ByteString"), e);
         }

         builder.g();
         y1_2.A((y1_2) builder.Y, value);
         x1 outputPrefix = ((x0_2) this.primary).h();
         builder.g();
         y1_2.B((y1_2) builder.Y, outputPrefix);
         return (y1_2) builder.c();
      } catch (com.google.crypto.tink.shaded.protobuf.i0_2 e) {
         throw new GeneralSecurityException("Unexpected proto", e);
      }
   }

   @Override
   public final String toString() {
      switch (this.kind) {
      case 1:
         // For kind 1, a target of class Foo with pairs "a=1" and "b=2" prints "Foo{a=1, b=2}".
         // Other kinds use Object.toString.
         StringBuilder builder = new StringBuilder(100);
         builder.append(this.secondary.getClass().getSimpleName());
         builder.append('{');
         int size = ((List) this.primary).size();

         for (int i = 0; i < size; ++i) {
            builder.append((String) ((List) this.primary).get(i));
            if (i < size - 1) {
               builder.append(", ");
            }
         }

         return builder.append('}').toString();
      default:
         return super.toString();
      }
   }

   /**
    * Reads the whole data file in 16 KiB chunks. A missing, unreadable or malformed file yields an
    * empty JSON object, so every field falls back to its default: null strings, status
    * ATTEMPT_MIGRATION and zero times.
    */
   public final fa.a_2 readEntry() {
      ByteArrayOutputStream output = new ByteArrayOutputStream();
      byte[] chunk = new byte[16384];
      JSONObject json;
      try {
         try (FileInputStream input = new FileInputStream(this.getDataFile())) {
            while (true) {
               int read = input.read(chunk, 0, chunk.length);
               if (read < 0) {
                  json = new JSONObject(output.toString());
                  break;
               }

               output.write(chunk, 0, read);
            }
         }
      } catch (IOException | JSONException e) {
         json = new JSONObject();
      }

      String fid = json.optString("Fid", null);
      fa.c_2 defaultStatus = fa.c_2.ATTEMPT_MIGRATION;
      int status = json.optInt("Status", defaultStatus.ordinal());
      String authToken = json.optString("AuthToken", null);
      String refreshToken = json.optString("RefreshToken", null);
      long creationTime = json.optLong("TokenCreationEpochInSecs", 0L);
      long expiresIn = json.optLong("ExpiresInSecs", 0L);
      String fisError = json.optString("FisError", null);
      q3_2 builder = new q3_2(0);
      builder.f = 0L;
      builder.h(defaultStatus);
      builder.e = 0L;
      builder.a = fid;
      // A stored ordinal outside the enum's range throws ArrayIndexOutOfBoundsException here.
      builder.h(fa.c_2.values()[status]);
      builder.c = authToken;
      builder.d = refreshToken;
      builder.f = creationTime;
      builder.e = expiresIn;
      builder.g = fisError;
      return builder.f();
   }

   /**
    * Valid only on a holder from acquireLock. It releases the lock before closing its channel, and
    * any IOException is only logged.
    */
   public final void releaseLock() {
      try {
         ((FileLock) this.secondary).release();
         ((FileChannel) this.primary).close();
      } catch (IOException e) {
         Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
      }
   }

   public final void removeMessage(String messageId) {
      this.getPreferences().edit().remove(messageId).apply();
      // notification_ids holds ids each followed by a comma. For example, removing "b" from "a,b,"
      // leaves "a,"; whole ids are matched, so "ab," stays.
      String ids = this.getPreferences().getString("notification_ids", "");
      if (!ids.isEmpty()) {
         // The leading comma makes the first id match like the others, and substring(1) removes it
         // again. Pattern.quote makes regex characters in the id match literally. For example,
         // removing "a" from "a,b," goes ",a,b," to ",b," to "b,".
         String remaining = ("," + ids).replaceAll("(?<=,)" + Pattern.quote(messageId) + ",", "").substring(1);
         this.getPreferences().edit().putString("notification_ids", remaining).apply();
      }
   }

   public final Object createPrimitive(com.google.crypto.tink.shaded.protobuf.b_2 key) throws GeneralSecurityException {
      // Void passes the constructor check but cannot produce a primitive.
      if (Void.class.equals((Class) this.secondary)) {
         throw new GeneralSecurityException("Cannot create a primitive for Void");
      }

      ((x0_2) this.primary).n(key);
      // n is called on the key before f builds the primitive for the class held in secondary.
      return ((x0_2) this.primary).f(key, (Class) this.secondary);
   }

   public final void failUnsupported() {
      ((HostState) ((n.i_2) this.secondary).Z).getClass();
      throw null;
   }

   /**
    * Caches a result for each required version, using -1 for "not cached". Example: with the cache
    * {12000: 0}, asking for 11000 finds the 0 cached for a higher version, so 11000 resolves to 0
    * and is cached. A non-zero result cached for a higher version is never reused.
    */
   public final int resolveErrorCode(Context context, x6.f_2 client) {
      zc_2.h(context);
      zc_2.h(client);
      int minVersion = client.d();
      int result = ((SparseIntArray) this.primary).get(minVersion, -1);
      if (result == -1) {
         // A cached success for a higher required version also covers this one.
         for (int i = 0; i < ((SparseIntArray) this.primary).size(); ++i) {
            int cachedVersion = ((SparseIntArray) this.primary).keyAt(i);
            if (cachedVersion > minVersion && ((SparseIntArray) this.primary).get(cachedVersion) == 0) {
               result = 0;
               break;
            }
         }

         if (result == -1) {
            // When no cached success applies, the checker in secondary is asked. Its answer is
            // cached even when it is an error, so that version is never asked again.
            result = ((u6.e_2) this.secondary).c(context, minVersion);
         }

         ((SparseIntArray) this.primary).put(minVersion, result);
      }

      return result;
   }
}
