/*
 * Base type that holds only the layout type used by group and cluster requests.
 */
package com.evtera.module.data.remote.request

abstract class AvailableDataPlanRequest(val layoutType: LayoutType)
