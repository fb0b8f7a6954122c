/*
 * Exercises ServiceHolder, whose constructors choose a role from an int kind, a delegate argument
 * or both, with one test per role. The roles are menu callbacks, camera config defaults, cipher
 * lookup, broadcast results, accessibility, JSON encoding, font queries, text input, media format
 * support, scheduler config, and surface and capture sessions. Each test builds a holder around a
 * hand-made delegate and checks the calls or state that reach it. Robolectric supplies the Android
 * classes, and CountingImm replaces InputMethodManager so that restartInput calls can be counted.
 */
package app.platform;

import static org.junit.Assert.*;

import accessibility.*;
import android.content.*;
import android.database.*;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.camera.core.impl.*;
import androidx.datastore.preferences.protobuf.q_2;
import io.flutter.plugin.editing.*;
import java.io.StringWriter;
import java.security.*;
import java.util.*;
import menu.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowInputMethodManager;
import scheduler.*;
import textinput.EditingState;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ServiceHolderTest.CountingImm.class)
public class ServiceHolderTest {
    /**
     * Static because Robolectric creates the shadow, not the test; it counts restartInput on any
     * view, so textInputPlugin zeroes it before relying on it.
     */
    static int restarts;
    Context ctx = RuntimeEnvironment.getApplication();

    @Implements(InputMethodManager.class)
    public static class CountingImm extends ShadowInputMethodManager {
        @Implementation
        protected void restartInput(View view) { restarts++; }
    }

    /**
     * Content provider whose query answers with an empty cursor, so a test can read back what the
     * caller sent from the cursor's single column name; it needs at least one selection argument.
     */
    public static class Echo extends ContentProvider {
        public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            // The column name is the selection followed by the first argument, so selection "query
            // = ?" and argument "Roboto" give "query = ?Roboto".
            return new MatrixCursor(new String[] {s + a[0]});
        }
        public boolean onCreate() { return true; }
        public String getType(Uri u) { return null; }
        public Uri insert(Uri u, ContentValues v) { return null; }
        public int delete(Uri u, String s, String[] a) { return 0; }
        public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void subMenuCallbacks() {
        MenuModel root = new MenuModel();
        SubMenuModel sub = new SubMenuModel(root);
        actionmenu.ActionMenuController c = new actionmenu.ActionMenuController();
        c.menu = root;
        List<Object> calls = new ArrayList<>();
        c.callback = new MenuCallback() {
            public boolean onOpenSubMenu(MenuModel m) { return calls.add(m); }
            public void onCloseMenu(MenuModel m, boolean all) { calls.add(root.closed); }
        };
        ServiceHolder h = new ServiceHolder(3, c);
        // Opening the root menu is refused without reaching the callback; opening the SubMenuModel
        // reaches it, and calls.add returns true, so the callback's own result is passed back.
        assertTrue(!h.onOpenSubMenu(root) && h.onOpenSubMenu(sub));
        h.onCloseMenu(sub, false);
        // The true was read from root.closed inside onCloseMenu, so closing the sub menu had
        // already marked the root closed when the callback ran.
        assertEquals(Arrays.asList(sub, true), calls);
        c.callback = null;
        // With no callback on the controller, even a sub menu is refused.
        assertFalse(h.onOpenSubMenu(sub));
    }

    @Test
    public void smallJobs() {
        ServiceHolder h = new ServiceHolder(3);
        c_2 opt = new c_2("x");
        // Kind 3 with no delegate acts as an empty camera config: Y returns the given default, i
        // reports the option absent, G is empty and v is the shared w0_2.Z.
        assertTrue("d".equals(h.Y(opt, "d")) && !h.i(opt) && h.G().isEmpty() && h.v() == w0_2.Z);
        assertEquals(String.class, new ServiceHolder(3, String.class).getType());
        // Kind 3 with a Class gives that class from getType; kind 26 wraps its string as "<abc>"
        // in toString.
        assertEquals("<abc>", new ServiceHolder(26, "abc").toString());
        runtime.RuntimeState.getInstance().value = "rt";
        // Kind 23 takes its delegate from the RuntimeState singleton at construction, so the value
        // must be set first; the == check shows the same object is kept.
        assertTrue(h.delegate.equals(new HashMap<>()) && new ServiceHolder(23).delegate == "rt");
        // A list argument yields a delegate list of the same size holding only nulls.
        assertEquals(Arrays.asList(null, null), new ServiceHolder(Arrays.asList("p", "q")).delegate);
        assertEquals(new ArrayList<>(), new ServiceHolder(Collections.emptyList()).copyEntries());
        List<tasks.SubscriptionListener> got = new ArrayList<>();
        // subscribe hands the listener a SubscriptionListener carrying the returned subscription,
        // the holder as owner and kind 1.
        Object sub = h.subscribe(got::add);
        assertTrue(got.get(0).subscription == sub && got.get(0).owner == h && got.get(0).kind == 1);
        persistence.StoreWriter w = new persistence.StoreWriter();
        w.failure = new q_2("boom");
        // The latch is counted down first so that await does not block; await then rethrows the
        // stored q_2 itself, not a wrapper, as assertSame checks.
        w.latch.countDown();
        assertSame(w.failure, assertThrows(q_2.class, new ServiceHolder(3, w)::await));
    }

    @Test
    public void cipherLookupSkipsFailingProvider() throws Exception {
        ServiceHolder h = new ServiceHolder(new crypto.EngineWrapper());
        // The empty provider named AndroidOpenSSL offers no Cipher, so the lookup must fall back
        // to another provider and still return AES/GCM/NoPadding; addProvider returns -1 if that
        // name is already installed.
        assertNotEquals(-1, Security.addProvider(new Provider("AndroidOpenSSL", "1.0", "empty") {}));
        try {
            assertEquals("AES/GCM/NoPadding", ((javax.crypto.Cipher) h.getInstance("AES/GCM/NoPadding")).getAlgorithm());
        } finally {
            // Security providers are shared by the whole JVM, so the provider is removed in
            // finally to keep it out of later tests.
            Security.removeProvider("AndroidOpenSSL");
        }
    }

    @Test
    public void profileResult() {
        StringBuilder seen = new StringBuilder();
        diagnostics.Diagnostics.callback = new results.ResultListener() {
            public void onStart() { seen.append("start"); }
            public void onResultReceived(int code, Object data) { seen.append(code).append(data); }
        };
        androidx.profileinstaller.ProfileInstallReceiver r = new androidx.profileinstaller.ProfileInstallReceiver();
        // Gives the receiver a pending result, which BroadcastReceiver needs before a result code
        // can be set on it and read back.
        r.setPendingResult(new BroadcastReceiver.PendingResult(0, null, null, 2, true, false, null, 0, 0));
        new ServiceHolder(3, r).onResultReceived(10, "d");
        new ServiceHolder(3, r).onStart();
        assertEquals(10, r.getResultCode());
        // The result call both sets code 10 on the receiver and reports it to
        // Diagnostics.callback, and the start call follows, giving "10dstart" in call order.
        assertEquals("10dstart", seen.toString());
    }

    @Test
    public void accessibilityProvider() {
        LegacyNodeProvider p = (LegacyNodeProvider) new ServiceHolder(7).delegate;
        // Kind 7 yields a ModernNodeProvider bound to the holder; findFocus returns null and
        // performAction returns false, both answered by the holder's own methods.
        assertTrue(p instanceof ModernNodeProvider && p.findFocus(1) == null && !p.performAction(0, 16, null));
    }

    @Test
    public void jsonEncode() throws Exception {
        json.EncoderConfig cfg = new json.EncoderConfig();
        // LinkedHashMap keeps insertion order, so the expected JSON can list the keys a, b, c in
        // order.
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("a", 1);
        m.put("b", null);
        m.put("c", Arrays.asList(true));
        StringWriter sw = new StringWriter();
        ServiceHolder h = new ServiceHolder(3, cfg);
        h.encode(m, sw);
        cfg.ignoreNullValues = true;
        // The second encoding drops the null "b" entry, so the holder reads ignoreNullValues at
        // each call, not once at construction.
        h.encode(m, sw);
        h.encode("hi", sw);
        // The trailing "!" follows straight after "hi", so encode writes no separator or trailing
        // text of its own.
        sw.write("!");
        assertEquals("{\"a\":1,\"b\":null,\"c\":[true]}{\"a\":1,\"c\":[true]}\"hi\"!", sw.toString());
    }

    @Test
    public void fontQueryAndMissingProvider() {
        // Registers Echo under the authority t.fonts.
        Robolectric.buildContentProvider(Echo.class).create("t.fonts");
        Uri uri = Uri.parse("content://t.fonts");
        // The holder acquires a ContentProviderClient for the uri's authority and keeps it as its
        // delegate.
        ServiceHolder h = new ServiceHolder(ctx, uri);
        ContentProviderClient client = (ContentProviderClient) h.delegate;
        Cursor c = h.query(uri, new String[] {"_id"}, new String[] {"Roboto"});
        // The echoed column shows that the query sent the selection "query = ?" with the given
        // arguments.
        assertEquals("query = ?Roboto", c.getColumnName(0));
        h.close();
        // close releases the acquired client.
        assertTrue(Shadows.shadowOf(client).isReleased());
        h = new ServiceHolder(ctx, Uri.parse("content://none"));
        assertNull(h.query(uri, null, null));
        h.close();
    }

    @Test
    public void textInputPlugin() {
        l_2 p = new l_2();
        p.a = new View(ctx);
        p.b = ctx.getSystemService(InputMethodManager.class);
        p.h = new f_2(p.a, null);
        textinput.InputConfiguration cfg = new textinput.InputConfiguration();
        cfg.autofill = new autofill.AutofillInfo();
        cfg.autofill.editState = state("abc");
        ServiceHolder h = new ServiceHolder(3, p);
        h.setClient(7, cfg);
        // setClient stores the configuration, records a framework client with id 7, sets p.i, and
        // loads the autofill state "abc" into p.h.
        assertTrue(p.f == cfg && p.e.id == 7 && p.e.value == k_2.FRAMEWORK_CLIENT && p.i);
        assertEquals("abc", p.h.toString());
        restarts = 0;
        p.i = false;
        p.n = state("hello");
        h.setEditingState(state("hallo"));
        // With p.n holding "hello", setting "hallo" restarts input exactly once, leaves p.i false
        // and puts "hallo" into p.h.
        assertTrue(restarts == 1 && !p.i && p.h.toString().equals("hallo"));
        RuntimeEnvironment.setQualifiers("xhdpi");
        h.setEditableSizeAndTransform(100, 50, new double[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 10, 20, 0, 2});
        // The matrix is column-major, with translation (10,20) in entries 12 and 13, so the
        // expected rect is the 100x50 box placed at (10,20) through (110,70).
        assertEquals(new android.graphics.Rect(10, 20, 110, 70), p.l);
        h.setPlatformViewClient(5, true);
        // Switching to platform view 5 makes the client a virtual-display platform view and
        // restarts input a second time.
        assertTrue(p.e.value == k_2.VIRTUAL_DISPLAY_PLATFORM_VIEW && restarts == 2);
    }

    private static EditingState state(String text) {
        EditingState s = new EditingState();
        s.text = text;
        s.composingStart = 0;
        s.composingEnd = 5;
        return s;
    }

    @Test
    public void imageSupportFollowsSdkLimits() {
        // Each column is one case: HEIC gives 4 on SDK 35 and 1 on SDK 25, AVIF gives 1 on SDK 33
        // and 4 on SDK 34, and a null MIME type gives 0.
        int[] sdks = {35, 25, 33, 34, 35};
        String[] types = {"image/heic", "image/heic", "image/avif", "image/avif", null};
        int[] want = {4, 1, 1, 4, 0};
        for (int k = 0; k < sdks.length; k++) {
            // The static SDK level is set before each holder is built, so every case sees its own
            // value.
            device.DeviceInfo.sdkInt = sdks[k];
            // The MIME type is used as the assertion message, so a failure names its case.
            assertEquals(types[k], want[k], new ServiceHolder(3).supportsFormat(new media.TrackFormat(types[k])));
        }
    }

    @Test
    public void schedulerConfigAndMissingClock() {
        time.Clock clk = new time.Clock() {};
        // A ValueProvider delegate makes get() build a SchedulerConfig around the clock it
        // supplies.
        SchedulerConfig cfg = (SchedulerConfig) new ServiceHolder(3, (inject.ValueProvider) () -> clk).get();
        assertSame(clk, cfg.clock);
        ConfigValue low = (ConfigValue) cfg.values.get(transport.Priority.VERY_LOW);
        // VERY_LOW uses one day (86400000 ms) as both its delta and its maximum delay, and
        // requires device idle.
        assertTrue(low.delta == 86400000 && low.maxAllowedDelay == 86400000 && low.flags.contains(Flag.DEVICE_IDLE));
        assertEquals(3, cfg.values.size());
        // A provider returning null makes get() throw NullPointerException with this message
        // instead of building a config.
        assertEquals("missing required property: clock", assertThrows(NullPointerException.class,
                new ServiceHolder(3, (inject.ValueProvider) () -> null)::get).getMessage());
    }

    @Test
    public void surfaceProducerAndCaptureSession() {
        List<String> calls = new ArrayList<>();
        // The proxy records every method name and returns 42L whatever the method, since calls.add
        // is always true, so id() gives 42 and void calls ignore the return value.
        ServiceHolder h = new ServiceHolder(3, java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] {io.flutter.view.TextureRegistry.SurfaceProducer.class},
                (o, m, a) -> calls.add(m.getName()) ? 42L : null));
        h.r(640, 480);
        assertEquals(42, h.z());
        h.release();
        assertEquals("[setSize, id, release]", calls.toString());
        // r reaches setSize, z returns the producer's id, and release calls release on the
        // producer and then sets the delegate to null.
        assertNull(h.delegate);
        core.SessionRepository repo = new core.SessionRepository();
        core.CaptureSession s = new core.CaptureSession(repo);
        // The session goes into the repository's closing list first, so the assertion can show
        // that onFailure both closes it and removes it from that list.
        repo.closingSessions.add(s);
        new ServiceHolder(3, s).onFailure(new RuntimeException());
        assertTrue(s.closed && repo.closingSessions.isEmpty());
    }
}
