/*
 * Builds the SupportRepository for the help screens from three SupportSection parsers (HardSim,
 * sticker and Esim), one LocalSupportNumber parser and an AccountRepository, all passed to
 * HelpActivityModule. get() resolves the five providers in the fixed order hardSim, sticker, esim,
 * support numbers, account, and the static helper forwards them in that same order. The helper
 * throws NullPointerException if the module returns null. No repository is cached, so each get()
 * call makes the module build one again.
 */
package com.evtera.help.injection;

import com.evtera.module.data.local.file.FileParser;
import com.evtera.module.data.local.file.entities.LocalSupportNumber;
import com.evtera.module.data.local.file.entities.SupportSection;
import com.evtera.module.domain.repository.AccountRepository;
import com.evtera.module.domain.repository.SupportRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpActivityModule_ProvideSupportRepositoryFactory implements Factory<SupportRepository> {
  private final HelpActivityModule module;

  /**
   * The three SupportSection parser providers share one type, so the compiler cannot catch them
   * being swapped; the constructor, create and the helper all keep the order hardSim, sticker,
   * esim.
   */
  private final Provider<FileParser<SupportSection>> hardSimSupportSectionFileParserProvider;

  private final Provider<FileParser<SupportSection>> stickerSupportSectionFileParserProvider;

  private final Provider<FileParser<SupportSection>> esimSupportFileParserProvider;

  private final Provider<FileParser<LocalSupportNumber>> supportNumbersFileParserProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public HelpActivityModule_ProvideSupportRepositoryFactory(HelpActivityModule module,
      Provider<FileParser<SupportSection>> hardSimSupportSectionFileParserProvider,
      Provider<FileParser<SupportSection>> stickerSupportSectionFileParserProvider,
      Provider<FileParser<SupportSection>> esimSupportFileParserProvider,
      Provider<FileParser<LocalSupportNumber>> supportNumbersFileParserProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.module = module;
    this.hardSimSupportSectionFileParserProvider = hardSimSupportSectionFileParserProvider;
    this.stickerSupportSectionFileParserProvider = stickerSupportSectionFileParserProvider;
    this.esimSupportFileParserProvider = esimSupportFileParserProvider;
    this.supportNumbersFileParserProvider = supportNumbersFileParserProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * Java evaluates these arguments left to right, so each provider runs once per call in field
   * order. If one throws, no later provider is asked and no repository is built. For example, a
   * failure in the sticker parser provider leaves the esim, support numbers and account providers
   * untouched.
   */
  @Override
  public SupportRepository get() {
    return provideSupportRepository(module, hardSimSupportSectionFileParserProvider.get(), stickerSupportSectionFileParserProvider.get(), esimSupportFileParserProvider.get(), supportNumbersFileParserProvider.get(), accountRepositoryProvider.get());
  }

  /**
   * Argument order must match the constructor exactly. Passing the esim provider second would
   * still compile, and the repository would then get the Esim questions where the sticker ones
   * belong.
   */
  public static HelpActivityModule_ProvideSupportRepositoryFactory create(
      HelpActivityModule module,
      Provider<FileParser<SupportSection>> hardSimSupportSectionFileParserProvider,
      Provider<FileParser<SupportSection>> stickerSupportSectionFileParserProvider,
      Provider<FileParser<SupportSection>> esimSupportFileParserProvider,
      Provider<FileParser<LocalSupportNumber>> supportNumbersFileParserProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new HelpActivityModule_ProvideSupportRepositoryFactory(module, hardSimSupportSectionFileParserProvider, stickerSupportSectionFileParserProvider, esimSupportFileParserProvider, supportNumbersFileParserProvider, accountRepositoryProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies; a null repository from the
   * module raises NullPointerException with the message below.
   */
  public static SupportRepository provideSupportRepository(HelpActivityModule instance,
      FileParser<SupportSection> hardSimSupportSectionFileParser,
      FileParser<SupportSection> stickerSupportSectionFileParser,
      FileParser<SupportSection> esimSupportFileParser,
      FileParser<LocalSupportNumber> supportNumbersFileParser,
      AccountRepository accountRepository) {
    return Preconditions.checkNotNull(instance.provideSupportRepository(hardSimSupportSectionFileParser, stickerSupportSectionFileParser, esimSupportFileParser, supportNumbersFileParser, accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
