/*
 * Binds a shadow-visibility flag and two string resource ids onto a constraint-layout root holding
 * a shadow view and two text views. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose inputs changed. Bit 0x8 is the full-refresh bit, set by invalidateAll at
 * construction, so the first pass writes every view.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyPlansEmptyMessageBindingImpl extends ItemMyPlansEmptyMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPlansEmptyMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root: slot 0 is the root layout, 1 and 2
        // are the text views and 3 is the shadow view. The count passed here must cover the
        // highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyPlansEmptyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The tags only served mapBindings in finding these views, so they are cleared once each
        // view is held in a field.
        this.fakeShadow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView30.setTag(null);
        this.textView38.setTag(null);
        setRootTag(root);
        // No setter has run yet, so this schedules a first pass that still writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here: 0x8 sits inside every guard mask in
                // executeBindings (0x9, 0xa, 0xc), so all three views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps numeric variable ids to setters and returns false for an unknown id. A value of the
        // wrong type fails at the cast with ClassCastException.
        if (28 == variableId) {
            setIsShadowVisible((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setMessageBodyStrRes((java.lang.Integer) variable);
        }
        else if (35 == variableId) {
            setMessageHeaderStrRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShadowVisible(@Nullable java.lang.Boolean IsShadowVisible) {
        // The field is written before the bit is set, so a pass that picks up bit 0x1 also reads
        // the new value. Listeners are told about id 28 before the rebind is scheduled.
        this.mIsShadowVisible = IsShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setMessageBodyStrRes(@Nullable java.lang.Integer MessageBodyStrRes) {
        this.mMessageBodyStrRes = MessageBodyStrRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setMessageHeaderStrRes(@Nullable java.lang.Integer MessageHeaderStrRes) {
        this.mMessageHeaderStrRes = MessageHeaderStrRes;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits for another pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsShadowVisible = mIsShadowVisible;
        java.lang.Integer MessageBodyStrRes = mMessageBodyStrRes;
        int viewVISIBLEViewGONE = 0;
        java.lang.Integer MessageHeaderStrRes = mMessageHeaderStrRes;
        boolean isShadowVisibleBoolean = false;

        // Runs for the shadow bit 0x1 or the full refresh 0x8. safeUnbox turns a null Boolean into
        // false, so null hides the shadow.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isShadowVisible.booleanValue()
                isShadowVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(IsShadowVisible);
            if((dirtyFlags & 0x9L) != 0) {
                if(isShadowVisibleBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isShadowVisible.booleanValue() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isShadowVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is the header bit 0x4 plus the full refresh. A null resource id is unboxed to 0
        // before it reaches KRBindingAdapter.setStringResource.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textView30, androidx.databinding.ViewDataBinding.safeUnbox(MessageHeaderStrRes));
        }
        // Uses the value worked out above: true gives View.VISIBLE, while false or null gives
        // View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                this.fakeShadow.setVisibility(viewVISIBLEViewGONE);
        }
        // 0xa is the body bit 0x2 plus the full refresh. Unboxing works as for the header, so a
        // null id becomes 0.
        if ((dirtyFlags & 0xaL) != 0) {

                com.evtera.core.view.KRBindingAdapter.setStringResource(this.textView38, androidx.databinding.ViewDataBinding.safeUnbox(MessageBodyStrRes));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShadowVisible
        flag 1 (0x2L): messageBodyStrRes
        flag 2 (0x4L): messageHeaderStrRes
        flag 3 (0x8L): null
        flag 4 (0x10L): isShadowVisible ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShadowVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
