/*
 * Shows the signed-in user's voicemails in a list and lets the user download, play, seek, delete,
 * call back or text each caller. onCreateView builds the media player, list and request manager,
 * then loads the list; each row's view model exposes four event streams that are merged and routed
 * to the handlers below. Opening a row plays a cached MP3 file if one exists, otherwise it
 * downloads the hex-encoded audio and writes it to that file first. One shared MediaPlayer, its
 * prepared flag and a 100 ms seek-bar refresh loop are shared by all rows, so every switch of row
 * resets the player and cancels the loop. Network calls run on the IO scheduler, deliver on the
 * main thread, and are held in one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.evtera.fragments;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtera.R;
import com.evtera.adapters.VoiceMailAdapter;
import com.evtera.core.func.ExtensionFunctionsKt;
import com.evtera.databinding.DialogVoiceMailBinding;
import com.evtera.databinding.FragmentVoiceMailBinding;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.entities.UserPermission;
import com.evtera.network.EvteRaRequestManager;
import com.evtera.network.request.DeleteVoiceMailRequest;
import com.evtera.network.request.DownloadVoiceMailRequest;
import com.evtera.network.request.GetVoiceMailRequest;
import com.evtera.network.response.DownloadVoiceMailResponse;
import com.evtera.network.response.VoiceMailInfo;
import com.evtera.network.service.VoiceMailService;
import com.evtera.utils.AlertDialogUtil;
import com.evtera.utils.AppUtil;
import com.evtera.utils.DataUtil;
import com.evtera.utils.PermissionUtils;
import com.evtera.viewmodel.VoiceMailItemViewModel;
import com.evtera.views.EvteRaItemDecoration;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

public class VoiceMailFragment extends Fragment implements SeekBar.OnSeekBarChangeListener {
    private CompositeDisposable disposableCollector;
    private EvteRaRequestManager evteRaRequestManager;
    /**
     * Request codes that tell the CALL_PHONE permission result apart from the return from the
     * settings screen; both flows end in callVoiceMailNumber once the permission is held.
     */
    private static final int CALL_PERMISSION_REQUEST_CODE = 74;
    private static final int REQUEST_SETTINGS = 43;
    /**
     * True only between a successful prepare and the next reset; it decides whether play resumes
     * the loaded file or loads a new one, and whether seek-bar drags reach the player.
     */
    private boolean isMediaPlayerPrepared = false;
    private MediaPlayer mediaPlayer;
    /**
     * Non-null while a download request is in flight; toggleSelectedItemView ignores new row
     * openings until doFinally clears it.
     */
    private VoiceMailItemViewModel attemptedToDownloadItemViewModel;
    /**
     * Set while a delete request for this row is in flight, so that row cannot be reopened during
     * the delete.
     */
    private VoiceMailItemViewModel attemptedToDeleteItemViewModel;
    /**
     * Kept in a field because the call may be deferred until the permission callbacks fire, and
     * those callbacks have no access to the dialog's caller id.
     */
    private String chosenVoiceMailCallerNumber;
    /**
     * Its state is what cancelVoiceMailRunnable checks before stopping the seek-bar loop; it is
     * not executed itself.
     */
    private Future voiceMailFutureTask;
    private Runnable voiceMailPlayBackRunnable;
    private Handler voiceMailPlayBackHandler;

    private FragmentVoiceMailBinding fragmentVoiceMailBinding;
    private VoiceMailAdapter voiceMailAdapter;

    public static VoiceMailFragment newInstance() {
        return new VoiceMailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.reset();
        // Returning true marks the error as handled, so the completion listener is not called; the
        // player is reset and the refresh loop stopped so the next play prepares afresh.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            resetMediaPlayer();
            cancelVoiceMailRunnable();
            return true;
        });

        fragmentVoiceMailBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_voice_mail, container, false);
        ExtensionFunctionsKt.addWindowInsetsToPaddingAllSides(fragmentVoiceMailBinding.getRoot());

        fragmentVoiceMailBinding.recyclerViewVoiceMail.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentVoiceMailBinding.recyclerViewVoiceMail.addItemDecoration(new EvteRaItemDecoration(ContextCompat.getDrawable(getActivity(), R.drawable.kr_item_divider), 1.0f));
        // With no item animator, the frequent row updates from the 100 ms refresh loop do not
        // trigger change animations.
        fragmentVoiceMailBinding.recyclerViewVoiceMail.setItemAnimator(null);

        evteRaRequestManager = new EvteRaRequestManager(getActivity());
        disposableCollector = new CompositeDisposable();
        // Created on the main thread, so the refresh loop posted to it runs on the UI thread and
        // may touch the adapter.
        voiceMailPlayBackHandler = new Handler();

        getVoiceMails();

        return fragmentVoiceMailBinding.getRoot();
    }

    @Override
    public void onPause() {
        // Playback stops when the fragment leaves the foreground; the next play will prepare the
        // file again.
        if (mediaPlayer != null)
            resetMediaPlayer();

        cancelVoiceMailRunnable();

        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Disposes any pending request and the row event subscriptions, so no callback touches the
        // binding after the view is gone.
        disposableCollector.clear();
        cancelVoiceMailRunnable();
        if (mediaPlayer != null)
            mediaPlayer.release();
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the first permission of the result is inspected, since the only request made with
        // this code asks for CALL_PHONE alone.
        if (requestCode == CALL_PERMISSION_REQUEST_CODE && permissions.length > 0 && grantResults.length > 0) {
            String permission = permissions[0];
            int grantResult = grantResults[0];

            if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE)) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    // A rationale can still be shown, so the user is asked again; otherwise the
                    // request was refused for good and only the settings screen can grant it.
                    if (shouldShowRequestPermissionRationale(permission)) {
                        PermissionUtils.showPermissionRetryDialog(this, CALL_PERMISSION_REQUEST_CODE, permission);
                    } else {
                        PermissionUtils.showPermissionSettingsDialog(this, REQUEST_SETTINGS, permission);
                    }
                } else {
                    callVoiceMailNumber();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Back from the settings screen: the permission is checked again, and the settings dialog
        // is shown once more until the user grants it.
        if (requestCode == REQUEST_SETTINGS) {
            boolean hasPermission = PermissionUtils.isPermissionGranted(this, Manifest.permission.CALL_PHONE);
            if (!hasPermission) {
                PermissionUtils.showPermissionSettingsDialog(this, REQUEST_SETTINGS, Manifest.permission.CALL_PHONE);
            } else {
                callVoiceMailNumber();
            }
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only drags by the user seek; progress set by the refresh loop arrives with fromUser
        // false and is ignored, and nothing seeks before a file is prepared.
        if (isMediaPlayerPrepared && fromUser)
            mediaPlayer.seekTo(progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    private void getVoiceMails() {
        GetVoiceMailRequest request = new GetVoiceMailRequest(AppUtil.getCurrentUser(getActivity()), AppUtil.getUserToken(getActivity()));

        // Fetches the list; on a non-empty result the adapter is built and the list shown, on an
        // empty one the "no voicemails" text is shown, and on error a toast is shown with neither.
        Disposable requestDisposable = evteRaRequestManager.createRetrofit(request)
                .create(VoiceMailService.class)
                .getVoiceMails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Both result views are hidden while loading so only the progress bar is
                    // visible; the success handler later reveals exactly one of them.
                    fragmentVoiceMailBinding.recyclerViewVoiceMail.setVisibility(View.GONE);
                    fragmentVoiceMailBinding.textViewNoVoiceMails.setVisibility(View.GONE);
                    fragmentVoiceMailBinding.progressBarVoiceMail.setVisibility(View.VISIBLE);
                })
                .doFinally(() -> fragmentVoiceMailBinding.progressBarVoiceMail.setVisibility(View.GONE))
                .subscribe(getVoiceMailResponse -> {
                    if (!getVoiceMailResponse.getVoiceMails().isEmpty()) {
                        initializeVoiceMailAdapter(getVoiceMailResponse.getVoiceMails());
                        fragmentVoiceMailBinding.recyclerViewVoiceMail.setVisibility(View.VISIBLE);
                    } else {
                        fragmentVoiceMailBinding.textViewNoVoiceMails.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                    Toast.makeText(getActivity(), "Error: "+ throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(throwable);
                });

        disposableCollector.add(requestDisposable);
    }

    private void initializeVoiceMailAdapter(List<VoiceMailInfo> voiceMails) {
        // Reads the user's voicemail permission from the local database; its canDelete flag is
        // given to every row's view model.
        EvteRaDatabaseManager db = EvteRaDatabaseManager.getInstance(getActivity());

        UserPermission permission = db.getEvteRaDatabase().userPermissionDao().getUserPermissionByAccountNumberAndScope(AppUtil.getCurrentUser(getActivity()), UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString());
        List<VoiceMailItemViewModel> voiceMailItemViewModels = new ArrayList<>();

        for (VoiceMailInfo voiceMail : voiceMails) {
            voiceMailItemViewModels.add(new VoiceMailItemViewModel(voiceMail, permission.canDelete));
        }

        // Subscriptions are made before the adapter is set, so the rows' events are handled from
        // the moment they are displayed.
        subscribeToItemViewModelObservables(voiceMailItemViewModels);

        voiceMailAdapter = new VoiceMailAdapter(voiceMailItemViewModels, VoiceMailFragment.this);
        fragmentVoiceMailBinding.recyclerViewVoiceMail.setAdapter(voiceMailAdapter);
    }

    private void subscribeToItemViewModelObservables(List<VoiceMailItemViewModel> voiceMailItemViewModels) {
        // Clearing disposes earlier row subscriptions, so a reloaded list does not route events to
        // handlers twice; it also disposes any other request still held in the collector.
        if (disposableCollector.size() > 0)
            disposableCollector.clear();

        List<Observable<VoiceMailItemViewModel>> observables = new ArrayList<>();
        for (VoiceMailItemViewModel viewModel : voiceMailItemViewModels) {
            observables.add(viewModel.voiceMailSelectedObservable);
        }

        List<Observable<VoiceMailItemViewModel>> callerNumberClickObservables = new ArrayList<>();
        for (VoiceMailItemViewModel viewModel : voiceMailItemViewModels) {
            callerNumberClickObservables.add(viewModel.callerNumberClickObservable);
        }

        List<Observable<VoiceMailItemViewModel>> voiceMailDeleteObservables = new ArrayList<>();
        for (VoiceMailItemViewModel viewModel : voiceMailItemViewModels) {
            voiceMailDeleteObservables.add(viewModel.deleteVoiceMailObservable);
        }

        List<Observable<VoiceMailItemViewModel>> voiceMailPlayPauseObservables = new ArrayList<>();
        for (VoiceMailItemViewModel viewModel : voiceMailItemViewModels) {
            voiceMailPlayPauseObservables.add(viewModel.voiceMailPlayPauseObservable);
        }

        // Each merge turns the per-row streams into one stream per event type, so one handler
        // serves every row and receives the row's view model as the event value.
        Disposable disposable1 = Observable.merge(observables).subscribe(this::toggleSelectedItemView);
        Disposable disposable2 = Observable.merge(callerNumberClickObservables).subscribe(this::onCallerNumberClick);
        Disposable disposable3 = Observable.merge(voiceMailDeleteObservables).subscribe(this::deleteVoiceMail);
        Disposable disposable4 = Observable.merge(voiceMailPlayPauseObservables).subscribe(this::togglePlayPause);

        disposableCollector.add(disposable1);
        disposableCollector.add(disposable2);
        disposableCollector.add(disposable3);
        disposableCollector.add(disposable4);
    }

    private void toggleSelectedItemView(VoiceMailItemViewModel clickedViewModel) {
        // Tapping an already open row closes it: playback stops, the refresh loop ends, and its
        // seek bar and time labels go back to zero.
        if (clickedViewModel.isSelected()) {
            // reset the audioSeekBar and mediaPlayer
            resetMediaPlayer();
            cancelVoiceMailRunnable();

            clickedViewModel.setPlaying(false);
            clickedViewModel.setIsSeekBarEnabled(false);
            voiceMailAdapter.setItemViewModelSeekBarMaxValue(clickedViewModel, 0, false);
            voiceMailAdapter.setItemViewModelElapsedAndDuration(clickedViewModel, 0,0);

            // close the clicked item view
            voiceMailAdapter.toggleVoiceMailItemView(clickedViewModel);
        } else  if (attemptedToDownloadItemViewModel == null && !(attemptedToDeleteItemViewModel != null && attemptedToDeleteItemViewModel == clickedViewModel)){
            File voiceMailMp3File = getVoiceMailFile(clickedViewModel);
            // A file at the computed path counts as an earlier download; the player is reset
            // before the row opens so audio from another row stops.
            if (voiceMailMp3File.exists()) {
                resetMediaPlayer();
                cancelVoiceMailRunnable();
                voiceMailAdapter.setMp3FileToItemViewModel(clickedViewModel, voiceMailMp3File);
                voiceMailAdapter.toggleVoiceMailItemView(clickedViewModel);
            } else {
                // No cached file: the row opens only after the download succeeds and the file is
                // written.
                downloadVoiceMail(clickedViewModel);
            }
        }
    }

    private void onCallerNumberClick(VoiceMailItemViewModel clickedViewModel) {
        // Only numbers with a leading "+" open the call/SMS dialog; others get a message that a
        // country code is needed.
        if (clickedViewModel.voiceMailInfo.getCallerId().startsWith("+")) {
            showVoiceMailDialog(clickedViewModel.voiceMailInfo.getCallerId());
        } else {
            Toast.makeText(getActivity(), R.string.validation_need_country_code, Toast.LENGTH_SHORT).show();
        }
    }

    private void deleteVoiceMail(VoiceMailItemViewModel clickedViewModel) {
        // Runs only when the user confirms; cancelling the dialog leaves both the local file and
        // the server copy untouched.
        DialogInterface.OnClickListener onDeleteButtonListener = (dialog, which) -> {
            // delete locally
            File voiceMailMp3File = clickedViewModel.getVoiceMailMp3File();
            File voiceMailHexStringFile = getVoiceMailFile(clickedViewModel);
            // The file attached to the row is preferred; if none is attached, the computed cache
            // path is used, but only if a file exists there.
            if (voiceMailMp3File != null || (voiceMailHexStringFile != null && voiceMailHexStringFile.exists())) {
                File fileToBeDeleted = voiceMailMp3File == null ? voiceMailHexStringFile : voiceMailMp3File;
                // The file is detached from the row before deletion so the row no longer points at
                // it, whatever the deletion result.
                voiceMailAdapter.setMp3FileToItemViewModel(clickedViewModel, null);
                if (fileToBeDeleted.delete())
                    Toast.makeText(getActivity(), R.string.file_deleted, Toast.LENGTH_SHORT).show();
                else
                    Toast.makeText(getActivity(), R.string.error_deleting_file, Toast.LENGTH_SHORT).show();
            }

            // The server delete is sent whether or not a local file existed or was removed.
            clickedViewModel.setSelected(false);

            // delete from server
            deleteVoiceMailFromServer(clickedViewModel);
        };

        AlertDialogUtil.createConfirmationDialog(
                getActivity(),
                getString(R.string.please_confirm),
                getString(R.string.warning_delete_voicemail),
                R.string.delete,
                onDeleteButtonListener,
                R.string.dont_delete,
                null).show();
    }

    private void togglePlayPause(VoiceMailItemViewModel clickedViewModel) {
        // Play on a prepared player resumes the loaded file; on an unprepared one it loads this
        // row's file, and the prepared listener starts playback.
        if (!clickedViewModel.isCurrentlyPlaying()) {
            if (isMediaPlayerPrepared) {
                clickedViewModel.setPlaying(true);
                mediaPlayer.start();
            } else {
                prepareMediaPlayer(clickedViewModel);
            }
        } else {
            // Pausing keeps the player prepared, so the next play resumes at the same position.
            if (isMediaPlayerPrepared) {
                mediaPlayer.pause();
            }
            clickedViewModel.setPlaying(false);
        }

        // The row is redrawn so its play/pause state matches the view model.
        voiceMailAdapter.notifyItemViewModelChange(clickedViewModel);
    }

    public File getVoiceMailFile(VoiceMailItemViewModel viewModel) {
        // The voicemail date is parsed with the shared pattern and turned into epoch seconds; for
        // example, a parsed value of 90,500 ms gives "message90.mp3" in the app's external
        // Downloads folder, so the same voicemail always maps to the same cache file.
        DateTime dateTime = DateTimeFormat.forPattern(DataUtil.JSON_TIME_VOICE_MAIL_PARSER).parseDateTime(viewModel.voiceMailInfo.getDate());
        return new File(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "message"+ TimeUnit.MILLISECONDS.toSeconds(dateTime.getMillis()) +".mp3");
    }

    private void setVoiceMailFileToItemViewModel(@NonNull DownloadVoiceMailResponse downloadVoiceMailResponse, VoiceMailItemViewModel viewModel) {
        File voiceMailMp3File = getVoiceMailFile(viewModel);

        // The stream is closed by try-with-resources; the file is attached to the row only after
        // the whole write succeeds.
        try (FileOutputStream fileOutputStream = new FileOutputStream(voiceMailMp3File)) {
            fileOutputStream.write(hexStringToByteArray(downloadVoiceMailResponse.getVoiceMailDataString()));
            voiceMailAdapter.setMp3FileToItemViewModel(viewModel, voiceMailMp3File);
        } catch (FileNotFoundException ex) {
            Log.e("VoiceMailFragment", ex.getMessage());
        } catch (IOException ex) {
            Log.e("VoiceMailFragment", ex.getMessage());
            // A partial file is removed so that a later exists() check in toggleSelectedItemView
            // does not treat it as cached.
            voiceMailMp3File.delete();
        }
    }

    /**
     * Decodes two hex digits per byte, the first as the high four bits; for example "ff0" has odd
     * length, becomes "0ff0", and decodes to the two bytes 0x0F and 0xF0.
     */
    private byte[] hexStringToByteArray(String s) {
        int len = s.length();
        if(len % 2 == 1) {
            // if odd number of characters, prepend a 0
            s = "0" + s;
            len++;
        }
        byte[] data = new byte[len / 2];
        for(int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    private void showVoiceMailDialog(String callerId) {
        // Stored before the dialog opens, since the call button may only lead to a call after a
        // permission round-trip.
        chosenVoiceMailCallerNumber = callerId;

        DialogVoiceMailBinding dialogVoiceMailBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_voice_mail, null, false);

        dialogVoiceMailBinding.containerCall.setOnClickListener(view -> {
            // With the permission already held the call starts at once; otherwise the permission
            // flow runs and the permission callbacks make the call.
            boolean hasPermission = PermissionUtils.isPermissionGranted(this, Manifest.permission.CALL_PHONE);
            if (!hasPermission) {
                PermissionUtils.showPermissionDialog(this, CALL_PERMISSION_REQUEST_CODE, REQUEST_SETTINGS, Manifest.permission.CALL_PHONE);
            } else {
                callVoiceMailNumber();
            }
        });

        dialogVoiceMailBinding.containerSms.setOnClickListener(view -> smsVoiceMailNumber(callerId));

        AlertDialogUtil.createMessageCustomDialogNegative(getActivity(), callerId, dialogVoiceMailBinding.getRoot(), R.string.dialog_close_button_label).show();
    }

    private void callVoiceMailNumber() {
        // ACTION_CALL needs CALL_PHONE, so the call is made only when it is granted; without it
        // the method does nothing.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:"+chosenVoiceMailCallerNumber));
            getActivity().startActivity(callIntent);
            // The stored number is cleared once the call activity has been started.
            chosenVoiceMailCallerNumber = "";
        }
    }

    private void smsVoiceMailNumber(String callerId) {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        // The MMS/SMS MIME type with the "address" extra asks the messaging app to open a
        // conversation with the caller.
        smsIntent.setType("vnd.android-dir/mms-sms");
        smsIntent.putExtra("address", callerId);
        startActivity(smsIntent);
    }

    private void prepareMediaPlayer(VoiceMailItemViewModel viewModel) {
        // try to load the music file
        try {
            // Precondition: the row must have an MP3 file attached, which toggleSelectedItemView
            // or a completed download ensures before a row can be played.
            mediaPlayer.setDataSource(getActivity(), Uri.parse(viewModel.getVoiceMailMp3File().getAbsolutePath()));

            // When prepared, the row's seek bar gets the duration as its maximum, the refresh loop
            // starts at once, playback begins, and only then is the player marked prepared.
            mediaPlayer.setOnPreparedListener(mp -> {
                voiceMailAdapter.setItemViewModelSeekBarMaxValue(viewModel, mediaPlayer.getDuration(), false);
                viewModel.setIsSeekBarEnabled(true);
                voiceMailAdapter.setItemViewModelElapsedAndDuration(viewModel, 0, mediaPlayer.getDuration());

                voiceMailPlayBackRunnable = createUpdateSeekBarRunnable(viewModel);
                // The task is only a marker that cancelVoiceMailRunnable checks; the loop itself
                // runs through run() and the handler.
                voiceMailFutureTask = new FutureTask<>(voiceMailPlayBackRunnable, null);
                voiceMailPlayBackRunnable.run();

                viewModel.setPlaying(true);
                mediaPlayer.start();

                isMediaPlayerPrepared = true;
            });

            // At the end the row shows paused with zero elapsed time and the player is rewound,
            // staying prepared so the next play restarts from the beginning.
            mediaPlayer.setOnCompletionListener(mp -> {
                viewModel.setPlaying(false);

                voiceMailAdapter.setItemViewModelElapsedAndDuration(viewModel, 0, mediaPlayer.getDuration());

                mediaPlayer.seekTo(0);
            });

            mediaPlayer.prepare();
        } catch (IOException ioe) {
            Toast.makeText(getActivity(), "An error occurred preventing your voice-mail to be played.", Toast.LENGTH_LONG).show();
            isMediaPlayerPrepared = false;
            mediaPlayer.reset();
        }
    }

    private Runnable createUpdateSeekBarRunnable(final VoiceMailItemViewModel voiceMailItemViewModel) {
        return new Runnable() {
            @Override
            public void run() {
                // Reads position and duration in milliseconds from the shared player and reposts
                // itself every 100 ms; the loop ends only when cancelVoiceMailRunnable removes it
                // from the handler.
                voiceMailAdapter.setItemViewModelElapsedAndDuration(voiceMailItemViewModel, mediaPlayer.getCurrentPosition(), mediaPlayer.getDuration());
                voiceMailPlayBackHandler.postDelayed(this, 100);
            }
        };
    }

    private void resetMediaPlayer() {
        // Does nothing unless a file is prepared; otherwise it stops any playback, returns the
        // player to its idle state and clears the flag, so the next play must prepare again.
        if (isMediaPlayerPrepared) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            isMediaPlayerPrepared = false;
        }
    }

    private void cancelVoiceMailRunnable() {
        // Removing the callbacks is what stops the repeating refresh; cancelling the task and
        // dropping the runnable mark the loop as ended.
        if (voiceMailFutureTask != null && (!voiceMailFutureTask.isCancelled() || !voiceMailFutureTask.isDone())) {
            voiceMailPlayBackHandler.removeCallbacks(voiceMailPlayBackRunnable);
            voiceMailFutureTask.cancel(true);
            voiceMailPlayBackRunnable = null;
        }
    }

    private void downloadVoiceMail(VoiceMailItemViewModel viewModel) {
        DownloadVoiceMailRequest request = new DownloadVoiceMailRequest(AppUtil.getCurrentUser(getActivity()), AppUtil.getUserToken(getActivity()), viewModel.voiceMailInfo.getId());

        Disposable requestDisposable = evteRaRequestManager.createRetrofit(request)
                .create(VoiceMailService.class)
                .downloadVoiceMail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The row shows its download indicator and becomes the in-flight download that
                    // blocks other row openings until doFinally clears both.
                    voiceMailAdapter.showDownloadingItemView(viewModel, true);
                    attemptedToDownloadItemViewModel = viewModel;
                })
                .doFinally(() -> {
                    voiceMailAdapter.showDownloadingItemView(viewModel, false);
                    attemptedToDownloadItemViewModel = null;
                })
                .subscribe(downloadVoiceMailResponse -> {
                    // An empty payload counts as a failed download and is reported with the caller
                    // id.
                    if (downloadVoiceMailResponse != null && !TextUtils.isEmpty(downloadVoiceMailResponse.getVoiceMailDataString())) {
                        // doFinally runs after this handler, so the in-flight field still refers
                        // to the downloading row here.
                        setVoiceMailFileToItemViewModel(downloadVoiceMailResponse, attemptedToDownloadItemViewModel);
                        resetMediaPlayer();
                        cancelVoiceMailRunnable();
                        // The row opens only when the file was written and attached; a failed
                        // write leaves it closed.
                        if (attemptedToDownloadItemViewModel.getVoiceMailMp3File() != null)
                            voiceMailAdapter.toggleVoiceMailItemView(attemptedToDownloadItemViewModel);
                    } else {
                        Toast.makeText(getActivity(), "Unable to download voice-mail from " + attemptedToDownloadItemViewModel.voiceMailInfo.getCallerId(), Toast.LENGTH_LONG).show();
                    }
                }, throwable -> {
                    Toast.makeText(getActivity(), "Error: "+ throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(throwable);
                });

        disposableCollector.add(requestDisposable);
    }

    private void deleteVoiceMailFromServer(VoiceMailItemViewModel viewModel) {
        DeleteVoiceMailRequest request = new DeleteVoiceMailRequest(AppUtil.getCurrentUser(getActivity()), AppUtil.getUserToken(getActivity()), viewModel.voiceMailInfo.getId());

        Disposable requestDisposable = evteRaRequestManager.createRetrofit(request)
                .create(VoiceMailService.class)
                .deleteVoiceMail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Marks the row as being deleted so it cannot be opened until the request
                    // ends, on success or failure.
                    voiceMailAdapter.showDeleteLoadingItemView(viewModel, true);
                    attemptedToDeleteItemViewModel = viewModel;
                })
                .doFinally(() -> {
                    voiceMailAdapter.showDeleteLoadingItemView(viewModel, false);
                    attemptedToDeleteItemViewModel = null;
                })
                .subscribe(() -> {
                    // The row leaves the list only after the server confirms; on error it stays
                    // and a toast is shown.
                    voiceMailAdapter.removeItemViewModel(viewModel);
                }, throwable -> {
                    Toast.makeText(getActivity(), "Error: "+ throwable.getMessage(), Toast.LENGTH_SHORT).show();
                    Timber.e(throwable);
                });

        disposableCollector.add(requestDisposable);
    }
}
