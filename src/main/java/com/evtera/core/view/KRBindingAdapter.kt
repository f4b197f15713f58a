/*
 * Data binding adapters let layout XML set images, texts, colours, error states and listeners from
 * nullable values or resource IDs. Each function is static through @JvmStatic so generated binding
 * code can call it, and most return without touching the view when the bound value is null.
 * Resource lookups catch Resources.NotFoundException and then either leave the view as it was or
 * clear its text and error state. The only shared state is the map of page-change listeners, which
 * lets a rebind replace the listener it added earlier instead of stacking another. URL and
 * drawable images go through Glide with a centre crop and rounded corners.
 */
package com.evtera.core.view

import android.content.res.Resources
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputLayout
import com.evtera.R
import java.util.WeakHashMap
import kotlin.jvm.JvmStatic

@Suppress("TooManyFunctions")
object KRBindingAdapter {

    /**
     * WeakHashMap holds its keys weakly, so a ViewPager that is otherwise unreachable can be
     * collected along with its entry; each value is the last listener this adapter added to that
     * pager.
     */
    private val pageChangeListeners = WeakHashMap<ViewPager, ViewPager.OnPageChangeListener>()

    @JvmStatic
    @BindingAdapter("srcFlagIso3")
    fun setSrcFlagIso3(imageView: ImageView, iso3: String?) {
        try {
            // A null or empty code leaves the image and its visibility unchanged.
            if (iso3 != null && iso3.isNotEmpty()) {
                var context = imageView.context
                // Looks up a drawable named by the lowercased code, so "FRA" looks for a drawable
                // named fra; getIdentifier returns 0 when none exists, which hides the view.
                var id = context.resources.getIdentifier(iso3.lowercase(), "drawable", context.packageName)
                if (id > 0) {
                    imageView.setImageDrawable(ContextCompat.getDrawable(context, id))
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
            }

        } catch (e: Resources.NotFoundException) {

        }
    }

    @JvmStatic
    @BindingAdapter("srcFlagIso3Text")
    fun setSrcFlagIso3Text(imageView: TextView, iso3: String?) {
        try {
            if (iso3 != null && iso3.isNotEmpty()) {
                var context = imageView.context
                var id = context.resources.getIdentifier(iso3.lowercase(), "drawable", context.packageName)
                if (id > 0) {
                    // Puts the flag at the left of the text at its intrinsic size; the zeros leave
                    // the top, right and bottom slots empty.
                    imageView.setCompoundDrawablesWithIntrinsicBounds(id, 0, 0, 0)
                    imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
            }
        } catch (e: Resources.NotFoundException) {

        }
    }

    @JvmStatic
    @BindingAdapter("imageResource")
    fun setImageResource(
        imageView: ImageView,
        imageResource: Int?
    ) {
        // A null ID keeps the current drawable, and so does a missing resource, because the
        // exception is ignored.
        imageResource?.let {
            try {
                val drawable = ContextCompat.getDrawable(imageView.context, imageResource)
                if (drawable != null) {
                    imageView.setImageDrawable(drawable)
                }
            } catch (e: Resources.NotFoundException) {
            }
        }
    }

    @JvmStatic
    @BindingAdapter("imageButtonResource")
    fun setImageButtonResource(
        imageButton: ImageButton,
        imageResource: Int?
    ) {
        imageResource?.let {
            try {
                val drawable = ContextCompat.getDrawable(imageButton.context, imageResource)
                if (drawable != null) {
                    imageButton.setImageDrawable(drawable)
                }
            } catch (e: Resources.NotFoundException) {
            }
        }
    }

    @JvmStatic
    @BindingAdapter("backgroundResourceId")
    fun setBackgroundResourceId(
        view: View,
        drawableBackground: Int?
    ) {
        // Same pattern as the image adapters, applied to the view background.
        drawableBackground?.let {
            try {
                val drawable = ContextCompat.getDrawable(view.context, drawableBackground)
                if (drawable != null) {
                    view.background = drawable
                }
            } catch (e: Resources.NotFoundException) {
            }
        }
    }

    /**
     * Set a string resource to a TextView's text
     *
     * Example:
     * ```
     * <TextView
     *      ...
     *      app:stringResource="@{R.string.text}"
     * ```
     */
    @JvmStatic
    @BindingAdapter("stringResource")
    fun setStringResource(
        textView: TextView,
        stringResource: Int?
    ) {
        stringResource?.let {
            try {
                // A missing resource clears the text instead of keeping the previous value, unlike
                // the drawable adapters.
                textView.text = textView.resources.getString(stringResource)
            } catch (e: Resources.NotFoundException) {
                textView.text = ""
            }
        }
    }

    /**
     * Set a string resource to a Button's text
     *
     * Example:
     * ```
     * <Button
     *      ...
     *      app:buttonStringResource="@{R.string.text}"
     * ```
     */
    @JvmStatic
    @BindingAdapter("buttonStringResource")
    fun setButtonStringResource(
        button: Button,
        stringResource: Int?
    ) {
        stringResource?.let {
            try {
                button.text = button.resources.getString(stringResource)
            } catch (e: Resources.NotFoundException) {
                button.text = ""
            }
        }
    }

    /**
     * Set a string resource to a RequestButton's text
     *
     * Example:
     * ```
     * <RequestButton
     *      ...
     *      app:rqBtnStringResource="@{R.string.text}"
     * ```
     */
    @JvmStatic
    @BindingAdapter("rqBtnStringResource")
    fun setRequestButtonStringResource(
        button: RequestButton,
        stringResource: Int?
    ) {
        stringResource?.let {
            try {
                // setNormalText receives both the found string and the empty fallback.
                button.setNormalText(button.resources.getString(stringResource))
            } catch (e: Resources.NotFoundException) {
                button.setNormalText("")
            }
        }
    }

    /**
     * Set a KR input layout error through a string resource ID
     */
    @JvmStatic
    @BindingAdapter("errorStringResource")
    fun setErrorStringResource(
        textInputLayout: TextInputLayout,
        errorStringResource: Int?
    ) {
        // A null ID and a missing resource end the same way: no error text and error display
        // turned off.
        if (errorStringResource != null) {
            try {
                textInputLayout.error = textInputLayout.resources.getString(errorStringResource)
                textInputLayout.isErrorEnabled = true
            } catch (e: Resources.NotFoundException) {
                textInputLayout.error = null
                textInputLayout.isErrorEnabled = false
            }
        } else {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        }
    }

    /**
     * Set a KR input layout error through a string
     */
    @JvmStatic
    @BindingAdapter("errorMessage")
    fun setErrorMessage(
        textInputLayout: TextInputLayout,
        error: CharSequence?
    ) {
        textInputLayout.error = error
        // Error display is on only for a non-empty message, so both null and "" turn it off.
        textInputLayout.isErrorEnabled = !error.isNullOrEmpty()
    }

    /**
     * Set a KR spinner item selected listener
     */
    @JvmStatic
    @BindingAdapter("onItemSelectedListener")
    fun setOnItemSelectedListener(
        evteRaSpinner: EvteRaSpinner,
        onItemSelectedListener: AdapterView.OnItemSelectedListener?
    ) {
        // A null listener leaves any listener already set on the spinner in place.
        onItemSelectedListener?.let {
            evteRaSpinner.setOnItemSelectedListener(it)
        }
    }

    /**
     * Set a KR spinner error through a string resource ID
     */
    @JvmStatic
    @BindingAdapter("spinnerErrorStringResource")
    fun setErrorStringResource(
        evteRaSpinner: EvteRaSpinner,
        errorStringResource: Int?
    ) {
        // Mirrors the TextInputLayout version, but clears with an empty string instead of null.
        if (errorStringResource != null) {
            try {
                evteRaSpinner.setErrorInfoMessage(evteRaSpinner.resources.getString(errorStringResource))
                evteRaSpinner.setErrorEnabled(true)
            } catch (e: Resources.NotFoundException) {
                evteRaSpinner.setErrorInfoMessage("")
                evteRaSpinner.setErrorEnabled(false)
            }
        } else {
            evteRaSpinner.setErrorInfoMessage("")
            evteRaSpinner.setErrorEnabled(false)
        }
    }

    @JvmStatic
    @BindingAdapter("spinnerErrorText")
    fun setSpinnerErrorText(
        evteRaSpinner: EvteRaSpinner,
        errorTexts: String?
    ) {
        // Null becomes an empty message, and the error is enabled only for non-empty text.
        evteRaSpinner.setErrorInfoMessage(errorTexts ?: "")
        evteRaSpinner.setErrorEnabled(!errorTexts.isNullOrEmpty())
    }

    /**
     * Set a click listener to an EditText for soft keyboard actions
     *
     * Example:
     * ```
     * <EditText
     *      ...
     *      app:onEditorActionListener="@{(v, actionId, event) -> viewModel.onClickEditorAction(actionId)
     * ```
     */
    @JvmStatic
    @BindingAdapter("onEditorActionListener")
    fun setOnEditorActionListener(
        editText: EditText,
        onEditorActionListener: TextView.OnEditorActionListener?
    ) {
        // Null leaves the EditText's current editor action listener untouched.
        onEditorActionListener?.let {
            editText.setOnEditorActionListener(onEditorActionListener)
        }
    }

    /**
     * Add a page change listener to a ViewPager
     */
    @JvmStatic
    @BindingAdapter("onPageChangeListener")
    fun setOnPageSelectedListener(
        viewPager: ViewPager,
        onPageChangeListener: ViewPager.OnPageChangeListener?
    ) {
        // A null listener does nothing, so one added earlier stays attached to the pager and stays
        // in the map.
        onPageChangeListener?.let {
            // The listener added by an earlier call for this view is removed first, so each
            // view keeps at most one listener from this adapter.
            pageChangeListeners.put(viewPager, it)?.let { old -> viewPager.removeOnPageChangeListener(old) }
            viewPager.addOnPageChangeListener(onPageChangeListener)
        }
    }

    @JvmStatic
    @BindingAdapter("htmlText")
    fun setHtmlText(textView: TextView, stringResource: Int?) {
        stringResource?.let {
            try {
                // getText keeps the styling markup of the string resource as spans, where
                // getString would return plain text.
                textView.text = textView.resources.getText(stringResource)
            } catch (e: Resources.NotFoundException) {
                textView.text = ""
            }
        }
    }

    @JvmStatic
    @BindingAdapter("textColorRes")
    fun setTextColorResource(
        textView: TextView,
        colorResource: Int?
    ) {
        colorResource?.let {
            try {
                // A missing colour resource leaves the current text colour, because the exception
                // is ignored.
                textView.setTextColor(ContextCompat.getColor(textView.context, colorResource))
            } catch (e: Resources.NotFoundException) {
            }
        }
    }

    @BindingAdapter("imageUrl")
    @JvmStatic
    fun setImageUrl(imageView: ImageView, imageUrl: String) {
        // getDimension returns pixels as a float and toInt truncates, so 12.75 px gives a 12 px
        // radius.
        val imageRadius = imageView.context.resources.getDimension(R.dimen.corner_radius_all_image_and_clickable_tile).toInt()
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap that
        // fills the view.
        val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(imageRadius))
        // The placeholder drawable shows until the URL load finishes, and the request is tied to
        // the view's context.
        Glide.with(imageView.context)
            .load(imageUrl)
            .placeholder(R.drawable.placeholder_loading_image)
            .apply(requestOptions)
            .into(imageView)
    }

    @BindingAdapter("roundedCornersImgRes")
    @JvmStatic
    fun setImageResWithRoundedCorners(imageView: ImageView, @DrawableRes drawable: Int) {
        val imageRadius = imageView.context.resources.getDimension(R.dimen.corner_radius_all_image_and_clickable_tile).toInt()
        val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(imageRadius))
        // Same transform as setImageUrl but with no placeholder, because a local drawable ID is
        // loaded.
        Glide.with(imageView.context)
            .load(drawable)
            .apply(requestOptions)
            .into(imageView)
    }
}
