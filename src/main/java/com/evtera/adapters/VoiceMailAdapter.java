/*
 * Shows a list of VoiceMailItemViewModel as data-bound rows, and offers methods that change one
 * view model and then refresh its row. Each such method finds the row with indexOf on the list
 * held here, so the row refreshed is the view model's current place in that list. All seek bars
 * share one change listener, and a row's seek bar ignores touches while its view model's
 * isSeekBarEnabled is false. toggleVoiceMailItemView keeps at most one item selected at a time.
 */
package com.evtera.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.core.utils.DataUtil;
import com.evtera.databinding.VoiceMailListItemBinding;
import com.evtera.viewmodel.VoiceMailItemViewModel;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class VoiceMailAdapter extends RecyclerView.Adapter<VoiceMailAdapter.VoiceMailViewHolder> {

    /**
     * Kept as the reference passed in, so removeItemViewModel also removes the item from the
     * caller's list.
     */
    private final List<VoiceMailItemViewModel> voiceMailItemViewModels;
    private final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener;

    public VoiceMailAdapter(List<VoiceMailItemViewModel> voiceMailItemViewModels, final SeekBar.OnSeekBarChangeListener onSeekBarChangeListener) {
        this.voiceMailItemViewModels = voiceMailItemViewModels;
        this.onSeekBarChangeListener = onSeekBarChangeListener;
    }

    @Override
    public int getItemCount() {
        return voiceMailItemViewModels.size();
    }

    @Override
    public VoiceMailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VoiceMailListItemBinding voiceMailMsgListItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.voice_mail_list_item, parent, false);
        return new VoiceMailViewHolder(voiceMailMsgListItem);
    }

    @Override
    public void onBindViewHolder(VoiceMailViewHolder holder, int position) {
        VoiceMailItemViewModel itemViewModel = voiceMailItemViewModels.get(position);
        // Returning true consumes the touch, so dragging is blocked exactly while isSeekBarEnabled
        // is false.
        holder.getVoiceMailListItemBinding().seekBar.setOnTouchListener((v, event) -> !itemViewModel.isSeekBarEnabled.getValue().booleanValue());
        holder.getVoiceMailListItemBinding().seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener);
        // Setting the view model on the binding is what fills the row's views.
        holder.getVoiceMailListItemBinding().setItemViewModel(itemViewModel);
    }

    public void setMp3FileToItemViewModel(VoiceMailItemViewModel itemViewModel, File mp3File) {
        itemViewModel.setVoiceMailMp3File(mp3File);
        notifyItemChanged(voiceMailItemViewModels.indexOf(itemViewModel));
    }

    public void toggleVoiceMailItemView(VoiceMailItemViewModel itemViewModel) {
        for (VoiceMailItemViewModel viewModel : voiceMailItemViewModels) {
            // IDs are compared ignoring case, and every other selected item is cleared and
            // redrawn.
            if (!itemViewModel.voiceMailInfo.getId().equalsIgnoreCase(viewModel.voiceMailInfo.getId()) && viewModel.isSelected()) {
                viewModel.setSelected(false);
                notifyItemChanged(voiceMailItemViewModels.indexOf(viewModel));
            }
        }

        // With A selected, tapping B clears A and selects B; tapping B again clears B.
        itemViewModel.setSelected(!itemViewModel.isSelected());
        notifyItemChanged(voiceMailItemViewModels.indexOf(itemViewModel));
    }

    public void showDownloadingItemView(VoiceMailItemViewModel itemViewModel, boolean loading) {
        itemViewModel.showDownloadAttemptView(loading);
        notifyItemChanged(voiceMailItemViewModels.indexOf(itemViewModel));
    }

    public void showDeleteLoadingItemView(VoiceMailItemViewModel itemViewModel, boolean loading) {
        itemViewModel.showDeleteAttemptView(loading);
        notifyItemChanged(voiceMailItemViewModels.indexOf(itemViewModel));
    }

    public void setItemViewModelSeekBarMaxValue(VoiceMailItemViewModel itemViewModel, int maxValue, boolean notifyChange) {
        itemViewModel.setSeekBarMaxValue(maxValue);

        // Without notification, the new maximum shows only when the row is next rebound.
        if (notifyChange) {
            notifyItemChanged(voiceMailItemViewModels.indexOf(itemViewModel));
        }
    }

    public void setItemViewModelElapsedAndDuration(VoiceMailItemViewModel itemViewModel, int elapsedMillis, int durationMillis) {
        // convert units to seconds
        int intElapsedSecond = (int) TimeUnit.MILLISECONDS.toSeconds(elapsedMillis);
        int intRemainingSecond = (int) (TimeUnit.MILLISECONDS.toSeconds(durationMillis) - intElapsedSecond);
        String stringTimeElapsed = DataUtil.formatDurationNoWords(intElapsedSecond);
        String stringTimeRemaining = DataUtil.formatDurationNoWords(intRemainingSecond);

        // Progress is set in milliseconds, unlike the second-based labels, so the seek bar's
        // maximum is expected in milliseconds too.
        itemViewModel.setSeekBarProgress(elapsedMillis);
        itemViewModel.setTimeElapsedAndRemaining(stringTimeElapsed, stringTimeRemaining);
        notifyItemChanged(voiceMailItemViewModels.indexOf(itemViewModel));
    }

    /**
     * Takes the model out of the list, then tells the list view which row went.
     */
    public void removeItemViewModel(VoiceMailItemViewModel itemViewModel) {
        // The index is read before removal because notifyItemRemoved needs the row's old position.
        int index = voiceMailItemViewModels.indexOf(itemViewModel);
        voiceMailItemViewModels.remove(index);
        notifyItemRemoved(index);
    }

    public void notifyItemViewModelChange(VoiceMailItemViewModel itemViewModel) {
        // Redraws the row after a caller has changed the view model directly.
        notifyItemChanged(voiceMailItemViewModels.indexOf(itemViewModel));
    }

    class VoiceMailViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeping the binding lets onBindViewHolder reach the seek bar and set a new view model
         * when the row is reused.
         */
        private VoiceMailListItemBinding voiceMailListItemBinding;

        VoiceMailViewHolder(VoiceMailListItemBinding voiceMailListItemBinding) {
            super(voiceMailListItemBinding.getRoot());
            this.voiceMailListItemBinding = voiceMailListItemBinding;
        }

        VoiceMailListItemBinding getVoiceMailListItemBinding() {
            return voiceMailListItemBinding;
        }
    }
}
