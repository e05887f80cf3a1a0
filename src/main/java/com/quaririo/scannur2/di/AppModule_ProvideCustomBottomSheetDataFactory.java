/*
 * Supplies the MutableLiveData<BottomSheetConstructor> returned by the module's
 * provideCustomBottomSheetData; CreateEditItemDelegateImpl_Factory takes a provider of this same
 * type.
 */
package com.quaririo.scannur2.di;

import androidx.lifecycle.MutableLiveData;

import com.quaririo.scannur2.model.BottomSheetConstructor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AppModule_ProvideCustomBottomSheetDataFactory implements Factory<MutableLiveData<BottomSheetConstructor>> {
  private final AppModule module;

  public AppModule_ProvideCustomBottomSheetDataFactory(AppModule module) {
    this.module = module;
  }

  /**
   * This class keeps no reference to a previous result, so any sharing of one LiveData between
   * consumers has to come from how this factory is wrapped.
   */
  @Override
  public MutableLiveData<BottomSheetConstructor> get() {
    return provideCustomBottomSheetData(module);
  }

  public static AppModule_ProvideCustomBottomSheetDataFactory create(AppModule module) {
    return new AppModule_ProvideCustomBottomSheetDataFactory(module);
  }

  public static MutableLiveData<BottomSheetConstructor> provideCustomBottomSheetData(
      AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomBottomSheetData());
  }
}
