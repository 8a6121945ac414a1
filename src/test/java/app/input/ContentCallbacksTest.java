/*
 * Drives ContentCallbacks, which wraps a target object and an integer kind and, according to both,
 * reacts to commits, permission results, player events and small data hand-offs. A SettingActivity
 * built through Robolectric hosts the dialogs, views and backup dialog. Each test pairs a target
 * with a kind and checks the state the call leaves on that target or what it posts to the event
 * bus.
 */
package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BackupAdapter;
import app.bus.Bus;
import app.chooser.FileChooser;
import app.collect.FrozenList;
import app.dialog.PermissionDialog;
import app.dialog.SubtitleDialog;
import app.event.PushEvent;
import app.html.HtmlNode;
import app.item.Selection;
import app.media.TimeMapper;
import app.page.ResultPage;
import app.player.*;
import app.storage.StoragePath;
import app.text.TextCues;
import app.track.TrackPicker;
import listeners.ListenerQueue;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.custom.CustomMic;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContentCallbacksTest {

    /**
     * Built once per test method, since JUnit makes a new instance of the class for each test.
     */
    private final SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();

    @Test
    public void chosenSubtitleFileIsSetPushedAndClosesTheDialogs() {
        SubtitleDialog dialog = new SubtitleDialog();
        List<Sub> subs = new ArrayList<>();
        // Chosen subtitles are collected into subs, and sendUrl makes the choice also go out as an
        // event.
        dialog.callback = subs::add;
        dialog.sendUrl = true;
        dialog.fileChooser = new FileChooser(new Dialog(activity));
        dialog.fileChooser.dialog.show();
        dialog.sheet = new BottomSheetDialog(activity);
        dialog.sheet.show();
        List<Object> events = new ArrayList<>();
        // Captures every event posted to the default bus, in order.
        Bus.getDefault().register(events::add);
        File file = new File(StoragePath.root(), "sub/a.srt");

        // Kind 0 on a SubtitleDialog treats the committed file as the chosen subtitle.
        new ContentCallbacks(dialog, 0).commit(file);

        assertEquals(file.getAbsolutePath(), subs.get(0).url);
        PushEvent event = (PushEvent) events.get(0);
        assertEquals(3, event.type);
        assertEquals("file://sub/a.srt", event.text);
        assertFalse(dialog.fileChooser.dialog.isShowing());
        // Both the chooser dialog and the bottom sheet are dismissed.
        assertFalse(dialog.sheet.isShowing());
    }

    @Test
    public void playerEventsReachTheListenerMethodOfTheirKind() {
        List<Object> seen = new ArrayList<>();
        ListenerQueue queue = new ListenerQueue();
        queue.add(new PlayerApi.Listener() {
            public void onPlaybackParamsChanged(PlaybackParams params) { seen.add(params); }
            public void onControlsChanged(ControlsBinding controls) { seen.add(controls); }
            public void onPlaybackInfoChanged(PlaybackInfo info) { seen.add(info); }
            public void onTextCues(TextCues cues) { seen.add(cues); }
            public void onVideoSizeChanged(VideoDimensions size) { seen.add(size); }
        });
        Object[] targets = {new PlaybackParams(), new ControlsBinding(), new PlaybackInfo(), new TextCues(), new VideoDimensions()};
        // Kinds 2 to 6 each pick one listener method, in the order of the targets array, and pass
        // the target on as the argument; the queue delivers them synchronously.
        for (int i = 0; i < targets.length; i++) queue.send(new ContentCallbacks(targets[i], i + 2));
        assertEquals(Arrays.asList(targets), seen);
    }

    @Test
    public void permissionResultsOpenBackupsTellTheMicAndToggleThePermissionRow() throws Exception {
        File dir = StoragePath.backupDir();
        dir.mkdirs();
        // Three backup files and one unrelated file.
        for (String name : new String[]{"x.tv.backup", "2024-01-02.tv.backup", "c.tv.backup", "notes.txt"}) new File(dir, name).createNewFile();
        // Kind 12 on the activity opens nothing when the permission is refused.
        new ContentCallbacks(activity, 12).onResult(false, null, null);
        assertNull(ShadowDialog.getLatestDialog());
        new ContentCallbacks(activity, 12).onResult(true, null, null);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        RecyclerView recycler = (RecyclerView) ((ViewGroup) shown.findViewById(android.R.id.content)).getChildAt(0);
        // A grant opens a dialog listing only the backup files, with the suffix removed and the
        // names in ascending order; notes.txt is left out.
        assertEquals(Arrays.asList("2024-01-02", "c", "x"), ((BackupAdapter) recycler.adapter).items);

        CustomMic mic = new CustomMic(activity);
        // Kind 13 on the mic activates it when the permission is granted.
        new ContentCallbacks(mic, 13).onResult(true, null, null);
        assertTrue(mic.isActivated());

        PermissionDialog permission = new PermissionDialog(activity);
        new ContentCallbacks(permission, 0).onResult(true, null, null);
        assertEquals(View.GONE, permission.binding.permission.getVisibility());
        new ContentCallbacks(permission, 0).onResult(false, null, null);
        // Kind 0 on PermissionDialog hides the permission row on a grant and shows it again on a
        // refusal.
        assertEquals(View.VISIBLE, permission.binding.permission.getVisibility());
    }

    @Test
    public void smallBodies() {
        TrackPicker.Settings settings = new TrackPicker.Settings();
        // Builds one entry per track of a six-track group at group index 1, taking each track's
        // support from the array at the same index.
        List items = new ContentCallbacks(settings, 0).buildItems(1, new MediaTrackGroup(6), new int[]{0, 1, 2, 3, 4, 5});
        assertEquals(6, items.size());
        TrackPicker.TrackEntry last = (TrackPicker.TrackEntry) items.get(5);
        assertEquals(5, last.trackIndex);
        // The support array holds each index as its own value, so the last entry gets 5.
        assertEquals(5, last.support);
        assertEquals(1, last.groupIndex);
        assertSame(settings, last.settings);

        ResultPage page = new ResultPage();
        Result result = new Result(List.of("x"));
        new ContentCallbacks(page, 0).onResult(result);
        // The page's holder keeps the Result itself, and the page items take its list.
        assertSame(result, page.holder.result);
        assertEquals(List.of("x"), page.items);

        StringBuilder text = new StringBuilder();
        // Whitespace inside a node collapses to single spaces and is trimmed at both ends, and the
        // node at index 1 is joined after a space, giving Hello world again.
        new ContentCallbacks(text, 0).appendTo(new HtmlNode("  Hello \n  world "), 0);
        new ContentCallbacks(text, 0).appendTo(new HtmlNode("again"), 1);
        assertEquals("Hello world again", text.toString());

        FrozenList.Builder builder = new FrozenList.Builder();
        Selection selection = new Selection();
        new ContentCallbacks(builder, 0).onSelected(selection);
        // The selection is added to the builder's list.
        assertEquals(List.of(selection), builder.list.build());

        Gav1Decoder decoder = new Gav1Decoder();
        VideoDecoderOutputBuffer buffer = new VideoDecoderOutputBuffer();
        new ContentCallbacks(decoder, 0).releaseOutputBuffer(buffer);
        // A released buffer goes back onto the decoder's available list.
        assertEquals(List.of(buffer), decoder.available);

        // The mapper adds its offset: 1000 plus 500 gives 1500.
        assertEquals(1500L, new ContentCallbacks(new TimeMapper(1000), 0).resolveTimestamp(500));
    }
}
