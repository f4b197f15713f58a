package com.evtera.main.home.viewmodel

import android.util.Log
import android.view.View
import com.evtera.R
import com.evtera.core.func.getFragment
import com.evtera.data_plan_catalogue.ui.DataPlanCatalogueActivity
import com.evtera.data_plan_details.ui.PlanDetailsActivity
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.main.home.ui.HomeFeedFragment
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroup
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroupCluster
import com.evtera.module.domain.entities.services.data_packages.CatalogueLayout

/**
 * Built only through the companion factories. Holds one header plus the rows shown beneath it, for
 * either a single group or a cluster of groups.
 */
class DataPlanGroup {
    enum class LayoutType {
        GRID,
        LIST
    }

    val layoutType: LayoutType
    val dataPlanHeader: DataPlanHeader

    private val items = ArrayList<DataPlanItem>()
    /**
     * Read-only view over items, so fillers added during construction also appear here.
     */
    val dataPlanItems: List<DataPlanItem> = items

    /**
     * 1 group item for the header plus the actual items
     */
    val groupSize: Int
        get() = if (items.isEmpty()) 0
            else items.size + 1

    private constructor(dataPlanGroup: AvailableDataPlanGroup) {
        layoutType = if (dataPlanGroup.layout == CatalogueLayout.GRID) LayoutType.GRID else LayoutType.LIST
        dataPlanHeader = DataPlanHeader(dataPlanGroup.groupTitle)

        //generate offer data plans and supply them for the onclick of each data plan menu item
        val packages = dataPlanGroup.dataPlans.map { dataPlan ->
            val subTitle = (if (dataPlan.planDurationInDays > 1) dataPlan.planDurationInDays.toString() + " Days - USD $" + dataPlan.priceInDollars else dataPlan.planDurationInDays.toString() + " Day - USD $" + dataPlan.priceInDollars)
            Log.e("TAG", "subTitle: $subTitle")
            //this is for the fulll details page
            val offerDataPlan = OfferDataPlan(
                dataPlan.packageId,
                dataPlan.planTitle,
                dataPlan.planDescription,
                dataPlan.imageUrl,
                dataPlan.planDurationInDays,
                dataPlan.priceInDollars,
                dataPlan.supportedCountryNames,
                dataPlan.isAccountAllowedToBuyPackages)

            // Each local onClick captures this plan's own offerDataPlan, so every item opens its
            // own details.
            fun onClick(view: View) {
                val homeFragment = view.getFragment<HomeFeedFragment>(HomeFeedFragment::class.java)
                // A click from a view not hosted in a HomeFeedFragment does nothing.
                if (homeFragment == null) return

                PlanDetailsActivity.startPlanDetailsActivity(homeFragment, offerDataPlan, 90)
            }

            return@map DataPlanItem(
                    dataPlan.imageUrl,
                    dataPlan.planTitle,
                    subTitle,
                    ::onClick
                    //no need for filler since this is the grid itself
            )
        }
        items.addAll(packages)

        //adjust the styling of the items to include filler or a fake shadow
        if (items.isNotEmpty()) {
            // The last real item gets its shadow before any filler is appended. A filler sets its
            // own shadow.
            items.last().fakeShadowVisibility = View.VISIBLE
            if (this.layoutType == LayoutType.GRID) {
                // Treats the grid as rows of two. With 3 items a filler makes 4. With 4 items,
                // items[2] and items[3] both get shadows.
                if (items.size % 2 == 1)
                //the last item has to be a filler item so there is a shadow for the last row
                    items.add(DataPlanItem())
                else
                //this item has to be given a shadow instead of the filler to show the bottom boundary line of the last row
                    items[items.size - 2].fakeShadowVisibility = View.VISIBLE
            }
        }
    }

    /**
     * One item per group in the cluster. Clicking it opens the catalogue of that group's plans,
     * not a single plan.
     */
    private constructor(dataPlanGroupCluster: AvailableDataPlanGroupCluster) {
        layoutType = if (dataPlanGroupCluster.layout == CatalogueLayout.GRID) LayoutType.GRID else LayoutType.LIST
        dataPlanHeader = DataPlanHeader(dataPlanGroupCluster.clusterTitle)

        items.addAll(
            dataPlanGroupCluster.dataPlanGroups.map { group ->
                //generate offer data plans and supply them for data plan catalogue
                val catalogueListData = group.dataPlans.map { dataPlan ->
                    OfferDataPlan(
                            dataPlan.packageId,
                            dataPlan.planTitle,
                            dataPlan.planDescription,
                            dataPlan.imageUrl,
                            dataPlan.planDurationInDays,
                            dataPlan.priceInDollars,
                            dataPlan.supportedCountryNames,
                            dataPlan.isAccountAllowedToBuyPackages
                    )
                }
                //copy into an ArrayList for the catalogue activity
                val catalogueLayoutData = ArrayList(catalogueListData)

                // Captures this group's catalogueLayoutData and title, so each item opens its own
                // catalogue.
                fun onClick(view: View) {
                    val homeFragment = view.getFragment<HomeFeedFragment>(HomeFeedFragment::class.java)
                    if (homeFragment == null) return

                    val title = homeFragment.getString(R.string.data_plan_catalogue_activity_label, group.groupTitle)
                    DataPlanCatalogueActivity.startDataPlanCatalogueActivity(homeFragment, title, group.imageUrl, catalogueLayoutData)
                }

                return@map DataPlanItem(
                        group.imageUrl,
                        group.groupTitle,
                        group.groupDesc,
                        ::onClick
                        //no need for filler since this is the grid itself
                )
            }
        )

        //adjust the styling of the items to include filler or a fake shadow
        if (items.isNotEmpty()) {
            // Same filler and shadow rule as for a single group.
            items.last().fakeShadowVisibility = View.VISIBLE
            if (layoutType == LayoutType.GRID) {
                if (items.size % 2 == 1)
                //the last item has to be a filler item so there is a shadow for the last row
                    items.add(DataPlanItem())
                else
                //this item has to be given a shadow instead of the filler to show the bottom boundary line of the last row
                    items[items.size - 2].fakeShadowVisibility = View.VISIBLE
            }
        }
    }

    /**
     * The constructors are private, so these are the only way to create a group.
     */
    companion object {
        fun createFromGroup(dataPlanGroup: AvailableDataPlanGroup): DataPlanGroup {
            return DataPlanGroup(dataPlanGroup)
        }

        fun createFromCluster(dataPlanCluster: AvailableDataPlanGroupCluster): DataPlanGroup {
            return DataPlanGroup(dataPlanCluster)
        }
    }
}
