/*
 * Last walkthrough page; its only action is a done button that closes the hosting activity, which
 * ends the whole flow instead of going back one page.
 */
package com.evtera.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.evtera.R;

public class ApplyStickerLastFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance){

        View root = inflater.inflate(R.layout.fragment_apply_sticker_last,container,false);
        root.findViewById(R.id.apply_sticker_done_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishes the host activity itself, so the flow ends here instead of the pager
                // moving.
                getActivity().finish();
            }
        });

        return root;
    }
}
