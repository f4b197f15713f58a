/*
 * Builds a two-state toggle from an inflated layout: a clickable inner container holding a title,
 * an icon and a progress bar. The constructor reads XML attributes and then assigns three
 * properties whose setters restyle those children directly. Setting checked swaps the background,
 * text, text color, spinner tint and icon, then notifies registered listeners. Setting loading
 * dims the content and shows the spinner, and btnEnabled and loading together decide whether the
 * container accepts clicks. Click listeners attach to the inner container, not to this frame.
 */
package com.evtera.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.evtera.R

/**
 * This is an overridden button which has two states. Checked and unchecked.
 * Uses layout_request_toggle_button.xml for drawing.
 */
class RequestToggleButton(context: Context, attrs: AttributeSet)
    : FrameLayout(context, attrs) {


    /**
     * This determines the states of the button.
     */
    var checked = false
        set(value) {
            // Set the background drawable for this button.
            this@RequestToggleButton.mainContainerButton.background =
                    if (value)
                        checkedBackgroundDrawable
                    else
                        uncheckedBackgroundDrawable

            // Do not waste cpu resources if text visibility is not set to visible.
            // We do not need to set if the text visibility is set to invisible.
            if (this@RequestToggleButton.titleTextView.visibility == View.VISIBLE) {
                // Text and color are only updated while the title is visible, so a title made
                // visible later keeps whatever text and color it had before.
                if (value) {
                    this@RequestToggleButton.titleTextView.setTextColor(checkedTextColor)
                    this@RequestToggleButton.titleTextView.text = checkedText
                } else {
                    this@RequestToggleButton.titleTextView.setTextColor(uncheckedTextColor)
                    this@RequestToggleButton.titleTextView.text = uncheckedText
                }
            }

            // Tinting the indeterminate spinner needs API 21; on older devices the spinner keeps
            // its default tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                if (value) {
                    this@RequestToggleButton.progressBar
                            .indeterminateTintList = checkedTextColor
                } else {
                    this@RequestToggleButton.progressBar
                            .indeterminateTintList = uncheckedTextColor
                }

            // Set the drawable we get from the xml attributes for icon.
            // The button may not have a this drawable.
            this@RequestToggleButton.iconImageView.let {
                // A checked button without a checked icon falls back to the unchecked icon, so
                // checked=true with only an unchecked icon set still shows that icon; the icon is
                // hidden only when no unchecked icon exists.
                if (value && checkedIconDrawable != null) {
                    it.setImageDrawable(checkedIconDrawable)
                    it.visibility = View.VISIBLE
                } else if (uncheckedIconDrawable != null) {
                    it.setImageDrawable(uncheckedIconDrawable)
                    it.visibility = View.VISIBLE
                } else {
                    it.visibility = View.GONE
                }
            }


            // The field is stored before listeners run, so a listener reading checked sees the new
            // value. The setter runs on every assignment, so assigning the same value again still
            // notifies listeners.
            field = value

            // Notify listeners.
            checkedChangedListeners.forEach {
                it.onCheckedChange(this@RequestToggleButton, checked)
            }
        }

    /**
     * Kept in insertion order and duplicates are allowed, so a listener added twice is called
     * twice. It is declared before init, so it already exists when init sets checked.
     */
    private val checkedChangedListeners = mutableListOf<OnCheckedChangedListener>()

    private val mainContainerButton: LinearLayout

    private val titleTextView: TextView

    private val iconImageView: ImageView

    private val progressBar: ProgressBar

    private val checkedText: String

    private val uncheckedText: String

    private val checkedTextColor: ColorStateList

    private val uncheckedTextColor: ColorStateList

    private val checkedBackgroundDrawable: Drawable

    private val uncheckedBackgroundDrawable: Drawable

    /**
     * Nullable because icons are optional; every other appearance field always gets a default
     * resource.
     */
    private val checkedIconDrawable: Drawable?

    private val uncheckedIconDrawable: Drawable?

    var btnEnabled: Boolean = true
    set(value) {
        // Clicks need both enabled and not loading; disabling during loading keeps the button
        // unclickable, and ending loading later reads btnEnabled again.
        mainContainerButton.isClickable = value && !loading
        field = value
    }

    /**
     * If loading is true the button can not be clicked. Title and icon are dimmed and the progressbar is shown.
     * If loading is false the button is clickable when btnEnabled is true. The progressbar is hidden.
     */
    var loading: Boolean = false
        set(value) {
            if(value) {
                titleTextView.let {
                    if(it.visibility == View.VISIBLE)
                        it.alpha = DEFAULT_LOADING_ALPHA
                }
                // The icon is dimmed even when hidden; the title only when visible.
                iconImageView.alpha = DEFAULT_LOADING_ALPHA
                progressBar.visibility = View.VISIBLE
                mainContainerButton.isClickable = false
            } else {
                titleTextView.let {
                    if(it.visibility == View.VISIBLE)
                        it.alpha = DEFAULT_NON_LOADING_ALPHA
                }
                iconImageView.alpha = DEFAULT_NON_LOADING_ALPHA
                progressBar.visibility = View.GONE
                // Clicks come back only if btnEnabled allows them.
                mainContainerButton.isClickable = btnEnabled
            }

            field = value
        }

    interface OnCheckedChangedListener {
        fun onCheckedChange(toggleButton: RequestToggleButton, checked: Boolean)
    }

    init {
        // Inflates into this frame so the child views exist before the lookups below; every setter
        // used later in init touches them.
        inflate(context, R.layout.layout_request_toggle_button, this)

        // Assign values.
        mainContainerButton = findViewById(R.id.linearLayout_request_toggle_button)
        titleTextView = findViewById(R.id.textView_toggleRequestButton_title)
        iconImageView = findViewById(R.id.imageView_toggleRequestButton_icon)
        progressBar = findViewById(R.id.progressBar_toggleRequestButton)

        // Listen for custom attributes.
        val array = context.obtainStyledAttributes(attrs, R.styleable.RequestToggleButton)
        try {
            // Defaults are dp converted to pixels for the current screen, e.g. 30dp at density 2.0
            // gives 60px.
            val horizontalPaddingDefaultValue = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DEFAULT_PADDING_START_END,
                    context.resources.displayMetrics
            )

            val verticalPaddingDefaultValue = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DEFAULT_PADDING_TOP_BOTTOM,
                    context.resources.displayMetrics
            )

            // Get values from styleable.This is the styleable's index.
            val paddingStart = array.getDimension(R.styleable.RequestToggleButton_paddingStart, horizontalPaddingDefaultValue)
            val paddingEnd = array.getDimension(R.styleable.RequestToggleButton_paddingEnd, horizontalPaddingDefaultValue)
            val paddingTop = array.getDimension(R.styleable.RequestToggleButton_paddingTop, verticalPaddingDefaultValue)
            val paddingBottom = array.getDimension(R.styleable.RequestToggleButton_paddingBottom, verticalPaddingDefaultValue)

            // Padding goes on the inner container, and toInt truncates fractions, so 60.75px
            // becomes 60.
            mainContainerButton.setPadding(
                    paddingStart.toInt(), paddingTop.toInt(), paddingEnd.toInt(), paddingBottom.toInt()
            )

            // Must come before loading and checked, because both setters skip the title when it is
            // not visible.
            titleTextView.visibility = if(array.getBoolean(R.styleable.RequestToggleButton_titleGone, false))
                View.GONE
            else
                View.VISIBLE

            // Assigned before loading, whose setter reads btnEnabled when loading is false.
            btnEnabled = array.getBoolean(R.styleable.RequestToggleButton_enabled, true)

            loading = array.getBoolean(R.styleable.RequestToggleButton_loading, false)

            // An unset attribute yields null and falls back to a resource; the color and
            // background fallbacks below use !! and throw if the resource lookup returns null.
            checkedText = array.getString(R.styleable.RequestToggleButton_checkedText) ?:
                    resources.getString(R.string.request_toggle_button_checked_text_default)
            uncheckedText = array.getString(R.styleable.RequestToggleButton_unCheckedText) ?:
                    resources.getString(R.string.request_toggle_button_unchecked_text_default)
            checkedTextColor = array.getColorStateList(R.styleable.RequestToggleButton_checkedTextColor) ?:
                    ContextCompat.getColorStateList(context, R.color.textColorPrimaryInverse)!!
            uncheckedTextColor = array.getColorStateList(R.styleable.RequestToggleButton_unCheckedTextColor) ?:
                    ContextCompat.getColorStateList(context, R.color.textColorBlue)!!
            checkedBackgroundDrawable = array.getDrawable(R.styleable.RequestToggleButton_checkedBackground) ?:
                    ContextCompat.getDrawable(context, R.drawable.button_solid_default)!!
            uncheckedBackgroundDrawable = array.getDrawable(R.styleable.RequestToggleButton_unCheckedBackground) ?:
                    ContextCompat.getDrawable(context, R.drawable.button_outline_default)!!
            checkedIconDrawable = array.getDrawable(R.styleable.RequestToggleButton_checkedIcon)
            uncheckedIconDrawable = array.getDrawable(R.styleable.RequestToggleButton_unCheckedIcon)
            // Must come last because its setter reads the texts, colors and drawables assigned
            // above; the listener list is still empty here, so nobody is notified.
            checked = array.getBoolean(R.styleable.RequestToggleButton_checked, false)
        } finally {
            // The TypedArray is recycled even when a lookup throws.
            array.recycle()
        }
    }


    fun addOnCheckedChangedListener(onCheckedChangedListener: OnCheckedChangedListener) {
        checkedChangedListeners.add(onCheckedChangedListener)
    }

    /**
     * Removes the first matching entry and returns whether one was found.
     */
    fun removeOnCheckedChangedListener(onCheckedChangedListener: OnCheckedChangedListener): Boolean {
        return checkedChangedListeners.remove(onCheckedChangedListener)
    }

    /**
     * The listener goes on the inner container, which receives the touches. Setting a click
     * listener makes a view clickable, so clickability is applied again afterwards to keep a
     * disabled or loading button unclickable.
     */
    override fun setOnClickListener(onClickListener: OnClickListener?) {
        mainContainerButton.setOnClickListener(onClickListener)
        mainContainerButton.isClickable = btnEnabled && !loading
    }

    companion object {
        /**
         * In dp; converted to pixels in init.
         */
        private const val DEFAULT_PADDING_START_END = 30F
        private const val DEFAULT_PADDING_TOP_BOTTOM = 10F
        /**
         * Alpha applied to title and icon while loading; the next value restores full opacity.
         */
        private const val DEFAULT_LOADING_ALPHA = 0.5F
        private const val DEFAULT_NON_LOADING_ALPHA = 1F
    }
}
