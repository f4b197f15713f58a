/*
 * Serves help content read from local files. Support sections come from one of three parsers,
 * chosen by the account's SIM type, and support numbers come from a fourth parser; both are mapped
 * to domain objects on the IO dispatcher. Both methods catch any failure, log it with Timber and
 * return an empty list, so callers get the same result for an error as for no data.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.data.core.DispatcherProvider
import com.evtera.module.data.data_mapper.mapSection
import com.evtera.module.data.data_mapper.mapSupportNumber
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.LocalSupportNumber
import com.evtera.module.data.local.file.entities.SupportSection
import com.evtera.module.domain.entities.core.SimType
import com.evtera.module.domain.entities.help.Section
import com.evtera.module.domain.entities.help.SupportNumber
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.SupportRepository
import kotlinx.coroutines.withContext
import timber.log.Timber

internal class SupportRepositoryImpl(
    private val hardSimSupportFileParser: FileParser<SupportSection>,
    private val stickerSupportFileParser: FileParser<SupportSection>,
    private val esimSupportFileParser: FileParser<SupportSection>,
    private val supportNumbersFileParser: FileParser<LocalSupportNumber>,
    private val accountRepository: AccountRepository,
    private val dispatcherProvider: DispatcherProvider = DispatcherProvider()
) : SupportRepository {
    override suspend fun getSupportSections(): List<Section> {
        return withContext(dispatcherProvider.IO) {
            runCatching {
                // Any SIM type other than E_SIM or HARD_SIM uses the sticker parser. Reading the
                // account happens inside runCatching, so a failure to get it also gives an empty
                // list.
                when (accountRepository.account.simType) {
                    SimType.E_SIM -> esimSupportFileParser.dataList.map(::mapSection)
                    SimType.HARD_SIM -> hardSimSupportFileParser.dataList.map(::mapSection)
                    else -> stickerSupportFileParser.dataList.map(::mapSection)
                }
            }.onFailure {
                Timber.e(it)
            }.getOrDefault(emptyList())
        }
    }

    override suspend fun getSupportLocalNumbers(): List<SupportNumber> =
        withContext(dispatcherProvider.IO) {
            // A parsing or mapping error takes the same log-and-empty path as above.
            runCatching {
                supportNumbersFileParser.dataList.map(::mapSupportNumber)
            }.onFailure {
                Timber.e(it)
            }.getOrDefault(emptyList())
        }
}
