/*
 * Wires the help screen's object graph for Dagger. Each of four JSON asset files is opened as an
 * InputStream and handed to a parser. The four parsers and the account repository are then
 * combined into one SupportRepository, which backs the help view-model factory. Qualifier
 * annotations keep the four InputStream bindings and the three FileParser<SupportSection> bindings
 * apart, because Dagger rejects two unqualified bindings of the same type. Every provider here
 * carries @HelpScope, so a component with that scope creates each object at most once and shares
 * it.
 */
package com.evtera.help.injection

import android.content.Context
import android.content.res.Resources
import com.evtera.contact_us.viewmodel.ContactUsViewModel
import com.evtera.core.injection.annotations.qualifier.EsimHelpQuestionsInputStream
import com.evtera.core.injection.annotations.qualifier.EsimHelpQuestionsParser
import com.evtera.core.injection.annotations.qualifier.HardSimHelpQuestionsInputStream
import com.evtera.core.injection.annotations.qualifier.HardSimHelpQuestionsParser
import com.evtera.core.injection.annotations.qualifier.StickerHelpQuestionsInputStream
import com.evtera.core.injection.annotations.qualifier.StickerHelpQuestionsParser
import com.evtera.core.injection.annotations.qualifier.SupportNumbersInputStream
import com.evtera.core.injection.annotations.qualifier.SupportNumbersParser
import com.evtera.help.viewmodel.HelpViewModel
import com.evtera.module.data.local.file.FileParser
import com.evtera.module.data.local.file.entities.LocalSupportNumber
import com.evtera.module.data.local.file.entities.SupportSection
import com.evtera.module.data.local.file.parser.LocalSupportNumbersFileParser
import com.evtera.module.data.local.file.parser.SupportFileParser
import com.evtera.module.data.repo_impl.SupportRepositoryImpl
import com.evtera.module.domain.repository.AccountRepository
import com.evtera.module.domain.repository.SupportRepository
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import java.io.InputStream

@Module
class HelpActivityModule {
    /**
     * These names are paths relative to the root of the app's assets folder, so renaming a file
     * there also requires changing its constant.
     */
    companion object {
        private const val LOCAL_SUPPORT_NUMBERS_JSON_FILENAME = "support_contact_numbers.json"
        private const val ESIM_HELP_QUESTIONS_JSON_FILENAME = "esim_help_questions.json"
        private const val HARD_SIM_HELP_QUESTIONS_JSON_FILENAME = "hard_sim_help_questions.json"
        private const val STICKER_HELP_QUESTIONS_JSON_FILENAME = "sticker_help_questions.json"
    }

    @StickerHelpQuestionsInputStream
    @HelpScope
    @Provides
    fun provideStickerHelpQuestionsInputStream(context: Context): InputStream {
        // AssetManager.open throws IOException when the asset is missing, so a wrong name fails
        // only when this binding is first requested, not at compile time.
        return context.assets.open(STICKER_HELP_QUESTIONS_JSON_FILENAME)
    }

    /**
     * The parser takes the stream qualified for sticker questions. Because every stream is a plain
     * InputStream, swapping the qualifier would compile and make the sticker parser read another
     * file.
     */
    @StickerHelpQuestionsParser
    @HelpScope
    @Provides
    fun provideStickerHelpQuestionsParser(@StickerHelpQuestionsInputStream inputStream: InputStream,
                                          moshi: Moshi): FileParser<SupportSection> {
        return SupportFileParser(inputStream, moshi)
    }

    @HardSimHelpQuestionsInputStream
    @HelpScope
    @Provides
    fun provideHardSimHelpQuestionsInputStream(context: Context): InputStream {
        return context.assets.open(HARD_SIM_HELP_QUESTIONS_JSON_FILENAME)
    }

    @HardSimHelpQuestionsParser
    @HelpScope
    @Provides
    fun provideHardSimHelpQuestionsParser(@HardSimHelpQuestionsInputStream inputStream: InputStream,
                                          moshi: Moshi): FileParser<SupportSection> {
        // This uses the same SupportFileParser class as the sticker and eSIM providers; only the
        // injected stream differs.
        return SupportFileParser(inputStream, moshi)
    }

    @EsimHelpQuestionsInputStream
    @HelpScope
    @Provides
    fun provideEsimHelpQuestionsInputStream(context: Context): InputStream {
        return context.assets.open(ESIM_HELP_QUESTIONS_JSON_FILENAME)
    }

    @EsimHelpQuestionsParser
    @HelpScope
    @Provides
    fun provideEsimHelpQuestionsParser(@EsimHelpQuestionsInputStream inputStream: InputStream,
                                       moshi: Moshi): FileParser<SupportSection> {
        return SupportFileParser(inputStream, moshi)
    }

    @SupportNumbersInputStream
    @HelpScope
    @Provides
    fun provideLocalSupportNumbersInputStream(context: Context): InputStream {
        return context.assets.open(LOCAL_SUPPORT_NUMBERS_JSON_FILENAME)
    }

    /**
     * Support numbers use a different parser type that yields LocalSupportNumber instead of
     * SupportSection, so they need their own qualifier pair.
     */
    @SupportNumbersParser
    @HelpScope
    @Provides
    fun provideSupportNumbersParser(@SupportNumbersInputStream inputStream: InputStream,
                                    moshi: Moshi): FileParser<LocalSupportNumber> {
        return LocalSupportNumbersFileParser(inputStream, moshi)
    }

    @HelpScope
    @Provides
    fun provideSupportRepository(
        @HardSimHelpQuestionsParser hardSimSupportSectionFileParser: FileParser<SupportSection>,
        @StickerHelpQuestionsParser stickerSupportSectionFileParser: FileParser<SupportSection>,
        @EsimHelpQuestionsParser esimSupportFileParser: FileParser<SupportSection>,
        @SupportNumbersParser
        supportNumbersFileParser: FileParser<LocalSupportNumber>,
        accountRepository: AccountRepository): SupportRepository {

        // Arguments go in the order hard SIM, sticker, eSIM, support numbers, account. The three
        // section parsers share one type, so swapping any two would still compile but feed the
        // wrong questions to the repository.
        return SupportRepositoryImpl(hardSimSupportSectionFileParser,
            stickerSupportSectionFileParser,
            esimSupportFileParser,
            supportNumbersFileParser,
            accountRepository)
    }

    @HelpScope
    @Provides
    fun provideHelpViewModelFactory(
        supportRepository: SupportRepository): HelpViewModel.Factory {

        return HelpViewModel.Factory(supportRepository)
    }

    @HelpScope
    @Provides
    fun provideContactUsViewModelFactory(
        resources: Resources,
        accountRepository: AccountRepository): ContactUsViewModel.Factory {

        // This factory needs only Resources and the account repository, not the support
        // repository. Neither dependency is provided in this module.
        return ContactUsViewModel.Factory(resources, accountRepository)
    }
}
