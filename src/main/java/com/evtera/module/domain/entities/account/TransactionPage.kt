/*
 * Holds one page of transactions for a month and year, with total counts and the offset used for
 * paging.
 */
package com.evtera.module.domain.entities.account

data class TransactionPage(
    val totalCount: Int,
    val totalPageCount: Int,
    val offset: Int,
    val month: Int,
    val year: Int,
    val transactions: List<Transaction>
)
