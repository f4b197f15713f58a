/*
 * Turns remote data-plan responses into domain entities for display: purchased plans with usage
 * and time-left text, and available plans gathered into tag-based groups or clusters with a
 * "Starting from" summary. The mapper is built with a country list and three account flags; the
 * buy and edit flags are copied into the mapped plans, and the eSIM flag decides whether setup
 * wording is added to descriptions. The country list is sorted by iso3 once, at construction, so
 * findCountryName can binary search it when supported codes are turned into names. Both group
 * mappers pass each response through mapAvailableDataPlan, which drops plans without a title or
 * description, and track the smallest duration or capped limit they see. Validity checks and
 * time-left text read the system clock at call time.
 */
package com.evtera.module.data.data_mapper

import com.evtera.module.data.local.file.entities.CountryInfo
import com.evtera.module.data.remote.request.AvailableDataClusterRequest
import com.evtera.module.data.remote.request.AvailableDataGroupRequest
import com.evtera.module.data.remote.request.LayoutType
import com.evtera.module.data.remote.response.services.data_package.DataPlanResponse
import com.evtera.module.data.remote.response.services.data_package.DataPlanResponseList
import com.evtera.module.data.remote.response.services.data_package.PurchasedDataPlanResponse
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlan
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroup
import com.evtera.module.domain.entities.services.data_packages.AvailableDataPlanGroupCluster
import com.evtera.module.domain.entities.services.data_packages.CatalogueLayout
import com.evtera.module.domain.entities.services.data_packages.PurchasedDataPlan

/**
 * Binary factor, so 2048 MB maps to 2 GB and 1536 MB to 1.5 GB.
 */
private const val MB_IN_GB: Float = 1024f

private const val SECONDS_IN_DAY = 86400L
private const val SECONDS_IN_HOUR = 3600L
private const val SECONDS_IN_MINUTE = 60L
/**
 * Response epochs are in seconds and are multiplied by this before being compared with
 * System.currentTimeMillis.
 */
private const val MILLIS_IN_SECOND = 1_000L

class DataPlansMapper(
    countryList: List<CountryInfo>,
    private val isAccountAllowedToBuyPackages: Boolean,
    private val isAccountAllowedToEditPackages: Boolean,
    private val isESimAccount: Boolean
) {

    companion object {
        const val FAIR_USE_PHRASE =
            "\n\nPlease see our Fair Use Policy for more information."
        private const val E_SIM_SETUP_PHRASE =
            "\n\nEnsure your EvteRa eSIM has been setup on your device. Please see eSIM Setup Instructions for more information."
        /**
         * Builds 10^decimals by repeated multiplication, then rounds with Math.rint, which sends
         * exact halves to the even neighbour. Example: 1.46f with the default one decimal gives
         * 14.6, which rounds to 15, so the result is 1.5.
         */
        fun Float.round(decimals: Int = 1): Float {
            var multiplier = 1.0f
            repeat(decimals) { multiplier *= 10 }
            return Math.rint((this * multiplier).toDouble()).toFloat() / multiplier
        }
    }

    /**
     * Sorted only once, here, because findCountryName's binary search needs the list ordered by
     * iso3.
     */
    private val countryInfoList = countryList.sortedBy { it.iso3 }

    /**
     * Returns null for plans that fail isPurchasedDataPlanValid, so callers must skip nulls.
     * Duration uses integer division, so 36 hours becomes 1 day. The limit stays fractional here,
     * so 1536 MB becomes 1.5f; an unlimited plan gets -1f and isUnlimited set.
     */
    fun mapPurchasedDataPlan(
        purchasedDataPlanResponse: PurchasedDataPlanResponse
    ): PurchasedDataPlan? {
        return if (!isPurchasedDataPlanValid(purchasedDataPlanResponse))
            null
        else PurchasedDataPlan(
            id = purchasedDataPlanResponse.id,
            serviceId = purchasedDataPlanResponse.serviceId,
            packageId = purchasedDataPlanResponse.dataPlan.packageId,
            planTitle =
            //Falls back to the long title when the plan title is missing
            if (purchasedDataPlanResponse.dataPlan.planTitle.isNullOrEmpty())
                purchasedDataPlanResponse.dataPlan.longTitle!!
            else
                purchasedDataPlanResponse.dataPlan.planTitle!!,
            planDescription =
            (purchasedDataPlanResponse.dataPlan.planDescription ?: "").trim() +
                    FAIR_USE_PHRASE +
                    if (isESimAccount) E_SIM_SETUP_PHRASE else "",
            planDurationInDays = purchasedDataPlanResponse.dataPlan.durationInHours / 24,
            priceInDollars = purchasedDataPlanResponse.dataPlan.priceInDollars,
            supportedCountryNames = mapSupportedIso3ToCountryNames(purchasedDataPlanResponse.dataPlan.supportedIso3CountryCodes),
            timeRemainingDescription = getTimeRemainingDescription(purchasedDataPlanResponse.expirationEpoch),
            dataUsageDescription = getUsageDescription(
                purchasedDataPlanResponse.currentUsageInMb,
                purchasedDataPlanResponse.totalDataLimitInMb
            ),
            dataUsagePercentage = getUsagePercentage(
                purchasedDataPlanResponse.currentUsageInMb,
                purchasedDataPlanResponse.totalDataLimitInMb
            ),
            dataLimitInGb = purchasedDataPlanResponse.totalDataLimitInMb
                ?.let { it / MB_IN_GB } ?: -1f, //the -1 is to represent unlimited
            isUnlimited = purchasedDataPlanResponse.totalDataLimitInMb == null,
            tags = purchasedDataPlanResponse.dataPlan.tags,
            imageUrl = purchasedDataPlanResponse.dataPlan.imageUrl ?: "",
            isAccountAllowedToBuyPackages = isAccountAllowedToBuyPackages,
            isAccountAllowedToActivatePackages = isAccountAllowedToEditPackages,
            isStillAvailable = purchasedDataPlanResponse.dataPlan.isStillAvailable
        )
    }

    /**
     * When appendTitleWithDataPlans is true, " Data Plans" is appended to the group title.
     */
    fun mapAvailableDataPlanGroup(
        dataGroupRequest: AvailableDataGroupRequest,
        dataPlanResponseList: DataPlanResponseList,
        appendTitleWithDataPlans: Boolean = true
    ): AvailableDataPlanGroup {
        // Only plans that pass mapAvailableDataPlan are collected; rejected responses leave no
        // trace in the group.
        val dataPlans = mutableListOf<AvailableDataPlan>()
        val layoutType =
            if (dataGroupRequest.layoutType == LayoutType.GRID) CatalogueLayout.GRID else CatalogueLayout.LIST
        // Stays at Int.MAX_VALUE when no plan passes validation, and the duration description is
        // then left empty.
        var minDuration = Int.MAX_VALUE
        // Holds whole gigabytes truncated by mapAvailableDataPlan, so any cap below 1024 MB shows
        // up here as 0.
        var minDataInGb =
            Int.MAX_VALUE //smallest capped data limit in GB; stays at max when all plans are unlimited
        var imageUrl = ""
        for (dataPlan in dataPlanResponseList.dataPlans) {
            val mappedDataPlan = mapAvailableDataPlan(dataPlan)
            if (mappedDataPlan != null) {
                // Each accepted plan overwrites this, so the group shows the image of the last
                // valid plan in response order.
                imageUrl = mappedDataPlan.imageUrl
                if (minDuration > mappedDataPlan.planDurationInDays) minDuration =
                    mappedDataPlan.planDurationInDays
                // The dataLimitInGb > -1 test keeps unlimited plans, which carry -1, out of the
                // minimum.
                if (minDataInGb >= mappedDataPlan.dataLimitInGb && mappedDataPlan.dataLimitInGb > -1) minDataInGb =
                    mappedDataPlan.dataLimitInGb
                dataPlans += mappedDataPlan
            }
        }
        val title: String =
            if (appendTitleWithDataPlans) dataGroupRequest.tagName + " Data Plans" else dataGroupRequest.tagName
        val groupDesc: String =
            when (dataGroupRequest.descType) {
                // Example: the smallest cap is 512 MB, which truncates to 0 GB, so the text reads
                // "Starting from 500MB"; with no capped plan it reads "Starting from unlimited".
                AvailableDataGroupRequest.DescType.LIMIT -> {
                    "Starting from " +
                            if (minDataInGb == Int.MAX_VALUE) "unlimited"
                            else if (minDataInGb == 0) "500MB"
                            else "${minDataInGb}GB"
                }
                else -> { //duration
                    // Every descType other than LIMIT is treated as duration. Example: a 7-day
                    // minimum gives "Starting from 7 Days", and a 1-day minimum gives "Starting
                    // from 1 Day".
                    if (minDuration == Int.MAX_VALUE) ""
                    else "Starting from " + if (minDuration > 1) "$minDuration Days" else "$minDuration Day"
                }
            }

        return AvailableDataPlanGroup(
            imageUrl = imageUrl,
            groupTitle = title,
            groupDesc = groupDesc,
            dataPlans = dataPlans,
            layout = layoutType
        )
    }

    /**
     * Builds one group per requested tag and adds each valid plan to every group whose tag it
     * carries, so one plan can appear in several groups.
     */
    fun mapAvailableDataPlanGroupCluster(
        dataClusterRequest: AvailableDataClusterRequest,
        dataPlanResponseList: DataPlanResponseList
    ): AvailableDataPlanGroupCluster {

        val dataClusterList =
            HashMap<String, AvailableDataPlanGroup>(dataClusterRequest.groupRequests.size)
        val maxData =
            HashMap<String, Int>(dataClusterRequest.groupRequests.size)
        val descType = HashMap<String, AvailableDataGroupRequest.DescType>(
            dataClusterRequest
                .groupRequests.size
        )
        val layoutType =
            if (dataClusterRequest.layoutType == LayoutType.GRID) CatalogueLayout.GRID else CatalogueLayout.LIST

        // An empty response returns no groups at all, not empty groups for the requested tags.
        if (dataPlanResponseList.dataPlans.isEmpty()) {
            return AvailableDataPlanGroupCluster(
                dataClusterRequest.headerText,
                listOf(),
                layoutType
            )
        }

        // Groups are keyed by tagName, so a repeated tag name replaces the earlier entry and keeps
        // the later request's descType.
        dataClusterRequest.groupRequests.forEach {
            dataClusterList[it.tagName] = AvailableDataPlanGroup(
                imageUrl = "",
                groupTitle = it.tagName,
                groupDesc = "",
                dataPlans = listOf()
            )
            // Despite its name, this map holds each tag's running minimum, seeded high so the
            // first plan always lowers it.
            maxData[it.tagName] = Int.MAX_VALUE
            descType[it.tagName] = it.descType
        }
        for (dataPlan in dataPlanResponseList.dataPlans) {
            val mappedDataPlan = mapAvailableDataPlan(dataPlan)
            if (mappedDataPlan != null) {
                // Tags that were not requested are ignored; the three maps always share the same
                // keys, since they are filled together above.
                mappedDataPlan.tags.forEach { tag ->
                    if (dataClusterList.containsKey(tag) &&
                        maxData.containsKey(tag) && descType.containsKey(tag)
                    ) {
                        val groupDesc = dataClusterList[tag]!!
                        val dataPlanList = groupDesc.dataPlans.toMutableList().apply {
                            add(mappedDataPlan)
                        }
                        // The local copy and the map entry are updated together through also, so
                        // later plans for the same tag compare against the new minimum.
                        var currentMinValue = maxData[tag]!!
                        val currentMinMax = descType[tag]!!
                        if (currentMinMax == AvailableDataGroupRequest.DescType.DURATION) {
                            if (currentMinValue > mappedDataPlan.planDurationInDays)
                                currentMinValue = mappedDataPlan.planDurationInDays.also {
                                    maxData[tag] = mappedDataPlan.planDurationInDays
                                }
                        }
                        else if (currentMinMax == AvailableDataGroupRequest.DescType.LIMIT) {
                            // Like the group mapper, unlimited plans (-1) never lower the LIMIT
                            // minimum, so an all-unlimited tag keeps Int.MAX_VALUE and reads
                            // "unlimited".
                            if (currentMinValue > mappedDataPlan.dataLimitInGb && mappedDataPlan.dataLimitInGb > -1)
                                currentMinValue = mappedDataPlan.dataLimitInGb.also {
                                    maxData[tag] = mappedDataPlan.dataLimitInGb
                                }
                        }

                        // Rebuilt after every added plan, so the final text reflects all plans
                        // carrying the tag.
                        val postFix: String =
                            if (currentMinMax == AvailableDataGroupRequest.DescType.LIMIT) {
                                if (currentMinValue == Int.MAX_VALUE)
                                    "unlimited"
                                else if (currentMinValue == 0) "500MB"
                                else "${currentMinValue}GB"
                            } else {
                                if (currentMinValue > 1) "$currentMinValue Days" else "$currentMinValue Day"
                            }

                        // The group object is changed in place; the later put stores the same
                        // instance again.
                        groupDesc.imageUrl = mappedDataPlan.imageUrl
                        groupDesc.groupDesc = "Starting from $postFix"
                        groupDesc.dataPlans = dataPlanList
                        dataClusterList[tag] = groupDesc
                    }
                }
            }
        }
        // The group order follows HashMap iteration, not request order. Requested tags that
        // matched no plan stay in the result with an empty list and description.
        return AvailableDataPlanGroupCluster(
            dataClusterRequest.headerText,
            dataClusterList.values.toMutableList(),
            layoutType
        )
    }


    /**
     * The limit is truncated to whole gigabytes: 1536 MB gives 1 and 512 MB gives 0, and an
     * unlimited plan gets -1. The title is non-null here because validation rejects a null or
     * empty title first.
     */
    fun mapAvailableDataPlan(dataPlanResponse: DataPlanResponse): AvailableDataPlan? {
        return if (!isAvailableDataPlanValid(dataPlanResponse)) null
        else AvailableDataPlan(
            packageId = dataPlanResponse.packageId,
            planTitle = dataPlanResponse.planTitle!!,
            planDescription =
            (dataPlanResponse.planDescription ?: "").trim() + FAIR_USE_PHRASE +
                    if (isESimAccount) E_SIM_SETUP_PHRASE else "",
            imageUrl = dataPlanResponse.imageUrl ?: "",
            dataLimitInGb =
            dataPlanResponse.dataLimitInMb?.let { (it / MB_IN_GB).toInt() } ?: -1,
            isUnlimited = dataPlanResponse.dataLimitInMb == null,
            planDurationInDays = dataPlanResponse.durationInHours / 24,
            priceInDollars = dataPlanResponse.priceInDollars,
            supportedCountryNames = mapSupportedIso3ToCountryNames(dataPlanResponse.supportedIso3CountryCodes),
            tags = dataPlanResponse.tags,
            isAccountAllowedToBuyPackages = isAccountAllowedToBuyPackages
        )
    }


    /**
     * Valid when a plan title or long title exists, the activation time has been reached, and the
     * expiration time is still ahead. A missing epoch passes its check. Activation uses >=, but
     * expiration uses <, so a plan is already invalid at its exact expiration second.
     */
    private fun isPurchasedDataPlanValid(purchasedDataPlanResponse: PurchasedDataPlanResponse): Boolean {
        return (!purchasedDataPlanResponse.dataPlan.planTitle.isNullOrEmpty() ||
                !purchasedDataPlanResponse.dataPlan.longTitle.isNullOrEmpty()) &&
                (purchasedDataPlanResponse.activationAvailabilityEpoch?.let {
                    val epochInMillis = it * MILLIS_IN_SECOND
                    System.currentTimeMillis() >= epochInMillis
                } ?: true) && (purchasedDataPlanResponse.expirationEpoch?.let {
            val epochInMillis = it * MILLIS_IN_SECOND
            System.currentTimeMillis() < epochInMillis
        } ?: true)
    }

    private fun isAvailableDataPlanValid(dataPlanResponse: DataPlanResponse): Boolean {
        return !dataPlanResponse.planTitle.isNullOrEmpty() &&
                !dataPlanResponse.planDescription.isNullOrEmpty()
    }


    /**
     * Codes missing from the country list are dropped silently, and the names come back in natural
     * String order, not input order.
     */
    private fun mapSupportedIso3ToCountryNames(supportedIso3CountryCodes: List<String>): List<String> {
        val countryList: MutableList<String> = ArrayList()
        for (iso3 in supportedIso3CountryCodes) {
            val countryName: String? = this.findCountryName(iso3)
            if (countryName != null)
                countryList.add(countryName)
        }
        countryList.sort()
        return countryList
    }


    /**
     * Describes the time left until the given epoch (in seconds) as days, hours and minutes.
     * Returns an empty string when there is no expiration.
     */
    private fun getTimeRemainingDescription(expirationEpoch: Long?): String {
        // Example: 90061 seconds left gives 1 day with 3661 seconds over, then 1 hr with 61 over,
        // then 1 min, so the text is "1 day, 1 hr, 1 min".
        if (expirationEpoch == null) return ""
        val currentEpoch = System.currentTimeMillis() / 1000
        var timeLeft = expirationEpoch - currentEpoch // in seconds

        val days = timeLeft / SECONDS_IN_DAY
        val daysString = if (days > 0) {
            (if (days > 1) " days, " else " day, ").let { "$days$it" }
        } else ""
        // Each unit is taken off before the next smaller one is computed, so the parts never
        // double count.
        if (days > 0) timeLeft -= SECONDS_IN_DAY * days

        val hours = timeLeft / SECONDS_IN_HOUR
        val hoursString = if (hours > 0) {
            (if (hours > 1) " hrs, " else " hr, ").let { "$hours$it" }
        } else ""
        if (hours > 0) timeLeft -= SECONDS_IN_HOUR * hours

        val minutes = timeLeft / SECONDS_IN_MINUTE
        // A zero minute part still adds text. Exactly two days left gives "2 days, less than a
        // minute", and a past epoch makes every part non-positive, so only "less than a minute" is
        // shown.
        val minutesString = if (minutes > 0) {
            (if (minutes > 1) " mins" else " min").let { "$minutes$it" }
        } else "less than a minute"

        return "$daysString$hoursString$minutesString"
    }

    /**
     * A null limit means unlimited, and a null usage counts as 0 MB. Example: 1536 MB used of 5120
     * gives "1.50 GB / 5.0 GB"; 2048 MB used shows "2 GB", and 500 MB shows "500 MB".
     */
    private fun getUsageDescription(currentUsage: Int?, dataLimit: Int?): String {
        return if (dataLimit != null) {
            val tempUsage = currentUsage ?: 0
            val totalData = (dataLimit / MB_IN_GB).round()
            val tempCurrentUsage: String = if (tempUsage.toFloat() < MB_IN_GB) {
                "$tempUsage MB"
            } else if (tempUsage.toFloat() % MB_IN_GB > 0) {
                // String.format uses the default locale, so the decimal separator can differ by
                // device.
                String.format("%.2f GB", tempUsage / MB_IN_GB)
            } else String.format("%.0f GB", tempUsage / MB_IN_GB)
            val currentUsage = tempCurrentUsage

            "$currentUsage / $totalData GB"
        } else "Unlimited"
    }

    /**
     * The result is truncated, not clamped: 1536 of 5120 gives 30, and usage above the limit gives
     * more than 100.
     */
    private fun getUsagePercentage(currentUsage: Int?, dataLimit: Int?): Int {
        return if (currentUsage == null || dataLimit == null) 0
        else (currentUsage.toFloat() / dataLimit * 100).toInt()
    }

    /**
     * This will use binary search to find the country.
     * For it to work properly, the
     * supplied data has to be in sorted order.
     *
     * It will return null if not found.
     */
    private fun findCountryName(countryIso3: String): String? {
        // Iso3 codes are compared ignoring case. An empty list makes upper -1, so the loop never
        // runs and the result is null.
        var foundCountry: String? = null
        var lower = 0
        var upper: Int = countryInfoList.size - 1
        var middle: Int
        while (lower <= upper) {
            // Calculate the middle index
            middle = (upper - lower) / 2 + lower

            // Compare the value at the middle index with the target
            when {
                countryIso3.compareTo(countryInfoList[middle].iso3, true) < 0 -> {
                    upper = middle - 1
                }

                countryIso3.compareTo(countryInfoList[middle].iso3, true) > 0 -> {
                    lower = middle + 1
                }

                else -> {
                    // Found the target
                    foundCountry = countryInfoList[middle].countryName
                    // Stops at the first match, since the target has been found.
                    break
                }
            }
        }
        return foundCountry
    }

}
