/*
 * Implements many unrelated callback and service interfaces on one class, backed by a single
 * Object delegate and an int kind set by the constructors. Most methods cast delegate to the one
 * type they need, so an instance works only for the interface matching how it was built:
 * editing-plugin text input, SurfaceProducer calls, content-provider queries, crypto engine
 * lookup, menu callbacks, scheduler configuration or JSON encoding. The camera config methods
 * ignore delegate and read the static w0_2.Z through v(), and the diagnostics callbacks go to a
 * static callback. setClient, setEditingState and setPlatformViewClient share the plugin's fields,
 * and through the flag i they decide when input is restarted.
 */
package app.platform;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.View;

import androidx.camera.core.impl.d0_2;
import androidx.camera.core.impl.e0_2;
import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.w0_2;
import androidx.datastore.preferences.protobuf.q_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import autofill.AutofillInfo;

import io.flutter.view.TextureRegistry;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import menu.MenuCallback;
import menu.SubMenuModel;

import media.MimeTypeUtil;
import media.TrackFormat;

import diagnostics.Checks;
import diagnostics.Diagnostics;

import registry.Registry;

import tasks.SettingsBuilder;
import tasks.Source;

import core.Capabilities;
import core.CaptureSession;
import core.ConfigVisitor;
import core.Container;
import core.SessionRepository;

import textinput.EditingState;
import textinput.InputConfiguration;

import geometry.CornerTracker;

// Shared implementation of several callbacks; what the delegate holds depends on kind.
public class ServiceHolder implements MenuCallback, futures.ResultCallback, p_2, results.ResultListener,
        reflect.TypeSource, sync.Awaitable, fonts.QueryWrapper, startup.StartListener, factory.Factory,
        crypto.EngineFactory, io.flutter.plugin.platform.k_2, tasks.SubscriptionFactory {

    /**
     * Declared volatile so a write on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile ServiceHolder INSTANCE;
    /**
     * Set by each constructor; toString reads it again, and there kind 26 means delegate is a
     * String.
     */
    public int kind;
    /**
     * Methods cast this to the type they need, so a method meant for another kind throws
     * ClassCastException, and after release() nulls it the surface calls throw
     * NullPointerException.
     */
    public Object delegate;

    /**
     * Picks delegate from kind alone: 4 looks up a device quirk, 5 wraps a fresh lock object in a
     * d_2, 7 picks an accessibility provider, 23 copies the current runtime state value, 11 and 12
     * build a Container and a Registry. Example: kind 3 fails none of the inequality tests and so
     * ends with an empty HashMap.
     */
    public ServiceHolder(int kind) {
        this.kind = kind;
        if (kind != 4) {
            if (kind != 5) {
                if (kind != 7) {
                    if (kind != 23) {
                        if (kind != 11) {
                            if (kind != 12) {
                                delegate = new HashMap<>();
                                return;
                            }
                            delegate = new Registry(0);
                            return;
                        }
                        delegate = new Container(22);
                        return;
                    }
                    delegate = runtime.RuntimeState.getInstance().value;
                    return;
                }
                // API 26 and newer get the modern node provider, older devices the legacy one;
                // both are given this holder.
                delegate = Build.VERSION.SDK_INT >= 26
                        ? new accessibility.ModernNodeProvider(this)
                        : new accessibility.LegacyNodeProvider(this);
                return;
            }
            Object lock = new Object();
            delegate = new androidx.camera.core.impl.d_2(lock);
            return;
        }
        delegate = (quirks.DeviceQuirk) quirks.DeviceQuirks.get(quirks.DeviceQuirk.class);
    }

    @Override
    public final boolean onOpenSubMenu(menu.MenuModel subMenu) {
        // Returns false without forwarding when the sub-menu is the controller's own menu;
        // otherwise the answer comes from the controller's callback, or false when no callback is
        // set.
        menu.MenuModel openMenu = ((actionmenu.ActionMenuController) delegate).menu;
        if (subMenu == openMenu) {
            return false;
        }
        ((SubMenuModel) subMenu).parentMenu.getClass();
        // The cast and getClass call on the line above throw if subMenu is not a SubMenuModel or
        // has no parent menu, before the callback is reached.
        MenuCallback callback = ((actionmenu.ActionMenuController) delegate).callback;
        return callback != null ? callback.onOpenSubMenu(subMenu) : false;
    }

    @Override
    public final Type getType() {
        return (Type) delegate;
    }

    @Override
    public final Object D(androidx.camera.core.impl.c_2 option) {
        // D, G, Q, X, Y, i and n all forward to the static w0_2.Z returned by v(), so they ignore
        // delegate and give the same answer on every instance.
        return ((w0_2) v()).D(option);
    }

    @Override
    public final void E(ConfigVisitor visitor) {
        // Hands this holder itself, not w0_2.Z, to the helper along with the visitor.
        support.Helpers.visitOptions(this, visitor);
    }

    @Override
    public final Set G() {
        return ((w0_2) v()).G();
    }

    /**
     * Tries the two named providers in array order, skipping any that Security does not have; the
     * first that yields an engine wins, an exception moves on to the next, and if all fail or none
     * are installed the lookup runs with a null provider.
     */
    @Override
    public final Object getInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList<Provider> providers = new ArrayList<>();
        for (int i = 0; i < providerNames.length; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        // Example: with only the second name installed, one attempt is made with it and, if it
        // throws, the null-provider call follows.
        for (Provider provider : providers) {
            try {
                return ((crypto.EngineWrapper) delegate).getInstance(algorithm, provider);
            } catch (Exception ignored) {
            }
        }
        // Fall back to the default provider
        return ((crypto.EngineWrapper) delegate).getInstance(algorithm, null);
    }

    @Override
    public final void onStart() {
        // Ignores delegate and only forwards to the static diagnostics callback.
        Diagnostics.callback.onStart();
    }

    @Override
    public final void onResultReceived(int code, Object data) {
        // The diagnostics callback gets both code and data first; then only the code is set as the
        // result of the ProfileInstallReceiver delegate.
        Diagnostics.callback.onResultReceived(code, data);
        ((ProfileInstallReceiver) delegate).setResultCode(code);
    }

    public accessibility.NodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    @Override
    public final Set Q(androidx.camera.core.impl.c_2 option) {
        return ((w0_2) v()).Q(option);
    }

    /**
     * Builds a new encoder context on every call from the delegate's object encoders, value
     * encoders, fallback encoder and null-skipping flag, so calls share no context state; the
     * caller's writer is flushed after finish.
     */
    public final void encode(Object value, Writer writer) throws IOException {
        json.EncoderConfig config = (json.EncoderConfig) delegate;
        json.JsonEncoderContext context = new json.JsonEncoderContext(writer, config.objectEncoders,
                config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
        context.add(value);
        context.finish();
        context.writer.flush();
    }

    @Override
    public final d0_2 X(androidx.camera.core.impl.c_2 option) {
        return ((w0_2) v()).X(option);
    }

    @Override
    public final Object Y(androidx.camera.core.impl.c_2 option, Object defaultValue) {
        return ((w0_2) v()).Y(option, defaultValue);
    }

    public accessibility.NodeInfo findFocus(int focus) {
        return null;
    }

    @Override
    public final void await() {
        // Blocks on the writer's latch, then rethrows any recorded q_2 failure; whatever is
        // thrown, including an interruption of the wait, leaves through sneakyThrow unwrapped and
        // without a throws clause.
        try {
            ((persistence.StoreWriter) delegate).latch.await();
            q_2 failure = ((persistence.StoreWriter) delegate).failure;
            if (failure != null) {
                throw failure;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final ArrayList copyEntries() {
        ArrayList list = new ArrayList<>();
        Iterator iterator = ((List) delegate).iterator();
        if (iterator.hasNext()) {
            support.Helpers.requireType(iterator.next());
            throw null;
        }
        return list;
    }

    @Override
    public final void onCloseMenu(menu.MenuModel closedMenu, boolean allMenusAreClosing) {
        // Closing a sub-menu closes its whole tree from the root with close(false) first; the
        // callback, if set, is then told about the sub-menu itself with the caller's flag.
        if (closedMenu instanceof SubMenuModel) {
            closedMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((actionmenu.ActionMenuController) delegate).callback;
        if (callback != null) {
            callback.onCloseMenu(closedMenu, allMenusAreClosing);
        }
    }

    public boolean handleCommand(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    @Override
    public final void onSuccess(Object result) {
        Void unused = (Void) result;
    }

    /**
     * Runs in a fixed order: plugin.d(), then the configuration and a framework-client target are
     * stored, the old h receives the plugin through e, and h is replaced by a new f_2 built from
     * the view and any autofill state. The configuration is then applied and i is set, which
     * setEditingState reads to decide on restartInput.
     */
    public final void setClient(int clientId, InputConfiguration configuration) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) delegate;
        plugin.d();
        plugin.f = configuration;
        io.flutter.plugin.editing.k_2 targetType = io.flutter.plugin.editing.k_2.FRAMEWORK_CLIENT;
        plugin.e = new input.InputTarget(clientId, targetType);
        plugin.h.e(plugin);
        AutofillInfo autofillInfo = configuration.autofill;
        // f_2 gets null when the configuration carries no autofill info.
        EditingState autofillState = autofillInfo != null ? (EditingState) autofillInfo.editState : null;
        View view = plugin.a;
        plugin.h = new io.flutter.plugin.editing.f_2(view, autofillState);
        plugin.e(configuration);
        plugin.i = true;
        if (plugin.e.value == io.flutter.plugin.editing.k_2.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
            plugin.o = false;
        }
        // l is the rectangle written by setEditableSizeAndTransform; clearing it means a new
        // client starts without the previous bounds.
        plugin.l = null;
        plugin.h.a(plugin);
    }

    @Override
    public final void close() {
        // Releases the client acquired by the (Context, Uri) constructor; the resolver returns
        // null when no provider matches the uri, and that case is skipped.
        ContentProviderClient client = (ContentProviderClient) delegate;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public final Object subscribe(Source source) {
        // The subscription is returned as soon as the listener is added; that listener gets this
        // holder and the subscription.
        tasks.Subscription subscription = new tasks.Subscription(source);
        source.addListener(new tasks.SubscriptionListener(this, subscription, 1));
        return subscription;
    }

    /**
     * matrix is read as a column-major 4x4 transform: entries 12 and 13 are the translation, and
     * 3, 7 and 15 form the perspective row.
     */
    public final void setEditableSizeAndTransform(double width, double height, double[] matrix) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) delegate;
        plugin.getClass();
        // min x, max x, min y, max y
        double[] bounds = new double[4];
        // The transform counts as affine when entries 3 and 7 are zero and 15 is one; the tracker
        // is told this.
        boolean isAffine = matrix[3] == 0.0 && matrix[7] == 0.0 && matrix[15] == 1.0;
        double translateX = matrix[12];
        double w = matrix[15];
        // Bounds start at the image of corner (0,0), the translation divided by matrix[15].
        // Example: translation (10, 20) with matrix[15] = 1 gives bounds {10, 10, 20, 20} before
        // the other corners are added.
        bounds[0] = bounds[1] = translateX / w;
        bounds[2] = bounds[3] = matrix[13] / w;
        CornerTracker tracker = new CornerTracker(plugin, isAffine, matrix, bounds);
        // The other three corners of the width-by-height box go to the tracker, which holds the
        // same bounds array that is read below as the final box.
        tracker.add(width, 0.0);
        tracker.add(width, height);
        tracker.add(0.0, height);
        // Multiplying by display density turns the bounds into device pixels; left and top are
        // truncated toward zero, right and bottom rounded up. Example: x from 10.4 to 50.2 at
        // density 2 gives left 20 and right 101.
        float density = plugin.a.getContext().getResources().getDisplayMetrics().density;
        plugin.l = new Rect((int) (bounds[0] * density), (int) (bounds[2] * density),
                (int) Math.ceil(bounds[1] * density), (int) Math.ceil(bounds[3] * density));
    }

    /**
     * If i is already set it stays set. Otherwise, when the previous state had a non-empty
     * composing range, i becomes true unless the new composing range has the same length and the
     * same characters. A set flag then causes one restartInput and is cleared.
     */
    public final void setEditingState(EditingState state) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) delegate;
        View view = plugin.a;
        if (!plugin.i) {
            EditingState previous = plugin.n;
            if (previous != null) {
                boolean restart = true;
                int previousEnd = previous.composingEnd;
                int previousStart = previous.composingStart;
                if (previousStart >= 0 && previousEnd > previousStart) {
                    // Example: previous composing "ab" at 3 to 5 and new "ab" at 7 to 9 match in
                    // length 2 and at each index, so there is no restart; "ab" against "ac"
                    // differs at index 1 and restarts.
                    int length = previousEnd - previousStart;
                    int newEnd = state.composingEnd;
                    int newStart = state.composingStart;
                    // Restart input only when the composing text changed
                    if (length == newEnd - newStart) {
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                restart = false;
                                break;
                            }
                            if (previous.text.charAt(index + previousStart) != state.text.charAt(index + newStart)) {
                                break;
                            }
                            index++;
                        }
                    }
                    plugin.i = restart;
                }
            }
        }
        // Stored in n so the next call compares its composing range against this one.
        plugin.n = state;
        plugin.h.f(state);
        if (plugin.i) {
            plugin.b.restartInput(view);
            plugin.i = false;
        }
    }

    /**
     * A virtual-display view takes focus, becomes the target and gets an immediate input restart,
     * so i is cleared; a physical-display view only becomes the target and clears j.
     */
    public final void setPlatformViewClient(int platformViewId, boolean usesVirtualDisplay) {
        io.flutter.plugin.editing.l_2 plugin = (io.flutter.plugin.editing.l_2) delegate;
        if (usesVirtualDisplay) {
            View view = plugin.a;
            view.requestFocus();
            plugin.e = new input.InputTarget(platformViewId,
                    io.flutter.plugin.editing.k_2.VIRTUAL_DISPLAY_PLATFORM_VIEW);
            plugin.b.restartInput(view);
            plugin.i = false;
        } else {
            plugin.e = new input.InputTarget(platformViewId,
                    io.flutter.plugin.editing.k_2.PHYSICAL_DISPLAY_PLATFORM_VIEW);
            plugin.j = null;
        }
    }

    /**
     * Missing or non-image MIME types give create(0,0,0,0). Image types give 4 in the first field
     * when the device SDK passes and 1 otherwise: AVIF needs 34, HEIC and HEIF need 26, JPEG,
     * WebP, BMP and PNG always pass, and any other image type fails. Example: image/heic on SDK 25
     * gives create(1,0,0,0).
     */
    public final int supportsFormat(TrackFormat format) {
        String mimeType = format.sampleMimeType;
        if (mimeType != null && MimeTypeUtil.isImage(mimeType)) {
            int typeIndex;
            switch (mimeType) {
                case "image/avif":
                    typeIndex = 0;
                    break;
                case "image/heic":
                    typeIndex = 1;
                    break;
                case "image/heif":
                    typeIndex = 2;
                    break;
                case "image/jpeg":
                    typeIndex = 3;
                    break;
                case "image/webp":
                    typeIndex = 4;
                    break;
                case "image/bmp":
                    typeIndex = 5;
                    break;
                case "image/png":
                    typeIndex = 6;
                    break;
                default:
                    typeIndex = -1;
                    break;
            }
            int sdkInt = device.DeviceInfo.sdkInt;
            boolean supported;
            switch (typeIndex) {
                case 0:
                    if (sdkInt >= 34) {
                        supported = true;
                        break;
                    }
                    supported = false;
                    break;
                case 1:
                case 2:
                    if (sdkInt >= 26) {
                        supported = true;
                        break;
                    }
                    supported = false;
                    break;
                case 3:
                case 4:
                case 5:
                case 6:
                    supported = true;
                    break;
                default:
                    supported = false;
                    break;
            }
            return supported ? Capabilities.create(4, 0, 0, 0) : Capabilities.create(1, 0, 0, 0);
        }
        return Capabilities.create(0, 0, 0, 0);
    }

    @Override
    public final Object get() {
        // Puts one entry per priority, each with maximum delay 86400000: DEFAULT with delta 30000,
        // HIGHEST with delta 1000, and VERY_LOW with delta 86400000 and the DEVICE_IDLE flag. The
        // clock from the injected provider is checked only after the entries are put, and a null
        // clock throws NullPointerException.
        time.Clock clock = (time.Clock) ((inject.ValueProvider) delegate).get();
        scheduling.ConfigBuilder builder = new scheduling.ConfigBuilder(24);

        transport.Priority defaultPriority = transport.Priority.DEFAULT;
        SettingsBuilder defaultSettings = new SettingsBuilder(25);
        defaultSettings.flags = Collections.emptySet();
        defaultSettings.delta = 30000L;
        defaultSettings.maxAllowedDelay = 86400000L;
        scheduler.ConfigValue defaultValue = defaultSettings.build();
        builder.values.put(defaultPriority, defaultValue);

        transport.Priority highestPriority = transport.Priority.HIGHEST;
        SettingsBuilder highestSettings = new SettingsBuilder(25);
        highestSettings.flags = Collections.emptySet();
        highestSettings.delta = 1000L;
        highestSettings.maxAllowedDelay = 86400000L;
        scheduler.ConfigValue highestValue = highestSettings.build();
        builder.values.put(highestPriority, highestValue);

        transport.Priority veryLowPriority = transport.Priority.VERY_LOW;
        SettingsBuilder veryLowSettings = new SettingsBuilder(25);
        veryLowSettings.flags = Collections.emptySet();
        veryLowSettings.delta = 86400000L;
        veryLowSettings.maxAllowedDelay = 86400000L;
        scheduler.Flag[] idleFlags = {scheduler.Flag.DEVICE_IDLE};
        // Replaces the empty flag set given two lines above; the set is unmodifiable.
        veryLowSettings.flags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        scheduler.ConfigValue veryLowValue = veryLowSettings.build();
        builder.values.put(veryLowPriority, veryLowValue);

        builder.clock = clock;
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only three priorities are put here, so if Priority has more constants this throws
        // IllegalStateException.
        if (builder.values.keySet().size() < transport.Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        // The filled map goes to the config and the builder gets a new empty map, so later use of
        // the builder does not touch the returned config's map.
        Map values = builder.values;
        builder.values = new HashMap<>();
        return new scheduler.SchedulerConfig(builder.clock, values);
    }

    /**
     * getHeight, getSurface, getWidth, r, release, scheduleFrame and z all forward to the
     * SurfaceProducer delegate; r resizes it and z returns its id.
     */
    @Override
    public final int getHeight() {
        return ((TextureRegistry.SurfaceProducer) delegate).getHeight();
    }

    @Override
    public final Surface getSurface() {
        return ((TextureRegistry.SurfaceProducer) delegate).getSurface();
    }

    @Override
    public final int getWidth() {
        return ((TextureRegistry.SurfaceProducer) delegate).getWidth();
    }

    @Override
    public final boolean i(androidx.camera.core.impl.c_2 option) {
        return ((w0_2) v()).i(option);
    }

    /**
     * Returns null when no client was acquired or the remote call fails. The selection is always
     * "query = ?", so selectionArgs supply its one value; no sort order or cancellation signal is
     * passed.
     */
    @Override
    public final Cursor query(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient client = (ContentProviderClient) delegate;
        if (client == null) {
            return null;
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final Object n(androidx.camera.core.impl.c_2 option, d0_2 priority) {
        return ((w0_2) v()).n(option, priority);
    }

    @Override
    public final void r(int width, int height) {
        ((TextureRegistry.SurfaceProducer) delegate).setSize(width, height);
    }

    @Override
    public final void release() {
        ((TextureRegistry.SurfaceProducer) delegate).release();
        // After release delegate is null, so a later surface call on this holder throws
        // NullPointerException.
        delegate = null;
    }

    @Override
    public final void scheduleFrame() {
        ((TextureRegistry.SurfaceProducer) delegate).scheduleFrame();
    }

    @Override
    public final String toString() {
        // Kind 26 wraps the string delegate in angle brackets, so "x" prints as "<x>"; other kinds
        // use Object's default text.
        switch (kind) {
            case 26:
                return "<" + (String) delegate + ">";
            default:
                return super.toString();
        }
    }

    @Override
    public final e0_2 v() {
        return w0_2.Z;
    }

    @Override
    public final void onFailure(Throwable error) {
        ((CaptureSession) delegate).markClosed();
        // The session is marked closed and reported to its repository, then removed from the
        // closing set while the repository's lock is held.
        CaptureSession session = (CaptureSession) delegate;
        SessionRepository repository = session.repository;
        repository.onSessionClosed(session);
        synchronized (repository.lock) {
            ((Set) repository.closingSessions).remove(session);
        }
    }

    @Override
    public final long z() {
        return ((TextureRegistry.SurfaceProducer) delegate).id();
    }

    /**
     * Stores kind and delegate as given, with no check that the delegate's type fits the kind.
     */
    public ServiceHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Kind 6: delegate is an unstable client for the provider at uri, or null if none matches;
     * query reads it and close releases it.
     */
    public ServiceHolder(Context context, Uri uri) {
        kind = 6;
        delegate = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ServiceHolder(components.Callback callback) {
        kind = 15;
        Checks.checkNotNull(callback);
        delegate = callback;
    }

    public ServiceHolder(List list) {
        kind = 2;
        delegate = new ArrayList<>();
        for (Object item : list) {
            support.Helpers.requireType(item);
            ((List) delegate).add(null);
        }
    }

    /**
     * Kind 18: getInstance runs every engine lookup through this codec.
     */
    public ServiceHolder(crypto.EngineWrapper codec) {
        this(18, codec);
    }

    /**
     * Kind 8 keeps the value in an AtomicBoolean so it can be read and changed across threads
     * without a lock.
     */
    public ServiceHolder(boolean value) {
        this.kind = 8;
        this.delegate = new AtomicBoolean(value);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At a call such as throw sneakyThrow(t), T is inferred as RuntimeException, so the
        // unchecked cast lets any Throwable escape unwrapped; the return type exists only so
        // callers can write throw.
        throw (T) thrown;
    }
}
