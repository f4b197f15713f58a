/*
 * Draws a horizontal divider beneath each visible row of a RecyclerView and adds a top gap above
 * rows whose adapter view type is listed as a header type. Both onDrawOver and getItemOffsets rely
 * on isCurrentChildHeaderItem, which looks up a view's adapter position, asks the adapter for its
 * view type and matches it against headerItemViewTypes. Header rows get no divider under them.
 * With an empty header array every row gets a divider and no row gets the extra gap.
 */
package com.evtera.core.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EvteRaItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * The same drawable is used for every qualifying row; its bounds and alpha are reset before
     * each draw.
     */
    private Drawable mDivider;
    /**
     * Array of view's viewType for identifying which item viewType is supposed to be header item view
     * Default size is zero
     */
    private int[] headerItemViewTypes;

    /**
     * The opacity of the divider, should be 1.0 or less, 1.0 mean 100% opacity, 0 means no divider.
     */
    private float dividerOpacity;

    /**
     * When true, the divider is inset by the row's own left and right padding instead of spanning
     * the row's full width.
     */
    private boolean applyLeftAndRightPadding;

    /**
     * @param divider     The drawable used for divider
     * @param headerTypes The array of supported viewType as header row
     * @param opacity     The opacity of the divider
     */
    public EvteRaItemDecoration(Drawable divider, int[] headerTypes, float opacity, boolean applyLeftAndRightPadding) {

        mDivider = divider;
        headerItemViewTypes = headerTypes;
        dividerOpacity = opacity;
        this.applyLeftAndRightPadding = applyLeftAndRightPadding;
    }

    /**
     * The shorter constructors fill in missing arguments with no header types, full opacity and
     * padding insets turned on.
     */
    public EvteRaItemDecoration(Drawable mDivider, float dividerOpacity) {
        this(mDivider, new int[]{}, dividerOpacity, true);
    }

    public EvteRaItemDecoration(Drawable mDivider, float dividerOpacity, boolean applyLeftAndRightPadding) {
        this(mDivider, new int[]{}, dividerOpacity, applyLeftAndRightPadding);
    }

    public EvteRaItemDecoration(Drawable mDivider, int[] headerItemViewTypes) {
        this(mDivider, headerItemViewTypes, 1.0f, true);
    }

    public EvteRaItemDecoration(Drawable mDivider, int[] headerTypes, float opacity) {
        this(mDivider, headerTypes, opacity, true);
    }

    /**
     * This runs after the children are drawn, so dividers paint on top of row content; it visits
     * only the attached children, not every adapter item.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            View nextChild = parent.getChildAt(i + 1);
            if (isDividerAllowedToDraw(parent, child, nextChild)) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = 0;
                int right = child.getWidth();
                if (applyLeftAndRightPadding) {
                    left = child.getPaddingLeft();
                    right -= child.getPaddingRight();
                }

                // The divider starts at the row's bottom edge plus its bottom margin and is as
                // tall as the drawable's intrinsic height.
                final int top = child.getBottom() + params.bottomMargin;
                final int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                // Opacity is scaled to the 0–255 alpha range and truncated, so 0.5 gives 127.5,
                // which is set as 127.
                float alpha = dividerOpacity * 255;
                mDivider.setAlpha((int) (alpha));
                mDivider.draw(c);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int currentItemPosition = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps the offsets that
        // RecyclerView passed in.
        if (currentItemPosition == RecyclerView.NO_POSITION) {
            // default spacing
            return;
        }

        // Position 0 is excluded, so a header at the top of the list gets no gap; later headers
        // get 35 pixels of space above them.
        if (currentItemPosition > 0 && isCurrentChildHeaderItem(parent, view)) {
            outRect.top = 35; //add margin
        }
    }

    /**
     * return true if it's not header item
     */
    private boolean isDividerAllowedToDraw(RecyclerView parent, View child, View nextChild) {

        return !isCurrentChildHeaderItem(parent, child);
    }

    private boolean isViewTypeOneOfHeaderItemViewTypes(int viewType) {
        for (int current : headerItemViewTypes) {
            if (viewType == current) {
                return true;
            }
        }

        return false;
    }

    private boolean isCurrentChildHeaderItem(RecyclerView parent, View child) {

        // -1 marks an unknown type when the view has no adapter position; it matches only if -1 is
        // itself listed as a header type.
        int nextChildViewType = -1;
        int currentViewPosition = parent.getChildAdapterPosition(child);

        if (currentViewPosition != -1) {
            nextChildViewType = parent.getAdapter().getItemViewType(currentViewPosition);
        }

        // For an empty header array the length check returns false without running the loop.
        return headerItemViewTypes.length > 0 && isViewTypeOneOfHeaderItemViewTypes(nextChildViewType);
    }

}
