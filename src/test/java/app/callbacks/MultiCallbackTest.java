/*
 * Exercises MultiCallback, built from an int kind and a target, through each of its callback
 * methods, with the kind or the target's type selecting what happens. Plain objects are checked
 * after the call, while interfaces are replaced by proxies from rec that log each call as its name
 * and arguments and keep the first argument in last. log, last and now are instance state, and
 * JUnit creates a new instance per test, so each test starts with an empty log.
 */
package app.callbacks;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import android.content.*;
import android.database.DatabaseUtils;
import android.graphics.Bitmap;
import android.location.Location;
import android.net.Uri;
import android.os.*;
import android.view.View;
import android.widget.*;
import app.messaging.internal.TaggedHolder;
import camera.*;
import camera2.*;
import common.*;
import concurrent.Completer;
import eventstore.EventStore;
import inputcontent.ContentInfoSource;
import io.flutter.plugins.googlemaps.*;
import io.flutter.view.j_2;
import java.io.*;
import java.lang.reflect.Proxy;
import java.util.*;
import java.util.concurrent.*;
import locationerrors.*;
import locationsettings.*;
import media.*;
import metrics.DropMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import processing.*;
import tasks.*;
import text.*;
import trackselection.*;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackTest {
    /**
     * Robolectric's application context, used to build views and to reach system services.
     */
    final Context app = RuntimeEnvironment.getApplication();
    final List<String> log = new ArrayList<>();
    Object last;
    /**
     * The clock that runQuery's EventStore reads through its lambda; tests move time by assigning
     * it.
     */
    long now;

    static MultiCallback mc(int kind, Object target) {
        return new MultiCallback(kind, target);
    }

    // Logs each call as "name[args]" and keeps the first argument.
    <T> T rec(Class<T> type) {
        // Every proxied call returns null, so only methods whose result is void or an object can
        // be recorded, and a call with no arguments would fail on a[0].
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, a) -> {
            last = a[0];
            return log.add(m.getName() + Arrays.asList(a)) ? null : null;
        }));
    }

    /**
     * Builds a finished TaskState carrying result; tests then change its fields to try the other
     * outcomes.
     */
    static TaskState done(Object result) {
        var t = new TaskState();
        t.complete = true;
        t.result = result;
        return t;
    }

    /**
     * A finished task whose result is a Bundle with one string entry, the shape resolveToken
     * reads.
     */
    static TaskState token(String key, String value) {
        var b = new Bundle();
        b.putString(key, value);
        return done(b);
    }

    @Test
    public void handleResult() {
        var owner = new playerimpl.PlayerImpl();
        owner.metadata = new MetadataInfo();
        var l = rec(PlayerListener.class);
        // Kind 16 on a snapshot hands the owning player's metadata to the listener, seen through
        // last.
        mc(16, new playerimpl.PlayerSnapshot(owner)).handleResult(l);
        assertSame(owner.metadata, last);
        // Kind 99 with a TrackSet calls onTracks, which becomes the second log entry after the
        // metadata call.
        mc(99, new TrackSet()).handleResult(l);
        assertEquals("onTracks[" + last + "]", log.get(1));
    }

    @Test
    public void accept() {
        var e = new Exception();
        // Kind 22 passes the exception to the dispatcher proxy as its first argument.
        mc(22, e).accept(rec(drm.DrmEventDispatcher.class));
        assertSame(e, last);
        var out = new ByteArrayOutputStream();
        var w = new SubtitleWriter(out);
        var cues = new TimedCues(List.of("hi"), 5000, 1000);
        mc(28, w).accept(cues);
        w.seekTimeUs = 10000;
        // Moving seekTimeUs to 10000 does not stop the second call from adding a sample; together
        // the two calls give two samples and 16 bytes.
        mc(28, w).accept(cues);
        assertEquals(2, w.samples.size());
        assertEquals(16, out.size());
        var b = com.google.common.collect.ImmutableList.builder();
        // Kind 0 with a list builder adds the cues object itself as one element.
        mc(0, b).accept(cues);
        assertEquals(List.of(cues), b.build());
    }

    @Test
    public void clampTimestamp() {
        var m = mc(0, new extractor.StreamMetadata(44100, 441000));
        // 2,000,000 us is 2 s, and 2 × 44100 = 88200, so the time becomes a sample index at the
        // first argument's rate.
        assertEquals(88200, m.clampTimestamp(2_000_000));
        // 20 s would give 882000; the result is held to 441000 − 1 = 440999, the last index below
        // the second argument.
        assertEquals(440999, m.clampTimestamp(20_000_000));
        // Negative input floors at 0.
        assertEquals(0, m.clampTimestamp(-5));
    }

    @Test
    public void onSuccess() {
        var loc = new Location("gps");
        // Kind 2 forwards the location to the position callback unchanged.
        mc(2, rec(location.PositionCallback.class)).onSuccess(loc);
        assertSame(loc, last);
        var c = new location.LocationClient();
        c.locationRequest = "r";
        // Kind 3 ignores the null result and copies locationRequest into activeRequest.
        mc(3, c).onSuccess(null);
        assertEquals("r", c.activeRequest);
    }

    @Test
    public void isInstanceOfAny() {
        var m = mc(0, new Class<?>[] {TextView.class, ImageView.class});
        assertTrue(m.isInstanceOfAny(new TextView(app)));
        // A plain View fails because the check runs one way: the argument must be an instance of a
        // listed class, and View is only their superclass.
        assertFalse(m.isInstanceOfAny(new View(app)));
    }

    @Test
    public void runQuery() {
        var store = new EventStore(app, () -> now, new EventStore.Config(3000));
        var db = store.getDatabase();
        // With now at 10000 and a 3000 window the cutoff is 7000: both x rows fall below it, while
        // the two cct rows sit exactly on it.
        db.execSQL("INSERT INTO events (backend_name, priority, timestamp_ms) VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?), (?, ?, ?), (?, ?, ?)",
                new Object[] {"x", 0, 5000, "x", 0, 6999, "cct", 0, 7000, "cct", 0, 7000, "fcm", 2, 9000});
        db.execSQL("INSERT INTO log_event_dropped VALUES (?, ?, ?), (?, ?, ?), (?, ?, ?)", new Object[] {"s1", 1, 5, "s1", 2, 3, "s2", 1, 7});
        now = 10000;
        // Kind 6 returns 2, the count of rows below 7000; the uploads that follow no longer see
        // backend x, only cct and fcm.
        assertEquals(2, mc(6, store).runQuery());
        // The stub logs backend, priority, third argument and force, once per backend and priority
        // pair.
        mc(9, new scheduling.Uploader(store, (ctx, n, force) -> log.add(ctx.backendName + ctx.priority + n + force))).runQuery();
        // Kind 8 returns drop metrics grouped by the first column; the TreeMap sorts the keys so
        // the log order is fixed.
        new TreeMap<>((Map<?, ?>) mc(8, store).runQuery()).forEach((k, v) -> {
            for (Object d : (List<?>) v) {
                log.add(k + ":" + ((DropMetrics) d).reason + "/" + ((DropMetrics) d).count);
            }
        });
        assertEquals(List.of("cct01false", "fcm21false", "s1:1/5", "s1:2/3", "s2:1/7"), log);
        now = 500;
        // With now at 500, kind 7 returns null, empties the dropped-event table and records 500 as
        // the last metrics upload time.
        assertNull(mc(7, new scheduling.StartupWork(store)).runQuery());
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "log_event_dropped"));
        assertEquals(500, DatabaseUtils.longForQuery(db, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
    }

    @Test
    public void resolveToken() {
        var m = mc(0, new rpc.MessagingRpc());
        assertEquals("tok", m.resolveToken(token("registration_id", "tok")));
        // An error entry with value RST becomes an IOException with message INSTANCE_ID_RESET.
        assertEquals("INSTANCE_ID_RESET", assertThrows(IOException.class, () -> m.resolveToken(token("error", "RST"))).getMessage());
        // A bundle with neither key gives SERVICE_NOT_AVAILABLE.
        assertEquals("SERVICE_NOT_AVAILABLE", assertThrows(IOException.class, () -> m.resolveToken(token("x", "y"))).getMessage());
        var t = token("registration_id", "tok");
        t.complete = false;
        t.canceled = true;
        t.exception = new IOException();
        // Completion is checked first: cancel and exception are both set, yet
        // IllegalStateException is thrown.
        assertThrows(IllegalStateException.class, () -> m.resolveToken(t));
        t.complete = true;
        // Once the task is complete, cancellation outranks the stored exception.
        assertThrows(CancellationException.class, () -> m.resolveToken(t));
        t.canceled = false;
        // An IOException is rethrown as the same object, without wrapping.
        assertSame(t.exception, assertThrows(IOException.class, () -> m.resolveToken(t)));
        t.exception = new Exception();
        // Any other exception is wrapped in TaskFailedException as its cause.
        assertSame(t.exception, assertThrows(TaskFailedException.class, () -> m.resolveToken(t)).getCause());
    }

    @Test
    public void completerTag() throws Exception {
        // Runnable::run executes posted work on the calling thread, so anything the session posts
        // has finished before the assertions.
        var s = new CaptureSession(Runnable::run);
        var c = new Completer();
        assertEquals("updateSessionConfigAsync", mc(0, s).completerTag(c));
        assertTrue(s.configUpdates == 1 && c.isDone());
        var l = new ResultListener(0, new ResultCheck(1));
        assertEquals("waitFor3AResult", mc(2, l).completerTag(c));
        assertSame(c, l.completer);
        var o = new SurfaceOutput();
        mc(4, o).completerTag(c);
        assertSame(c, o.closeCompleter);
        var src = new Completer();
        // Kind 8 ties a new completer to src: the tag embeds src's toString, and src's value is
        // copied over once it is set.
        assertEquals("nonCancellationPropagating[" + src + "]", mc(8, src).completerTag(c = new Completer()));
        src.set("v");
        assertEquals("v", c.get());
        mc(8, src = new Completer()).completerTag(c = new Completer());
        // Cancelling the dependent completer leaves src uncancelled.
        c.cancel(false);
        assertFalse(src.isCancelled());
    }

    @Test
    public void onImageAvailable() {
        var zsl = new ZslControl(3);
        // Four images into a buffer sized 3: three are kept, and only the first, close0, is
        // closed.
        for (int i = 0; i < 4; i++) {
            String name = "close" + i;
            // The outer lambda supplies the frame, and the inner lambda is the frame itself, whose
            // single method logs its name.
            mc(0, zsl).onImageAvailable(() -> () -> log.add(name));
        }
        assertEquals(3, zsl.imageBuffer.images.size());
        var w = new ImageReaderWrapper();
        ImageFrame frame = () -> log.add("close");
        mc(1, w).onImageAvailable(() -> frame);
        assertEquals(List.of(frame), w.images);
        // Kind 1 keeps the frame in images and counts it as pending instead of closing it.
        assertEquals(1, w.pendingCount);
        var node = new capture.CaptureNode();
        node.currentRequest = "r";
        // With currentRequest set, kind 2 closes the frame, which adds the final close entry.
        mc(2, node).onImageAvailable(() -> frame);
        assertEquals(List.of("close0", "close"), log);
    }

    @Test
    public void matches() {
        var eac3 = new mediacodec.CodecInfo("c", "audio/eac3");
        // An eac3-joc track still scores 1 against a codec listing audio/eac3, while an unrelated
        // type scores 0.
        assertEquals(1, mc(0, new TrackFormat("audio/eac3-joc")).matches(eac3));
        assertEquals(1, mc(0, new TrackFormat("audio/eac3")).matches(eac3));
        assertEquals(0, mc(0, new TrackFormat("audio/mp4a-latm")).matches(eac3));
    }

    @Test
    public void createSampleGroups() {
        var p = new SelectionParameters();
        var g = new TrackGroupInfo(new TrackFormat("a"), new TrackFormat("video/hevc"));
        // get(1) is the candidate for the second track: it takes the second format, the second
        // support value 3 and the shared parameters object.
        var c = (TrackCandidate) mc(0, p).createSampleGroups(1, g, new int[] {4, 3}).get(1);
        assertEquals(3, c.formatSupport);
        assertEquals("video/hevc", c.format.sampleMimeType);
        assertSame(p, c.params);
    }

    @Test
    public void onCompleteLocationStatus() {
        var m = mc(1, new locationstatus.ServiceStatusHandler(rec(messages.BooleanResult.class)));
        // SettingsStates(false, true) reports success with true.
        m.onComplete(done(new SettingsResponse(new SettingsResult(new SettingsStates(false, true)))));
        // A result with no states reports success with false rather than an error.
        m.onComplete(done(new SettingsResponse(new SettingsResult(null))));
        var t = done(null);
        // A null response, and below a failed task, both report locationServicesDisabled with its
        // description and null details.
        m.onComplete(t);
        t.exception = new Exception();
        m.onComplete(t);
        var error = "error[locationServicesDisabled, " + ErrorCode.locationServicesDisabled.description + ", null]";
        assertEquals(List.of("success[true]", "success[false]", error, error), log);
    }

    @Test
    public void onComplete() {
        var ok = done("x");
        var lock = app.getSystemService(PowerManager.class).newWakeLock(1, "t");
        lock.acquire();
        WakeLocks.held.put(7, lock);
        // Kind 14 finds the wake lock stored under the intent's id and releases it.
        mc(14, new Intent().putExtra(WakeLocks.EXTRA_ID, 7)).onComplete(ok);
        assertFalse(lock.isHeld());
        var b = new BindRequest();
        // Kind 15 completes the request's own task.
        mc(15, b).onComplete(ok);
        assertTrue(b.taskSource.task.complete);
        var ex = Executors.newSingleThreadScheduledExecutor();
        var f = ex.schedule(() -> {}, 1, TimeUnit.HOURS);
        // After shutdown the executor still keeps the delayed task by default, so only the
        // callback's cancel can end it.
        ex.shutdown();
        mc(16, f).onComplete(ok);
        assertTrue(f.isCancelled());
        var cb = rec(channels.ResultCallback.class);
        mc(18, cb).onComplete(ok);
        ok.exception = new Exception();
        // The same task now also carries an exception, and error is reported even though a result
        // is present.
        mc(18, cb).onComplete(ok);
        assertEquals(List.of("success[x]", "error[" + ok.exception + "]"), log);
        var s = new scanningimpl.ScannerImpl();
        // Kind 19 closes the scanner once the task is done.
        mc(19, s).onComplete(ok);
        assertTrue(s.closed);
    }

    @Test
    public void initRenderer() {
        // pendingResult is static, so it is cleared to keep state from other tests out of this
        // one.
        StateHolder.pendingResult = null;
        var st = new StateHolder();
        var ch = new ia.x_2();
        // Encodes values as text.
        ch.h0 = Proxy.newProxyInstance(wc.l_2.class.getClassLoader(), new Class<?>[] {wc.l_2.class}, (p, m, a) -> UTF_8.encode("" + a[0]));
        // Replies reach slot as bytes made by ch's encoder, which writes the value's text; slot
        // decodes and logs them.
        pc.g_2 slot = b -> log.add(UTF_8.decode(b).toString());
        var reply = new TaggedHolder(new TaggedHolder(ch, (wc.b_2) (msg, r) -> {}), slot, 23, 0);
        var m = mc(0, st);
        m.initRenderer(new ArrayList<>(List.of(x1.LEGACY)), reply);
        assertTrue(st.initialized);
        // A second call reports the already-initialized error instead of initializing again.
        m.initRenderer(new ArrayList<>(List.of(x1.LEGACY)), reply);
        // onDetached adds nothing to log, as the final list shows.
        m.onDetached();
        assertEquals(List.of("[LEGACY]", "[Renderer already initialized, Renderer initialization called multiple times, null]"), log);
    }

    @Test
    public void forward() {
        var r = new SurfaceRequestData();
        // Kind 0 passes the request data to the handler unchanged.
        mc(0, rec(SurfaceRequestHandler.class)).forward(r);
        assertSame(r, last);
    }

    @Test
    public void onHandledReply() throws Exception {
        var st = new StateHolder();
        // The outer callback wraps another one around the state; a reply with handled true sets
        // response, and a null reply clears it.
        var m = mc(0, mc(0, st));
        m.onHandledReply(new org.json.JSONObject("{\"handled\":true}"));
        assertTrue(st.response);
        m.onHandledReply(null);
        assertFalse(st.response);
    }

    /**
     * The initializer sets x to 5, so the 0 after kind 17 shows that path creates objects without
     * running constructors or initializers.
     */
    public static class Foo {
        public int x = 5;
    }

    /**
     * The constructor always throws, to check how construct wraps the failure.
     */
    public static class Boom {
        public Boom() {
            throw new IllegalStateException("boom");
        }
    }

    @Test
    public void construct() throws Exception {
        assertEquals(0, ((Foo) mc(17, Foo.class).construct()).x);
        // Kind 0 takes a Constructor and invokes it with no arguments.
        assertEquals(List.of(), mc(0, ArrayList.class.getConstructor()).construct());
        // Class cannot be created that way, so the error message names the class.
        var e = assertThrows(RuntimeException.class, () -> mc(17, Class.class).construct());
        assertTrue(e.getMessage().startsWith("Unable to create instance of class java.lang.Class. "));
        e = assertThrows(RuntimeException.class, () -> mc(0, Boom.class.getConstructor()).construct());
        // The message quotes the constructor's signature, and the thrown exception stays as the
        // cause.
        assertEquals("Failed to invoke constructor 'app.callbacks.MultiCallbackTest$Boom()' with no args", e.getMessage());
        assertEquals("boom", e.getCause().getMessage());
    }

    @Test
    public void onCommitContent() {
        var view = new View(app);
        // A receive listener that returns null consumes all the content, so the commit reports
        // true; one returning the payload leaves it unconsumed and gives false.
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, p) -> null);
        // The proxy supplies a PNG description and a content URI, and null for every other method.
        var c = new inputcompat.InputContentWrapper((ContentInfoSource) Proxy.newProxyInstance(ContentInfoSource.class.getClassLoader(),
                new Class<?>[] {ContentInfoSource.class}, (p, m, a) -> switch (m.getName()) {
                    case "getDescription" -> new ClipDescription("d", new String[] {"image/png"});
                    case "getContentUri" -> Uri.parse("content://x/1");
                    default -> null;
                }));
        var m = mc(0, view);
        assertTrue(m.onCommitContent(c, 0, null));
        view.setOnReceiveContentListener(new String[] {"image/*"}, (v, p) -> p);
        assertFalse(m.onCommitContent(c, 0, null));
    }

    @Test
    public void onLocationError() {
        mc(0, rec(ErrorCallback.class)).onLocationError(new Exception());
        // A null target is skipped without error, so the log holds only the first call.
        mc(0, null).onLocationError(new Exception());
        assertEquals(List.of("onError[errorWhileAcquiringPosition]"), log);
    }

    @Test
    public void fail() {
        var s = new TaskSource();
        // fail completes the source's task with an exception carrying the given message.
        mc(0, s).fail("oops");
        assertEquals("oops", s.task.exception.getMessage());
    }

    @Test
    public void onSnapshot() {
        var r = rec(c2_2.class);
        var b = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        mc(0, r).onSnapshot(b);
        // The first four bytes are the PNG signature, so the bitmap reaches the callback
        // compressed as PNG.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf((byte[]) last, 4));
        // The bitmap is recycled once encoded.
        assertTrue(b.isRecycled());
        mc(0, r).onSnapshot(null);
        // A null bitmap reports an object whose code is Snapshot failure.
        assertEquals("Snapshot failure", ((x_2) last).code);
    }

    @Test
    public void matchesViewAndApply() throws Exception {
        var node = new j_2();
        assertTrue(mc(0, node).matchesView(node));
        // Only the same object matches; another new instance does not.
        assertFalse(mc(0, node).matchesView(new j_2()));
        var f = new Completer();
        // Kind 5 returns the tracker's own completer, whatever the argument.
        assertSame(f, mc(5, new CameraStateTracker(f)).apply(null));
        // apply gives a future that already holds null.
        assertNull(mc(0, new ExposureController()).apply(false).get());
    }
}
