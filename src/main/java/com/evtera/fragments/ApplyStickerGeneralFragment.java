/*
 * Shows one step of the sticker walkthrough: a picture and a text, both given as resource ids, and
 * an arrow that moves the host's view pager on to the next page. The ids travel through the
 * fragment's arguments bundle, which onCreateView reads back. The host must be an
 * ApplyStickerActivity, because the arrow handler casts to it.
 */
package com.evtera.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evtera.R;
import com.evtera.activities.ApplyStickerActivity;

public class ApplyStickerGeneralFragment extends Fragment{
    ApplyStickerActivity mActivity;
    private int mtextSourceID;
    private int mImageSourceID;
    /**
     * Bundle keys shared by the constructor that writes the ids and onCreateView that reads them;
     * if only one side changes, getInt finds no entry and returns 0.
     */
    private static final String TEXT_SOURCE_ID_KEY = "textSourceID", IMAGE_SOURCE_ID_KEY = "imageSourceID";
    private ImageView vApplyStickerImg;
    private TextView vApplyStickerText;
    private ImageView vArrowImageView;

    public ApplyStickerGeneralFragment(int textSourceID, int imageSourceID) {
        mActivity = (ApplyStickerActivity) getActivity();
        Bundle arguments = new Bundle();
        arguments.putInt(TEXT_SOURCE_ID_KEY, textSourceID);
        arguments.putInt(IMAGE_SOURCE_ID_KEY, imageSourceID);
        setArguments(arguments);
    }

    public ApplyStickerGeneralFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance){
        View root = inflater.inflate(R.layout.fragment_general_apply_sticker, container, false);

        vApplyStickerImg = (ImageView) root.findViewById(R.id.apply_sticker_generic_imageView);
        vApplyStickerText = (TextView) root.findViewById(R.id.apply_sticker_generic_textView);
        vArrowImageView = root.findViewById(R.id.next_arrow);

        // Both resource ids are kept in the arguments by the two-argument constructor, so they come
        // back when the system recreates the fragment, and must name real resources.
        mtextSourceID = getArguments().getInt(TEXT_SOURCE_ID_KEY);
        mImageSourceID = getArguments().getInt(IMAGE_SOURCE_ID_KEY);
        vApplyStickerImg.setImageDrawable(getActivity().getResources().getDrawable(mImageSourceID));
        vApplyStickerText.setText(mtextSourceID);

        vArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplyStickerActivity activity = (ApplyStickerActivity)getActivity();
                // Navigation is left to the host: its pager adapter picks the next index and
                // setCurrentItem moves there, so this fragment never needs to know its own
                // position.
                activity.getViewPager().setCurrentItem(activity.getPagerAdapter().getNextItemIndex());
            }
        });

        return root;

    }

}
