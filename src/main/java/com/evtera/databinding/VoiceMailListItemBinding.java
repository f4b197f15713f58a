/*
 * Base binding for a voice mail list row. It holds references to the row's eleven views, from the
 * caller id and date text to the play button, seek bar and download progress bar, plus one
 * bindable VoiceMailItemViewModel. A row comes either from one of the inflate overloads for
 * voice_mail_list_item or from binding an existing view. The overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. The model is set through the
 * abstract setItemViewModel, which the concrete subclass implements.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.viewmodel.VoiceMailItemViewModel;

public abstract class VoiceMailListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView callerId;
    @NonNull
    public final android.widget.ImageView deleteVoiceMail;
    @NonNull
    public final android.widget.ImageView playButton;
    @NonNull
    public final android.view.View playerBackground;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.TextView textViewDownloading;
    @NonNull
    public final android.widget.TextView timeElapsed;
    @NonNull
    public final android.widget.TextView timeRemaining;
    @NonNull
    public final android.widget.ProgressBar vmDownloadStatus;
    @NonNull
    public final android.widget.TextView voiceMailDate;
    @NonNull
    public final android.widget.TextView voiceMailDuration;
    /**
     * Holds the last model given to setItemViewModel and stays null until one is set.
     */
    @Bindable
    protected VoiceMailItemViewModel mItemViewModel;

    /**
     * The eleven views arrive in alphabetical order of field name. Six of them are TextViews, so a
     * swapped argument would compile and bind the wrong text.
     */
    protected VoiceMailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView callerId
        , android.widget.ImageView deleteVoiceMail
        , android.widget.ImageView playButton
        , android.view.View playerBackground
        , android.widget.SeekBar seekBar
        , android.widget.TextView textViewDownloading
        , android.widget.TextView timeElapsed
        , android.widget.TextView timeRemaining
        , android.widget.ProgressBar vmDownloadStatus
        , android.widget.TextView voiceMailDate
        , android.widget.TextView voiceMailDuration
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callerId = callerId;
        this.deleteVoiceMail = deleteVoiceMail;
        this.playButton = playButton;
        this.playerBackground = playerBackground;
        this.seekBar = seekBar;
        this.textViewDownloading = textViewDownloading;
        this.timeElapsed = timeElapsed;
        this.timeRemaining = timeRemaining;
        this.vmDownloadStatus = vmDownloadStatus;
        this.voiceMailDate = voiceMailDate;
        this.voiceMailDuration = voiceMailDuration;
    }

    public abstract void setItemViewModel(@Nullable VoiceMailItemViewModel ItemViewModel);

    /**
     * Returns the stored reference itself, which may be null.
     */
    @Nullable
    public VoiceMailItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the row is added to root.
     */
    @NonNull
    public static VoiceMailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceMailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.voice_mail_list_item through inflateInternal and casts the result to
        // this type.
        return (VoiceMailListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voice_mail_list_item, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and does not attach the row.
     */
    @NonNull
    public static VoiceMailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VoiceMailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (VoiceMailListItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.voice_mail_list_item, null, false, component);

    }

    /**
     * For a row view already inflated from voice_mail_list_item; nothing is inflated.
     */
    @NonNull
    public static VoiceMailListItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static VoiceMailListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VoiceMailListItemBinding) bind(component, view, R.layout.voice_mail_list_item);

    }
}
