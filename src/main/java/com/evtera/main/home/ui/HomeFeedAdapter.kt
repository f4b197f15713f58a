/*
 * Combines five row renderers into a single RecyclerView adapter by passing them, in a fixed list,
 * to RecyclerMergerAdapter. The merger receives the renderers in the order this list gives them,
 * so reordering the constructor arguments changes the sequence it works with.
 */
package com.evtera.main.home.ui

import com.evtera.core.view.RecyclerItemViewRenderer
import com.evtera.core.view.RecyclerMergerAdapter
import com.evtera.main.home.ui.row_ui.AccountStatusViewRenderer
import com.evtera.main.home.ui.row_ui.AvailableDataPlanViewRenderer
import com.evtera.main.home.ui.row_ui.NoInternetMessageViewRenderer
import com.evtera.main.home.ui.row_ui.PromotionsViewRenderer
import com.evtera.main.home.ui.row_ui.SearchDataPlanViewRenderer

/**
 * HomeFeedFragment builds this with renderers that all observe the same HomeFeedViewModel, and it
 * reads per-position span sizes through the inherited getItemSpan.
 */
internal class HomeFeedAdapter(statusViewRenderer: AccountStatusViewRenderer,
                               noInternetViewRenderer: NoInternetMessageViewRenderer,
                               promotionsViewRenderer: PromotionsViewRenderer,
                               searchDataPlanViewRenderer: SearchDataPlanViewRenderer,
                               dataPlansViewRenderer: AvailableDataPlanViewRenderer)
    : RecyclerMergerAdapter(listOf<RecyclerItemViewRenderer>(statusViewRenderer,
                                                             noInternetViewRenderer,
                                                             promotionsViewRenderer,
                                                             searchDataPlanViewRenderer,
                                                             dataPlansViewRenderer))
