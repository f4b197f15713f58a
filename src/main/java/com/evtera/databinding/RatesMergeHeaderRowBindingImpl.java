/*
 * Fills the left, center and right cells of a header row from three optional strings, and hides
 * any cell whose string is null or empty. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, then rewrites only the cells whose own bit, or the full-refresh bit 0x8, is set. The two
 * dividers have no inputs of their own: the left one copies the center cell's visibility and the
 * right one copies the right cell's.
 */
package com.evtera.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Bits of mDirtyFlags are 0x1 right text, 0x2 center text, 0x4 left text and 0x8 full refresh. The
 * masks 0x9, 0xa and 0xc each pair one cell's bit with the full-refresh bit.
 */
public class RatesMergeHeaderRowBindingImpl extends RatesMergeHeaderRowBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra views to look
     * up by ID.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout from slot 0 of the bindings array; the constructor only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Collects the six tagged views of root into an array, with slot 0 holding the root layout and
     * slots 1 to 5 the cells and dividers, and hands it to the private constructor.
     */
    public RatesMergeHeaderRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: 1 is left text, 2 left divider, 3 center text, 4 right divider, 5 right
     * text. The super call takes them in its own parameter order, so a wrong index would put a
     * divider where a TextView is expected and fail the cast.
     */
    private RatesMergeHeaderRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.leftDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightDivider.setTag(null);
        this.textViewCenterCell.setTag(null);
        this.textViewLeftCell.setTag(null);
        this.textViewRightCell.setTag(null);
        // setRootTag links root back to this binding, and invalidateAll then schedules the first
        // pass that writes all three cells.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 instead of OR-ing, so the next pass recomputes every cell
     * whatever single-cell bits were set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains, whether it came from a setter, from invalidateAll or from the
     * initial -1.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 46 goes to the right cell, 6 to the center and 33 to the
     * left. Any other id returns false and changes nothing. A non-null value that is not a String
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (46 == variableId) {
            setRightCellText((String) variable);
        }
        else if (6 == variableId) {
            setCenterCellText((String) variable);
        }
        else if (33 == variableId) {
            setLeftCellText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All three setters store the value, mark their bit under the lock, notify listeners of the
     * property id and request a rebind. Views change only in the later executeBindings pass, so
     * several setter calls in a row end in one update.
     */
    public void setRightCellText(@Nullable String RightCellText) {
        this.mRightCellText = RightCellText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setCenterCellText(@Nullable String CenterCellText) {
        this.mCenterCellText = CenterCellText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setLeftCellText(@Nullable String LeftCellText) {
        this.mLeftCellText = LeftCellText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }


    /**
     * No observable fields are registered (the local field count is 0), so this callback never
     * asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A setter that runs during
        // this pass then sets a fresh bit and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three strings are read up front, but only those whose mask matches are used below.
        java.lang.String rightCellText = mRightCellText;
        java.lang.String centerCellText = mCenterCellText;
        java.lang.String leftCellText = mLeftCellText;
        int rightCellTextViewGONEViewVISIBLE = 0;
        int centerCellTextViewGONEViewVISIBLE = 0;
        int leftCellTextViewGONEViewVISIBLE = 0;
        boolean isRightCellTextNull = false;
        java.lang.String rightCellTextJavaLangObjectNull = null;
        boolean isLeftCellTextNull = false;
        boolean isCenterCellTextNull = false;
        boolean leftCellTextEmpty = false;
        java.lang.String centerCellTextJavaLangObjectNull = null;
        boolean centerCellTextEmpty = false;
        java.lang.String leftCellTextJavaLangObjectNull = null;
        boolean rightCellTextEmpty = false;

        // The right cell is recomputed when bit 0x1 or 0x8 is set. TextUtils.isEmpty is true for
        // both null and "", so either one hides the cell, and null is shown as "" rather than
        // passed to setText. Example: null gives GONE with "", while "12" gives VISIBLE with "12".
        if ((dirtyFlags & 0x9L) != 0) {

                    // read rightCellText.empty
                    rightCellTextEmpty = TextUtils.isEmpty(rightCellText);
                    // read rightCellText == null
                    isRightCellTextNull = rightCellText == null;
            // The branch bits from 0x10 to 0x8000 are ORed only into the local copy and never
            // reach mDirtyFlags.
            if ((dirtyFlags & 0x9L) != 0) {
                if(rightCellTextEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(isRightCellTextNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }

                    // read rightCellText.empty ? View.GONE : View.VISIBLE
                    rightCellTextViewGONEViewVISIBLE = rightCellTextEmpty ? View.GONE : View.VISIBLE;
                    // read rightCellText == null ? "" : rightCellText
                    rightCellTextJavaLangObjectNull = isRightCellTextNull ? "" : rightCellText;
        }

        // The center cell uses mask 0xa (bit 0x2 or 0x8), and its visibility result also drives
        // the left divider below.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read centerCellText.empty
                    centerCellTextEmpty = TextUtils.isEmpty(centerCellText);
                    // read centerCellText == null
                    isCenterCellTextNull = centerCellText == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if(centerCellTextEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(isCenterCellTextNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }

                    // read centerCellText.empty ? View.GONE : View.VISIBLE
                    centerCellTextViewGONEViewVISIBLE = centerCellTextEmpty ? View.GONE : View.VISIBLE;
                    // read centerCellText == null ? "" : centerCellText
                    centerCellTextJavaLangObjectNull = isCenterCellTextNull ? "" : centerCellText;
        }

        // The left cell uses mask 0xc (bit 0x4 or 0x8). Example: after only setLeftCellText("")
        // the flags are 0x4, so the right and center blocks skip and the left cell here gets GONE
        // with text "".
        if ((dirtyFlags & 0xcL) != 0) {

                    // read leftCellText == null
                    isLeftCellTextNull = leftCellText == null;
                    // read leftCellText.empty
                    leftCellTextEmpty = TextUtils.isEmpty(leftCellText);
            if ((dirtyFlags & 0xcL) != 0) {
                if(isLeftCellTextNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(leftCellTextEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }

                    // read leftCellText.empty ? View.GONE : View.VISIBLE
                    leftCellTextViewGONEViewVISIBLE = leftCellTextEmpty ? View.GONE : View.VISIBLE;
                    // read leftCellText == null ? "" : leftCellText
                    leftCellTextJavaLangObjectNull = isLeftCellTextNull ? "" : leftCellText;
        }
        // the left divider follows the center cell's visibility
        if ((dirtyFlags & 0xaL) != 0) {

            this.leftDivider.setVisibility(centerCellTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCenterCell, centerCellTextJavaLangObjectNull);
            this.textViewCenterCell.setVisibility(centerCellTextViewGONEViewVISIBLE);
        }
        // The right divider is shown or hidden together with the right cell, so an empty right
        // cell leaves no separator on its own.
        if ((dirtyFlags & 0x9L) != 0) {

            this.rightDivider.setVisibility(rightCellTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRightCell, rightCellTextJavaLangObjectNull);
            this.textViewRightCell.setVisibility(rightCellTextViewGONEViewVISIBLE);
        }
        // The left cell has no divider of its own, so only its text and visibility are written.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeftCell, leftCellTextJavaLangObjectNull);
            this.textViewLeftCell.setVisibility(leftCellTextViewGONEViewVISIBLE);
        }
    }
}
