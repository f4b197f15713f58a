/*
 * Binds one voicemail list row's views to a VoiceMailItemViewModel. Setting the view model, or a
 * change in any of its nine observed LiveData fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes a snapshot of the flags and clears them. It re-reads only the
 * values whose bits are set, re-registers the LiveData observers by slot, and pushes text,
 * visibility, the play/pause drawable, seek bar values and click listeners onto the views. Each
 * click listener is a small holder object that is reused across rebinds and forwards the event to
 * a handler method on the current view model. mDirtyFlags is the shared state, and every read or
 * write of it happens under synchronized(this).
 */
package com.evtera.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evtera.R;
import com.evtera.network.response.VoiceMailInfo;

/**
 * Concrete binding for the voicemail row layout; the view fields it assigns through the super
 * constructor (callerId, playButton, seekBar and the rest) are declared in
 * VoiceMailListItemBinding.
 */
public class VoiceMailListItemBindingImpl extends VoiceMailListItemBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no extra views are looked up by id; every bound view comes from the tags that
     * mapBindings collects.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mItemViewModelOnCallerNumberClickAndroidViewViewOnClickListener;
    /**
     * Each listener holder is created lazily on the first bind with a non-null view model, then
     * kept and retargeted, so rebinding allocates no new listener objects.
     */
    private OnLongClickListenerImpl mItemViewModelOnCallerNumberLongClickAndroidViewViewOnLongClickListener;
    private OnClickListenerImpl1 mItemViewModelOnDeleteClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mItemViewModelOnItemClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mItemViewModelOnPlayPauseClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array, one slot per tagged view,
     * with slot 0 being the root.
     */
    public VoiceMailListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and casts each slot to its view type, in the order the
     * super constructor expects.
     */
    private VoiceMailListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of LiveData observer slots, and it must match localFieldId 0 through
        // 8 in onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find each view, so the tags don't linger on the
        // views after setup.
        this.callerId.setTag(null);
        this.deleteVoiceMail.setTag(null);
        // The root ConstraintLayout has no field in the parent binding, so it is kept here so it
        // can receive the row click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playButton.setTag(null);
        this.playerBackground.setTag(null);
        this.seekBar.setTag(null);
        this.textViewDownloading.setTag(null);
        this.timeElapsed.setTag(null);
        this.timeRemaining.setTag(null);
        this.vmDownloadStatus.setTag(null);
        this.voiceMailDate.setTag(null);
        this.voiceMailDuration.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every section, because no values have been bound
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 10, yet every section in executeBindings tests a mask that
                // includes 0x400. For example, 0x400 & 0x601 = 0x400, which is not zero, so all
                // values are re-read and reapplied.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations in a
        // row collapse into a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bit 10 from invalidateAll or bit 9 from setItemViewModel,
            // counts as a pending binding until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 31 is the binding id of the itemViewModel variable
        if (31 == variableId) {
            setItemViewModel((com.evtera.viewmodel.VoiceMailItemViewModel) variable);
        }
        else {
            // For any other id, false is returned so the caller knows this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.evtera.viewmodel.VoiceMailItemViewModel ItemViewModel) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by that bit
        // reads the new view model.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 9 appears in every 0x6xx mask, so a new view model makes every section re-read.
            // For example, 0x200 & 0x604 = 0x200, which is not zero, so the seek bar progress is
            // fetched again.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 31 as setVariable, so observers of this binding's itemViewModel
        // property are notified.
        notifyPropertyChanged(31);
        // Rebinding is asynchronous, so the views keep the old values until executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration, so each case here must stay paired with the same slot there.
        // For example, slot 3 is loadingVisibility and maps to bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModelTimeElapsedString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemViewModelSeekBarProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelAudioPlayerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelSeekBarMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeItemViewModelTimeRemainingString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeItemViewModelDownloadVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemViewModelDeleteVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot marks nothing dirty, and the false return tells the caller no rebind is
        // needed.
        return false;
    }
    /**
     * Each onChange handler reacts only to fieldId 0, which is the LiveData value change reported
     * for that slot. It sets that slot's bit (bit n for slot n) and returns true so a rebind is
     * requested. Any other fieldId leaves the flags as they are.
     */
    private boolean onChangeItemViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ItemViewModelIsPlaying, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which only the sections masked with 0x602 test, so only the elapsed
     * time text is refreshed.
     */
    private boolean onChangeItemViewModelTimeElapsedString(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelTimeElapsedString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which is checked by the 0x604 masks that read and apply the seek bar
     * progress.
     */
    private boolean onChangeItemViewModelSeekBarProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelSeekBarProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives only the vmDownloadStatus visibility through the 0x608
     * masks.
     */
    private boolean onChangeItemViewModelLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelLoadingVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which updates all five player views together through the 0x610 masks.
     */
    private boolean onChangeItemViewModelAudioPlayerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelAudioPlayerVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which reaches seekBar.setMax through the 0x620 masks.
     */
    private boolean onChangeItemViewModelSeekBarMaxValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelSeekBarMaxValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which refreshes only the remaining time text through the 0x640 masks.
     */
    private boolean onChangeItemViewModelTimeRemainingString(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelTimeRemainingString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which controls textViewDownloading visibility through the 0x680 masks.
     */
    private boolean onChangeItemViewModelDownloadVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelDownloadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the last slot and sets bit 0x100, which feeds the deleteVoiceMail visibility
     * through the 0x700 masks.
     */
    private boolean onChangeItemViewModelDeleteVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelDeleteVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in two phases: first it reads every value whose bit is set into locals, then it
        // writes the locals to the views under the same masks. A view is touched only when its
        // source or the whole view model changed.
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A LiveData change that arrives
        // during the pass sets a fresh bit and triggers another rebind rather than being wiped
        // out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemViewModelVoiceMailInfoGetCallerId = null;
        java.lang.Integer itemViewModelSeekBarProgressGetValue = null;
        // The field is read once into a local so the whole pass uses one view model, even if
        // setItemViewModel runs in the middle of it.
        com.evtera.viewmodel.VoiceMailItemViewModel itemViewModel = mItemViewModel;
        Drawable itemViewModelIsPlayingDrawable = null;
        java.lang.String itemViewModelVoiceMailInfoGetDuration = null;
        java.lang.String itemViewModelVoiceMailInfoGetDate = null;
        MutableLiveData<Boolean> itemViewModelIsPlaying = null;
        Boolean itemViewModelIsPlayingGetValue = null;
        boolean itemViewModelIsPlayingGetValueEqualsTrue = false;
        java.lang.String itemViewModelTimeElapsedStringGetValue = null;
        MutableLiveData<String> itemViewModelTimeElapsedString = null;
        MutableLiveData<Integer> itemViewModelSeekBarProgress = null;
        View.OnLongClickListener ItemViewModelOnCallerNumberLongClickAndroidViewViewOnLongClickListener = null;
        MutableLiveData<Integer> itemViewModelLoadingVisibility = null;
        Integer itemViewModelLoadingVisibilityGetValue = null;
        MutableLiveData<Integer> itemViewModelAudioPlayerVisibility = null;
        View.OnClickListener ItemViewModelOnCallerNumberClickAndroidViewViewOnClickListener = null;
        Integer itemViewModelSeekBarMaxValueGetValue = null;
        MutableLiveData<Integer> itemViewModelSeekBarMaxValue = null;
        MutableLiveData<String> itemViewModelTimeRemainingString = null;
        String itemViewModelTimeRemainingStringGetValue = null;
        View.OnClickListener ItemViewModelOnDeleteClickAndroidViewViewOnClickListener = null;
        View.OnClickListener ItemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        Integer itemViewModelAudioPlayerVisibilityGetValue = null;
        View.OnClickListener ItemViewModelOnPlayPauseClickAndroidViewViewOnClickListener = null;
        VoiceMailInfo itemViewModelVoiceMailInfo = null;
        Integer itemViewModelDeleteVisibilityGetValue = null;
        MutableLiveData<Integer> itemViewModelDeleteVisibility = null;
        MutableLiveData<Integer> itemViewModelDownloadVisibility = null;
        Integer itemViewModelDownloadVisibilityGetValue = null;

        // 0x7ff covers bits 0 through 10. If none of those is set, every read is skipped and the
        // apply phase below also finds nothing to do.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is bit 0 (isPlaying changed), bit 9 (new view model) and bit 10 (full
            // invalidate).
            if ((dirtyFlags & 0x601L) != 0) {

                    // read itemViewModel.isPlaying
                    itemViewModelIsPlaying = (itemViewModel != null) ? itemViewModel.isPlaying : null;
                    // Moves the slot 0 observer to the current isPlaying LiveData. With a null
                    // view model, null is passed, which leaves the slot watching nothing.
                    updateLiveDataRegistration(0, itemViewModelIsPlaying);
                    // read itemViewModel.isPlaying.getValue()
                    itemViewModelIsPlayingGetValue = (itemViewModelIsPlaying != null) ? itemViewModelIsPlaying.getValue() : null;


                    // read itemViewModel.isPlaying.getValue() == true
                    itemViewModelIsPlayingGetValueEqualsTrue = ViewDataBinding.safeUnbox(itemViewModelIsPlayingGetValue) == true;
                if((dirtyFlags & 0x601L) != 0) {
                    // A null view model, a null LiveData or a null value all unbox to false, so
                    // the play drawable is chosen. Only a stored true selects the pause drawable.
                    if(itemViewModelIsPlayingGetValueEqualsTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read itemViewModel.isPlaying.getValue() == true ? @drawable/ic_pause_button : @drawable/ic_play_button
                    itemViewModelIsPlayingDrawable = ((itemViewModelIsPlayingGetValueEqualsTrue) ? (AppCompatResources.getDrawable(playButton.getContext(), R.drawable.ic_pause_button)) : (AppCompatResources.getDrawable(playButton.getContext(), R.drawable.ic_play_button)));
            }
            // voiceMailInfo and the handler methods are not observed, so they are re-read only
            // when bit 9 or bit 10 is set. A change inside voiceMailInfo alone does not update the
            // texts until the view model is set again or the binding is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                // With a null view model, all five listener locals stay null, so the apply phase
                // removes any listeners left on the views.
                if (itemViewModel != null) {
                    // read itemViewModel.voiceMailInfo
                    itemViewModelVoiceMailInfo = itemViewModel.voiceMailInfo;


                    // read itemViewModel::onItemClick
                    ItemViewModelOnItemClickAndroidViewViewOnClickListener = (((mItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mItemViewModelOnItemClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::onPlayPauseClick
                    ItemViewModelOnPlayPauseClickAndroidViewViewOnClickListener = (((mItemViewModelOnPlayPauseClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnPlayPauseClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mItemViewModelOnPlayPauseClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::onDeleteClick
                    ItemViewModelOnDeleteClickAndroidViewViewOnClickListener = (((mItemViewModelOnDeleteClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnDeleteClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mItemViewModelOnDeleteClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::onCallerNumberClick
                    ItemViewModelOnCallerNumberClickAndroidViewViewOnClickListener = (((mItemViewModelOnCallerNumberClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnCallerNumberClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnCallerNumberClickAndroidViewViewOnClickListener).setValue(itemViewModel));
                    // read itemViewModel::onCallerNumberLongClick
                    ItemViewModelOnCallerNumberLongClickAndroidViewViewOnLongClickListener = (((mItemViewModelOnCallerNumberLongClickAndroidViewViewOnLongClickListener == null) ? (mItemViewModelOnCallerNumberLongClickAndroidViewViewOnLongClickListener = new OnLongClickListenerImpl()) : mItemViewModelOnCallerNumberLongClickAndroidViewViewOnLongClickListener).setValue(itemViewModel));
                }

                // A null voiceMailInfo leaves the caller id, date and duration locals null, and
                // those text views are then set from null.
                if (itemViewModelVoiceMailInfo != null) {
                    // read itemViewModel.voiceMailInfo.getCallerId()
                    itemViewModelVoiceMailInfoGetCallerId = itemViewModelVoiceMailInfo.getCallerId();
                    // read itemViewModel.voiceMailInfo.getDate()
                    itemViewModelVoiceMailInfoGetDate = itemViewModelVoiceMailInfo.getDate();
                    // read itemViewModel.voiceMailInfo.getDuration()
                    itemViewModelVoiceMailInfoGetDuration = itemViewModelVoiceMailInfo.getDuration();
                }
            }
            // 0x602 means the elapsed time string changed, the view model was replaced, or a full
            // invalidate was requested.
            if ((dirtyFlags & 0x602L) != 0) {

                    // read itemViewModel.timeElapsedString
                    itemViewModelTimeElapsedString = (itemViewModel != null) ? itemViewModel.timeElapsedString : null;
                    // Slot 1 must stay in step with case 1 of onFieldChange, or changes to the
                    // elapsed string would set the wrong bit.
                    updateLiveDataRegistration(1, itemViewModelTimeElapsedString);


                    // read itemViewModel.timeElapsedString.getValue()
                    itemViewModelTimeElapsedStringGetValue = (itemViewModelTimeElapsedString != null) ? itemViewModelTimeElapsedString.getValue() : null;
            }
            // Progress is kept as a boxed Integer here and unboxed only when it is applied, so a
            // null value becomes 0 on the seek bar.
            if ((dirtyFlags & 0x604L) != 0) {

                    // read itemViewModel.seekBarProgress
                    itemViewModelSeekBarProgress = (itemViewModel != null) ? itemViewModel.seekBarProgress : null;
                    updateLiveDataRegistration(2, itemViewModelSeekBarProgress);


                    // read itemViewModel.seekBarProgress.getValue()
                    itemViewModelSeekBarProgressGetValue = (itemViewModelSeekBarProgress != null) ? itemViewModelSeekBarProgress.getValue() : null;
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read itemViewModel.loadingVisibility
                    itemViewModelLoadingVisibility = (itemViewModel != null) ? itemViewModel.loadingVisibility : null;
                    // Slot 3 follows the same pattern: re-register, then read the current value,
                    // which may be null before anything is posted.
                    updateLiveDataRegistration(3, itemViewModelLoadingVisibility);


                    // read itemViewModel.loadingVisibility.getValue()
                    itemViewModelLoadingVisibilityGetValue = (itemViewModelLoadingVisibility != null) ? itemViewModelLoadingVisibility.getValue() : null;
            }
            // One value read here is applied later to five separate views.
            if ((dirtyFlags & 0x610L) != 0) {

                    // read itemViewModel.audioPlayerVisibility
                    itemViewModelAudioPlayerVisibility = (itemViewModel != null) ? itemViewModel.audioPlayerVisibility : null;
                    updateLiveDataRegistration(4, itemViewModelAudioPlayerVisibility);


                    // read itemViewModel.audioPlayerVisibility.getValue()
                    itemViewModelAudioPlayerVisibilityGetValue = (itemViewModelAudioPlayerVisibility != null) ? itemViewModelAudioPlayerVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read itemViewModel.seekBarMaxValue
                    itemViewModelSeekBarMaxValue = (itemViewModel != null) ? itemViewModel.seekBarMaxValue : null;
                    // The observer is switched to the current view model's LiveData, so any
                    // LiveData from the previous view model no longer feeds this row.
                    updateLiveDataRegistration(5, itemViewModelSeekBarMaxValue);


                    // read itemViewModel.seekBarMaxValue.getValue()
                    itemViewModelSeekBarMaxValueGetValue = (itemViewModelSeekBarMaxValue != null) ? itemViewModelSeekBarMaxValue.getValue() : null;
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read itemViewModel.timeRemainingString
                    itemViewModelTimeRemainingString = (itemViewModel != null) ? itemViewModel.timeRemainingString : null;
                    updateLiveDataRegistration(6, itemViewModelTimeRemainingString);


                    // read itemViewModel.timeRemainingString.getValue()
                    itemViewModelTimeRemainingStringGetValue = (itemViewModelTimeRemainingString != null) ? itemViewModelTimeRemainingString.getValue() : null;
            }
            // Slot 7 covers the downloading label, which is separate from the loading indicator in
            // slot 3.
            if ((dirtyFlags & 0x680L) != 0) {

                    // read itemViewModel.downloadVisibility
                    itemViewModelDownloadVisibility = (itemViewModel != null) ? itemViewModel.downloadVisibility : null;
                    updateLiveDataRegistration(7, itemViewModelDownloadVisibility);


                    // read itemViewModel.downloadVisibility.getValue()
                    itemViewModelDownloadVisibilityGetValue = (itemViewModelDownloadVisibility != null) ? itemViewModelDownloadVisibility.getValue() : null;
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read itemViewModel.deleteVisibility
                    itemViewModelDeleteVisibility = (itemViewModel != null) ? itemViewModel.deleteVisibility : null;
                    // Slot 8 is the last observer slot, which matches the count of 9 passed to the
                    // super constructor.
                    updateLiveDataRegistration(8, itemViewModelDeleteVisibility);


                    // read itemViewModel.deleteVisibility.getValue()
                    itemViewModelDeleteVisibilityGetValue = (itemViewModelDeleteVisibility != null) ? itemViewModelDeleteVisibility.getValue() : null;
            }
        }
        // Listeners, caller id, date and duration are applied together, because they all come only
        // from the view model object and not from its LiveData.
        if ((dirtyFlags & 0x600L) != 0) {

            this.callerId.setOnClickListener(ItemViewModelOnCallerNumberClickAndroidViewViewOnClickListener);
            this.callerId.setOnLongClickListener(ItemViewModelOnCallerNumberLongClickAndroidViewViewOnLongClickListener);
            this.deleteVoiceMail.setOnClickListener(ItemViewModelOnDeleteClickAndroidViewViewOnClickListener);
            // The row click goes on the root layout. Clicks on callerId, deleteVoiceMail and
            // playButton reach their own listeners instead.
            this.mboundView0.setOnClickListener(ItemViewModelOnItemClickAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(ItemViewModelOnPlayPauseClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.callerId, itemViewModelVoiceMailInfoGetCallerId);

            TextViewBindingAdapter.setText(this.voiceMailDate, itemViewModelVoiceMailInfoGetDate);
            TextViewBindingAdapter.setText(this.voiceMailDuration, itemViewModelVoiceMailInfoGetDuration);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // safeUnbox turns a null value into 0, which equals View.VISIBLE, so the delete button
            // is shown until a value is posted.
            this.deleteVoiceMail.setVisibility(ViewDataBinding.safeUnbox(itemViewModelDeleteVisibilityGetValue));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Runs on the same 0x601 mask that picked the drawable, so the drawable is not null
            // whenever this line runs.
            ImageViewBindingAdapter.setImageDrawable(this.playButton, itemViewModelIsPlayingDrawable);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // playButton, playerBackground, seekBar, timeElapsed and timeRemaining always share
            // one visibility value, so the player shows or hides as a single unit.
            this.playButton.setVisibility(ViewDataBinding.safeUnbox(itemViewModelAudioPlayerVisibilityGetValue));
            this.playerBackground.setVisibility(ViewDataBinding.safeUnbox(itemViewModelAudioPlayerVisibilityGetValue));
            this.seekBar.setVisibility(ViewDataBinding.safeUnbox(itemViewModelAudioPlayerVisibilityGetValue));
            this.timeElapsed.setVisibility(ViewDataBinding.safeUnbox(itemViewModelAudioPlayerVisibilityGetValue));
            this.timeRemaining.setVisibility(ViewDataBinding.safeUnbox(itemViewModelAudioPlayerVisibilityGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // In a full pass, setMax runs before setProgress. For example, with max 100 and a new
            // max of 300 with progress 250, the progress is not first clamped down to 100.
            this.seekBar.setMax(ViewDataBinding.safeUnbox(itemViewModelSeekBarMaxValueGetValue));
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // SeekBarBindingAdapter.setProgress is applied only under bit 2, 9 or 10, so a max
            // change alone does not reset the progress.
            SeekBarBindingAdapter.setProgress(this.seekBar, ViewDataBinding.safeUnbox(itemViewModelSeekBarProgressGetValue));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null value unboxes to 0, which is View.VISIBLE, so the downloading label starts
            // out visible.
            this.textViewDownloading.setVisibility(ViewDataBinding.safeUnbox(itemViewModelDownloadVisibilityGetValue));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // A null elapsed string is passed through as null text rather than being replaced with
            // a default.
            TextViewBindingAdapter.setText(this.timeElapsed, itemViewModelTimeElapsedStringGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The remaining time text updates on its own bit, apart from the elapsed text, so each
            // ticks only when its own LiveData posts.
            TextViewBindingAdapter.setText(this.timeRemaining, itemViewModelTimeRemainingStringGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // vmDownloadStatus is the ProgressBar from binding slot 4, and it follows
            // loadingVisibility (slot 3), not downloadVisibility.
            this.vmDownloadStatus.setVisibility(ViewDataBinding.safeUnbox(itemViewModelLoadingVisibilityGetValue));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * Holds the view model that receives the caller number click, and is replaced on each
         * rebind.
         */
        private com.evtera.viewmodel.VoiceMailItemViewModel value;
        public OnClickListenerImpl setValue(com.evtera.viewmodel.VoiceMailItemViewModel value) {
            this.value = value;
            // Returning null for a null view model means the view gets a null listener, so onClick
            // only runs while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the clicked view unchanged to the view model handler.
            this.value.onCallerNumberClick(view); 
        }
    }
    public static class OnLongClickListenerImpl implements View.OnLongClickListener{
        private com.evtera.viewmodel.VoiceMailItemViewModel value;
        public OnLongClickListenerImpl setValue(com.evtera.viewmodel.VoiceMailItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View view) { 
            // The handler's boolean is returned as is, so the view model decides whether the long
            // press is consumed.
            return this.value.onCallerNumberLongClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private com.evtera.viewmodel.VoiceMailItemViewModel value;
        public OnClickListenerImpl1 setValue(com.evtera.viewmodel.VoiceMailItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Forwards the delete button click to the view model's delete handler.
            this.value.onDeleteClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private com.evtera.viewmodel.VoiceMailItemViewModel value;
        public OnClickListenerImpl2 setValue(com.evtera.viewmodel.VoiceMailItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Fires for clicks on the root layout that no child view handles.
            this.value.onItemClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private com.evtera.viewmodel.VoiceMailItemViewModel value;
        public OnClickListenerImpl3 setValue(com.evtera.viewmodel.VoiceMailItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Only the handler is called here. The icon changes when that handler posts a new
            // isPlaying value, which sets bit 0 and triggers a rebind.
            this.value.onPlayPauseClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.isPlaying
        flag 1 (0x2L): itemViewModel.timeElapsedString
        flag 2 (0x4L): itemViewModel.seekBarProgress
        flag 3 (0x8L): itemViewModel.loadingVisibility
        flag 4 (0x10L): itemViewModel.audioPlayerVisibility
        flag 5 (0x20L): itemViewModel.seekBarMaxValue
        flag 6 (0x40L): itemViewModel.timeRemainingString
        flag 7 (0x80L): itemViewModel.downloadVisibility
        flag 8 (0x100L): itemViewModel.deleteVisibility
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): itemViewModel.isPlaying.getValue() == true ? @drawable/ic_pause_button : @drawable/ic_play_button
        flag 12 (0x1000L): itemViewModel.isPlaying.getValue() == true ? @drawable/ic_pause_button : @drawable/ic_play_button
    flag mapping end*/
}
