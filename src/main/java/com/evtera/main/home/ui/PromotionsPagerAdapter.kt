/*
 * Turns a promotions list into data-bound ViewPager pages. Setting the list calls
 * notifyDataSetChanged, and because getItemPosition returns POSITION_NONE, the pager drops and
 * rebuilds every page after each change. Each page's click logs an analytics event chosen by
 * position, then either opens a web URL or starts the data plan catalogue from the
 * HomeFeedFragment that contains the view.
 */
package com.evtera.main.home.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.evtera.R
import com.evtera.core.func.getFragment
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity
import com.evtera.databinding.ItemPagerPromotionBinding
import com.evtera.module.domain.entities.main.home.Promotion

internal class PromotionsPagerAdapter(private val inflater: LayoutInflater) : PagerAdapter() {

    /**
     * Replacing the list, including with null, notifies the pager. A null list yields a count of
     * 0.
     */
    var promotions: List<Promotion>? = null
        set(value) { field = value; notifyDataSetChanged() }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager only asks for positions below getCount, which is 0 while the list is null, so
        // the non-null assertion holds for those calls.
        val promotion = promotions!![position]
        val binding = DataBindingUtil.inflate<ItemPagerPromotionBinding>(inflater,
                                                                         R.layout.item_pager_promotion,
                                                                         container,
                                                                         false)
        binding.promotion = promotion
        binding.root.setOnClickListener { view ->
            logAnalyticsEvent(view.context, when (position) {
                0 -> R.string.event_home_feed_promo1_click
                1 -> R.string.event_home_feed_promo2_click
                else -> R.string.event_home_feed_promo3_click
            }, null)
            if (promotion.actionType == Promotion.ActionType.WEB_PAGE) {
                launchWebUrlIntent(view.context, promotion.actionDetails)
            } else {
                // If no HomeFeedFragment is found for the view, the click does nothing beyond the
                // analytics log.
                view.getFragment(HomeFeedFragment::class.java)
                    ?.let { DataPlanCatalogueActivity.startDataPlanCatalogueActivity(it, promotion.actionDetails) }
            }
        }
        // The page is added to the container here and removed in destroyItem, with the root view
        // serving as the page key.
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Pages are keyed by their root view, so a view matches only the exact object returned from
     * instantiateItem.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = promotions?.size ?: 0

    /**
     * Reporting every page as gone forces a full rebuild when the promotions list is replaced.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE
}
