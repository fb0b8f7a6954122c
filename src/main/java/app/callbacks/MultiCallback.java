/*
 * Bundles many unrelated callback interfaces into one class whose instances pair an integer kind
 * with one captured target object. Each interface method casts target to the type its case
 * expects, and where the method switches on kind, the number picks the branch; methods without a
 * switch ignore kind entirely. A mismatched kind and target is not caught when the object is
 * built, and shows up only as a ClassCastException when the callback runs. Both fields are final
 * and set once in the constructor, so an instance's behaviour is fixed for its whole life.
 */
package app.callbacks;

import camera.ImageFrame;
import camera.ImageReaderWrapper;
import camera.SurfaceRequestData;
import camera.SurfaceRequestHandler;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;

import androidx.camera.core.impl.q0_2;
import androidx.camera.core.impl.r0_2;

import mediacodec.CodecUtil;
import mediacodec.ScoreFunction;

import executors.DirectExecutors;

import common.BindRequest;
import common.WakeLocks;

import io.flutter.plugins.googlemaps.c2_2;
import io.flutter.plugins.googlemaps.x1;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ScheduledFuture;

import app.messaging.internal.TaggedHolder;

import media.TrackGroupInfo;
import media.MetadataInfo;
import media.TrackSet;
import media.PlaybackSettings;
import media.PlayerListener;

import trackselection.TrackInfoFactory;

import support.PendingOperation;
import support.FutureUtils;
import support.StateChecks;

import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import threading.Threads;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

import mediautil.Numbers;

import extractor.StreamMetadata;

import camera2.TorchController;
import camera2.CaptureSession;
import camera2.ZslControl;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import location.PositionCallback;

import drm.DrmEventDispatcher;

public final class MultiCallback implements tasks.CompletionListener, tasks.SuccessListener, tasks.FailureListener, synchronization.GuardedWork, tasks.TaskContinuation, ObjectConstructor, messages.ChannelCallback, messages.ChannelHandler, viewutil.ViewPredicate, concurrent.CompleterResolver, arch.Transform, SurfaceRequestHandler, mediautil.ListenerEvent, mediautil.ValueConsumer, ScoreFunction, TrackInfoFactory, extractor.TimestampConverter, futures.AsyncTransform, q0_2 {
    /**
     * Selects the branch in the switching methods; each method gives the numbers its own meaning,
     * so the same value can lead to unrelated work in handleResult, accept or onComplete.
     */
    public final int kind;
    /**
     * Captured object every callback acts on; its required type depends on both the method called
     * and kind, and EnqueueTask also reads it directly as a CaptionDecoder.
     */
    public final Object target;

    public MultiCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }


    /**
     * Forwards the captured value to the PlayerListener hook matching kinds 13 to 19; any other
     * kind, including values below 13, treats target as a TrackSet and calls onTracks. Kind 16
     * does not pass target itself but the metadata held by the snapshot's owner.
     */
    @Override
    public final void handleResult(Object listener) {
        Object value = this.target;
        switch (this.kind) {
            case 13:
                ((PlayerListener) listener).onAudioAttributes((media.AudioSettings) value);
                return;
            case 14:
                ((PlayerListener) listener).onMetadata((MetadataInfo) value);
                return;
            case 15:
                ((PlayerListener) listener).onCueList((List) value);
                return;
            case 16:
                ((PlayerListener) listener).onMetadata(((playerimpl.PlayerSnapshot) value).owner.metadata);
                return;
            case 17:
                ((PlayerListener) listener).onPlaybackParameters((PlaybackSettings) value);
                return;
            case 18:
                ((PlayerListener) listener).onCueGroup((cue.CueSet) value);
                return;
            case 19:
                ((PlayerListener) listener).onDeviceInfo((media.DeviceDetails) value);
                return;
            default:
                ((PlayerListener) listener).onTracks((TrackSet) value);
                return;
        }
    }

    /**
     * Kind 22 reports the captured exception to the dispatcher passed in, kind 28 encodes a batch
     * of timed cues for the captured subtitle writer, and every other kind appends the cues to a
     * captured ImmutableList builder.
     */
    @Override
    public final void accept(Object value) {
        Object captured = this.target;
        switch (this.kind) {
            case 22:
                ((DrmEventDispatcher) value).reportError((Exception) captured);
                return;
            case 28:
                text.SubtitleWriter writer = (text.SubtitleWriter) captured;
                text.TimedCues timedCues = (text.TimedCues) value;
                writer.getClass();
                long startTimeUs = timedCues.startTimeUs;
                writer.encoder.getClass();
                // Serializes the cue list together with its duration; the start time is not part
                // of the bytes and is attached separately through the EncodedSample.
                byte[] bytes = encoding.CueSerializer.encode(timedCues.cues, timedCues.durationUs);
                text.EncodedSample sample = new text.EncodedSample(startTimeUs, bytes);
                // Every encoded sample is stored in writer.samples, even one that is not written
                // now; only the write below is filtered by time.
                writer.samples.add(sample);
                long seekTimeUs = writer.seekTimeUs;
                // Writes at once only when seekTimeUs equals the constant in the first test or the
                // cue starts at or after it; with seekTimeUs 5000000, a cue at 4000000 is stored
                // but not written, while one at 5000000 is written.
                if (seekTimeUs == -9223372036854775807L || timedCues.startTimeUs >= seekTimeUs) {
                    writer.writeSample(sample);
                }
                return;
            default:
                ((ImmutableList.Builder) captured).add((text.TimedCues) value);
                return;
        }
    }

    @Override
    public final Object resolveVoid(Object value) {
        Objects.requireNonNull(this.target);
        throw null;
    }


    /**
     * Converts microseconds to a sample index, multiplying by the sample rate before dividing by
     * one million so no precision is lost to an early division, then clamps into 0 to totalSamples
     * minus 1. Example: sampleRate 44100 and timeUs 1500000 give 66150000000 / 1000000 = 66150,
     * and with totalSamples 1000 the result clamps to 999.
     */
    @Override
    public final long clampTimestamp(long timeUs) {
        StreamMetadata metadata = (StreamMetadata) this.target;
        return Numbers.clamp((metadata.sampleRate * timeUs) / 1000000, 0, metadata.totalSamples - 1);
    }

    /**
     * Kind 2 hands the location to the captured PositionCallback; every other kind ignores the
     * result's content and asks the captured LocationClient to start updates with its stored
     * locationRequest, though the cast of the result still runs and throws for any other type.
     */
    @Override
    public final void onSuccess(Object result) {
        Object captured = this.target;
        switch (this.kind) {
            case 2:
                ((PositionCallback) captured).onPosition((Location) result);
                return;
            default:
                location.LocationClient client = (location.LocationClient) captured;
                locationsettings.SettingsResponse response = (locationsettings.SettingsResponse) result;
                client.requestUpdates(client.locationRequest);
                return;
        }
    }

    /**
     * Returns true when the view is an instance of at least one class in the captured array; the
     * loop never stops early, and an empty array yields false.
     */
    @Override
    public final boolean isInstanceOfAny(View view) {
        boolean matched = false;
        for (Class viewType : (Class[]) this.target) {
            matched |= viewType.isInstance(view);
        }
        return matched;
    }

    /**
     * Runs event-store work chosen by kind; any kind other than 6, 7 and 8 takes the
     * upload-scheduling branch.
     */
    @Override
    public final Object runQuery() {
        Object captured = this.target;
        switch (this.kind) {
            case 6:
                eventstore.EventQueue queue = (eventstore.EventQueue) captured;
                eventstore.EventStore eventStore = (eventstore.EventStore) queue;
                // The cutoff is the clock's current time minus the configured maximum age; for
                // example now 10000 and maxAgeMs 3000 give 7000, which is handed to the
                // transaction step with the store.
                long cutoff = ((clock.TimeSource) eventStore.clock).now() - eventStore.config.maxAgeMs;
                // The step's result is cast to Integer, so the step must produce one or null.
                return (Integer) eventStore.runInTransaction(new camera2.TransactionStep(2, cutoff, eventStore));
            case 7:
                eventstore.EventStore initStore = (eventstore.EventStore) ((scheduling.StartupWork) captured).store;
                initStore.getClass();
                // Kind 7 always returns null; its only effect is the task run inside the store
                // transaction.
                initStore.runInTransaction(new eventstore.StoreTask(initStore, 0));
                return null;
            case 8:
                eventstore.EventStore metricsStore = (eventstore.EventStore) ((eventstore.MetricsStore) captured);
                metricsStore.getClass();
                common.IndexedSupplier supplier = new common.IndexedSupplier(15);
                HashMap droppedCounts = new HashMap();
                SQLiteDatabase database = metricsStore.getDatabase();
                // Reads the dropped-event rows inside an explicit transaction;
                // setTransactionSuccessful runs only after readCursor returns, so an exception
                // leaves the transaction unmarked and endTransaction in the finally block rolls it
                // back.
                database.beginTransaction();
                try {
                    Object clientMetrics = eventstore.EventStore.readCursor(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new processing.CursorCallback(metricsStore, droppedCounts, supplier, 7));
                    database.setTransactionSuccessful();
                    return clientMetrics;
                } finally {
                    database.endTransaction();
                }
            default:
                eventstore.EventStore uploadStore = (eventstore.EventStore) ((scheduling.Uploader) captured).store;
                uploadStore.getClass();
                // Loads the backend contexts inside a transaction, then schedules each outside it;
                // the uploader is cast again from target on each pass and is the same object whose
                // store was used above.
                Iterator it = ((Iterable) uploadStore.runInTransaction(new functions.IndexedFunction(22))).iterator();
                while (it.hasNext()) {
                    transport.BackendContext backendContext = (transport.BackendContext) it.next();
                    scheduling.Uploader uploader = (scheduling.Uploader) this.target;
                    scheduling.WorkScheduler scheduler = (scheduling.WorkScheduler) uploader.scheduler;
                    // Schedules each context with the arguments 1 and false; an empty iterable
                    // schedules nothing, and the branch returns null.
                    scheduler.schedule(backendContext, 1, false);
                }
                return null;
        }
    }

    /**
     * Turns a completed task holding a response Bundle into a result string or an exception. The
     * task state is read under its lock: an incomplete task fails the StateChecks check, a
     * canceled one throws CancellationException, an IOException failure is rethrown as is, and any
     * other failure is wrapped in TaskFailedException.
     */
    @Override
    public final Object resolveToken(tasks.PendingTask task) {
        rpc.MessagingRpc messagingRpc = (rpc.MessagingRpc) this.target;
        messagingRpc.getClass();
        try {
            tasks.TaskState state = (tasks.TaskState) task;
            Bundle bundle;
            synchronized (state.lock) {
                StateChecks.check("Task is not yet complete", state.complete);
                if (state.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (state.exception instanceof IOException) {
                    throw (IOException) state.exception;
                }
                Exception exc = state.exception;
                if (exc != null) {
                    throw new tasks.TaskFailedException(exc);
                }
                bundle = (Bundle) state.result;
            }
            // A completed task with a null bundle ends in the same SERVICE_NOT_AVAILABLE
            // IOException as an unexpected response.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are checked in a fixed order: registration_id wins over unregistered, and error
            // is only looked at when both are absent.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            // The RST code maps to its own INSTANCE_ID_RESET message; any other non-null code
            // becomes the IOException message unchanged.
            if ("RST".equals(error)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (error != null) {
                throw new IOException(error);
            }
            Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable th) {
            // All throwables, the checked IOException included, leave through rethrow, which
            // throws them unchanged although this method does not declare them.
            throw rethrow(th);
        }
    }

    /**
     * Hands the completer to the captured object and returns a tag string describing the work;
     * kinds 4, 6, 7 and any unlisted value take the surface-output branch, which only stores the
     * completer.
     */
    @Override
    public final String completerTag(concurrent.Completer completer) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                CaptureSession session = (CaptureSession) captured;
                session.getClass();
                // The session work is queued on the session's executor with the completer, so the
                // tag is returned before that work runs.
                session.executor.execute(new camera2.SessionTask(session, completer, 0));
                return "updateSessionConfigAsync";
            case 1:
                ((PendingOperation) captured).getClass();
                throw null;
            case 2:
                ((camera2.ResultListener) captured).completer = completer;
                return "waitFor3AResult";
            case 3:
                ((TorchController) captured).getClass();
                throw null;
            case 4:
            case 6:
            case 7:
            default:
                ((processing.SurfaceOutput) captured).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 5:
                workarounds.RepeatingRequestWaiter waiter = (workarounds.RepeatingRequestWaiter) captured;
                waiter.completer = completer;
                // The tag embeds the waiter's toString output, so each waiter's tag carries its
                // own description.
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            case 8:
                ListenableFuture future = (ListenableFuture) captured;
                // Connects the captured future to the completer through FutureUtils.propagate,
                // with the flag false and a direct executor that runs callbacks on the completing
                // thread.
                FutureUtils.propagate(false, future, completer, DirectExecutors.direct());
                return "nonCancellationPropagating[" + future + "]";
            case 9:
                processing.SettableResult settable = (processing.SettableResult) captured;
                settable.completer = completer;
                // The tag includes the settable object's hashCode.
                return "SettableFuture hashCode: " + settable.hashCode();
        }
    }

    /**
     * Reacts to a new image from the reader by kind: kind 0 buffers the latest image in the
     * ZslControl, kind 1 counts it and passes the reader on, and every other kind closes whatever
     * it acquires.
     */
    @Override
    public final void onImageAvailable(r0_2 reader) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                ZslControl zslControl = (ZslControl) captured;
                zslControl.getClass();
                try {
                    // A null image means nothing is buffered; an IllegalStateException from
                    // acquiring is logged and not propagated.
                    ImageFrame image = reader.acquireLatestImage();
                    if (image != null) {
                        zslControl.imageBuffer.enqueue(image);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    camera.Logger.warn("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            case 1:
                ImageReaderWrapper wrapper = (ImageReaderWrapper) captured;
                // The pending count rises under the wrapper's lock before handleImage runs, so the
                // counter already includes this image when the handler sees it.
                synchronized (wrapper.lock) {
                    wrapper.pendingCount++;
                }
                wrapper.handleImage(reader);
                return;
            default:
                capture.CaptureNode node = (capture.CaptureNode) captured;
                node.getClass();
                try {
                    // A frame acquired here is closed at once, giving it back to the reader; the
                    // main-thread check and the currentRequest null check run on the non-null,
                    // null and exception paths alike.
                    ImageFrame frame = reader.acquireLatestImage();
                    if (frame != null) {
                        Threads.checkMainThread();
                        Objects.requireNonNull(node.currentRequest);
                        camera.Logger.debug("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + frame);
                        frame.close();
                        return;
                    }
                    new camera.CaptureError("Failed to acquire latest image", null);
                    Threads.checkMainThread();
                    Objects.requireNonNull(node.currentRequest);
                    return;
                } catch (IllegalStateException e) {
                    new camera.CaptureError("Failed to acquire latest image", e);
                    Threads.checkMainThread();
                    Objects.requireNonNull(node.currentRequest);
                    return;
                }
        }
    }

    /**
     * Scores a codec 1 when its MIME type equals the format's sample MIME type or the alternative
     * type CodecUtil derives for it, and supportsFormat with false also returns true; otherwise 0.
     */
    @Override
    public final int matches(Object candidate) {
        media.TrackFormat format = (media.TrackFormat) this.target;
        mediacodec.CodecInfo codecInfo = (mediacodec.CodecInfo) candidate;
        String mimeType = codecInfo.mimeType;
        return (mimeType.equals(format.sampleMimeType) || mimeType.equals(CodecUtil.alternativeMimeType(format))) && codecInfo.supportsFormat(format, false) ? 1 : 0;
    }

    /**
     * Builds one TrackCandidate per track, each with its index, its formatSupport entry and the
     * captured selection parameters; formatSupport needs at least group.length entries or indexing
     * throws, and an empty group gives an empty list.
     */
    @Override
    public final ImmutableList createSampleGroups(int rendererIndex, TrackGroupInfo group, int[] formatSupport) {
        ImmutableList.Builder builder = ImmutableList.builder();
        for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
            builder.add(new trackselection.TrackCandidate(rendererIndex, group, trackIndex, (trackselection.SelectionParameters) this.target, formatSupport[trackIndex]));
        }
        return builder.build();
    }

    /**
     * Reacts to task completion by kind; 18 and any unlisted kind forward the outcome to a result
     * callback.
     */
    @Override
    public final void onComplete(tasks.PendingTask task) {
        Object captured = this.target;
        switch (this.kind) {
            case 1:
                locationstatus.ServiceStatusHandler handler = (locationstatus.ServiceStatusHandler) captured;
                // A failed task, and a successful one with a null response, both report that
                // location services are disabled.
                if (!task.isSuccessful()) {
                    handler.reportError(locationerrors.ErrorCode.locationServicesDisabled);
                    return;
                }
                locationsettings.SettingsResponse response = (locationsettings.SettingsResponse) task.getResult();
                if (response != null) {
                    locationsettings.SettingsStates states = ((locationsettings.SettingsResult) response.result).states;
                    // Usable when the states object exists and GPS or network is usable; null
                    // states give false rather than an error.
                    boolean usable = states != null && (states.gpsUsable || states.networkUsable);
                    ((messages.BooleanResult) handler.result).success(usable);
                } else {
                    handler.reportError(locationerrors.ErrorCode.locationServicesDisabled);
                }
                return;
            case 14:
                WakeLocks.complete((Intent) captured);
                return;
            case 15:
                BindRequest request = (BindRequest) captured;
                // Completes the bind request's task source with null whatever the observed task's
                // outcome.
                request.taskSource.complete(null);
                return;
            case 16:
                ((ScheduledFuture) captured).cancel(false);
                return;
            case 18:
            default:
                channels.ResultCallback callback = (channels.ResultCallback) captured;
                // Success forwards the task's result; any other outcome sends the task's exception
                // to the callback.
                if (task.isSuccessful()) {
                    callback.success(task.getResult());
                    return;
                } else {
                    callback.error(task.getException());
                    return;
                }
            case 19:
                scanning.BarcodeScannerApi scanner = (scanning.BarcodeScannerApi) captured;
                // The Kotlin null checks on the scanner and the task run before the scanner is
                // closed, whatever the task's outcome.
                Intrinsics.checkNotNullParameter(scanner, "$barcodeScanner");
                Intrinsics.checkNotNullParameter(task, "it");
                ((scanningimpl.ScannerImpl) scanner).close();
                return;
        }
    }

    /**
     * Handles a renderer initialization request: message is a list whose first element is the
     * requested choice, and the reply is wrapped in a ReplyResult. Initialization is allowed once;
     * when the state is already initialized or a pending result sits in the static field, an error
     * is sent and nothing else happens.
     */
    @Override
    public final void initRenderer(Object message, TaggedHolder reply) {
        media.StateHolder state = (media.StateHolder) this.target;
        ArrayList wrapped = new ArrayList();
        x1 requested = (x1) ((ArrayList) message).get(0);
        channels.ReplyResult result = new channels.ReplyResult(wrapped, reply, 8);
        boolean initialized = state.initialized;
        mapsinit.RendererType renderer = null;
        if (initialized || media.StateHolder.pendingResult != null) {
            result.error(new io.flutter.plugins.googlemaps.x_2("Renderer already initialized", "Renderer initialization called multiple times", null));
            return;
        }
        // The result is stored in the static field before initialize runs, so a second request
        // arriving meanwhile is rejected by the check above.
        media.StateHolder.pendingResult = result;
        // A null request, or any value other than LATEST and LEGACY, leaves renderer null when it
        // is passed to initialize.
        if (requested != null) {
            switch (requested) {
                case LATEST:
                    renderer = mapsinit.RendererType.LATEST;
                    break;
                case LEGACY:
                    renderer = mapsinit.RendererType.LEGACY;
                    break;
                default:
                    break;
            }
        }
        mapsinit.SdkInitializer.initialize((Context) state.context, renderer, state);
    }

    @Override
    public final void onDetached() {
    }

    /**
     * Delegates the request unchanged to the captured handler.
     */
    @Override
    public final void forward(SurfaceRequestData request) {
        ((SurfaceRequestHandler) this.target).forward(request);
    }

    /**
     * Unpacks the handled flag from a JSON reply and passes it two levels down: target is another
     * MultiCallback whose own target is the StateHolder. A null reply, or JSON without a boolean
     * handled value, reports false, the latter after logging.
     */
    @Override
    public final void onHandledReply(Object reply) {
        MultiCallback callback = (MultiCallback) this.target;
        boolean handled = false;
        if (reply != null) {
            try {
                handled = ((JSONObject) reply).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((media.StateHolder) callback.target).onResponse(handled);
    }

    /**
     * Creates an instance for Gson: kind 17 allocates the captured class through UnsafeAllocator,
     * and other kinds call the captured no-argument constructor. For InvocationTargetException the
     * constructor's own exception, not the wrapper, becomes the cause of the RuntimeException.
     */
    @Override
    public final Object construct() {
        Object captured = this.target;
        switch (this.kind) {
            case 17:
                Class type = (Class) captured;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(type);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                Constructor constructor = (Constructor) captured;
                try {
                    return constructor.newInstance(new Object[0]);
                } catch (InstantiationException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.12.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
                }
        }
    }

    /**
     * Offers content committed by an input method to the view and returns true when performReceive
     * returns null; a non-null return, or a failed permission request, gives false.
     */
    public final boolean onCommitContent(inputcompat.InputContentWrapper contentInfo, int flags, Bundle bundle) {
        View view = (View) this.target;
        boolean accepted = true;
        // On API level 25 or higher with bit 1 of flags set, permission is requested first and the
        // unwrapped object goes into a copy of the extras, so the caller's Bundle is never
        // modified.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((inputcontent.ContentInfoSource) contentInfo.impl).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable parcelable = (Parcelable) ((inputcontent.ContentInfoSource) contentInfo.impl).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        content.ContentBuilder builder = new content.ContentBuilder(new ClipData(((inputcontent.ContentInfoSource) contentInfo.impl).getDescription(), new ClipData.Item(((inputcontent.ContentInfoSource) contentInfo.impl).getContentUri())), 2);
        ((viewcompat.ContentBuilderImpl) builder.impl).setLinkUri(((inputcontent.ContentInfoSource) contentInfo.impl).getLinkUri());
        ((viewcompat.ContentBuilderImpl) builder.impl).setExtras(bundle);
        if (viewcompat.ViewContent.performReceive(view, ((viewcompat.ContentBuilderImpl) builder.impl).build()) != null) {
            accepted = false;
        }
        return accepted;
    }

    /**
     * Logs and reports errorWhileAcquiringPosition; the exception itself is not passed on, and a
     * null callback gets only the log line.
     */
    @Override
    public final void onLocationError(Exception exception) {
        locationerrors.ErrorCallback errorCallback = (locationerrors.ErrorCallback) this.target;
        Log.e("Geolocator", "Error trying to get last the last known GPS location");
        if (errorCallback != null) {
            errorCallback.onError(locationerrors.ErrorCode.errorWhileAcquiringPosition);
        }
    }



    /**
     * Fails the captured task source with a plain Exception carrying the message.
     */
    public final void fail(String str) {
        ((tasks.TaskSource) this.target).setException(new Exception(str));
    }

    /**
     * A null bitmap reports a snapshot failure; otherwise the bitmap is PNG-encoded, recycled, and
     * its bytes delivered.
     */
    public final void onSnapshot(Bitmap bitmap) {
        c2_2 snapshotResult = (c2_2) this.target;
        if (bitmap == null) {
            snapshotResult.c(new io.flutter.plugins.googlemaps.x_2("Snapshot failure", "Unable to take snapshot", null));
            return;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Recycled only after toByteArray has copied the bytes out, since a recycled bitmap can no
        // longer be used.
        bitmap.recycle();
        snapshotResult.a(byteArray);
    }

    /**
     * Compares by identity, not equals.
     */
    public final boolean matchesView(io.flutter.view.j_2 view) {
        io.flutter.view.j_2 expected = (io.flutter.view.j_2) this.target;
        return view == expected;
    }

    /**
     * Chooses a future by kind; any kind other than 0 and 1 returns the tracker's release future,
     * ignoring input.
     */
    @Override
    public final ListenableFuture apply(Object input) {
        Object captured = this.target;
        switch (this.kind) {
            case 0:
                camera2.ExposureController controller = (camera2.ExposureController) captured;
                Boolean enabled = (Boolean) input;
                controller.getClass();
                if (Boolean.TRUE.equals(enabled)) {
                    camera2.ResultCheck check = new camera2.ResultCheck(1);
                    new camera2.ResultListener(0, check);
                    throw null;
                }
                // A false or null input yields a future already completed with null.
                return FutureUtils.immediate(null);
            case 1:
                TorchController torch = (TorchController) captured;
                Object ignored = (Void) input;
                torch.getClass();
                camera2.ResultCheck torchCheck = new camera2.ResultCheck(4);
                long timeout = TorchController.defaultTimeout;
                new camera2.ResultListener(timeout, torchCheck);
                throw null;
            default:
                return ((camera.CameraStateTracker) captured).releaseFuture;
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
