/*
 * Builds the ordered instruction pages of a sticker-applying walkthrough whose middle steps depend
 * on SIM size, and serves them to a pager through FragmentPagerAdapter. The constructor calls
 * setFragments, which lays out one shared opening page, zero to five size-specific pages and four
 * shared closing pages ending with ApplyStickerLastFragment. Callers record the shown page with
 * setCurrentFragmentIndex, and getNextItemIndex and getPreviousItemIndex derive its neighbours
 * from that index, clamped at both ends.
 */
package com.evtera.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evtera.R;
import com.evtera.apply_sticker.ui.ApplyStickerActivity;
import com.evtera.apply_sticker.ui.ApplyStickerGeneralFragment;
import com.evtera.apply_sticker.ui.ApplyStickerLastFragment;

import java.util.ArrayList;

public class ApplyStickerPagerAdapter extends FragmentPagerAdapter {
    /**
     * Size codes read by setFragments. They give 6 pages for nano, 8 for micro and 10 for
     * standard, and any other value gives 5 pages with no size-specific steps.
     */
    public static final int APPLY_STICKER_NANO_SIM = 1;
    public static final int APPLY_STICKER_micro_SIM = 2;
    public static final int APPLY_STICKER_STANDARD_SIM = 3;
    public static final String APPLY_STICKER_SIM_SIZE_KEY = "simSize";

    /**
     * Changes only through setCurrentFragmentIndex; this class never updates it when the pager
     * moves.
     */
    private int mCurrentFragmentIndex;

    private ArrayList<Fragment> mApplyStickerFragments;

    /**
     * The page list is built once here from simSize, and fm is handed to FragmentPagerAdapter.
     */
    public ApplyStickerPagerAdapter(FragmentManager fm, ApplyStickerActivity activity, int simSize) {
        super(fm);

        setFragments(simSize);
    }

    public void setCurrentFragmentIndex(int currentFragmentIndex) {
        mCurrentFragmentIndex = currentFragmentIndex;
    }

    public int getCurrentFragmentIndex() {
        return mCurrentFragmentIndex;
    }

    /**
     * Stays put on the last page. With micro's 8 pages, index 3 gives 4 and index 7 gives 7.
     */
    public int getNextItemIndex() {
        if (mCurrentFragmentIndex == mApplyStickerFragments.size() - 1) {
            return mCurrentFragmentIndex;
        } else {
            return mCurrentFragmentIndex + 1;
        }
    }

    /**
     * Stays at 0 on the first page, otherwise steps back one.
     */
    public int getPreviousItemIndex() {
        if (mCurrentFragmentIndex == 0) {
            return mCurrentFragmentIndex;
        } else {
            return mCurrentFragmentIndex - 1;
        }
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the instance built in setFragments, so each position maps to a single fragment
        // object.
        return mApplyStickerFragments.get(position);
    }

    @Override
    public int getCount() {
        return mApplyStickerFragments.size();
    }

    public void setFragments(int simSize) {
        // A new list replaces the old one, so repeated calls do not accumulate pages.
        mApplyStickerFragments = new ArrayList<>();
        // The opening page is the same for every SIM size.
        mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_remove_yellow, R.drawable.remove_tab));

        // Size-specific steps go between the opening and closing pages.
        switch (simSize) {
            case APPLY_STICKER_NANO_SIM:
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_put_sim, R.drawable.put_sim_nano));
                break;
            case APPLY_STICKER_micro_SIM:
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_remove_light_blue, R.drawable.remove_light_blue));
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_put_sim, R.drawable.put_sim_micro));
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_put_back_light_blue, R.drawable.remove_light_blue));
                break;
            case APPLY_STICKER_STANDARD_SIM:
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_remove_light_blue, R.drawable.remove_light_blue));
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_remove_dark_blue, R.drawable.remove_dark_blue));
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_put_sim, R.drawable.put_sim_normal));
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_put_back_dark_blue, R.drawable.remove_dark_blue));
                mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_put_back_light_blue, R.drawable.remove_light_blue));
                break;
        }

        // These four closing pages are appended for every SIM size, with ApplyStickerLastFragment
        // always last.
        mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_press_plug, R.drawable.push_plug_nano));
        mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_hold_plug, R.drawable.press_nano));
        mApplyStickerFragments.add(new ApplyStickerGeneralFragment(R.string.apply_sticker_flip, R.drawable.remove_tab_b));
        mApplyStickerFragments.add(new ApplyStickerLastFragment());
    }
}
