/*
 * Shows a numbered list of steps for setting up mobile data roaming, with key phrases in bold and
 * small icons placed inside some steps. onCreate inflates the data-bound layout and attaches an
 * InstructionsAdapter to the RecyclerView. The adapter loads the step texts from a string array
 * and decides each row's styling from its position and from whether the text matches the expected
 * string resource. onResume reports the screen to analytics each time the activity comes to the
 * foreground.
 */
package com.evtera.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.core.utils.FirebaseAnalyticsUtilKt;
import com.evtera.databinding.ActivityRoamingDataSetupBinding;
import com.evtera.databinding.ItemRoamingDataSetupBinding;

public class RoamingDataSetupActivity extends AppCompatActivity {

    /**
     * Builds a plain explicit intent with no extras, so callers don't need to know the class.
     */
    public static Intent createRoamingDataSetupActivityIntent(Context context){
        return new Intent(context,RoamingDataSetupActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // DataBindingUtil inflates the layout, sets it as the content view and returns the
        // generated binding used below.
        ActivityRoamingDataSetupBinding roamingDataSetupBinding = DataBindingUtil.setContentView(this,R.layout.activity_roaming_data_setup);

        // The support action bar can be null when the theme has none, so the back arrow is only
        // enabled when one exists.
        if(getSupportActionBar()!=null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        roamingDataSetupBinding.recyclerViewRoamingDataSetup.setLayoutManager(new LinearLayoutManager(this));
        InstructionsAdapter instructionsAdapter = new InstructionsAdapter();
        roamingDataSetupBinding.recyclerViewRoamingDataSetup.setAdapter(instructionsAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sitting in onResume rather than onCreate, the screen is reported again on every return
        // to this activity, not only when it is first created.
        FirebaseAnalyticsUtilKt.setCurrentScreen(this, R.string.screen_name_home_act_data, R.string.screen_class_home);
    }

    /**
     * Non-static inner class, because its constructor needs the enclosing activity's
     * getResources().
     */
    public class InstructionsAdapter extends RecyclerView.Adapter<InstructionsAdapter.InstructionViewHolder> {

        private String[] setupDataInstructions;
        /**
         * Phrases picked by index in onBindViewHolder, so their order must follow the steps; index
         * 7 is shared by the last two steps.
         */
        private String[] textsToBold;

        @Override
        public int getItemCount() {
            // The array is loaded in the constructor, so the row count is just the number of steps
            // in the resource.
            return setupDataInstructions.length;
        }

        InstructionsAdapter(){
            textsToBold = new String[]{"Settings","Network & Internet","Mobile Networks","Mobile data","Data roaming","Access point names","APN","evtera"};
            setupDataInstructions = getResources().getStringArray(R.array.internet_setup_instr);
        }

        @Override
        public InstructionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemRoamingDataSetupBinding setupDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_roaming_data_setup,parent,false);
            return new InstructionViewHolder(setupDataBinding);
        }

        @Override
        public void onBindViewHolder(InstructionViewHolder holder, int position) {
            // Guide numbers are 1-based, so position 0 shows "1".
            holder.setupDataBinding.setGuideNumber(Integer.toString(position+1));

            String instructionTxt = setupDataInstructions[position];
            SpannableString spannableString = new SpannableString(instructionTxt);

            Context context = holder.itemView.getContext();
            // Both position and text must match; if the array order or a translation makes them
            // differ, the row falls through every branch and shows plain, unstyled text.
            if(position==0 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr1))){
                ImageSpan imgSpan = new ImageSpan(context, R.drawable.roaming_data_setup_settings_icon);
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[0]);
                // The icon replaces the last character of the step, e.g. a 20-character text gets
                // the span over [19, 20), so the text must end with a placeholder character.
                spannableString.setSpan(imgSpan, instructionTxt.length()-1,instructionTxt.length(),0);
            }else if(position==1 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr2))){
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[1]);
            }else if(position==2 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr3))){
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[2]);
            }else if(position==3 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr4))){
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[3]);
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[4]);
            }else if(position==4 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr5))){
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[5]);
            }else if(position==5 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr6))){
                ImageSpan imgSpan = new ImageSpan(context, R.drawable.roaming_data_setup_menu_icon);
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[6]);
                // The icon covers one character eight from the end, e.g. a 50-character text gets
                // [42, 43), so the position of that character inside the string is fixed.
                spannableString.setSpan(imgSpan, instructionTxt.length()-8,instructionTxt.length()-7,0);
            }else if(position==6 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr7))){
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[7]);
            }else if(position==7 && instructionTxt.equalsIgnoreCase(context.getString(R.string.setup_roaming_data_instr8))){
                // Steps seven and eight both bold textsToBold[7].
                applyBoldTextStyleInMiddleOfTexts(spannableString,instructionTxt,textsToBold[7]);
            }

            holder.setupDataBinding.setGuideText(spannableString);

        }

        /**
         * Bolds only the first occurrence, because it uses indexOf. Example: "Open Settings" with
         * "Settings" gives the span [5, 13). Empty or absent phrases leave the text unchanged.
         */
        private void applyBoldTextStyleInMiddleOfTexts(SpannableString spannableString, String instructionTxt, String textToBold) {
            if(!TextUtils.isEmpty(instructionTxt)&&!TextUtils.isEmpty(textToBold)&&instructionTxt.contains(textToBold)){
                StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(styleSpan,instructionTxt.indexOf(textToBold), instructionTxt.indexOf(textToBold)+textToBold.length(),0);
            }
        }

        /**
         * Keeps the row binding so onBindViewHolder can set the number and text without looking up
         * views.
         */
        class InstructionViewHolder extends RecyclerView.ViewHolder{

            private ItemRoamingDataSetupBinding setupDataBinding;
            InstructionViewHolder(ItemRoamingDataSetupBinding setupDataBinding) {
                super(setupDataBinding.getRoot());
                this.setupDataBinding = setupDataBinding;
            }
        }
    }
}
