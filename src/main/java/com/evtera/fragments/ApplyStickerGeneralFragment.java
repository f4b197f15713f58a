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
    private ImageView vApplyStickerImg;
    private TextView vApplyStickerText;
    private ImageView vArrowImageView;

    public ApplyStickerGeneralFragment(int textSourceID, int imageSourceID) {
        mActivity = (ApplyStickerActivity) getActivity();
        this.mtextSourceID = textSourceID;
        this.mImageSourceID = imageSourceID;
    }

    public ApplyStickerGeneralFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance){
        View root = inflater.inflate(R.layout.fragment_general_apply_sticker, container, false);

        vApplyStickerImg = (ImageView) root.findViewById(R.id.apply_sticker_generic_imageView);
        vApplyStickerText = (TextView) root.findViewById(R.id.apply_sticker_generic_textView);
        vArrowImageView = root.findViewById(R.id.next_arrow);

        // Both resource ids are set only by the two-argument constructor and must name real
        // resources when the view is built.
        vApplyStickerImg.setImageDrawable(getActivity().getResources().getDrawable(mImageSourceID));
        vApplyStickerText.setText(mtextSourceID);

        vArrowImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The host must be ApplyStickerActivity, or the cast throws ClassCastException.
                // The pager moves to whatever index its adapter reports as next.
                ApplyStickerActivity activity = (ApplyStickerActivity)getActivity();
                activity.getViewPager().setCurrentItem(activity.getPagerAdapter().getNextItemIndex());
            }
        });

        return root;

    }

}
