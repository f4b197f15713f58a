/*
 * Holds the display and playback state of one voicemail row and reports that row's actions
 * outward. Each click handler pushes this instance into its own PublishSubject, so one subscriber
 * can serve many rows and still know which row was touched. Setters change the state through
 * MutableLiveData fields that a view can observe. The constructor seeds all of them with setValue,
 * so it must run on the main thread, while every setter except setPlaying uses postValue.
 */
package com.evtera.viewmodel;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.evtera.R;
import com.evtera.network.response.VoiceMailInfo;

import io.reactivex.subjects.PublishSubject;

import java.io.File;

public class VoiceMailItemViewModel {

    // region Fields

    private boolean isSelected;
    /**
     * Null until setVoiceMailMp3File is called; the getter returns whatever was last stored,
     * including null.
     */
    private File voiceMailMp3File = null;

    public final VoiceMailInfo voiceMailInfo;
    /**
     * A PublishSubject delivers only to observers subscribed when onNext runs, so clicks made
     * before a subscriber attaches are dropped.
     */
    public final PublishSubject<VoiceMailItemViewModel> voiceMailSelectedObservable;
    public final PublishSubject<VoiceMailItemViewModel> voiceMailPlayPauseObservable;
    public final PublishSubject<VoiceMailItemViewModel> deleteVoiceMailObservable;
    public final PublishSubject<VoiceMailItemViewModel> callerNumberClickObservable;
    public final MutableLiveData<Integer> audioPlayerVisibility;
    public final MutableLiveData<Integer> deleteVisibility;
    public final MutableLiveData<Integer> loadingVisibility;
    public final MutableLiveData<Integer> downloadVisibility;
    public final MutableLiveData<Boolean> isPlaying;
    public final MutableLiveData<Integer> seekBarMaxValue;
    public final MutableLiveData<Boolean> isSeekBarEnabled;
    public final MutableLiveData<Integer> seekBarProgress;
    public final MutableLiveData<String> timeElapsedString;
    public final MutableLiveData<String> timeRemainingString;

    // endregion

    public VoiceMailItemViewModel(VoiceMailInfo info, boolean shouldShowDeleteVoiceMail) {
        this.voiceMailInfo = info;
        this.deleteVisibility = new MutableLiveData<>();
        // The flag only sets the starting delete visibility; showDeleteAttemptView later sets it
        // from its own argument.
        if (shouldShowDeleteVoiceMail) {
            this.deleteVisibility.setValue(View.VISIBLE);
        } else {
            this.deleteVisibility.setValue(View.GONE);
        }
        this.isSelected = false;
        this.callerNumberClickObservable = PublishSubject.create();
        this.voiceMailSelectedObservable = PublishSubject.create();
        this.voiceMailPlayPauseObservable = PublishSubject.create();
        this.deleteVoiceMailObservable = PublishSubject.create();
        this.isPlaying = new MutableLiveData<>();
        this.audioPlayerVisibility = new MutableLiveData<>();
        this.loadingVisibility = new MutableLiveData<>();
        this.downloadVisibility = new MutableLiveData<>();
        this.seekBarMaxValue = new MutableLiveData<>();
        this.isSeekBarEnabled = new MutableLiveData<>();
        this.seekBarProgress = new MutableLiveData<>();
        this.timeElapsedString = new MutableLiveData<>();
        this.timeRemainingString = new MutableLiveData<>();

        this.isPlaying.setValue(false);
        this.audioPlayerVisibility.setValue(View.GONE);
        this.loadingVisibility.setValue(View.GONE);
        this.downloadVisibility.setValue(View.GONE);
        this.seekBarMaxValue.setValue(0);
        this.seekBarProgress.setValue(0);
        this.isSeekBarEnabled.setValue(false);
        // Both time labels start at 0:00, and the seek bar starts disabled with a maximum of 0
        // until the setters below fill them in.
        this.timeElapsedString.setValue("0:00");
        this.timeRemainingString.setValue("0:00");
    }

    public void onItemClick(View v) {
        voiceMailSelectedObservable.onNext(this);
    }

    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
        if (isSelected) {
            // postValue hands the change to the main thread, so observers see it after this call
            // returns; if several posts happen before then, only the last value is delivered.
            audioPlayerVisibility.postValue(View.VISIBLE);
        } else {
            audioPlayerVisibility.postValue(View.GONE);
        }
    }

    public void onCallerNumberClick(View view) {
        callerNumberClickObservable.onNext(this);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setPlaying(boolean playing) {
        // Uses setValue, so unlike the other setters this must run on the main thread, and
        // isCurrentlyPlaying sees the new value at once.
        isPlaying.setValue(playing);
    }

    public boolean isCurrentlyPlaying() {
        return isPlaying.getValue();
    }

    public boolean onCallerNumberLongClick(View view) {
        Context context = view.getContext();
        // Copies the caller id from voiceMailInfo as plain text labelled Caller Number, then
        // confirms with a short toast.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("Caller Number", this.voiceMailInfo.getCallerId());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show();
        // Returning true consumes the long click, so the ordinary click listener does not also
        // fire for this press.
        return true;
    }

    public void onDeleteClick(View view) {
        this.deleteVoiceMailObservable.onNext(this);
    }

    public void showDeleteAttemptView(boolean attemptingDeleteVoiceMail) {
        // Loading and delete swap: while a delete is in progress the loading indicator shows and
        // delete hides, and ending the attempt shows delete again.
        if (attemptingDeleteVoiceMail) {
            this.loadingVisibility.postValue(View.VISIBLE);
            this.deleteVisibility.postValue(View.GONE);
        } else {
            this.loadingVisibility.postValue(View.GONE);
            this.deleteVisibility.postValue(View.VISIBLE);
        }
    }

    public void showDownloadAttemptView(boolean attemptingDownload) {
        // Loading and download visibility move together: both are shown during an attempt and both
        // are hidden afterwards.
        if (attemptingDownload) {
            this.loadingVisibility.postValue(View.VISIBLE);
            this.downloadVisibility.postValue(View.VISIBLE);
        } else {
            this.loadingVisibility.postValue(View.GONE);
            this.downloadVisibility.postValue(View.GONE);
        }
    }

    public void onPlayPauseClick(View view) {
        this.voiceMailPlayPauseObservable.onNext(this);
    }


    public void setVoiceMailMp3File(File voiceMailMp3File) {
        this.voiceMailMp3File = voiceMailMp3File;
    }

    public File getVoiceMailMp3File() {
        return voiceMailMp3File;
    }

    public void setSeekBarMaxValue(int seekBarMaxValue) {
        this.seekBarMaxValue.postValue(seekBarMaxValue);
    }

    public void setSeekBarProgress(int seekBarProgressValue) {
        this.seekBarProgress.postValue(seekBarProgressValue);
    }

    public void setIsSeekBarEnabled(boolean isSeekBarEnabled) {
        this.isSeekBarEnabled.postValue(isSeekBarEnabled);
    }

    /**
     * Takes preformatted strings; this class does no time formatting, so the caller decides the
     * style shown in the 0:00 defaults.
     */
    public void setTimeElapsedAndRemaining(String timeElapsedString, String timeRemainingString) {
        this.timeElapsedString.postValue(timeElapsedString);
        this.timeRemainingString.postValue(timeRemainingString);
    }
}
