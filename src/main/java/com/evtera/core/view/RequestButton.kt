/*
 * Builds a compound request button: it inflates a layout holding an inner Button, a label, an
 * error label, a progress bar, a state icon and a state background image. It then reads styled
 * attributes to choose texts, paddings and one style's drawables and colors. Callers drive it by
 * assigning requestButtonState, whose setter sets every child view's visibility, the label text
 * and color, and the inner Button's click handler for that state. Text, handler and resource
 * setters store their value for later, and also update the views at once when the current state is
 * the one they affect.
 */
package com.evtera.core.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.evtera.R

/**
 * The custom Button for actions requests,
 * has possibility to display normal, loading, success and error states
 * and change text of the button
 * provides possibility to render a different view for the each state of the button
 */
class RequestButton(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * Values accepted by requestButtonState; the setter treats any value other than 1, 2 or 3 as
     * the normal state.
     */
    companion object {
        const val STATE_NORMAL = 0
        const val STATE_LOADING = 1
        const val STATE_SUCCESS = 2
        const val STATE_ERROR = 3
        /**
         * Padding defaults in dp, converted to pixels in init when the matching attributes are
         * absent.
         */
        private const val DEFAULT_PADDING_TOP_BOTTOM = 10f
        private const val DEFAULT_PADDING_START_END = 30f
        /**
         * Matched against the style attribute read in init; any other value falls through to the
         * solid branch.
         */
        const val STYLE_OUTLINE = 0
        const val STYLE_SOLID = 1
        const val STYLE_TRANSPARENT = 2
    }

    /**
     * Views
     */
    private lateinit var mainButton: Button

    private lateinit var mainTextView: TextView
    private lateinit var errorTextView: TextView
    private lateinit var progressBar: ProgressBar
    private lateinit var stateImageView: ImageView
    /**
     * Overlay image that the state setter shows in the loading, success and error states and hides
     * in the normal state.
     */
    private lateinit var buttonStateBgImageView: ImageView

    /**
     * XML attributes values defaults
     */
    private var text: String? = null
    /**
     * Read only when the state setter enters the loading or success state, so changing these does
     * not touch the label until then.
     */
    private var loadingText: String = ""
    private var successText: String = ""
    /**
     * Property initializers run before the init block below, which replaces this value through
     * setErrorText unless the chosen string is empty.
     */
    private var errorText: String = context.getString(
            R.string.request_button_default_error_tap_to_retry,
            context.getString(R.string.request_button_default_error))
    private var normalText: String = ""

    /**
     * Drawable resource ids stay 0 until the style switch in init, where each branch assigns all
     * of them; the state setter resolves them on every transition.
     */
    private var successStateRes: Int = 0
    private var errorStateRes: Int = 0

    private var loadingBgRes: Int = 0
    private var successBgRes: Int = 0
    private var errorBgRes: Int = 0

    /**
     * Color resource ids, not color values; the state setter turns them into colors with
     * ContextCompat.getColor.
     */
    @ColorRes
    private var textColorDefault: Int = 0

    @ColorRes
    private var textColorLoading: Int = 0

    @ColorRes
    private var textColorSuccess: Int = 0

    @ColorRes
    private var textColorError: Int = 0

    /**
     * XML attributes
     */
    fun getErrorText(): String {
        return errorText
    }

    /**
     * An empty value is ignored, keeping the previous error text. The error label is updated even
     * when hidden; only the state setter changes its visibility.
     */
    fun setErrorText(value: String) {
        if (value.isNotEmpty()) {
            errorTextView.text = value
            errorText = value
        }
    }

    private var normalStateDrawable:Drawable? = null
    /**
     * A non-null drawable becomes visible right away in the normal state. A null drawable hides
     * the icon only while loading, and in the other states visibility is left unchanged. The
     * stored value is reapplied each time the state returns to normal.
     */
    private fun setNormalStateDrawable(value: Drawable?) {
        stateImageView.setImageDrawable(value)
        if(value != null && requestButtonState == STATE_NORMAL) {
            stateImageView.visibility = VISIBLE
        } else if(value == null && requestButtonState == STATE_LOADING) {
            stateImageView.visibility = GONE
        }
        normalStateDrawable = value
    }

    fun getNormalText(): String {
        return normalText
    }

    /**
     * normalText is always stored. The label changes immediately only in the normal and error
     * states, because both show the normal text.
     */
    fun setNormalText(value: String) {
        if (requestButtonState != STATE_LOADING && requestButtonState != STATE_SUCCESS)
            setText(value)
        normalText = value
    }

    /**
     * Updates the shown text whatever the current state is. setNormalText calls it only in the
     * normal and error states, which show the normal text.
     */
    private fun setText(value: String) {
        mainTextView.text = value
        text = value
    }

    /**
     * The new handler is attached at once only if the button is already in the error state;
     * otherwise it is only stored and applied on the next transition to that state. The success
     * and normal handlers below follow the same pattern.
     */
    var onErrorClick: (View) -> Unit = {}
        set(value) {
            if(requestButtonState == STATE_ERROR) mainButton.setOnClickListener { value(it) }
            field = value
        }

    var onSuccessClick: (View) -> Unit = {}
        set(value) {
            if(requestButtonState == STATE_SUCCESS) mainButton.setOnClickListener { value(it) }
            field = value
        }

    var onNormalClick: (View) -> Unit = {}
        set(value) {
            if(requestButtonState == STATE_NORMAL) mainButton.setOnClickListener { value(it) }
            field = value
        }

    /**
     * TextRes equivalents for texts
     */
    var loadingTextRes: Int? = null
        get() = field
        set(value) {
            // A missing string id leaves loadingText unchanged, but the id is still stored in the
            // field.
            if (value != null) {
                try {
                    loadingText = resources.getString(value)
                    if (requestButtonState == STATE_LOADING)
                        setText(loadingText)
                } catch (exception: Resources.NotFoundException) {
                    //TODO: catch exception when string id is not found in resources
                }
            }
            field = value
        }

    var successTextRes: Int? = null
        get() = field
        set(value) {
            if (value != null) {
                try {
                    successText = resources.getString(value)
                    if (requestButtonState == STATE_SUCCESS)
                        setText(successText)
                } catch (exception: Resources.NotFoundException) {
                    //TODO: catch exception when string id is not found in resources
                }
            }
            field = value
        }

    var normalTextRes: Int? = null
        get() = field
        set(value) {
            if (value != null) {
                try {
                    // setNormalText already refreshes the label in the normal and error states.
                    // The extra setText here repeats the update for the normal state only.
                    setNormalText(resources.getString(value))
                    if (requestButtonState == STATE_NORMAL)
                        setText(normalText)
                } catch (exception: Resources.NotFoundException) {
                    //TODO: catch exception when string id is not found in resources
                }
            }
            field = value
        }

    var errorTextRes: Int? = null
        get() = field
        set(value) {
            if (value != null) {
                try {
                    // Goes through setErrorText, so an empty resource string is ignored like any
                    // other empty value.
                    setErrorText(resources.getString(value))
                } catch (exception: Resources.NotFoundException) {
                    //TODO: catch exception when string id is not found in resources
                }
            }
            field = value
        }

    private var buttonEnabled = true

    fun getButtonEnabled(): Boolean {
        return buttonEnabled
    }

    /**
     * isEnabled is overridden below, so this call enables or disables the inner Button rather than
     * this layout.
     */
    fun setButtonEnabled(value: Boolean) {
        this.isEnabled = value
        buttonEnabled = value
    }

    /**
     * Request button states value
     */
    var requestButtonState: Int = 0
        set(value) {
            // Every branch sets visibility, text, color and click handler for the whole group of
            // child views, so a transition never depends on the previous state. The initial value
            // 0 is set without running this setter, so the inflated layout shows until the first
            // assignment.
            when (value) {
                STATE_LOADING -> {
                    progressBar.visibility = View.VISIBLE
                    mainTextView.setTextColor(ContextCompat.getColor(context, textColorLoading))
                    setText(loadingText)
                    errorTextView.visibility = View.GONE
                    stateImageView.visibility = View.GONE
                    buttonStateBgImageView.setImageDrawable(ContextCompat.getDrawable(context, loadingBgRes))
                    buttonStateBgImageView.visibility = View.VISIBLE
                    // Removing the listener makes taps do nothing while loading; the Button's
                    // enabled flag is not changed.
                    mainButton.setOnClickListener(null)
                }

                STATE_ERROR -> {
                    progressBar.visibility = View.GONE
                    mainTextView.setTextColor(ContextCompat.getColor(context, textColorError))
                    // In the error state the main label keeps the normal text, and the separate
                    // error label below it shows errorText.
                    setText(normalText)
                    errorTextView.visibility = View.VISIBLE
                    stateImageView.setImageDrawable(ContextCompat.getDrawable(context, errorStateRes))
                    stateImageView.visibility = View.VISIBLE
                    buttonStateBgImageView.setImageDrawable(ContextCompat.getDrawable(context, errorBgRes))
                    buttonStateBgImageView.visibility = View.VISIBLE
                    mainButton.setOnClickListener(onErrorClick)
                }

                STATE_SUCCESS -> {
                    progressBar.visibility = View.GONE
                    mainTextView.setTextColor(ContextCompat.getColor(context, textColorSuccess))
                    setText(successText)
                    errorTextView.visibility = View.GONE
                    stateImageView.setImageDrawable(ContextCompat.getDrawable(context, successStateRes))
                    stateImageView.visibility = View.VISIBLE
                    buttonStateBgImageView.setImageDrawable(ContextCompat.getDrawable(context, successBgRes))
                    buttonStateBgImageView.visibility = View.VISIBLE
                    mainButton.setOnClickListener(onSuccessClick)
                }

                else -> {
                    progressBar.visibility = View.GONE
                    mainTextView.setTextColor(ContextCompat.getColor(context, textColorDefault))
                    setText(normalText)
                    errorTextView.visibility = View.GONE
                    // The normal state has no style drawable of its own; it uses the attribute
                    // drawable, or hides the icon when there is none.
                    if (normalStateDrawable != null) {
                        stateImageView.setImageDrawable(normalStateDrawable)
                        stateImageView.visibility = View.VISIBLE
                    } else {
                        stateImageView.visibility = View.GONE
                    }
                    buttonStateBgImageView.visibility = View.GONE
                    mainButton.setOnClickListener(onNormalClick)
                }
            }
            // Stored last, so during the branch above requestButtonState still holds the previous
            // state.
            field = value
        }

    /**
     * Enabled state is read from and written to the inner Button, since that is the view that
     * receives touches.
     */
    override fun isEnabled(): Boolean {
        return mainButton.isEnabled
    }

    override fun setEnabled(enabled: Boolean) {
        mainButton.isEnabled = enabled
    }

    /**
     * When enabled, a programmatic click goes to the inner Button and runs the current state's
     * handler. Otherwise it falls back to this layout's own click handling.
     */
    override fun performClick(): Boolean {
        return if (mainButton.isEnabled) {
            mainButton.performClick()
        } else {
            super.performClick()
        }
    }

    init {
        // The layout must be inflated and all views found before any setter runs, because the
        // setters write to these lateinit views.
        buttonEnabled = true
        inflate(context, R.layout.layout_request_button, this)

        mainButton = findViewById(R.id.mainButton_requestButton)
        mainTextView = findViewById(R.id.textView_requestButton)
        errorTextView = findViewById(R.id.textView_requestButton_error)
        progressBar = findViewById(R.id.progressBar_requestButton)
        stateImageView = findViewById(R.id.imageView_state_requestButton)
        buttonStateBgImageView = findViewById(R.id.imageView_success_background)
        val linearLayout = findViewById<LinearLayout>(R.id.linearLayout)

        val attributes = context
                .obtainStyledAttributes(attrs, R.styleable.RequestButton)

        // Attribute indices refer to positions in R.styleable.RequestButton
        try {
            // Style defaults to solid when the attribute is absent.
            val buttonStyle = attributes.getInteger(10, STYLE_SOLID)
            loadingText = attributes.getString(6) ?: context.getString(R.string.request_button_default_loading)
            successText = attributes.getString(11) ?: context.getString(R.string.request_button_default_success)
            // Loading and success texts are plain fields, but the error and normal texts go
            // through their setters so the labels are filled at once.
            setErrorText(attributes.getString(5) ?: context.getString(R.string.request_button_default_error))
            setNormalText(attributes.getString(8) ?: "")
            setNormalStateDrawable(attributes.getDrawable(7))
            // Defaults to enabled when the attribute is absent.
            setButtonEnabled(attributes.getBoolean(4, true))

            // applyDimension multiplies dp by the display density. For example, 10dp at density
            // 2.625 gives 26.25 px, truncated to 26 by toInt below.
            val defaultVerticalPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DEFAULT_PADDING_TOP_BOTTOM,
                    resources.displayMetrics)
            val defaultStartEndPadding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    DEFAULT_PADDING_START_END,
                    resources.displayMetrics)

            val buttonTopPadding = attributes.getDimension(3,
                    defaultVerticalPadding)
            val buttonBottomPadding = attributes.getDimension(0,
                    defaultVerticalPadding)
            val buttonStartPadding = attributes.getDimension(2,
                    defaultStartEndPadding)
            val buttonEndPadding = attributes.getDimension(1,
                    defaultStartEndPadding)

            /**
             * Set custom paddings for button
             */

            mainButton.setPadding(0, buttonTopPadding.toInt(), 0, buttonBottomPadding.toInt())
            // The start and end values go to the inner LinearLayout's left and right padding. Its
            // top becomes 0 and its bottom padding is kept, while the Button above gets only
            // vertical padding.
            linearLayout.setPadding(buttonStartPadding.toInt(), 0, buttonEndPadding.toInt(), linearLayout.paddingBottom)

            // The chosen style fixes the resources that the state setter uses later. The outline
            // and transparent styles share the outline icons, while the solid style uses inverse
            // text color in every state.
            when (buttonStyle) {
                STYLE_OUTLINE -> {/*0*/
                    mainButton.setBackgroundResource(R.drawable.button_outline)
                    // indeterminateTintList exists only from API 21, so on older devices the
                    // progress bar keeps its default tint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.GRAY)
                    }
                    successStateRes = R.drawable.request_button_outline_check
                    errorStateRes = R.drawable.request_button_outline_cross
                    loadingBgRes = R.drawable.button_outline_disabled
                    successBgRes = R.drawable.button_outline_success
                    errorBgRes = R.drawable.button_outline_error
                    textColorDefault = R.color.button_default_state
                    textColorLoading = R.color.button_disabled_state
                    textColorSuccess = R.color.button_success_state
                    textColorError = R.color.button_error_state
                }

                STYLE_TRANSPARENT -> { /*2*/
                    mainButton.setBackgroundResource(R.drawable.button_transparent)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.GRAY)
                    }
                    successStateRes = R.drawable.request_button_outline_check
                    errorStateRes = R.drawable.request_button_outline_cross
                    loadingBgRes = R.drawable.button_transparent
                    successBgRes = R.drawable.button_transparent
                    errorBgRes = R.drawable.button_outline_error
                    textColorDefault = R.color.textColorPrimary
                    textColorLoading = R.color.button_disabled_state
                    textColorSuccess = R.color.button_success_state
                    textColorError = R.color.button_error_state
                }

                else -> { /*1*/
                    mainButton.setBackgroundResource(R.drawable.button_solid)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
                    }
                    successStateRes = R.drawable.request_button_solid_check
                    errorStateRes = R.drawable.request_button_solid_cross
                    loadingBgRes = R.drawable.button_solid_disabled
                    successBgRes = R.drawable.button_solid_success
                    errorBgRes = R.drawable.button_solid_error
                    textColorDefault = R.color.textColorPrimaryInverse
                    textColorLoading = R.color.textColorPrimaryInverse
                    textColorSuccess = R.color.textColorPrimaryInverse
                    textColorError = R.color.textColorPrimaryInverse
                }
            }

        } finally {
            // The TypedArray is recycled in finally so it is released even if reading an attribute
            // throws.
            attributes.recycle()
        }
    }
}
