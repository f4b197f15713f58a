/*
 * One tutorial page showing a drawable and a string whose resource ids are stored in the fragment
 * arguments, plus an arrow that moves the pager forward. On a click it asks the host's adapter for
 * the next index and sets the pager to it, so it must be hosted by ApplyStickerActivity. The ids
 * are read from the arguments when the view is built, not from fields.
 */
package com.evtera.apply_sticker.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.evtera.R;

public class ApplyStickerGeneralFragment extends Fragment {

    private ImageView vApplyStickerImg;
    private TextView vApplyStickerText;
    private ImageView vArrowImageView;
    ApplyStickerActivity mActivity;
    private int mImageSourceID, mtextSourceID;
    private static final String TEXT_SOURCE_ID_KEY = "textSourceID", IMAGE_SOURCE_ID_KEY = "imageSourceID";

    /**
     * Both ids must be valid resources: the first a string, the second a drawable. They are kept in
     * the arguments, so they come back when the system recreates the fragment after a rotation.
     */
    public ApplyStickerGeneralFragment(int textSourceID, int imageSourceID) {
        mActivity = (ApplyStickerActivity) getActivity();
        Bundle arguments = new Bundle();
        arguments.putInt(TEXT_SOURCE_ID_KEY, textSourceID);
        arguments.putInt(IMAGE_SOURCE_ID_KEY, imageSourceID);
        setArguments(arguments);
    }

    /**
     * The system uses this constructor when it recreates the fragment and then restores the
     * arguments the other constructor set.
     */
    public ApplyStickerGeneralFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_apply_sticker, container, false);

        vApplyStickerImg = view.findViewById(R.id.apply_sticker_generic_imageView);
        vApplyStickerText = view.findViewById(R.id.apply_sticker_generic_textView);
        vArrowImageView = view.findViewById(R.id.next_arrow);

        // This needs arguments to have been set. A fragment built only through the empty
        // constructor has none, and these lines then fail.
        mtextSourceID = getArguments().getInt(TEXT_SOURCE_ID_KEY);
        mImageSourceID = getArguments().getInt(IMAGE_SOURCE_ID_KEY);
        vApplyStickerImg.setImageDrawable(getActivity().getResources().getDrawable(mImageSourceID));
        vApplyStickerText.setText(mtextSourceID);
        vArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host is looked up at click time, when the fragment is attached. The next
                // index comes from the adapter, whose current position the activity's page
                // listener keeps up to date.
                ApplyStickerActivity mActivity = (ApplyStickerActivity) getActivity();
                mActivity.getViewPager().setCurrentItem(mActivity.getPagerAdapter().getNextItemIndex());
            }
        });

        return view;
    }
}
