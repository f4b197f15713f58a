/*
 * Creates the AccountPermissionsRepository from four inputs: a SessionManager, an
 * AccountRepository and two DAOs, one for user permissions and one for restrictions with their
 * scopes and types. The factory holds one provider per input plus the RepositoryModule. get()
 * resolves all four and calls the static helper, which delegates to the module's
 * providePermissionsRepository and refuses a null result. The factory's name says Permissions
 * while the type it yields is AccountPermissionsRepository; both refer to the same binding.
 */
package com.evtera.core.injection.module;

import com.evtera.module.data.local.database.dao.RestrictionWithScopesAndTypesDao;
import com.evtera.module.data.local.database.dao.UserPermissionDao;
import com.evtera.module.domain.core.SessionManager;
import com.evtera.module.domain.repository.AccountPermissionsRepository;
import com.evtera.module.domain.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePermissionsRepositoryFactory implements Factory<AccountPermissionsRepository> {
  private final RepositoryModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserPermissionDao> userPermissionDaoProvider;

  private final Provider<RestrictionWithScopesAndTypesDao> restrictionWithScopesAndTypesDaoProvider;

  public RepositoryModule_ProvidePermissionsRepositoryFactory(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<RestrictionWithScopesAndTypesDao> restrictionWithScopesAndTypesDaoProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userPermissionDaoProvider = userPermissionDaoProvider;
    this.restrictionWithScopesAndTypesDaoProvider = restrictionWithScopesAndTypesDaoProvider;
  }

  @Override
  public AccountPermissionsRepository get() {
    // The four providers are resolved in this order before the module runs. If any provider
    // throws, no repository is built and the exception propagates out of get().
    return providePermissionsRepository(module, sessionManagerProvider.get(), accountRepositoryProvider.get(), userPermissionDaoProvider.get(), restrictionWithScopesAndTypesDaoProvider.get());
  }

  public static RepositoryModule_ProvidePermissionsRepositoryFactory create(RepositoryModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserPermissionDao> userPermissionDaoProvider,
      Provider<RestrictionWithScopesAndTypesDao> restrictionWithScopesAndTypesDaoProvider) {
    // Static shortcut for the constructor, taking the same five arguments in the same order. Two
    // arguments cannot be swapped by mistake here, because every provider has a distinct type.
    return new RepositoryModule_ProvidePermissionsRepositoryFactory(module, sessionManagerProvider, accountRepositoryProvider, userPermissionDaoProvider, restrictionWithScopesAndTypesDaoProvider);
  }

  public static AccountPermissionsRepository providePermissionsRepository(RepositoryModule instance,
      SessionManager sessionManager, AccountRepository accountRepository,
      UserPermissionDao userPermissionDao,
      RestrictionWithScopesAndTypesDao restrictionWithScopesAndTypesDao) {
    // Argument order must match the module method's signature: session manager, account
    // repository, user permission DAO, then restriction DAO.
    return Preconditions.checkNotNull(instance.providePermissionsRepository(sessionManager, accountRepository, userPermissionDao, restrictionWithScopesAndTypesDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
