/*
 * Data-binding adapters that turn a numeric model value into a view property: they hide a layout,
 * pick a tab mode, format a per-megabyte price, or set bold text. Each one is a static function
 * tied to an XML attribute, so layouts call it again whenever the bound value changes.
 */
package com.evtera.adapters

import android.graphics.Typeface.BOLD
import android.graphics.Typeface.NORMAL
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic

class BindingAdapters {
    companion object{

        @JvmStatic
        @BindingAdapter("rates")
        fun bindCurrency(view: LinearLayout, price:Double){

            // Only an exact 0.0 hides the layout; any other value, negative ones too, makes it
            // visible.
            if(price == 0.0){ view.visibility = View.GONE}
            else{ view.visibility = View.VISIBLE}
        }

        @JvmStatic
        @BindingAdapter("bindStyle")
        fun bindStyle(view: TabLayout,price: Int){

            // Only exactly 2 gives fixed tabs, so 3 or 1 falls through to scrollable.
            if(price == 2){ view.tabMode = TabLayout.MODE_FIXED}
            else{ view.tabMode = TabLayout.MODE_SCROLLABLE}
        }

        @JvmStatic
        @BindingAdapter("bindNa")
        fun bindNa(view: TextView,price: Float){

            // For example, 0.0125 becomes "USD 0.01/MB". The default locale sets the decimal
            // separator.
            if(price == 0f){ view.text = "NA"}
            else{ view.text = String.format("USD %.2f/MB",price) }
        }

        @JvmStatic
        @BindingAdapter("textCustomStyle")
        fun styling(view: TextView, avalability: Int){

            // A zero value draws the text bold and any other value draws it normal.
            if(avalability == 0){
                view.setTypeface(null, BOLD)
            }
            else{
                view.setTypeface(null, NORMAL)
            }
        }
    }
}
