/*
 * Routes one deferred call to a handler chosen by the integer kind, casting the captured target
 * and payload to the types that kind expects. A caller builds an instance through the constructor
 * and hands it to whatever thread or handler should run it. run then executes a single branch and
 * returns, so kind decides both the work and what the two objects mean. The branches reconcile
 * player state, forward audio, video and DRM session events, load playlist and progressive media,
 * fan out database invalidations, load configuration and update UI lists. Any kind without its own
 * case writes the payload bytes to the target file.
 */
package app.dispatch;

import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

import adapter.WordAdapter;
import assertions.Checks;
import audio.AudioListener;
import audio.AudioOutput;
import audio.AudioRenderer;
import audio.DispatchTask;
import callback.ListCallback;
import callback.VideoCallback;
import config.CachedConfig;
import config.CallbackTask;
import config.ErrorTask;
import config.SiteConfig;
import core.Nulls;
import drm.SessionListener;
import drm.SessionManager;
import extractor.SeekTable;
import json.Json;
import media.MediaFormat;
import media.MediaTimeline;
import playlist.PlaylistTracker;
import source.DurationSeekTable;
import source.ProgressivePeriod;
import source.ProgressiveSource;
import util.FileUtil;

import com.bumptech.glide.Callback;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Runs one deferred call chosen by kind, applied to the two captured values target and payload. */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run. Values 0 to 20 except 9 have their own case, and every other
     * value, 9 included, reaches default.
     */
    public final int kind;
    /**
     * Object the branch acts on. Its expected type depends on kind, and a mismatch only surfaces
     * as a ClassCastException when run executes.
     */
    public final Object target;
    /**
     * Second argument of the branch, cast per kind in the same way as target.
     */
    public final Object payload;

    @Override public final void run() {
        switch (kind) {
            case 0: {
                final PlayerImpl r = (PlayerImpl) target;
                final PlayerInternal.PlaybackInfoUpdate ev = (PlayerInternal.PlaybackInfoUpdate) payload;
                // Each update carries the number of operations it acknowledges. The pending count
                // drops by that amount, and the state is applied only when the count reaches zero.
                // Until then, updates only accumulate the discontinuity and play-when-ready
                // reasons.
                r.pendingOperationAcks -= ev.operationAcks;
                if (ev.positionDiscontinuity) {
                    // The latest discontinuity reason wins. The flag stays set until an update
                    // that brings the count to zero consumes it.
                    r.pendingDiscontinuityReason = ev.discontinuityReason;
                    r.pendingDiscontinuity = true;
                }
                if (ev.hasPlayWhenReadyChangeReason) {
                    r.pendingPlayWhenReadyChangeReason = ev.playWhenReadyChangeReason;
                }
                // With 2 pending acks and an update carrying 1, the count becomes 1 and nothing is
                // published. A following update carrying 1 brings it to 0 and publishes that
                // update's playback info.
                if (r.pendingOperationAcks == 0) {
                    final MediaTimeline tl = ev.playbackInfo.timeline;
                    boolean discontinuity = false;
                    long positionForTimeline = -9223372036854775807L;
                    // Going from a non-empty timeline to an empty one resets the masked window
                    // index to -1 and the masked position to 0.
                    if (!r.playbackInfo.timeline.isEmpty()
                            && tl.isEmpty()) {
                        r.maskingWindowIndex = -1;
                        r.maskingWindowPositionMs = 0L;
                    }
                    if (!tl.isEmpty()) {
                        // The new timeline is cast to PlaylistTimeline, and its child timelines
                        // must match the source holders one to one. checkState fails otherwise;
                        // when they match, each holder receives the child at its own index.
                        List<MediaTimeline> periods = Arrays.asList(((PlaylistTimeline) tl).timelines);
                        Checks.checkState(
                                periods.size() == r.mediaSourceHolders.size());
                        for (int i = 0; i < periods.size(); i++) {
                            r.mediaSourceHolders.get(i).timeline = periods.get(i);
                        }
                    }
                    if (r.pendingDiscontinuity) {
                        final PlaybackState newInfo = ev.playbackInfo;
                        // A discontinuity counts only if the period id changed or the
                        // discontinuity start differs from the current position. Otherwise the
                        // position passed on stays at the sentinel value.
                        final boolean timelineChanged = !newInfo.periodId.equals(r.playbackInfo.periodId)
                                || newInfo.discontinuityStartPositionUs != r.playbackInfo.positionUs;
                        if (timelineChanged) {
                            if (!tl.isEmpty()
                                    && !newInfo.periodId.isAd()) {
                                // For a non-ad period in a non-empty timeline, the period position
                                // is converted to a window position. Ad periods and an empty
                                // timeline use the raw start position instead.
                                positionForTimeline = r.periodPositionToWindowPosition(
                                        tl,
                                        newInfo.periodId,
                                        newInfo.discontinuityStartPositionUs
                                );
                            } else {
                                positionForTimeline = newInfo.discontinuityStartPositionUs;
                            }
                            discontinuity = timelineChanged;
                        } else {
                            positionForTimeline = -9223372036854775807L;
                        }
                    } else {
                        positionForTimeline = -9223372036854775807L;
                    }
                    // Cleared before publishing, so the next batch of updates starts without a
                    // stale discontinuity.
                    r.pendingDiscontinuity = false;
                    // Publishes the new info. The discontinuity argument is true only when the
                    // period or the position changed.
                    r.updatePlaybackInfo(
                            ev.playbackInfo,
                            1,
                            r.pendingPlayWhenReadyChangeReason,
                            discontinuity,
                            r.pendingDiscontinuityReason,
                            positionForTimeline,
                            -1,
                            false
                    );
                }
                return;
            }

            case 1: {
                // Passes the decoder counters straight to the dispatcher's listener on the thread
                // running this task.
                final AudioListener.Dispatcher dispatcher = (AudioListener.Dispatcher) target;
                final DecoderStats counters = (DecoderStats) payload;
                final AudioListener listener = dispatcher.listener;
                listener.onDecoderCounters(counters);
                return;
            }

            case 2: {
                // Passes the exception straight to the dispatcher's listener.
                final AudioListener.Dispatcher dispatcher = (AudioListener.Dispatcher) target;
                final Exception e = (Exception) payload;
                final AudioListener listener = dispatcher.listener;
                listener.onError(e);
                return;
            }

            case 3: {
                // The output listener must be an AudioRenderer.OutputListener. The track
                // configuration is reposted through its renderer's event dispatcher, and the event
                // is dropped when that dispatcher has no handler.
                final AudioOutput.Listener outputListener = (AudioOutput.Listener) target;
                final AudioOutput.TrackConfig trackConfig = (AudioOutput.TrackConfig) payload;
                final AudioListener.Dispatcher dispatcher =
                        ((AudioRenderer.OutputListener) outputListener).renderer.eventDispatcher;
                final Handler handler = dispatcher.handler;
                if (handler != null) {
                    handler.post(new DispatchTask(dispatcher, trackConfig, 1));
                }
                return;
            }

            case 4: {
                // A session is acquired only while the manager's prepareCount is non-zero and the
                // reference is not released, and the reference is then added to the manager's
                // references. Otherwise the call does nothing.
                final SessionManager.PreparedReference reference = (SessionManager.PreparedReference) target;
                final MediaFormat format = (MediaFormat) payload;
                final SessionManager manager = reference.manager;
                if (manager.prepareCount != 0 && !reference.released) {
                    final Looper looper = manager.looper;
                    reference.session = manager.acquireSession(looper, reference.eventDispatcher, format, false);
                    manager.references.add(reference);
                }
                return;
            }

            case 5: {
                // Reports the dispatcher's window index and period id to the listener supplied as
                // payload.
                final SessionListener.Dispatcher dispatcher = (SessionListener.Dispatcher) target;
                ((SessionListener) payload)
                        .onSessionEvent(dispatcher.windowIndex, dispatcher.periodId);
                return;
            }

            case 6: {
                // pending is cleared before loading, so the flag is already false while loadNow
                // runs for the uri.
                final PlaylistTracker.Bundle bundle = (PlaylistTracker.Bundle) target;
                final Uri uri = (Uri) payload;
                bundle.pending = false;
                bundle.loadNow(uri);
                return;
            }

            case 7: {
                final ProgressivePeriod period = (ProgressivePeriod) target;
                final SeekTable seekTable = (SeekTable) payload;
                // The incoming seek table is used only when the period has no metadata. With
                // metadata present, the period gets an unseekable table instead.
                period.seekTable = period.metadata == null ? seekTable
                        : new SeekTable.Unseekable(-9223372036854775807L);
                // If the table reports no duration but the period already knows one, the table is
                // wrapped together with the period, so the duration read next comes from the
                // wrapper.
                if (seekTable.getDurationUs() == -9223372036854775807L
                        && period.durationUs != -9223372036854775807L) {
                    period.seekTable = new DurationSeekTable(period, period.seekTable);
                }
                period.durationUs = period.seekTable.getDurationUs();
                boolean live = false;
                // Live only when the stream length is unknown and the incoming table has no
                // duration. For example, lengthKnown false with a sentinel duration gives live
                // true and dataType 7; any other combination gives 1.
                if (!period.lengthKnown && seekTable.getDurationUs() == -9223372036854775807L) {
                    live = true;
                }
                period.live = live;
                period.dataType = live ? 7 : 1;
                final ProgressivePeriod.Listener listener = period.listener;
                final long durationUs = period.durationUs;
                final boolean seekable = seekTable.isSeekable();
                final boolean isLive = period.live;
                ((ProgressiveSource) listener).onSourceInfoRefreshed(durationUs, seekable, isLive);
                // Preparation is finished here only if the period is not already prepared.
                if (!period.prepared) {
                    period.maybeFinishPrepare();
                }
                return;
            }

            case 8: {
                Nulls.checkNotNull(target);
                throw null;
            }

            // Kinds 10 to 12 delegate to static helpers that take the target and payload as
            // arguments.
            case 10:
                VideoRendererEventListener.EventDispatcher.enabled(
                        (VideoRendererEventListener.EventDispatcher) target,
                        (DecoderStats) payload);
                return;

            case 11:
                VideoRendererEventListener.EventDispatcher.decoderReleased(
                        (VideoRendererEventListener.EventDispatcher) target,
                        (String) payload);
                return;

            case 12:
                SphericalGLSurfaceView.onSurfaceTextureAvailable((SphericalGLSurfaceView) target,
                        (SurfaceTexture) payload);
                return;

            case 13: {
                final MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) target;
                final String[] tables = (String[]) payload;
                final InvalidationTracker tracker = client.invalidationTracker;
                // The table names are copied, so observers receive a separate array from the one
                // the caller passed.
                final String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                // The observer map lock is held for the whole iteration. Observers of the client's
                // own Observer type are skipped and every other wrapper is notified, and the
                // branch returns from inside the loop once the iterator is exhausted.
                synchronized (tracker.observerMap) {
                    Iterator<Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper>> iterator =
                            tracker.observerMap.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            return;
                        }
                        Map.Entry<InvalidationTracker.Observer, InvalidationTracker.ObserverWrapper> entry = iterator.next();
                        InvalidationTracker.Observer observer = entry.getKey();
                        InvalidationTracker.ObserverWrapper wrapper = entry.getValue();
                        if (!(observer instanceof MultiInstanceInvalidationClient.Observer)) {
                            wrapper.notifyByTableNames(tablesCopy);
                        }
                    }
                }
            }

            case 14: {
                final Runnable command = (Runnable) target;
                Nulls.checkNotNull(payload);
                throw null;
            }

            case 15: {
                final SiteConfig siteConfig = (SiteConfig) target;
                final Callback cb = (Callback) payload;
                // The cached JSON is parsed only when it is non-empty and the config is marked as
                // cached. Otherwise the config is loaded through loadConfig with the same
                // callback.
                if (!TextUtils.isEmpty(siteConfig.config.getJson()) && siteConfig.config.isCache()) {
                    siteConfig.parseConfig(Json.parse(siteConfig.config.getJson())
                            .getAsJsonObject(), cb);
                } else {
                    siteConfig.loadConfig(cb);
                }
                return;
            }

            case 16: {
                final CachedConfig cachedConfig = (CachedConfig) target;
                final Callback cb = (Callback) payload;
                try {
                    // Downloads into cache file 0. A non-empty file triggers refresh(0), while a
                    // missing or empty file falls back to the config found for the holder's URL.
                    // Either way, a success task is posted and then the stored config is updated.
                    File file = FileUtil.getCacheFile(0);
                    cachedConfig.download(file);
                    if (file.exists() && file.length() > 0L) {
                        CachedConfig.refresh(0);
                    } else {
                        cachedConfig.setConfig(Config.find(SiteConfig.Holder.INSTANCE.getConfigUrl(), 2));
                    }
                    App.post(new CallbackTask(cb, 5));
                    cachedConfig.config.update();
                } catch (Throwable e) {
                    App.post(new ErrorTask(cb, e, 2));
                    cachedConfig.setConfig(Config.find(SiteConfig.Holder.INSTANCE.getConfigUrl(), 2));
                    e.printStackTrace();
                }
                return;
            }

            case 17:
                ((Callback) target)
                        .success(((File) payload).getAbsolutePath());
                return;

            case 18: {
                final SearchActivity.WordCallback wordCallback = (SearchActivity.WordCallback) target;
                final List list = (List) payload;
                final WordAdapter adapter = wordCallback.activity.wordAdapter;
                // Replaces the word list wholesale: the clear before addAll ensures nothing from
                // the previous list remains, and refresh follows.
                adapter.items.clear();
                adapter.items.addAll(list);
                adapter.refresh();
                return;
            }

            case 19: {
                final ListCallback listCallback = (ListCallback) target;
                final List list = (List) payload;
                // Appends the items to the owner's adapter, keeping what it already holds.
                listCallback.owner.adapter.addItems(list);
                return;
            }

            case 20: {
                final VideoCallback videoCallback = (VideoCallback) target;
                final List list = (List) payload;
                final VideoActivity activity = videoCallback.activity;
                // Shows the result view, replaces its items, and then schedules an update after
                // 1000 ms.
                activity.binding.resultView.setVisibility(View.VISIBLE);
                activity.resultAdapter.setItems(list);
                activity.scheduleUpdate(1000L);
                return;
            }

            default:
                // Every kind without its own case, 9 included, writes the payload bytes to the
                // target file.
                com.fongmi.quickjs.utils.Module.writeFile((File) target, (byte[]) payload);
                return;
        }
    }

    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
