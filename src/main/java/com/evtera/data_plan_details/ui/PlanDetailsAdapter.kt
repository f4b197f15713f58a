/*
 * Shows the details of one data plan as a RecyclerView list, built from whichever of three plan
 * kinds the constructor received. Row 0 is a header, row 1 the description, row 2 a country
 * header, then one cell per supported country and finally a blank footer. getItemViewType turns
 * each position into an ItemViewType ordinal, onCreateViewHolder maps that ordinal back to inflate
 * the matching binding, and onBindViewHolder fills each holder by its class. getItemSpan lets a
 * grid give full width to every row but country cells. For active plans, previousUsageValue
 * carries the last usage percentage across rebinds so the progress bar animates from it.
 */
package com.evtera.data_plan_details.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtera.R
import com.evtera.core.func.animateProgressValue
import com.evtera.core.func.launchWebUrlIntent
import com.evtera.core.func.updateContainingString
import com.evtera.core.utils.logAnalyticsEvent
import com.evtera.core.view.styledClickableSpan
import com.evtera.databinding.ItemDataPlanDetailsBlankFooterBinding
import com.evtera.databinding.ItemDataPlanDetailsCountryHeaderBinding
import com.evtera.databinding.ItemDataPlanDetailsCountryNameBinding
import com.evtera.databinding.ItemDataPlanDetailsDescriptionBinding
import com.evtera.databinding.ItemDataPlanDetailsTitleBinding
import com.evtera.databinding.ItemMyPlansActiveItemBinding
import com.evtera.main.home.parcelables.OfferDataPlan
import com.evtera.my_plans.parcelables.ActiveDataPlan
import com.evtera.my_plans.parcelables.InactiveDataPlan
import com.evtera.setup_data_guide.ui.SetupDataActivity

/**
 * Exactly one of the three plan fields is non-null, and it matches detailsType; the many !! reads
 * below depend on that pairing, which the three constructors set up.
 */
class PlanDetailsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private data class PlanHeaderViewHolder(val titleBinding: ItemDataPlanDetailsTitleBinding) : RecyclerView.ViewHolder(titleBinding.root)
    private data class ActiveDataPlanHeaderViewHolder(val activeItemBinding: ItemMyPlansActiveItemBinding) : RecyclerView.ViewHolder(activeItemBinding.root)
    private data class PlanDescriptionViewHolder(val descriptionBinding: ItemDataPlanDetailsDescriptionBinding) : RecyclerView.ViewHolder(descriptionBinding.root)
    private data class CountryHeaderViewHolder(val countryHeaderBinding: ItemDataPlanDetailsCountryHeaderBinding) : RecyclerView.ViewHolder(countryHeaderBinding.root)
    private data class CountryItemViewHolder(val countryNameBinding: ItemDataPlanDetailsCountryNameBinding) : RecyclerView.ViewHolder(countryNameBinding.root)
    private data class BlankSpaceViewHolder(val blankFooterBinding: ItemDataPlanDetailsBlankFooterBinding) : RecyclerView.ViewHolder(blankFooterBinding.root)

    /**
     * Ordinals of this enum serve as the adapter's view type ints, and onCreateViewHolder and
     * getItemSpan turn them back with values(), so both sides stay in step even if entries are
     * reordered.
     */
    enum class ItemViewType {
        PLAN_HEADER,
        ACTIVE_PLAN_HEADER,
        DESCRIPTION,
        COUNTRY_HEADER,
        COUNTRY_ITEM,
        BLANK_FOOTER
    }

    /**
     * Records which plan kind was supplied and so which nullable plan field is filled.
     */
    enum class DetailsType {
        OFFER,
        ACTIVE,
        INACTIVE
    }

    private var offerDataPlan: OfferDataPlan?
    private var activeDataPlan: ActiveDataPlan?
    private var inactiveDataPlan: InactiveDataPlan?
    private val detailsType: DetailsType
    /**
     * Last usage percentage shown in the active header; it starts at 0, so the first bind animates
     * the bar up from zero.
     */
    private var previousUsageValue = 0

    constructor(offerDataPlan: OfferDataPlan) { //Offer
        this.offerDataPlan = offerDataPlan
        detailsType = DetailsType.OFFER
        activeDataPlan = null
        inactiveDataPlan = null
    }

    constructor(activeDataPlan: ActiveDataPlan) { //Active
        this.activeDataPlan = activeDataPlan
        detailsType = DetailsType.ACTIVE
        offerDataPlan = null
        inactiveDataPlan = null
    }

    constructor(inactiveDataPlan: InactiveDataPlan) { //Inactive
        this.inactiveDataPlan = inactiveDataPlan
        detailsType = DetailsType.INACTIVE
        activeDataPlan = null
        offerDataPlan = null
    }

    /**
     * Country cells take 1 span and every other row takes 2, so in a two-span grid countries sit
     * two to a row while headers, description and footer fill the width.
     */
    fun getItemSpan(position: Int): Int {
        val viewType = getItemViewType(position).let { ItemViewType.values()[it] }
        return if(viewType == ItemViewType.COUNTRY_ITEM) 1 else 2
    }

    /**
     * Only has an effect for an adapter built for an active plan; the full refresh rebinds the
     * header, whose bar then animates from the previously shown percentage to the new one.
     */
    fun setUpdatedActiveDataPlan(activeDataPlan: ActiveDataPlan) {
        if(detailsType == DetailsType.ACTIVE) {
            this.activeDataPlan = activeDataPlan
            notifyDataSetChanged()
        }
    }

    /**
     * The footer test comes after the checks for positions 0 to 2, so those rows never become the
     * footer; with no countries the count is 4 and position 3 is the footer.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                if (detailsType == DetailsType.ACTIVE) ItemViewType.ACTIVE_PLAN_HEADER.ordinal //Active data plan header item
                else ItemViewType.PLAN_HEADER.ordinal //Plan title item
            }
            position == 1 -> ItemViewType.DESCRIPTION.ordinal //Description item
            position == 2 -> ItemViewType.COUNTRY_HEADER.ordinal //Country header item
            position == itemCount - 1 -> ItemViewType.BLANK_FOOTER.ordinal //Blank footer item
            else -> ItemViewType.COUNTRY_ITEM.ordinal //Supported Country item
        }
    }

    /**
     * The country count is rounded up to an even number so the last grid row is full. Example: 5
     * countries become 6, plus 1 footer and 3 leading rows gives 10, with country cells at
     * positions 3 to 8 and the footer at 9.
     */
    override fun getItemCount(): Int {
        val countryCount = when (detailsType) {
            DetailsType.OFFER -> offerDataPlan!!.supportedCountryNames.size
            DetailsType.INACTIVE -> inactiveDataPlan!!.supportedCountryNames.size
            else -> activeDataPlan!!.supportedCountryNames.size
        }

        //Ensuring countries populate a 2D list for a better display
        return 3 + (countryCount.let { if(it % 2 > 0) it + 1 else it } + 1)
    }

    /**
     * viewType is always an ordinal produced by getItemViewType, and the when covers every enum
     * entry, so each type gets its own holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolderIndex = ItemViewType.values()[viewType]
        val inflater = LayoutInflater.from(parent.context)
        return when(viewHolderIndex) {
            ItemViewType.PLAN_HEADER -> {
                val titleBinding = DataBindingUtil.inflate<ItemDataPlanDetailsTitleBinding>(inflater, R.layout.item_data_plan_details_title, parent, false)
                PlanHeaderViewHolder(titleBinding)
            }
            ItemViewType.ACTIVE_PLAN_HEADER -> {
                val activeItemBinding = DataBindingUtil.inflate<ItemMyPlansActiveItemBinding>(inflater, R.layout.item_my_plans_active_item, parent, false)
                ActiveDataPlanHeaderViewHolder(activeItemBinding)
            }
            ItemViewType.DESCRIPTION -> {
                val descriptionBinding = DataBindingUtil.inflate<ItemDataPlanDetailsDescriptionBinding>(inflater, R.layout.item_data_plan_details_description, parent, false)
                PlanDescriptionViewHolder(descriptionBinding)
            }
            ItemViewType.COUNTRY_HEADER -> {
                val countryHeaderBinding = DataBindingUtil.inflate<ItemDataPlanDetailsCountryHeaderBinding>(inflater, R.layout.item_data_plan_details_country_header, parent, false)
                CountryHeaderViewHolder(countryHeaderBinding)
            }
            ItemViewType.COUNTRY_ITEM -> {
                val countryNameBinding = DataBindingUtil.inflate<ItemDataPlanDetailsCountryNameBinding>(inflater, R.layout.item_data_plan_details_country_name, parent, false)
                CountryItemViewHolder(countryNameBinding)
            }
            ItemViewType.BLANK_FOOTER -> {
                val blankFooterBinding = DataBindingUtil.inflate<ItemDataPlanDetailsBlankFooterBinding>(inflater, R.layout.item_data_plan_details_blank_footer, parent, false)
                BlankSpaceViewHolder(blankFooterBinding)
            }
        }
    }

    /**
     * Country header and blank footer holders have no branch here; their layouts get no data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PlanHeaderViewHolder -> {
                val titleBinding = holder.titleBinding
                // This header is only used when the plan is not active, so anything other than an
                // offer reads from the inactive plan.
                titleBinding.planTitle = if(detailsType == DetailsType.OFFER) offerDataPlan!!.planTitle else inactiveDataPlan!!.planTitle
                titleBinding.planDurationInDays = if(detailsType == DetailsType.OFFER) offerDataPlan!!.planDurationInDays else inactiveDataPlan!!.planDurationInDays
                titleBinding.priceInDollars = if(detailsType == DetailsType.OFFER) offerDataPlan!!.priceInDollars else inactiveDataPlan!!.priceInDollars
            }
            is ActiveDataPlanHeaderViewHolder -> {
                // The binding gets the new plan first, then the bar is animated from the stored
                // old percentage to the new one, and only after that is the new value saved for
                // the next rebind.
                holder.activeItemBinding.activeDataPlan = activeDataPlan
                with(holder.activeItemBinding) {
                    progressBarActivePlanItemDataUsage.animateProgressValue(this@PlanDetailsAdapter.activeDataPlan!!.dataUsagePercentage, previousUsageValue)
                    previousUsageValue = this@PlanDetailsAdapter.activeDataPlan!!.dataUsagePercentage
                }
            }
            is PlanDescriptionViewHolder -> {
                with(holder.descriptionBinding) {
                    val context = holder.itemView.context

                    // The usage disclaimer appears only for active plans.
                    isUsageDisclaimerVisible = (detailsType == DetailsType.ACTIVE)

                    // Reads the plan with safe calls and falls back to empty text, unlike the
                    // other rows.
                    textViewDataPlanDescription.text = when(detailsType) {
                        DetailsType.OFFER -> offerDataPlan?.planDescription ?: ""
                        DetailsType.ACTIVE -> activeDataPlan?.planDescription ?: ""
                        DetailsType.INACTIVE -> inactiveDataPlan?.planDescription ?: ""
                    }

                    // The three spans are built from the fixed phrases in the companion object and
                    // then handed to updateContainingString together; this one only gets a text
                    // color and has no click action.
                    val autoActivateSpan = AUTO_ACTIVATE_NOTICE.styledClickableSpan(
                        context = context,
                        textColorRes = R.color.textColorPrimary
                    )

                    val fairUsePolicySpan = FAIR_USE_POLICY.styledClickableSpan(
                        context = context
                    ) { view ->
                        logAnalyticsEvent(view.context, R.string.event_plan_details_fair_policy)
                        launchWebUrlIntent(view.context, view.context.getString(R.string.url_evtera_fair_use))
                    }

                    val eSimInstructionSpan = E_SIM_INSTRUCTIONS.styledClickableSpan(
                        context = context
                    ) {
                        // Tapping the instructions phrase starts the data setup screen from the
                        // clicked view's context.
                        it.context.startActivity(SetupDataActivity.createSetupDataActivityIntent(it.context))
                    }

                    textViewDataPlanDescription.updateContainingString(
                        autoActivateSpan,
                        fairUsePolicySpan,
                        eSimInstructionSpan
                    )
                }
            }
            is CountryItemViewHolder -> {
                // Country cells start at position 3, so subtracting 3 gives the list index. With 5
                // countries, position 8 gives index 5, past the end, so that padding cell shows an
                // empty name.
                val currentIndex = position - 3
                val currentCountryName = when(detailsType) {
                    DetailsType.OFFER -> {
                        if(currentIndex < offerDataPlan!!.supportedCountryNames.size) offerDataPlan!!.supportedCountryNames[currentIndex]
                        else ""
                    }
                    DetailsType.INACTIVE -> {
                        if(currentIndex < inactiveDataPlan!!.supportedCountryNames.size) inactiveDataPlan!!.supportedCountryNames[currentIndex]
                        else ""
                    }
                    DetailsType.ACTIVE -> {
                        if(currentIndex < activeDataPlan!!.supportedCountryNames.size) activeDataPlan!!.supportedCountryNames[currentIndex]
                        else ""
                    }
                }

                with(holder.countryNameBinding) {
                    countryName = currentCountryName
                }
            }
        }
    }

    /**
     * Fixed phrases used to build the clickable or styled spans in the description row.
     */
    companion object {
        private const val AUTO_ACTIVATE_NOTICE = "Data plans will automatically activate once you are in a supported country."
        private const val FAIR_USE_POLICY = "Fair Use Policy"
        private const val E_SIM_INSTRUCTIONS = "eSIM Setup Instructions"
    }

}
