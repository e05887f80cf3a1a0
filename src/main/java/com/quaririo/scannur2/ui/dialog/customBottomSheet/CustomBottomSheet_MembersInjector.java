/*
 * Fills a CustomBottomSheet's fields from three Dagger providers: the two repository fields it
 * inherits from BaseBottomSheet and its own LiveData holder for a BottomSheetConstructor. The
 * inherited fields are set through BaseBottomSheet's static setters, which keeps one place that
 * writes them.
 */
package com.quaririo.scannur2.ui.dialog.customBottomSheet;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.ui.base.BaseBottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomBottomSheet_MembersInjector implements MembersInjector<CustomBottomSheet> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<MutableLiveData<BottomSheetConstructor>> dataProvider;

  public CustomBottomSheet_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> dataProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.dataProvider = dataProvider;
  }

  public static MembersInjector<CustomBottomSheet> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<MutableLiveData<BottomSheetConstructor>> dataProvider) {
    return new CustomBottomSheet_MembersInjector(localRepositoryProvider, resourceRepositoryProvider, dataProvider);
  }

  /**
   * Base-class fields are written before the subclass's data field. If a provider throws, the
   * fields already written stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(CustomBottomSheet instance) {
    BaseBottomSheet_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    BaseBottomSheet_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectData(instance, dataProvider.get());
  }

  /**
   * Stores the given MutableLiveData itself, so the sheet and the provider's other users share one
   * holder whenever the provider returns a shared instance.
   */
  public static void injectData(CustomBottomSheet instance,
      MutableLiveData<BottomSheetConstructor> data) {
    instance.data = data;
  }
}
