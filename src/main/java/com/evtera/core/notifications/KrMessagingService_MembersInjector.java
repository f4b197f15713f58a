/*
 * Fills the accountRepository and krNotificationManager fields of a KrMessagingService with values
 * taken from two providers. injectMembers fetches one value from each provider per call and
 * assigns it directly to the field, and the static inject methods let each field be set on its
 * own. Direct assignment needs both fields to be non-private and non-final.
 */
package com.evtera.core.notifications;

import com.evtera.module.domain.repository.AccountRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KrMessagingService_MembersInjector implements MembersInjector<KrMessagingService> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<KrNotificationManager> krNotificationManagerProvider;

  public KrMessagingService_MembersInjector(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<KrNotificationManager> krNotificationManagerProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.krNotificationManagerProvider = krNotificationManagerProvider;
  }

  public static MembersInjector<KrMessagingService> create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<KrNotificationManager> krNotificationManagerProvider) {
    return new KrMessagingService_MembersInjector(
        accountRepositoryProvider, krNotificationManagerProvider);
  }

  @Override
  public void injectMembers(KrMessagingService instance) {
    // The account repository is assigned before the notification manager; each provider is asked
    // once per injection, so injecting a second instance calls them again.
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectKrNotificationManager(instance, krNotificationManagerProvider.get());
  }

  public static void injectAccountRepository(
      KrMessagingService instance, AccountRepository accountRepository) {
    // Overwrites any value already in the field; no null check is made.
    instance.accountRepository = accountRepository;
  }

  public static void injectKrNotificationManager(
      KrMessagingService instance, KrNotificationManager krNotificationManager) {
    instance.krNotificationManager = krNotificationManager;
  }
}
