/*
 * Fills the left, center and right cells of a merge row from three optional strings and hides each
 * cell whose text is null or empty. A setter records its value, sets one bit in mDirtyFlags and
 * schedules a rebind. executeBindings then takes and clears the bits and updates only the affected
 * cells, with 0x8 forcing all three. Each divider has no value of its own: the left one takes the
 * center cell's visibility and the right one the right cell's.
 */
package com.evtera.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Flag bits: 0x1 is the right text, 0x2 the center text, 0x4 the left text and 0x8 a full refresh.
 * Each cell is tested against its own bit plus 0x8, giving masks 0x9, 0xa and 0xc.
 */
public class RatesMergeItemRowBindingImpl extends RatesMergeItemRowBinding  {

    /**
     * Both tables are null, so no included layouts and no extra ID lookups are passed to
     * mapBindings.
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
     * Root LinearLayout taken from slot 0; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first, so a pass counts as pending until the constructor's invalidateAll
     * sets the value to 0x8.
     */
    private long mDirtyFlags = -1L;
    public RatesMergeItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root layout and slots 1 to 5 the cells and dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the left text, 2 the left divider, 3 the center text, 4 the right divider and 5
     * the right text. An index mismatch would hand a plain View to a TextView parameter and fail
     * the cast.
     */
    private RatesMergeItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // After the root is linked to this binding, invalidateAll schedules the first pass over
        // all three cells.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x8, discarding any single-cell bits, because a full refresh
     * covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass as long as any flag bit is set.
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
     * Id 46 goes to the right cell setter, 6 to the center and 33 to the left. Unknown ids return
     * false with no effect, and a non-String, non-null value fails the cast with
     * ClassCastException.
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
     * Setters store the string, OR in their bit under the lock, notify listeners of the property
     * id and request a rebind. The view is not touched here, so repeated calls before the pass
     * cost only one update.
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
     * With a local field count of 0 there are no observed fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen under one lock, so a setter racing with this pass leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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

        // Recomputed when bit 0x1 or 0x8 is set. Both null and "" count as empty through
        // TextUtils.isEmpty and give GONE, and null is replaced by "" for setText. Example: "4.5"
        // gives VISIBLE and "4.5", while null gives GONE and "".
        if ((dirtyFlags & 0x9L) != 0) {

                    // read rightCellText.empty
                    rightCellTextEmpty = TextUtils.isEmpty(rightCellText);
                    // read rightCellText == null
                    isRightCellTextNull = rightCellText == null;
            // These higher bits, 0x10 to 0x8000, mark which branch was taken but live only in the
            // local copy.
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

        // Center text is recomputed for bit 0x2 or 0x8, and its visibility also feeds the left
        // divider below.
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

        // Left text is recomputed for bit 0x4 or 0x8. Example: with flags 0x8 after invalidateAll,
        // all three blocks run, and a null left text ends as GONE with "".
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
        // The right divider mirrors the right cell, so hiding that cell also hides its separator.
        if ((dirtyFlags & 0x9L) != 0) {

            this.rightDivider.setVisibility(rightCellTextViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRightCell, rightCellTextJavaLangObjectNull);
            this.textViewRightCell.setVisibility(rightCellTextViewGONEViewVISIBLE);
        }
        // Only the left cell's own text and visibility change here, because no divider depends on
        // it.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLeftCell, leftCellTextJavaLangObjectNull);
            this.textViewLeftCell.setVisibility(leftCellTextViewGONEViewVISIBLE);
        }
    }
}
