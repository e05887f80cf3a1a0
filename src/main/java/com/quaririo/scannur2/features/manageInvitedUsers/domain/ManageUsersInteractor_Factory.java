/*
 * Builds ManageUsersInteractor instances from three providers: the local repository, the network
 * repository and the users repository. On each get() call it resolves all three and passes the
 * values to the constructor through newInstance. The providers are fixed when the factory is built
 * through create or the constructor, and no other state is kept, so each get() returns a new
 * interactor.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.domain;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.database.UsersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManageUsersInteractor_Factory implements Factory<ManageUsersInteractor> {
  private final Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  /**
   * Only stores the providers and calls none of them until get(), so building the factory has no
   * side effects on the repositories.
   */
  public ManageUsersInteractor_Factory(
      Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
  }

  @Override
  public ManageUsersInteractor get() {
    return newInstance(localRepositoryProvider.get(), networkRepositoryProvider.get(), usersRepositoryProvider.get());
  }

  public static ManageUsersInteractor_Factory create(
      Provider<com.quaririo.scannur2.repository.LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<UsersRepository> usersRepositoryProvider) {
    return new ManageUsersInteractor_Factory(localRepositoryProvider, networkRepositoryProvider, usersRepositoryProvider);
  }

  /**
   * Arguments are passed by position, so their order must match the ManageUsersInteractor
   * constructor and the order of the provider calls in get().
   */
  public static ManageUsersInteractor newInstance(LocalRepository localRepository,
      NetworkRepository networkRepository, UsersRepository usersRepository) {
    return new ManageUsersInteractor(localRepository, networkRepository, usersRepository);
  }
}
