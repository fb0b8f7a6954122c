/*
 * Exercises TaggedHolder, a single class whose constructor overloads, often with an int kind, give
 * it different roles, each storing its own data in the general fields primary and secondary. Each
 * test covers a group of roles, from small value and JSON helpers through context lookups, binder
 * calls, key creation and parameters, persistence and channel replies to heatmaps and bottom-sheet
 * insets. Tests read primary, secondary and kind directly, so changing what a role stores there
 * breaks them.
 */
package app.messaging.internal;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.graphics.Insets;
import android.os.*;
import android.preference.PreferenceManager;
import android.view.*;
import com.google.crypto.tink.shaded.protobuf.*;
import io.flutter.plugins.googlemaps.h1_2;
import java.nio.ByteBuffer;
import java.nio.channels.*;
import java.security.*;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {
    Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Extra size the keys test's generated message adds on top of its real bytes; 0 until the test
     * sets it.
     */
    int lack;
    /**
     * The object the keys test's factory returned most recently, kept to compare its bytes with
     * the serialized keyset.
     */
    m9.y1_2 last;

    static List l(Object... a) {
        return Arrays.asList(a);
    }

    /**
     * Returns the message of the exception that r must throw as type c.
     */
    static String err(Class<? extends Throwable> c, ThrowingRunnable r) {
        return assertThrows(c, r).getMessage();
    }

    /**
     * Each transaction Rec receives, stored as code plus flags.
     */
    List<Integer> codes = new ArrayList<>();

    // Records code + flags; call 6 carries a binder, then null.
    class Rec extends Binder {
        protected boolean onTransact(int code, Parcel d, Parcel r, int f) {
            codes.add(code + f);
            // Only the one-way call has nonzero flags, so only its parcel is checked for the
            // interface token and binders.
            if (f != 0) {
                d.enforceInterface("b7");
                assertTrue(d.readStrongBinder() != null && d.readStrongBinder() == null);
            }
            // Returning true reports every transaction as handled.
            return true;
        }
    }

    @Test
    public void smallRoles() throws Exception {
        var h = new TaggedHolder("x");
        // Arguments are value then name, so this prints as a=1.
        h.appendPair(1, "a");
        h.appendPair(null, "b");
        // The prefix is String, not the value x, and pairs print in the order appended, with null
        // shown as null.
        assertEquals("String{a=1, b=null}", h.toString());
        assertTrue(new TaggedHolder(new o7.i_2()).secondary instanceof n7.sd_2);
        var e = new e8.e_2();
        assertSame(e, new TaggedHolder(e, new e8.e_2()).primary);
        // A null first argument throws NullPointerException.
        assertThrows(NullPointerException.class, () -> new TaggedHolder(null, e));
        h = new TaggedHolder(8);
        var w = (n_2) h.primary;
        // With one int the secondary array has that length, 8, and c − d on primary is also 8; the
        // two-int form with 1 gets kind 15.
        assertEquals(l(8, 8, 15), l(((byte[]) h.secondary).length, w.c - w.d, new TaggedHolder(8, 1).kind));
        h = TaggedHolder.getInstance();
        // getInstance returns the same object on each call, and its primary is the comma string.
        assertEquals(l(h, ","), l(TaggedHolder.getInstance(), h.primary));
        wc.f_2 m = new wc.f_2() { };
        // The name x is stored with a dot prefixed.
        assertEquals(l(".x", ""), l(new TaggedHolder(m, "x").secondary, new TaggedHolder(m, "").secondary));
        var q = new t8.m_2();
        // Constructing with q stores on q.Z a value equal to one built from 28 and a holder with
        // the same arguments.
        assertEquals(new ka.c_2(28, new TaggedHolder(new nc.s_2(), q)), q.Z);
        String[] in = {"a", "b\"c"};
        h = TaggedHolder.jsonNameOptions(in);
        assertArrayEquals(in, (String[]) h.primary);
        // The names are copied into a new array rather than kept.
        assertNotSame(in, h.primary);
        // secondary holds each name's bytes with any double quote backslash-escaped and a closing
        // quote appended, so b"c becomes b\"c".
        assertEquals(l(new xe.k_2("a\"".getBytes()), new xe.k_2("b\\\"c\"".getBytes())), h.secondary);
        // Nested arrays become lists and objects become maps, while a JSON null stays
        // JSONObject.NULL.
        assertEquals(Map.of("a", l(1, Map.of("b", JSONObject.NULL)), "c", "x"),
                TaggedHolder.jsonObjectToMap(new JSONObject("{\"a\":[1,{\"b\":null}],\"c\":\"x\"}")));
    }

    @Test
    public void contextRoles() {
        var h = new TaggedHolder(ctx);
        // getString resolves a string resource by its name and returns null when no resource has
        // that name.
        assertEquals(l(ctx.getPackageName(), "Google Play services has an unknown issue.", null),
                l(h.secondary, h.getString("common_google_play_services_unknown_issue"), h.getString("nope")));
        for (String f : new String[] {null, "f"}) {
            ((SharedPreferences.Editor) new TaggedHolder(ctx, "ks", f).primary).putString("k", "v" + f).commit();
        }
        // A null file name writes to the default preferences, while f writes to the file named f.
        assertEquals(l("vnull", "vf"), l(PreferenceManager.getDefaultSharedPreferences(ctx).getString("k", null),
                ctx.getSharedPreferences("f", 0).getString("k", null)));
        h = TaggedHolder.acquireLock(ctx);
        var lock = (FileLock) h.secondary;
        assertTrue(lock.isValid());
        // A second attempt while the first lock is held returns null instead of a holder.
        assertNull(TaggedHolder.acquireLock(ctx));
        h.releaseLock();
        // releaseLock both releases the lock and closes the channel kept in primary.
        assertFalse(lock.isValid() || ((FileChannel) h.primary).isOpen());
        h = new TaggedHolder();
        var cache = (android.util.SparseIntArray) h.primary;
        x6.f_2 c12 = new x6.f_2(12000, null) { };
        // With no package installed the result is 1, and it is cached under 12000.
        assertEquals(1, h.resolveErrorCode(ctx, c12));
        cache.put(13000, 0);
        // 11000 has no entry, yet it gets 0, the value put for 13000, rather than the 1 a fresh
        // check gave.
        assertEquals(l(1, 0), l(cache.get(12000), h.resolveErrorCode(ctx, new x6.f_2(11000, null) { })));
        var pi = new PackageInfo();
        pi.packageName = "com.google.android.gms";
        pi.setLongVersionCode(13000);
        Shadows.shadowOf(ctx.getPackageManager()).installPackage(pi);
        // A new holder with an empty cache sees version 13000 installed and returns 0 for 12000,
        // while the old holder returns 2 for 14000, above what is installed.
        assertEquals(l(0, 2), l(new TaggedHolder().resolveErrorCode(ctx, c12), h.resolveErrorCode(ctx, new x6.f_2(14000, null) { })));
    }

    @Test
    public void serviceCalls() {
        // Kind 4 sends one one-way transaction, code 6, recorded as 6 + FLAG_ONEWAY.
        new TaggedHolder(null, "x", 4).handleRequest(new b7.j_2(0, new b7.d_2(new Rec(), "b7")), null);
        var key = new CallbackHolder(this, "loc").key;
        var h = new TaggedHolder(new z2.c0_2(new CallbackHolder(this, "loc")), null, 5);
        var c = new k7.l_2(0, new k7.d0_2(new Rec(), "k7"));
        h.handleRequest(c, null);
        Object t = c.A.get(key);
        h.handleRequest(c, null);
        // Both calls send code 59, yet c.A keeps one entry under the key, the object from the
        // first call, so a repeat call reuses it.
        assertEquals(l(l(6 + IBinder.FLAG_ONEWAY, 59, 59), 1, t), l(codes, c.A.size(), c.A.get(key)));
        c = new k7.l_2(0, new k7.d0_2(new Rec(), "k7"), n7.tb_2.b);
        h.handleRequest(c, null);
        t = c.A.get(key);
        h.handleRequest(c, null);
        // With the extra constructor argument, the second call's code is 88 and its map entry is
        // replaced by a new object.
        assertEquals(88, (int) codes.get(4));
        assertNotSame(t, c.A.get(key));
    }

    @Test
    public void keys() throws Exception {
        // Format: one byte N; key: N random bytes, declared `lack` bytes too long.
        var f = new androidx.camera.core.impl.k0_2() {
            public b0_2 p(j_2 s) throws i0_2 {
                // Only a one-byte format is accepted; anything else throws, which toKeyset reports
                // as Unexpected proto.
                if (s.toByteArray().length != 1) {
                    throw new i0_2("bad");
                }
                var m = new m9.y1_2();
                m.value = s;
                return m;
            }

            public void u(b0_2 m) { }

            public b0_2 j(b0_2 m) {
                byte[] k = new byte[((m9.y1_2) m).value.toByteArray()[0]];
                new SecureRandom().nextBytes(k);
                last = new m9.y1_2() {
                    // Adding lack makes the reported size exceed the bytes actually written.
                    public int a(Object s) { return super.a(s) + lack; }
                };
                last.value = new i_2(k);
                return last;
            }
        };
        var m = new u8.x0_2() {
            { X = Map.of(String.class, 0); }
            public Object g() { return f; }
            public String d() { return "t"; }
            public m9.x1 h() { return m9.x1.SYMMETRIC; }
            public void n(b_2 k) { }
            // The primitive is the requested class's simple name followed by the key's text.
            public Object f(b_2 k, Class c) { return c.getSimpleName() + k; }
        };
        // Integer is not a key of the map assigned to X, so construction fails naming the class.
        assertTrue(err(IllegalArgumentException.class, () -> new TaggedHolder(m, Integer.class))
                .endsWith("class java.lang.Integer"));
        var k = new m9.y1_2();
        // Void gets past construction, but createPrimitive rejects it.
        assertEquals("Cannot create a primitive for Void",
                err(GeneralSecurityException.class, () -> new TaggedHolder(m, Void.class).createPrimitive(k)));
        var h = new TaggedHolder(m, String.class);
        assertEquals("String" + k, h.createPrimitive(k));
        var y = h.toKeyset(new i_2(new byte[] {16}));
        assertEquals(l("t", m9.x1.SYMMETRIC), l(y.typeUrl, y.materialType));
        // The format byte 16 yields a 16-byte key, found in the serialized value at offsets 4
        // through 19.
        assertArrayEquals(last.value.toByteArray(), Arrays.copyOfRange(y.value.toByteArray(), 4, 20));
        lack = 1;
        // With lack at 1 the size check during serialization fails.
        assertEquals("Did not write as much data as expected.",
                err(IllegalStateException.class, () -> h.toKeyset(new i_2(new byte[] {16}))));
        assertEquals("Unexpected proto", err(GeneralSecurityException.class, () -> h.toKeyset(new i_2(new byte[2]))));
    }

    @Test
    public void keyParams() throws Exception {
        TaggedHolder a = new TaggedHolder((u.x1) null), f = new TaggedHolder(new ParamsSpec());
        var g = GeneralSecurityException.class;
        String s = "Key size is not set", v = "Variant is not set";
        // Both builders start without a key size, which is checked before the variant.
        assertEquals(l(s, s), l(err(g, a::buildAesKey), err(g, f::buildKeyParams)));
        // primary holds the key size, and secondary already carries a default variant, as the
        // equal objects show.
        a.primary = f.primary = 16;
        assertEquals(l(new b9.a0_2(16, b9.z_2.d), new f9.c_2(16, f9.b_2.d)), l(a.buildAesKey(), f.buildKeyParams()));
        a.secondary = f.secondary = null;
        // Clearing secondary brings the variant error.
        assertEquals(l(v, v), l(err(g, a::buildAesKey), err(g, f::buildKeyParams)));
        ThrowingRunnable ks = () -> new TaggedHolder(13, (Object) null);
        // Kind 13 opens a key store at construction; with no provider of that type registered, it
        // fails with a KeyStoreException as the cause.
        assertTrue(assertThrows(IllegalStateException.class, ks).getCause() instanceof KeyStoreException);
        Security.addProvider(new keystore.AndroidKeyStoreProvider());
        assertEquals(0, ((KeyStore) new TaggedHolder(13, (Object) null).secondary).size());
        // Removing the provider keeps later tests in the same JVM from finding it.
        Security.removeProvider("AndroidKeyStore");
    }

    @Test
    public void persistence() throws Exception {
        var h = new TaggedHolder(new p9.g_2(ctx, "app", "1:2"));
        var file = h.getDataFile();
        assertEquals("PersistedInstallation.YXBw+1:2.json", file.getName());
        // getDataFile keeps its File, returning the same object on the second call.
        assertSame(file, h.getDataFile());
        var e = h.readEntry();
        // With no file yet, the entry has a null id, status ATTEMPT_MIGRATION and zero times.
        assertEquals(l(null, fa.c_2.ATTEMPT_MIGRATION, 0L, 0L), l(e.a, e.b, e.e, e.f));
        h.writeEntry(new fa.a_2("f1", fa.c_2.REGISTERED, "at", "rt", 3600, 1700000000, null));
        e = h.readEntry();
        assertEquals(l("f1", fa.c_2.REGISTERED, "at", "rt", 3600L, 1700000000L, null), l(e.a, e.b, e.c, e.d, e.e, e.f, e.g));
        // The file stores the status as the number 3 under the key Status.
        assertTrue(new String(java.nio.file.Files.readAllBytes(file.toPath())).contains("\"Status\":3"));
        d7.a_2.a = ctx;
        var p = ctx.getSharedPreferences("io.flutter.plugins.firebase.messaging", 0);
        p.edit().putString("m1", "{\"data\":{\"k\":\"v\"}}").putString("bad", "{").putString("notification_ids", "m0,m1,").commit();
        h = new TaggedHolder(null, null, 19);
        // Kind 19 returns the stored JSON under message, with the id added as to.
        assertEquals(Map.of("message", Map.of("data", Map.of("k", "v"), "to", "m1")), h.getStoredMessage("m1"));
        // An unknown id and unparsable JSON both give null.
        assertEquals(l(null, null), l(h.getStoredMessage("x"), h.getStoredMessage("bad")));
        h.removeMessage("m1");
        // removeMessage deletes the entry and drops m1 with its trailing comma from
        // notification_ids.
        assertEquals(l(false, "m0,"), l(p.contains("m1"), p.getString("notification_ids", null)));
    }

    @Test
    public void channels() {
        var q = new t8.m_2();
        var queue = (Queue) q.Y;
        vc.r_2 c1 = new vc.r_2(1), c2 = new vc.r_2(2);
        queue.addAll(l(c1, c2));
        // Kind 22: o removes the given entry from q's queue and logs the number it was built with
        // as its generation.
        new TaggedHolder(c1, q, 22).o(null);
        assertEquals(l(c2), l(queue.toArray()));
        assertTrue(ShadowLog.getLogsForTag("SettingsChannel").get(0).msg.endsWith("generation 1"));
        var ch = new ia.x_2();
        ch.Y = "chan";
        ch.h0 = new wc.l_2() {
            public ByteBuffer a(Object v) { return UTF_8.encode((String) v); }
            public Object b(ByteBuffer b) { return UTF_8.decode(b).toString(); }
        };
        var got = new ArrayList<>();
        pc.g_2 slot = b -> got.add(b == null ? null : UTF_8.decode(b).toString());
        new TaggedHolder(ch, (m, r) -> r.o(((String) m).toUpperCase())).i(UTF_8.encode("hi"), slot);
        // A handler that throws still produces a reply, and that reply is null.
        new TaggedHolder(ch, (m, r) -> { throw new RuntimeException(); }).i(UTF_8.encode("hi"), slot);
        var h = new TaggedHolder(new wc.o_2() {
            public void a(Object v) { got.add(v); }
            public void b(String c, String m, Object d) { got.add(l(c, m, d)); }
        }, null, 8);
        h.a(42);
        // Errors get the fixed code sqlite_error, the given message and null details.
        h.b("disk full", null);
        assertEquals(l("HI", null, 42, l("sqlite_error", "disk full", null)), got);
    }

    @Test
    public void heatmaps() {
        var map = new r7.m_2();
        var h = new TaggedHolder(27, (Object) null);
        h.secondary = map;
        // Each entry names an id and a list of points; the second entry, built from null, adds no
        // overlay.
        h.buildMaps(l(new h1_2(Map.of("heatmapId", "h1", "data", l(l(l(1.0, 2.0), 3.0)))), new h1_2(null)));
        var r = (io.flutter.plugins.googlemaps.r_2) ((Map) h.primary).get("h1");
        assertEquals(l(r.overlay()), map.overlays);
        // An entry with no data fails with a message starting No input data.
        assertTrue(err(IllegalStateException.class, () -> h.buildMaps(l(new h1_2(Map.of("heatmapId", "h2")))))
                .startsWith("No input data"));
    }

    @Test
    public void sheetInsets() {
        ctx.getApplicationInfo().flags |= ApplicationInfo.FLAG_SUPPORTS_RTL;
        var v = new View(ctx);
        v.setPadding(0, 5, 0, 0);
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(9, 9));
        var b = new com.google.android.material.bottomsheet.BottomSheetBehavior();
        b.o = b.p = b.q = true;
        var cb = new n2.p_2();
        cb.a = true;
        cb.b = b;
        var h = new TaggedHolder(cb, new o3.j_2(1, 2, 3, 4), 9);
        var in = new m1.q1_2(new WindowInsets.Builder().setInsets(7, Insets.of(10, 20, 30, 40))
                .setInsets(32, Insets.of(0, 0, 0, 50)).build());
        assertSame(in, h.P(v, in));
        assertEquals(l(20, 40, 50, 114), l(b.w, b.v, b.m, b.effectivePeekHeight));
        // Left is 1 + 10, right 3 + 30 and bottom 4 + 40: the holder's stored paddings plus the
        // side insets, while top keeps the view's own 5.
        assertEquals(l(11, 5, 33, 44), l(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), v.getPaddingBottom()));
        v.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        h.P(v, in);
        // In RTL the start and end values swap sides: left is 3 + 10 and right 1 + 30.
        assertEquals(l(13, 31), l(v.getPaddingLeft(), v.getPaddingRight()));
    }
}
