/*
 * Drives DispatchRunnable, which takes a target, a payload and an integer kind and, when run,
 * performs the action that kind selects on the target. Each test covers a few kinds, against
 * player, DRM, playlist, progressive source, listener, database invalidation, config, wallpaper,
 * activity and file targets. The runnable runs directly on the test thread, and anything it posts
 * to the main looper only shows up after idle advances that looper. Callback results and audio
 * listener events all land in the shared got list in arrival order, so assertions read them by
 * position.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.room.InvalidationTracker;
import androidx.room.MultiInstanceInvalidationClient;

import com.bumptech.glide.Callback;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dispatch.PlayerInternal.PlaybackInfoUpdate;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import audio.AudioListener;
import audio.AudioOutput;
import audio.AudioRenderer;
import callback.ListCallback;
import callback.VideoCallback;
import config.CachedConfig;
import config.SiteConfig;
import drm.SessionListener;
import drm.SessionManager;
import extractor.SeekTable;
import media.MediaFormat;
import media.MediaTimeline;
import playlist.PlaylistTracker;
import source.ProgressivePeriod;
import source.ProgressiveSource;
import util.FileUtil;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest implements AudioListener {

    /**
     * A fresh folder for each test, holding the playlist, config, picture and module files that
     * the runnable reads or writes.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final List<Object> got = new ArrayList<>();

    /**
     * Builds the runnable and runs it at once; nothing is posted here, so any delay in a result
     * comes from the target itself.
     */
    private static void run(Object target, Object payload, int kind) {
        new DispatchRunnable(target, payload, kind).run();
    }

    private static void idle() {
        // Runs everything due on the main looper within one second of fake time, which delivers
        // posted callbacks and view updates.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Records a success with no value as ok, a value as itself and a failure as error followed by
     * the message, so tests can tell the three apart by the stored string.
     */
    private Callback callback() {
        return new Callback() {
            public void success() { got.add("ok"); }
            public void success(String result) { got.add(result); }
            public void error(String msg) { got.add("error " + msg); }
        };
    }

    // audio listener events
    public void onDecoderCounters(DecoderStats counters) { got.add(counters); }
    public void onError(Exception e) { got.add(e); }
    public void onAudioTrackInitialized(AudioOutput.TrackConfig config) { got.add(config); }

    @Test public void playbackInfoUpdate() {
        MediaTimeline.PeriodId id = new MediaTimeline.PeriodId(-1);
        // Starts from a one-window timeline with masking index 3, so the reset to -1 can be seen.
        PlayerImpl player = new PlayerImpl(new PlaybackState(new MediaTimeline(1), id, 0, 0));
        player.maskingWindowIndex = 3;
        PlaybackInfoUpdate emptied = new PlaybackInfoUpdate(new PlaybackState(new MediaTimeline(0), id, 0, 0));
        run(player, emptied, 0); // emptied timeline: masking reset, new info stored
        assertEquals(-1, player.maskingWindowIndex);
        assertSame(emptied.playbackInfo, player.playbackInfo);

        MediaTimeline a = new MediaTimeline(1), b = new MediaTimeline(2);
        // One holder per child timeline has to exist before the update, because the update gives
        // the children to the holders by position.
        for (int i = 0; i < 2; i++) player.mediaSourceHolders.add(new PlayerImpl.MediaSourceHolder());
        PlaybackInfoUpdate moved = new PlaybackInfoUpdate(
                new PlaybackState(new PlaylistTimeline(a, b), new MediaTimeline.PeriodId(-1), 5000, 0));
        moved.positionDiscontinuity = true;
        moved.discontinuityReason = 4;
        run(player, moved, 0);
        // The first child timeline goes to holder 0 and the second to holder 1.
        assertSame(a, player.mediaSourceHolders.get(0).timeline);
        assertSame(b, player.mediaSourceHolders.get(1).timeline);
        // The discontinuity reason is kept on the player as pending rather than dropped.
        assertEquals(4, player.pendingDiscontinuityReason);
        assertSame(moved.playbackInfo, player.playbackInfo);
    }

    @Test public void sessionPlaylistAndSourceInfo() throws Exception {
        SessionManager manager = new SessionManager();
        // Kind 4 creates a session only when the manager reports at least one prepare; with
        // prepareCount at 0 the reference is left without one.
        SessionManager.PreparedReference ref = new SessionManager.PreparedReference(manager, null);
        MediaFormat format = new MediaFormat();
        run(ref, format, 4); // manager not prepared
        assertNull(ref.session);
        manager.prepareCount = 1;
        run(ref, format, 4);
        assertSame(format, ref.session.format);
        // Once a session exists, the reference is registered with its manager.
        assertEquals(List.of(ref), manager.references);

        File m3u = tmp.newFile();
        Files.writeString(m3u.toPath(), "#EXTM3U");
        PlaylistTracker.Bundle bundle = new PlaylistTracker.Bundle();
        bundle.pending = true;
        // Kind 6 reads the playlist at the URI into the bundle and clears its pending flag.
        run(bundle, Uri.fromFile(m3u), 6);
        assertFalse(bundle.pending);
        assertEquals("#EXTM3U", bundle.playlist);

        // A seek table that cannot seek, built with the value held in unset, so the period has to
        // settle the duration and the live flag itself.
        SeekTable unset = new SeekTable.Unseekable(-9223372036854775807L);
        ProgressiveSource source = new ProgressiveSource();
        ProgressivePeriod period = new ProgressivePeriod(source);
        period.durationUs = 9000;
        period.lengthKnown = true;
        run(period, unset, 7); // keeps the known duration
        assertEquals(9000, source.durationUs);
        // With a known length, the period's 9000 duration is kept and the source is marked neither
        // seekable nor live.
        assertFalse(source.seekable || source.live);
        assertTrue(period.prepared);
        period.lengthKnown = false;
        run(period, unset, 7); // no length, no duration: live
        assertTrue(source.live);
        assertEquals(7, period.dataType);
    }

    @Test public void listenerDeliveries() {
        // The dispatcher's listener is this test, so delivered audio events reach got through the
        // three listener methods above.
        AudioListener.Dispatcher dispatcher = new AudioListener.Dispatcher(new Handler(Looper.getMainLooper()), this);
        DecoderStats stats = new DecoderStats();
        Exception error = new Exception();
        AudioOutput.TrackConfig track = new AudioOutput.TrackConfig();
        run(dispatcher, stats, 1);
        run(dispatcher, error, 2);
        run(new AudioRenderer.OutputListener(new AudioRenderer(dispatcher)), track, 3);
        // Kinds 1 and 2 deliver at once, while the track config from kind 3 is still waiting on
        // the handler.
        assertEquals(List.of(stats, error), got);
        idle(); // track config: through the handler
        // Kind 5 passes the session listener the window index 2 and whether the period id built
        // from 0 is an ad; the string 2true records both.
        run(new SessionListener.Dispatcher(2, new MediaTimeline.PeriodId(0)), (SessionListener) (w, p) -> got.add(w + "" + p.isAd()), 5);
        assertEquals(List.of(stats, error, track, "2true"), got);

        got.clear();
        InvalidationTracker tracker = new InvalidationTracker();
        InvalidationTracker.Observer observer = got::add;
        // A client observer watching the same table, to show that the client skips its own
        // observers.
        InvalidationTracker.Observer own = new MultiInstanceInvalidationClient.Observer() {
            public void onInvalidated(Set<String> tables) { got.add("own"); }
        };
        tracker.observerMap.add(new SimpleEntry<>(observer, new InvalidationTracker.ObserverWrapper(observer, "Keep", "Site")));
        tracker.observerMap.add(new SimpleEntry<>(own, new InvalidationTracker.ObserverWrapper(own, "Keep")));
        // Kind 13 matches table names regardless of case. keep reaches the observer registered for
        // Keep and is reported under the registered name, Live matches no observer, and the
        // client's own observer gets nothing.
        run(new MultiInstanceInvalidationClient(tracker), new String[]{"keep", "Live"}, 13);
        assertEquals(List.of(Set.of("Keep")), got);
    }

    @Test public void siteConfigLoad() throws Exception {
        SiteConfig site = SiteConfig.Holder.INSTANCE;
        String json = "{\"wallpaper\":\"file:///w.png\"}";
        File file = tmp.newFile();
        Files.writeString(file.toPath(), json);
        String url = Uri.fromFile(file).toString();
        // Config.find with the same URL and type is looked up again after the run, so that later
        // lookup sees the JSON the run saved.
        site.config = Config.find(url, 0);
        run(site, callback(), 15); // read at its url, stored as its json
        // The wallpaper field of the loaded JSON becomes the site's config URL.
        assertEquals("file:///w.png", site.getConfigUrl());
        assertEquals(json, Config.find(url, 0).getJson());
        site.config = Config.find("http://example.invalid/site.json", 0);
        site.config.setJson("{\"wallpaper\":\"w2\"}");
        run(site, callback(), 15); // network url: its kept json
        assertEquals("w2", site.getConfigUrl());
        // This path does not exist, so the third load fails.
        site.config = Config.find(file.getPath() + ".gone", 0);
        run(site, callback(), 15);
        idle();
        // Callbacks are posted, so all three results appear only after idle, in run order: two
        // successes, then the failure.
        assertEquals(List.of("ok", "ok"), got.subList(0, 2));
        assertTrue(got.get(2).toString().startsWith("error "));
    }

    @Test public void wallpaperCache() throws Exception {
        CachedConfig wall = new CachedConfig();
        // The picture file named here is never created.
        wall.setConfig(Config.find(new File(tmp.getRoot(), "none.png").getPath(), 2));
        run(wall, callback(), 16); // missing picture: error, back to the site's wallpaper
        idle();
        assertTrue(got.get(0).toString().startsWith("error "));
        // After the failure, the cache points at whatever URL the site config reports.
        assertEquals(SiteConfig.Holder.INSTANCE.getConfigUrl(), wall.config.getUrl());
        File pic = tmp.newFile();
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        wall.setConfig(Config.find(Uri.fromFile(pic).toString(), 2));
        run(wall, callback(), 16);
        idle();
        assertEquals("ok", got.get(1));
        // A readable picture is copied byte for byte into cache file 0, and the static wallpaper
        // index is 0.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(FileUtil.getCacheFile(0).toPath()));
        assertEquals(0, CachedConfig.wallpaper);
    }

    @Test public void searchAndVideoResults() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Kind 18 replaces the word list, so the stale old entry must be gone afterwards.
        search.wordAdapter.items.add("old");
        run(new SearchActivity.WordCallback(search), List.of("a", "b"), 18);
        assertEquals(List.of("a", "b"), search.wordAdapter.items);
        search.adapter.items.add("r");
        // Kind 19 appends to the result list instead of replacing it, so r stays ahead of s.
        run(new ListCallback(search), List.of("s"), 19);
        assertEquals(List.of("r", "s"), search.adapter.items);

        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // Kind 20 fills the video result list and shows its view straight away.
        run(new VideoCallback(video), List.of("v"), 20);
        assertEquals(List.of("v"), video.resultAdapter.items);
        assertEquals(View.VISIBLE, video.binding.resultView.getVisibility());
        run(new VideoCallback(video), List.of(), 20); // the update hides an empty list
        idle();
        assertEquals(View.GONE, video.binding.resultView.getVisibility());
    }

    @Test public void filePathAndModuleWrite() throws Exception {
        File file = new File(tmp.getRoot(), "m.js");
        // Kind 17 passes the file's absolute path to the callback's success(String); the file does
        // not need to exist yet.
        run(callback(), file, 17);
        assertEquals(List.of(file.getAbsolutePath()), got);
        // Kind 21 writes the payload bytes into the file.
        run(file, "hi".getBytes(), 21);
        assertEquals("hi", Files.readString(file.toPath()));
    }
}
