/*
 * Shows the profile-editing fragment inside a generic container layout, with an up button in the
 * action bar. The fragment is added only on first creation; after recreation the fragment manager
 * restores it, and mInternalFragment stays null.
 */
package com.evtera.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evtera.R;
import com.evtera.fragments.EditProfileFragment;

public class ProfileActivity extends AppCompatActivity {

    private EditProfileFragment mInternalFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);

        if(getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        if (savedInstanceState == null) {
            mInternalFragment = new EditProfileFragment();
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.activity_fragment_container,mInternalFragment)
                    .commit();
        }
    }

}
