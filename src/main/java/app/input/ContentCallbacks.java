/*
 * Routes many unrelated callbacks through one adapter, where each instance pairs a target object
 * with an int kind. Each interface method casts target to the type it expects and forwards the
 * call, so whoever creates an instance must choose a target whose type matches the method that
 * will later be called. Only invoke and the three-argument onResult branch on kind. The heaviest
 * path is commitContentFromIme, which turns content committed by an input method into a ClipData
 * payload and hands it to the view.
 */
package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

import androidx.lifecycle.Observer;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.VideoDecoderOutputBuffer;
import androidx.media3.decoder.av1.Gav1Decoder;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.adapter.BackupAdapter;
import app.bus.Bus;
import app.chooser.FileChooser;
import app.collect.ArrayHelper;
import app.collect.FrozenList;
import app.content.ContentPayload;
import app.content.ViewHelper;
import app.decoration.SpaceDecoration;
import app.dialog.BackupDialog;
import app.dialog.PermissionDialog;
import app.dialog.SubtitleDialog;
import app.display.ScreenUtil;
import app.event.PushEvent;
import app.function.Callbacks;
import app.function.ValueConsumer;
import app.html.HtmlNode;
import app.html.HtmlText;
import app.impl.SubtitleCallback;
import app.item.Selection;
import app.media.HeaderBinding;
import app.media.TimeMapper;
import app.page.ResultPage;
import app.player.ControlsBinding;
import app.player.MediaTrackGroup;
import app.player.PlaybackInfo;
import app.player.PlaybackParams;
import app.player.PlayerApi;
import app.player.VideoDimensions;
import app.request.Request;
import app.source.SourceCallback;
import app.storage.StoragePath;
import app.task.TaskCallback;
import app.text.TextCues;
import app.track.TrackPicker;
import app.traverse.NodeWalker;
import listeners.ListenerQueue;

import com.fongmi.android.tv.bean.Result;
import com.fongmi.android.tv.bean.Sub;
import com.fongmi.android.tv.ui.activity.SettingActivity;
import com.fongmi.android.tv.ui.custom.CustomMic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// One object serves several callback interfaces; where an interface has several callers, kind picks the body.
public final class ContentCallbacks
		implements ContentCommitListener, DecoderOutputBuffer.Owner,
		           Callbacks.Handler, ListenerQueue.Event,
		           Request.Callback, TrackPicker.BaseEntry.Factory,
		           HeaderBinding.TimeSource, ValueConsumer, NodeWalker,
		           FileChooser.Callback, Observer, SourceCallback,
		           TaskCallback {
	/**
	 * Selects the branch in invoke (2 to 5, else video size) and in the permission onResult (12
	 * backup list, 13 microphone, else permission dialog); the other methods ignore it.
	 */
	public final int kind;
	/**
	 * The object every method casts and acts on; a type that does not match the method being
	 * called throws ClassCastException.
	 */
	public final Object target;

	public ContentCallbacks(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final void commit(java.io.File f) {
		SubtitleDialog that = (SubtitleDialog) this.target;
		SubtitleCallback callback = that.callback;
		if (callback != null)
			callback.setSubtitle(Sub.from(f.getAbsolutePath()));
		if (that.sendUrl)
			Bus.getDefault().post(new PushEvent(3, "file:/" + f.getAbsolutePath().replace(StoragePath.root(), "")));
		FileChooser chooser = that.fileChooser;
		if (chooser != null)
			chooser.dialog.dismiss();
		BottomSheetDialog sheet = that.sheet;
		if (sheet != null)
			sheet.dismiss();
	}

	@Override
	public final void invoke(Object listener) {
		// Delivers target to one listener; kind decides which listener method receives it and what
		// target is cast to.
		switch (this.kind) {
			case 2:
				((PlayerApi.Listener) listener).onPlaybackParamsChanged((PlaybackParams) this.target);
				return;
			case 3:
				((PlayerApi.Listener) listener).onControlsChanged((ControlsBinding) this.target);
				return;
			case 4:
				((PlayerApi.Listener) listener).onPlaybackInfoChanged((PlaybackInfo) this.target);
				return;
			case 5:
				((PlayerApi.Listener) listener).onTextCues((TextCues) this.target);
				return;
			// Any kind other than 2 to 5 lands here, including kinds set up for the other
			// interfaces.
			default:
				((PlayerApi.Listener) listener).onVideoSizeChanged((VideoDimensions) this.target);
				return;
		}
	}

	/**
	 * Returns true only when ViewHelper.receiveContent returns null; on false,
	 * ContentInputConnection falls back to the wrapped connection.
	 */
	public final boolean commitContentFromIme(ImeContent content, int flags, Bundle bundle) {
		View view = (View) this.target;
		// On API 25 and up with the read-grant flag, permission is requested before the URI is
		// used; if that fails, a warning is logged and false is returned.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			try {
				content.impl.requestPermission();
			}
			catch (Exception e) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
				return false;
			}
			// Copies the bundle so adding the extra does not change the Bundle the caller passed
			// in.
			bundle = bundle == null ? new Bundle() : new Bundle(bundle);
			bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (InputContentInfo) content.impl.unwrap());
		}
		ClipData clipData = new ClipData(content.impl.getDescription(), new ClipData.Item(content.impl.getContentUri()));
		// API 31 and up uses Api31Builder, older versions use LegacyBuilder; both mark the source
		// as the input method.
		ContentPayload.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new ContentPayload.Api31Builder(clipData, ContentInfo.SOURCE_INPUT_METHOD) : new ContentPayload.LegacyBuilder(clipData, ContentInfo.SOURCE_INPUT_METHOD);
		builder.setLinkUri(content.impl.getLinkUri());
		builder.setExtras(bundle);
		return ViewHelper.receiveContent(view, builder.build()) == null;
	}

	@Override
	public final void onResult(boolean allGranted, List granted, List denied) {
		switch (this.kind) {
			case 12:
				// The backup dialog is built only when every permission was granted; otherwise
				// this case does nothing.
				SettingActivity activity = (SettingActivity) this.target;
				if (allGranted) {
					BackupDialog backupDialog = new BackupDialog(activity);
					backupDialog.binding.recycler.setHasFixedSize(true);
					RecyclerView recyclerView = backupDialog.binding.recycler;
					BackupAdapter adapter = backupDialog.adapter;
					adapter.items = new ArrayList<>();
					List files = StoragePath.list(StoragePath.backupDir());
					Iterator iterator = files.iterator();
					while (iterator.hasNext()) {
						java.io.File file = (java.io.File) iterator.next();
						// Keeps paths ending in tv.backup and shows them without the suffix, so
						// home.tv.backup is listed as home; the names are then sorted.
						if (file.getAbsolutePath().endsWith("tv.backup")) {
							adapter.items.add(file.getName().replace(".tv.backup", ""));
						}
					}
					Collections.sort(adapter.items);
					recyclerView.setAdapter(adapter);
					backupDialog.binding.recycler.addItemDecoration(new SpaceDecoration(1, 16));
					// The dialog is shown only if at least one backup was found, at 40% of the
					// screen width, for example 768 px on a 1920 px screen.
					if (backupDialog.adapter.size() != 0) {
						WindowManager.LayoutParams attributes = backupDialog.dialog.getWindow().getAttributes();
						attributes.width = (int) (ScreenUtil.getWidth() * 0.4f);
						backupDialog.dialog.getWindow().setAttributes(attributes);
						backupDialog.dialog.getWindow().setDimAmount(0.0f);
						backupDialog.dialog.show();
					}
					// Focus is requested even when the dialog stayed hidden.
					backupDialog.binding.recycler.requestFocus();
				}
				return;
			case 13:
				CustomMic.onPermissionResult((CustomMic) this.target, allGranted);
				return;
			default:
				PermissionDialog view = (PermissionDialog) this.target;
				// The permission view stays visible until every permission is granted.
				view.binding.permission.setVisibility(allGranted ? View.GONE : View.VISIBLE);
				return;
		}
	}

	@Override
	public final List buildItems(int index, MediaTrackGroup spec, int[] capabilities) {
		TrackPicker.Settings that = (TrackPicker.Settings) this.target;
		com.bumptech.glide.Preconditions.checkNonnegative(4, "initialCapacity");
		Object[] objectArray = new Object[4];
		int size = 0;
		for (int index2 = 0; index2 < spec.length; ++index2) {
			TrackPicker.TrackEntry entry = new TrackPicker.TrackEntry(index, spec, index2, that, capabilities[index2]);
			int n = size + 1;
			if (objectArray.length < n) {
				objectArray = Arrays.copyOf(objectArray, ArrayHelper.Sizer.expandedCapacity(objectArray.length, n));
			}
			objectArray[size] = entry;
			size = n;
		}
		return FrozenList.asFrozenList(objectArray, size);
	}

	@Override
	public final void onResult(Object result) {
		// Binds the result to the header holder first, then shows its item list.
		ResultPage that = (ResultPage) this.target;
		Result result2 = (Result) result;
		that.holder.bind(result2);
		that.showItems(result2.getList());
	}

	@Override
	public final void appendTo(HtmlNode formatter, int field) {
		// The field argument is ignored; the target builder's text is always appended.
		HtmlText.append(formatter, (StringBuilder) this.target);
	}

	@Override
	public final void onSelected(Object t) {
		FrozenList.Builder self = (FrozenList.Builder) this.target;
		// Adds each selection to the target list builder in the order it arrives.
		self.add((Selection) t);
	}

	@Override
	public final void releaseOutputBuffer(DecoderOutputBuffer buffer) {
		Gav1Decoder self = (Gav1Decoder) this.target;
		// Casts to the video buffer type that the decoder expects.
		self.releaseOutputBuffer((VideoDecoderOutputBuffer) buffer);
	}

	@Override
	public final long resolveTimestamp(long presentationTimeUs) {
		TimeMapper self = (TimeMapper) this.target;
		return self.adjust(presentationTimeUs);
	}

	/**
	 * Skipped nodes add nothing.
	 */
	@Override
	public final void onSkipped(HtmlNode formatter, int field) {}
}
