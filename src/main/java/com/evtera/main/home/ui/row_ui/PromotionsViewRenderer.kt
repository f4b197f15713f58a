/*
 * Renders one home-feed row that shows either a loading placeholder or a paged carousel of
 * promotions, based on the promotions pager state held by HomeFeedViewModel. The row exists while
 * loading is visible or promotions are present, and its view type picks the loading layout until
 * the promotion list is non-empty. Binding installs a PromotionsPagerAdapter on the ViewPager and,
 * when there are at least two promotions, starts an Rx timer that advances the pager on the main
 * thread every ten seconds. Every page selection restarts that timer, and recounting items or
 * rebinding disposes the previous subscription first.
 */
package com.evtera.main.home.ui.row_ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.evtera.R
import com.evtera.core.utils.ScreenUtil
import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.databinding.ItemHomeFeedPromotionsBinding
import com.evtera.databinding.ItemHomeFeedPromotionsLoadingBinding
import com.evtera.main.home.ui.PromotionsPagerAdapter
import com.evtera.main.home.viewmodel.HomeFeedViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Wait before the first automatic page switch and between later ones, in milliseconds (10 s).
 */
private const val PROMO_SWITCH_INTERVAL_MILLIS = 10000L

class PromotionsViewRenderer(
    lifecycleOwner: LifecycleOwner,
    private val homeFeedViewModel: HomeFeedViewModel
) : RecyclerItemViewRenderer(
    lifecycleOwner,
    homeFeedViewModel.promoPagerStateLiveData,
    1
) {
    /**
     * Subscription of the running auto-switch timer; it is replaced on each start and disposed on
     * each stop.
     */
    private var switcherDisposable: Disposable? = null
    /**
     * Pager of the most recently bound promotions holder, read on each timer tick and kept so a
     * later bind can detach its listener and stop its timer.
     */
    private var promotionViewPager: ViewPager? = null

    /**
     * Each subscribe starts a fresh count with the first tick after 10 s and then every 10 s, so
     * restarting the subscription resets the wait.
     */
    private val promoSwitchObservable =
        Observable.interval(
            PROMO_SWITCH_INTERVAL_MILLIS,
            PROMO_SWITCH_INTERVAL_MILLIS,
            TimeUnit.MILLISECONDS
        )

    override fun createItemViewTypes(): List<String> {
        return listOf(PROMOTIONS, PROMOTIONS_LOADING)
    }

    /**
     * Stops the timer on every recount, then returns 1 when loading is visible or promotions
     * exist; loading hidden with an empty list gives 0.
     */
    override fun newItemCount(): Int {
        stopSwitchingPromoPages()
        return if (homeFeedViewModel.promotionsPagerItemState.isLoadingVisible
            || !homeFeedViewModel.promotionsPagerItemState.promotions.isEmpty()
        ) {
            1
        } else {
            0
        }
    }

    /**
     * The choice rests only on the promotion list, so a row counted because loading is visible
     * shows the placeholder until promotions arrive.
     */
    override fun getViewType(adapterPosition: Int, rendererPosition: Int): String =
        if (homeFeedViewModel.promotionsPagerItemState.promotions.isEmpty()) {
            PROMOTIONS_LOADING
        } else {
            PROMOTIONS
        }

    override fun createViewHolder(parent: ViewGroup, itemViewType: String): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (itemViewType == PROMOTIONS) {
            val promotionsBinding = DataBindingUtil.inflate<ItemHomeFeedPromotionsBinding>(
                inflater,
                R.layout.item_home_feed_promotions,
                parent,
                false
            )
            PromotionsViewHolder(promotionsBinding = promotionsBinding)
        } else {
            val promoLoadingBinding = DataBindingUtil.inflate<ItemHomeFeedPromotionsLoadingBinding>(
                inflater,
                R.layout.item_home_feed_promotions_loading,
                parent,
                false
            )
            PromotionsLoadingViewHolder(promoLoadingBinding = promoLoadingBinding)
        }
    }

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, adapterPosition: Int, rendererPosition: Int) {
        if (holder is PromotionsViewHolder) {
            // Detaches the old pager's listener and timer before switching to the new holder, so
            // the old pager cannot restart the timer.
            promotionViewPager?.let {
                it.clearOnPageChangeListeners()
                stopSwitchingPromoPages()
            }

            promotionViewPager =
                    holder.promotionsBinding.viewPagerHomeFeedPromotions

            val rootView = holder.promotionsBinding.root
            val inflater = LayoutInflater.from(rootView.context)
            val promotions = homeFeedViewModel.promotionsPagerItemState.promotions
            val promotionsPagerAdapter = PromotionsPagerAdapter(inflater)
            promotionsPagerAdapter.promotions = promotions

            holder.promotionsBinding.viewPagerHomeFeedPromotions.run {
                adapter = promotionsPagerAdapter
                addOnPageChangeListener(onPromoPageChangeListener)

                // Auto-switching and the 10 dp gap apply only with two or more pages; a single
                // promotion keeps a zero margin and no timer.
                if (promotions.size > 1) {
                    pageMargin = ScreenUtil.convertDpToPixel(10f).toInt()
                    startSwitchingPromoPages()
                } else {
                    pageMargin = 0
                }
            }
        }
    }

    fun stopSwitchingPromoPages() {
        switcherDisposable?.dispose()
    }

    private fun startSwitchingPromoPages() {
        switcherDisposable =
            promoSwitchObservable.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    promotionViewPager?.let {
                        // Ticks are skipped while the pager is detached. The index wraps at the
                        // end: with 3 promotions and currentItem 2, next is 3 and max is 2, so it
                        // returns to page 0.
                        if (it.isAttachedToWindow) {
                            val nextPageIndex = it.currentItem + 1
                            val maxPageCount =
                                homeFeedViewModel.promotionsPagerItemState.promotions.size - 1
                            val setIndex = if (nextPageIndex > maxPageCount) {
                                0
                            } else {
                                nextPageIndex
                            }
                            it.setCurrentItem(setIndex, true)
                        }
                    }
                }
    }

    private val onPromoPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Any selection, whether by swipe or by the timer's own setCurrentItem, restarts the
            // timer so the next switch comes a full interval later.
            override fun onPageSelected(position: Int) {
                stopSwitchingPromoPages()
                startSwitchingPromoPages()
            }
        }

    override fun getItemSpan(adapterPosition: Int, rendererPosition: Int): Int = 2

    private data class PromotionsViewHolder(val promotionsBinding: ItemHomeFeedPromotionsBinding) :
        RecyclerView.ViewHolder(promotionsBinding.root)

    private data class PromotionsLoadingViewHolder(val promoLoadingBinding: ItemHomeFeedPromotionsLoadingBinding) :
        RecyclerView.ViewHolder(promoLoadingBinding.root)

    companion object {
        private const val PROMOTIONS = "promotions"
        private const val PROMOTIONS_LOADING = "promotions_loading"
    }
}
