/*
 * Fetches the voice mail list through a Retrofit service built in onCreateView, wraps each entry
 * in an item view model and hands the models to an adapter. Row events arrive through each model's
 * PublishSubjects, which are merged and sent to the select, caller, delete and play/pause
 * handlers. Selecting a row either reuses an mp3 already in the app's external downloads folder or
 * downloads hex-encoded audio and writes it there. Playback shares one MediaPlayer whose prepared
 * state is tracked by isMediaPlayerPrepared and preparedItemViewModel, while a main-thread Handler
 * refreshes the elapsed time. Calling needs CALL_PHONE, requested with code 74 or through the
 * settings dialog with code 43, and both routes end in callVoiceMailNumber; every Rx subscription
 * goes into one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.evtera.main.more.voice_mail.ui;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evtera.R;
import com.evtera.adapters.VoiceMailAdapter;
import com.evtera.core.utils.AlertDialogUtil;
import com.evtera.core.utils.DataUtil;
import com.evtera.core.utils.PermissionUtils;
import com.evtera.core.view.EvteRaItemDecoration;
import com.evtera.databinding.DialogVoiceMailBinding;
import com.evtera.databinding.FragmentVoiceMailBinding;
import com.evtera.module.data.local.database.EvteRaDatabaseManager;
import com.evtera.module.data.local.database.entities.User;
import com.evtera.module.data.local.database.entities.UserPermission;
import com.evtera.network.response.DownloadVoiceMailResponse;
import com.evtera.network.response.VoiceMailInfo;
import com.evtera.network.service.VoiceMailService;
import com.evtera.viewmodel.VoiceMailItemViewModel;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import retrofit2.Retrofit;

/**
 * Lists voice mails from the server into a recyclerview, plays and deletes voice mails and contains
 * Call/SMS functionality for a caller number.
 */
public class VoiceMailFragment extends Fragment implements SeekBar.OnSeekBarChangeListener
{
    /**
     * Filled by AndroidSupportInjection.inject in onAttach. onCreateView builds voiceMailService
     * from it, so injection must happen before the view is created.
     */
    @Inject
    protected Retrofit retrofit;

    private VoiceMailService voiceMailService;
    /**
     * Replaced on every successful list load by initializeVoiceMailAdapter. The row handlers all
     * call into it.
     */
    private VoiceMailAdapter voiceMailAdapter;
    private FragmentVoiceMailBinding fragmentVoiceMailBinding;
    /**
     * One player shared by all rows. It is created in onCreateView, returned to idle by
     * resetMediaPlayer and released in onDestroyView.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Holds the list request, the four merged row subscriptions and any running download or
     * delete. subscribeToItemViewModelObservables clears it before adding new row subscriptions.
     */
    private CompositeDisposable disposableCollector;

    /**
     * Number used by the call and SMS actions. showVoiceMailDialog sets it, and
     * callVoiceMailNumber empties it once the call intent has been started.
     */
    private String chosenVoiceMailCallerNumber;
    /**
     * Set only in the prepared listener, and cleared by resetMediaPlayer or by a failed prepare.
     * Play, pause, seek and reset all check it before they touch the player.
     */
    private boolean isMediaPlayerPrepared = false;
    /**
     * Item whose file the prepared player holds. Only meaningful while isMediaPlayerPrepared is set.
     */
    private VoiceMailItemViewModel preparedItemViewModel;

    /**
     * Read from the local database in onAttach. It is the key for the voicemail permission lookup.
     */
    private String accountNumber;
    /**
     * Created for each view on the main looper. It carries the 100 ms seek bar refresh posts.
     */
    private Handler voiceMailPlayBackHandler;
    /**
     * The refresh runnable that is currently reposting itself. cancelVoiceMailRunnable removes its
     * posts and sets it to null.
     */
    private Runnable voiceMailPlayBackRunnable;
    /**
     * Task wrapping the seek bar runnable. cancelVoiceMailRunnable only acts once this is
     * non-null.
     */
    private Future voiceMailFutureTask;

    /**
     * Non-null from the subscribe to the finally of a download. While it is set,
     * toggleSelectedItemView refuses to expand any row.
     */
    private VoiceMailItemViewModel attemptedToDownloadItemViewModel;  //stores reference to last viewModel attempting to download
    /**
     * While it is set, only this one row is blocked from expanding. Other rows can still expand.
     */
    private VoiceMailItemViewModel attemptedToDeleteItemViewModel;  //stores reference to last viewModel attempting to delete

    public static VoiceMailFragment newInstance()
    {
        return new VoiceMailFragment();
    }

    @Override
    public void onAttach(@NonNull Context context)
    {
        // Injection runs before super.onAttach, as dagger-android requires for support fragments,
        // so retrofit is ready by the time onCreateView runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The account number keys the permission lookup in initializeVoiceMailAdapter. The signed-in
        // user is found by the login email that sign-in stored.
        SharedPreferences player = context.getSharedPreferences("Persistant Globals", Context.MODE_PRIVATE);
        String loginEmail = player.getString("loginEmail", "");

        try {
            // runBlocking runs the suspending DAO query and blocks the calling thread until the
            // User arrives. During attach that thread is the main thread. Only the user's account
            // number is kept.
            accountNumber = BuildersKt.<User>runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> EvteRaDatabaseManager.getInstance(context).evteRaDatabase
                            .userDao().getLoggedInUser(loginEmail, continuation))
                    .accountNumber;
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException. It is rethrown unchecked, so attach fails
            // instead of going on without an account number.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {
        // Built here rather than in onAttach, so each view creation gets a fresh service from the
        // injected Retrofit.
        voiceMailService = retrofit.create(VoiceMailService.class);

        mediaPlayer = new MediaPlayer();
        // The stream type and the reset both come before any data source is set. The player
        // therefore starts idle, and prepareMediaPlayer can call setDataSource on it directly.
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.reset();
        // On a playback error the player is returned to idle and the seek bar refresh is stopped,
        // so the refresh runnable does not keep reading a player in the error state.
        mediaPlayer.setOnErrorListener((mp, what, extra) ->
        {
            resetMediaPlayer();
            cancelVoiceMailRunnable();
            //returning true prevents OnCompletion from being triggered
            return true;
        });

        // Inflated without attaching to the container. The fragment manager adds the returned root
        // view itself.
        fragmentVoiceMailBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_voice_mail, container, false);
        fragmentVoiceMailBinding.recyclerViewVoiceMail
                .setLayoutManager(new LinearLayoutManager(getActivity()));

        EvteRaItemDecoration evteRaItemDecoration = new EvteRaItemDecoration(
                ContextCompat.getDrawable(requireActivity(), R.drawable.kr_item_divider),
                1.0F);

        fragmentVoiceMailBinding.recyclerViewVoiceMail.addItemDecoration(evteRaItemDecoration);

        //disable change animation
        fragmentVoiceMailBinding.recyclerViewVoiceMail.setItemAnimator(null);

        // Every view creation gets a new collector and a Handler on the main looper, since
        // onCreateView runs on the UI thread.
        disposableCollector = new CompositeDisposable();
        voiceMailPlayBackHandler = new Handler();

        // The list request starts every time a view is created, so coming back to the fragment
        // with a new view reloads the list.
        getVoiceMails();

        return fragmentVoiceMailBinding.getRoot();
    }

    @Override
    public void onPause()
    {
        if (mediaPlayer != null)
        {
            // Stops playback and leaves the player idle; it is released in onDestroyView.
            resetMediaPlayer();
        }

        // Stops the seek bar updates that would otherwise keep reading the idle player.
        cancelVoiceMailRunnable();
        super.onPause();
    }

    @Override
    public void onDestroyView()
    {
        if (mediaPlayer != null)
        {
            // Released here rather than in onPause, because onCreateView makes a new player for
            // the next view.
            mediaPlayer.release();
        }
        disposableCollector.clear();  //unsubscribe all retrofit/rx calls when the view is destroyed.
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        // 74 is the request code that showVoiceMailDialog and the retry dialog pass when asking
        // for CALL_PHONE. Only the first entry is read, because those requests carry just that one
        // permission.
        if (requestCode == 74 && permissions.length > 0 && grantResults.length > 0)
        {
            String permission = permissions[0];
            int grantResult = grantResults[0];
            if (permission.equalsIgnoreCase(Manifest.permission.CALL_PHONE))
            {
                // Check for permission results
                if (grantResult != PackageManager.PERMISSION_GRANTED)
                {
                    // Not granted
                    String[] permissionName = {
                            Manifest.permission.CALL_PHONE
                    };

                    if (shouldShowRequestPermissionRationale(permission))
                    {
                        // User declined only before. Show 2nd chance option enabled
                        PermissionUtils.showPermissionDialog(this,
                                74,
                                R.string.dialog_call_permission_reason_retry,
                                false,
                                permissionName);
                    }
                    else
                    {
                        // User declined multiple times. Take user to Android settings
                        PermissionUtils.showPermissionSettingsDialog(this,
                                -1,
                                43,
                                permissionName);
                    }
                }
                else
                {
                    // Permission granted, initiate call
                    callVoiceMailNumber();
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        // 43 is the request code given to every showPermissionSettingsDialog call in this class.
        // The permission is checked again on return because the result code says nothing about the
        // grant.
        if (requestCode == 43)
        {
            if (ActivityCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
            {
                // Call permission denied. Show Android settings option
                PermissionUtils.showPermissionSettingsDialog(this,
                        -1,
                        43,
                        Manifest.permission.CALL_PHONE);
            }
            else
            {
                //permission granted
                callVoiceMailNumber();
            }

        }
    }

    /**
     * Loads the list once per call. While the request runs, only the progress bar is visible. On
     * success either the list or the empty view is shown, and doFinally hides the progress bar
     * after both success and error.
     */
    private void getVoiceMails()
    {
        Disposable voiceMailsDisposable =
                voiceMailService.getVoiceMails("getVoiceMailList")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((disposable) ->
                        {
                            fragmentVoiceMailBinding.recyclerViewVoiceMail.setVisibility(View.GONE);
                            fragmentVoiceMailBinding.linearLayoutVoiceMailEmpty.setVisibility(View.GONE);
                            fragmentVoiceMailBinding.progressBarVoiceMail.setVisibility(View.VISIBLE);
                        })
                        .doFinally(() -> fragmentVoiceMailBinding.progressBarVoiceMail.setVisibility(View.GONE))
                        .subscribe(
                                (getVoiceMailResponse) ->
                                {
                                    List<VoiceMailInfo> voiceMailInfos =
                                            getVoiceMailResponse.getVoiceMails();

                                    if (!voiceMailInfos.isEmpty())
                                    {
                                        //voice mails available. Show them
                                        initializeVoiceMailAdapter(voiceMailInfos);
                                        fragmentVoiceMailBinding.recyclerViewVoiceMail
                                                .setVisibility(View.VISIBLE);
                                    }
                                    else
                                    {
                                        //no voice mails available. Show textView saying so
                                        fragmentVoiceMailBinding.linearLayoutVoiceMailEmpty
                                                .setVisibility(View.VISIBLE);
                                    }
                                },
                                (e) ->
                                {
                                    // On error neither the list nor the empty view is made visible
                                    // again, so the screen is left blank apart from the toast.
                                    Toast.makeText(getActivity(),
                                            "Error: " + e.getMessage(),
                                            Toast.LENGTH_SHORT)
                                            .show();
                                    timber.log.Timber.e(e);
                                });

        // Once the adapter is built, the collector is cleared, and that also drops this finished
        // request.
        disposableCollector.add(voiceMailsDisposable);
    }

    /**
     * Wraps each VoiceMailInfo in an item view model that carries the user's delete right,
     * subscribes to the row events, then installs a new adapter. The permission query runs
     * synchronously on the main thread, because this method is called from the main-thread
     * observer. If no voicemail permission row exists for the account, the model list stays empty,
     * so an empty adapter is shown even though voice mails arrived.
     */
    private void initializeVoiceMailAdapter(List<VoiceMailInfo> voiceMailInfos)
    {
        UserPermission userPermission = EvteRaDatabaseManager.getInstance(
                getActivity()).evteRaDatabase.userPermissionDao()
                .getUserPermissionByAccountNumberAndScope(accountNumber,
                        UserPermission.PermissionScope.PERMISSION_VOICEMAIL.toString());

        List<VoiceMailItemViewModel> voiceMailItemViewModels = new ArrayList<>();

        if (userPermission != null)
        {
            for (VoiceMailInfo voiceMailInfo : voiceMailInfos)
            {
                voiceMailItemViewModels.add(new VoiceMailItemViewModel(voiceMailInfo,
                        userPermission.getCanDelete()));
            }
        }

        // The subscriptions are made before the adapter exists. The handlers only use
        // voiceMailAdapter when a row fires, and that can only happen once the adapter is
        // displaying rows.
        subscribeToItemViewModelObservables(voiceMailItemViewModels);

        voiceMailAdapter = new VoiceMailAdapter(voiceMailItemViewModels, this);
        fragmentVoiceMailBinding.recyclerViewVoiceMail.setAdapter(voiceMailAdapter);
    }

    /**
     * Builds one merged stream per event type across all rows, so four subscriptions cover every
     * row whatever the list size. For example, with three rows each merge combines three subjects,
     * and a tap on the second row's play button reaches togglePlayPause with the second row's view
     * model.
     */
    private void subscribeToItemViewModelObservables(List<VoiceMailItemViewModel> voiceMailItemViewModels)
    {
        // clear disposes every entry in the collector, including any download or delete still
        // running, not only the earlier row subscriptions.
        if (disposableCollector.size() > 0)
        {
            //remove all disposables for previous item view models from container
            disposableCollector.clear();
        }

        //make a list of all selectedObservables for all item view models, pass into PublishSubject.merge()
        List<PublishSubject<VoiceMailItemViewModel>> voiceMailItemViewModelSelectedObservables = new ArrayList<>();
        for (VoiceMailItemViewModel itemViewModel : voiceMailItemViewModels)
        {
            voiceMailItemViewModelSelectedObservables.add(itemViewModel.voiceMailSelectedObservable);
        }

        //make a list of all caller click observables for all item view models, pass into PublishSubject.merge()
        List<PublishSubject<VoiceMailItemViewModel>> callerNumberClickObservables = new ArrayList<>();
        for (VoiceMailItemViewModel itemViewModel : voiceMailItemViewModels)
        {
            callerNumberClickObservables.add(itemViewModel.callerNumberClickObservable);
        }

        //make a list of all delete voice mail observables for all item view models, pass into PublishSubject.merge()
        List<PublishSubject<VoiceMailItemViewModel>> deleteVoiceMailObservables = new ArrayList<>();
        for (VoiceMailItemViewModel itemViewModel : voiceMailItemViewModels)
        {
            deleteVoiceMailObservables.add(itemViewModel.deleteVoiceMailObservable);
        }

        //make a list of all play pause observables for all item view models, pass into PublishSubject.merge()
        List<PublishSubject<VoiceMailItemViewModel>> playPauseObservables = new ArrayList<>();
        for (VoiceMailItemViewModel itemViewModel : voiceMailItemViewModels)
        {
            playPauseObservables.add(itemViewModel.voiceMailPlayPauseObservable);
        }

        Disposable voiceMailSelectedDisposable =
                PublishSubject.merge(voiceMailItemViewModelSelectedObservables)
                        .subscribe(this::toggleSelectedItemView);

        Disposable callerNumberClickDisposable =
                PublishSubject.merge(callerNumberClickObservables)
                        .subscribe(this::onCallerNumberClick);

        Disposable deleteVoiceMailDisposable =
                PublishSubject.merge(deleteVoiceMailObservables)
                        .subscribe(this::deleteVoiceMail);

        Disposable playPauseDisposable =
                PublishSubject.merge(playPauseObservables)
                        .subscribe(this::togglePlayPause);

        disposableCollector.add(voiceMailSelectedDisposable);
        disposableCollector.add(callerNumberClickDisposable);
        disposableCollector.add(deleteVoiceMailDisposable);
        disposableCollector.add(playPauseDisposable);
    }

    /**
     * Expands or collapses a row. Expansion is refused while any download is running or while this
     * row is being deleted. Otherwise a cached mp3 is attached at once, or else a download starts
     * and the row expands when it finishes. Collapsing returns the player to idle and sets the
     * row's seek bar and time labels to zero.
     */
    private void toggleSelectedItemView(VoiceMailItemViewModel viewModel)
    {
        if (!viewModel.isSelected())
        {
            // Currently in item view deselected state
            if (attemptedToDownloadItemViewModel == null &&
                    (attemptedToDeleteItemViewModel == null || attemptedToDeleteItemViewModel != viewModel))
            {
                //item is not undergoing a delete/download operation,
                //and it is not the same viewModel being deleted. Expand it
                File mp3File = getVoiceMailFile(viewModel);

                // The second part of the condition above reduces to attemptedToDeleteItemViewModel
                // != viewModel, so deleting a different row does not block this one from
                // expanding.
                if (mp3File.exists())
                {
                    resetMediaPlayer();           //stop any previous item from being played
                    // Stopping the refresh here keeps the old runnable from writing times into the
                    // previously playing row.
                    cancelVoiceMailRunnable();

                    //file exists, show mp3 controls
                    voiceMailAdapter.setMp3FileToItemViewModel(viewModel,
                            mp3File);
                    voiceMailAdapter.toggleVoiceMailItemView(viewModel);
                }
                else
                {
                    //file doesn't exist, download file and then show mp3 controls
                    downloadVoiceMail(viewModel);
                }
            }
        }
        else
        {
            // Collapse item view
            resetMediaPlayer();
            cancelVoiceMailRunnable();

            viewModel.setPlaying(false);
            viewModel.setIsSeekBarEnabled(false);
            // The max is set to zero with the bar disabled, so a re-expanded row shows an empty
            // bar until it is prepared again.
            voiceMailAdapter.setItemViewModelSeekBarMaxValue(viewModel, 0 /*duration*/,
                    false /* enableSeekBar*/);

            voiceMailAdapter.setItemViewModelElapsedAndDuration(viewModel, 0 /*elapsedMillis*/,
                    0 /* durationMillis */);
            voiceMailAdapter.toggleVoiceMailItemView(viewModel);
        }
    }

    private void onCallerNumberClick(VoiceMailItemViewModel viewModel)
    {
        // Only a caller id that already starts with + opens the call/SMS dialog. Any other id only
        // gets the validation toast.
        if (viewModel.voiceMailInfo.getCallerId().startsWith("+")) {
            showVoiceMailDialog(viewModel.voiceMailInfo.getCallerId());
        }
        else
        {
            Toast.makeText(getActivity(),
                    R.string.validation_need_country_code,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks for confirmation first; the cancel button's listener is null, so cancelling does
     * nothing. On confirm, the local mp3 is removed if the row holds one or one exists on disk.
     * The row is then deselected and the server delete starts.
     */
    private void deleteVoiceMail(VoiceMailItemViewModel viewModel)
    {
        DialogInterface.OnClickListener positiveOnClickListener = (dialog, which) ->
        {
            // delete voice mail file
            File currentVoiceMailMp3File = viewModel.getVoiceMailMp3File();
            File voiceMailMp3File = getVoiceMailFile(viewModel);

            // The file attached to the row takes priority. The derived path is the fallback for a
            // file that exists on disk but was never attached to the row.
            if (currentVoiceMailMp3File != null || (voiceMailMp3File != null && voiceMailMp3File.exists()))
            {
                if (currentVoiceMailMp3File == null)
                {
                    currentVoiceMailMp3File = voiceMailMp3File;
                }

                // The row's file reference is cleared before the delete, whether or not the delete
                // then succeeds.
                voiceMailAdapter.setMp3FileToItemViewModel(viewModel, null);
                boolean fileDeleted = currentVoiceMailMp3File.delete();

                if (fileDeleted)
                {
                    Toast.makeText(getActivity(), R.string.file_deleted, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(getActivity(), R.string.error_deleting_file, Toast.LENGTH_SHORT)
                            .show();
                }
            }
            // The server delete runs even when no local file existed or the local delete failed.
            viewModel.setSelected(false);
            deleteVoiceMailFromServer(viewModel);
        };

        AlertDialogUtil.createConfirmationDialog(getActivity(),
                        getString(R.string.please_confirm),
                        getString(R.string.warning_delete_voicemail),
                        R.string.delete,
                        positiveOnClickListener,
                        R.string.dont_delete,
                        null)
                .show();
    }

    /**
     * On play, the player is started directly only when it is already prepared with this row's
     * file. In any other case the player is returned to idle and this row's file is prepared, and
     * playback then starts in the prepared listener. Pause only pauses the player and keeps it
     * prepared, so the next play resumes from the same position.
     */
    private void togglePlayPause(VoiceMailItemViewModel viewModel)
    {
        if (!viewModel.isCurrentlyPlaying())
        {
            //Play button clicked. Either play mp3 or prepare mp3.
            if (isMediaPlayerPrepared && preparedItemViewModel == viewModel)
            {
                //Media player prepared, play mp3
                viewModel.setPlaying(true);
                mediaPlayer.start();
            }
            else
            {
                //Media player not prepared for this item, prepare mp3
                if (isMediaPlayerPrepared)
                {
                    // The row that held the player is marked as stopped, so it no longer shows as
                    // playing once another row takes over.
                    preparedItemViewModel.setPlaying(false);
                }
                resetMediaPlayer();
                cancelVoiceMailRunnable();
                prepareMediaPlayer(viewModel);
            }
        }
        else
        {
            //Pause button clicked. Pause mp3 if already playing
            if (isMediaPlayerPrepared)
            {
                mediaPlayer.pause();
            }
            viewModel.setPlaying(false);
        }

        // Rebinds the row so its play/pause control reflects the state that was just set.
        voiceMailAdapter.notifyItemViewModelChange(viewModel);
    }

    /**
     * Derives the cache path from the voice mail's date. The date is parsed with the voice mail
     * pattern, turned into whole Unix seconds and named message<seconds>.mp3 in the app's external
     * downloads folder. For example, a date that parses to 12,345,678 ms gives 12,345 s and the
     * name message12345.mp3. Two voice mails dated within the same second share one file name.
     */
    public File getVoiceMailFile(VoiceMailItemViewModel viewModel)
    {
        DateTimeFormatter formatter = DateTimeFormat
                .forPattern(DataUtil.JSON_TIME_VOICE_MAIL_PARSER);
        DateTime dateTime = formatter.parseDateTime(viewModel.voiceMailInfo.getDate());
        // toSeconds drops the millisecond remainder, so 12,345,999 ms also gives 12,345.
        long unixTime = TimeUnit.MILLISECONDS.toSeconds(dateTime.getMillis());

        return new File(getActivity().getExternalFilesDir(
                Environment.DIRECTORY_DOWNLOADS),
                "message" + unixTime + ".mp3");
    }

    /**
     * Decodes the hex payload and writes it to the path that getVoiceMailFile gives for this row.
     * FileOutputStream truncates the file, so any earlier content at that path is replaced.
     */
    private void setVoiceMailFileToItemViewModel(DownloadVoiceMailResponse downloadVoiceMailResponse,
                                                 VoiceMailItemViewModel voiceMailItemViewModel)
    {
        //create file and try and write mp3 byte stream into file.
        File file = getVoiceMailFile(voiceMailItemViewModel);

        // try-with-resources closes the stream on every path. The file is attached to the item
        // only after the write succeeds. On failure the error is logged, any partial file is removed
        // and the item holds no file.
        try (FileOutputStream fileOutputStream = new FileOutputStream(file))
        {
            // The whole payload is decoded in memory before it is written. The byte array is half
            // the length of the padded hex string.
            fileOutputStream.write(hexStringToByteArray(downloadVoiceMailResponse.getVoiceMailDataString()));
            voiceMailAdapter.setMp3FileToItemViewModel(voiceMailItemViewModel, file);
        }
        catch (FileNotFoundException fileNotFoundException)
        {
            timber.log.Timber.e(fileNotFoundException);
        }
        catch (IOException e)
        {
            timber.log.Timber.e(e);
            voiceMailAdapter.setMp3FileToItemViewModel(voiceMailItemViewModel, null);
            file.delete();
        }
    }

    /**
     * Turns each pair of hex digits into one byte, high digit first. An odd-length string gets a
     * leading zero, so "abc" becomes "0abc" and yields 0x0A and 0xBC. For example, "ff10" gives
     * the bytes -1 and 16.
     */
    private byte[] hexStringToByteArray(String s)
    {
        int len = s.length();
        // Ensure we have an "even" length hex string, to create proper byte array
        if (len % 2 == 1)
        {
            s = "0" + s;
            len++;
        }
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2)
        {
            // A character that is not a hex digit makes Character.digit return -1. That value is
            // added into the byte as it is, and no exception is thrown.
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }

    /**
     * Stores the number for callVoiceMailNumber, because the permission callbacks reach that
     * method without it. It then shows a dialog with call and SMS actions and passes the number as
     * the dialog text.
     */
    private void showVoiceMailDialog(String chosenVoiceMailCallerNumber)
    {
        this.chosenVoiceMailCallerNumber = chosenVoiceMailCallerNumber;

        DialogVoiceMailBinding dialogVoiceMailBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()),
                        R.layout.dialog_voice_mail, null, false);

        // When CALL_PHONE is already granted, the call is placed directly. Otherwise the
        // permission is requested with code 74, and the settings dialog is offered if
        // showPermissionDialog returns a non-empty list.
        dialogVoiceMailBinding.containerCall.setOnClickListener((v) ->
        {
            if (ActivityCompat.checkSelfPermission(requireActivity(),
                    Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED)
            {
                String[] callPermission = {Manifest.permission.CALL_PHONE};

                List<String> allowedPermissions =
                        PermissionUtils.showPermissionDialog(
                                this,
                                74,
                                R.string.dialog_call_permission_reason_proceed,
                                true,
                                callPermission);

                if (allowedPermissions.isEmpty())
                {
                    //see onRequestPermissionsResult(), first if block for request handling
                }
                else
                {
                    // Request from settings
                    PermissionUtils.showPermissionSettingsDialog(
                            this,
                            -1,
                            43,
                            callPermission);
                }
            }
            else
            {
                callVoiceMailNumber();
            }
        });

        // The SMS action asks for no permission. It opens a compose screen with the number filled
        // in.
        dialogVoiceMailBinding.containerSms.setOnClickListener((v) -> smsVoiceMailNumber(chosenVoiceMailCallerNumber));

        AlertDialogUtil.createMessageCustomDialogNegative(getActivity(),
                chosenVoiceMailCallerNumber,
                dialogVoiceMailBinding.getRoot(),
                R.string.dialog_close_button_label)
                .show();
    }

    /**
     * Checks the grant again, because this method is also reached from onRequestPermissionsResult
     * and onActivityResult. Without the grant it does nothing.
     */
    private void callVoiceMailNumber()
    {
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
        {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            // The number goes into the tel: URI unchanged. onCallerNumberClick already required
            // the leading +.
            callIntent.setData(Uri.parse("tel:" + chosenVoiceMailCallerNumber));
            requireActivity().startActivity(callIntent);
            // Emptied after the call has started. Only showVoiceMailDialog sets it again.
            chosenVoiceMailCallerNumber = "";
        }
    }

    private void smsVoiceMailNumber(String voiceMailCallerNumber)
    {
        // Open compose sms activity with pre-filled number
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        // startActivity throws ActivityNotFoundException if no installed activity handles this
        // type.
        smsIntent.setType("vnd.android-dir/mms-sms");
        smsIntent.putExtra("address", voiceMailCallerNumber);
        startActivity(smsIntent);
    }

    /**
     * Expects the player to be idle and the row to hold an mp3 file. prepare() is synchronous. The
     * prepared listener sets the seek bar range and time labels from the duration, starts the
     * refresh, starts playback, and only then marks the player as prepared for this row.
     */
    private void prepareMediaPlayer(VoiceMailItemViewModel viewModel)
    {
        try
        {
            mediaPlayer.setDataSource(getActivity(),
                    Uri.parse(viewModel.getVoiceMailMp3File().getAbsolutePath()));

            mediaPlayer.setOnPreparedListener(mp ->
            {
                //mediaPlayer has been prepared, now enable seekBar and play the mp3 file
                voiceMailAdapter.setItemViewModelSeekBarMaxValue(viewModel, mediaPlayer.getDuration(),
                        false /* enableSeekBar*/);

                viewModel.setIsSeekBarEnabled(true);

                voiceMailAdapter.setItemViewModelElapsedAndDuration(viewModel,
                        0 /*elapsedMillis*/,
                        mediaPlayer.getDuration() /* durationMillis */);

                // The runnable is run once directly on the main thread. Each run reposts itself on
                // the main handler every 100 ms, which gives about ten time-label updates a second.
                voiceMailPlayBackRunnable = createUpdateSeekBarRunnable(viewModel);
                // Creating the task is what makes cancelVoiceMailRunnable act, because that method
                // does nothing while the task is null.
                voiceMailFutureTask = new FutureTask<>(voiceMailPlayBackRunnable, null);
                voiceMailPlayBackRunnable.run();

                viewModel.setPlaying(true);
                mediaPlayer.start();
                // The flag is raised only after start(), so a resetMediaPlayer call made before
                // this point leaves the player untouched.
                isMediaPlayerPrepared = true;
                preparedItemViewModel = viewModel;
            });

            // Completion keeps the player prepared for this row, so the next play tap takes the
            // direct start() branch of togglePlayPause and plays again from position zero.
            mediaPlayer.setOnCompletionListener(mp ->
            {
                //trigger stop
                viewModel.setPlaying(false);
                voiceMailAdapter.setItemViewModelElapsedAndDuration(viewModel,
                        0 /*elapsedMillis*/,
                        mediaPlayer.getDuration() /* durationMillis */);
                mediaPlayer.seekTo(0);
            });

            mediaPlayer.prepare();
        }
        catch (IOException e)
        {
            // The flag is cleared and the player reset to idle, because setDataSource is only
            // accepted in the idle state, so the next attempt can set a new source.
            Toast.makeText(getActivity(),
                    "An error occurred preventing your voice-mail to be played.",
                    Toast.LENGTH_LONG)
                    .show();
            isMediaPlayerPrepared = false;
            mediaPlayer.reset();
        }
    }

    /**
     * Each run writes the player's current position and duration into the row's labels, then posts
     * itself again 100 ms later on the main handler. The chain continues until
     * cancelVoiceMailRunnable removes the pending post.
     */
    private Runnable createUpdateSeekBarRunnable(VoiceMailItemViewModel voiceMailItemViewModel)
    {
        return new Runnable()
        {
            @Override
            public void run()
            {
                voiceMailAdapter.setItemViewModelElapsedAndDuration(voiceMailItemViewModel,
                        mediaPlayer.getCurrentPosition() /*elapsedMillis*/,
                        mediaPlayer.getDuration() /*durationMillis*/);

                voiceMailPlayBackHandler.postDelayed(this, 100);
            }
        };
    }

    /**
     * Acts only on a prepared player. After pause and stop, reset returns it to idle, ready for a
     * new setDataSource. An unprepared player is left as it is.
     */
    private void resetMediaPlayer()
    {
        if (isMediaPlayerPrepared)
        {
            if (mediaPlayer.isPlaying())
            {
                mediaPlayer.pause();
                mediaPlayer.stop();
            }
            mediaPlayer.reset();
            isMediaPlayerPrepared = false;
        }
    }

    private void cancelVoiceMailRunnable()
    {
        // Removes queued handler posts, cancels the task and forgets the runnable, so the
        // 100 ms update chain stops.
        if (voiceMailFutureTask != null &&
                (!voiceMailFutureTask.isCancelled() || !voiceMailFutureTask.isDone()))
        {
            //completely stop runnable and cancel the seek bar task
            voiceMailPlayBackHandler.removeCallbacks(voiceMailPlayBackRunnable);
            // cancel(true) marks the task as both cancelled and done, so the check above becomes
            // false. Further calls then do nothing until prepareMediaPlayer creates a new task.
            voiceMailFutureTask.cancel(true);
            voiceMailPlayBackRunnable = null;
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Only drags by the user seek, and only on a prepared player. Progress set from code
        // arrives with fromUser false and is ignored.
        if (isMediaPlayerPrepared && fromUser)
        {
            mediaPlayer.seekTo(progress);
        }
    }

    /**
     * Start and stop of tracking need no handling, because seeking happens on each progress
     * change.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
    }

    /**
     * Fetches one voice mail's audio by its id. While the request runs, the row shows a download
     * state and attemptedToDownloadItemViewModel blocks expansion of every row. A non-empty
     * payload is written to a file, and if the file was attached the player is returned to idle
     * and the row expands. A null or empty response gives a toast naming the caller.
     */
    private void downloadVoiceMail(VoiceMailItemViewModel viewModel)
    {
        Disposable downloadVoiceMailDisposable =
                voiceMailService.downloadVoiceMail(viewModel.voiceMailInfo.getId(),
                        "downloadVoiceMail")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((disposable) ->
                        {
                            voiceMailAdapter.showDownloadingItemView(viewModel, true);
                            attemptedToDownloadItemViewModel = viewModel;
                        })
                        .doFinally(() ->
                        {
                            voiceMailAdapter.showDownloadingItemView(viewModel, false);
                            attemptedToDownloadItemViewModel = null;
                        })
                        .subscribe((downloadVoiceMailResponse) ->
                        {
                            if (downloadVoiceMailResponse != null &&
                                    !TextUtils.isEmpty(downloadVoiceMailResponse.getVoiceMailDataString()))
                            {
                                // Uses the field, which still refers to this row here, because
                                // doFinally clears it only after this consumer returns.
                                setVoiceMailFileToItemViewModel(downloadVoiceMailResponse, attemptedToDownloadItemViewModel);
                                // A null file here means the write failed or the file could not be
                                // opened, so the row stays collapsed.
                                if (attemptedToDownloadItemViewModel.getVoiceMailMp3File() != null)
                                {
                                    resetMediaPlayer();
                                    cancelVoiceMailRunnable();
                                    voiceMailAdapter.toggleVoiceMailItemView(attemptedToDownloadItemViewModel);
                                }
                            }
                            else
                            {
                                Toast.makeText(getActivity(),
                                        "Unable to download voice-mail from " + attemptedToDownloadItemViewModel.voiceMailInfo.getCallerId(),
                                        Toast.LENGTH_LONG)
                                        .show();
                            }
                        }, (e) ->
                        {
                            // A network error only shows a toast. The row is left unchanged, and
                            // tapping it again retries the download.
                            Toast.makeText(getActivity(),
                                    "Error: " + e.getMessage(),
                                    Toast.LENGTH_SHORT)
                                    .show();
                            timber.log.Timber.e(e);
                        });

        disposableCollector.add(downloadVoiceMailDisposable);
    }

    /**
     * Deletes the voice mail on the server by its id, and the row is removed from the adapter only
     * when that completes. While the request runs, the row shows a delete state and cannot be
     * expanded. On error it stays in the list and a toast is shown.
     */
    private void deleteVoiceMailFromServer(VoiceMailItemViewModel viewModel)
    {
        Disposable deleteVoiceMailDisposable =
                voiceMailService.deleteVoiceMail(viewModel.voiceMailInfo.getId(),
                        "deleteVoiceMail")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe((disposable) ->
                        {
                            voiceMailAdapter.showDeleteLoadingItemView(viewModel, true);
                            attemptedToDeleteItemViewModel = viewModel;
                        })
                        .doFinally(() ->
                        {
                            voiceMailAdapter.showDeleteLoadingItemView(viewModel, false);
                            attemptedToDeleteItemViewModel = null;
                        })
                        .subscribe(() ->
                        {
                            voiceMailAdapter.removeItemViewModel(viewModel);
                        }, (e) ->
                        {
                            Toast.makeText(getActivity(),
                                    "Error: " + e.getMessage(),
                                    Toast.LENGTH_SHORT)
                                    .show();
                            timber.log.Timber.e(e);
                        });

        disposableCollector.add(deleteVoiceMailDisposable);
    }
}
