/*
 * Dagger module that adds VendorsSyncWorker_AssistedFactory to the map of WorkerAssistedFactory
 * bindings under the string key com.quaririo.scannur2.workers.VendorsSyncWorker; @Binds makes the
 * factory itself the value.
 */
package com.quaririo.scannur2.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VendorsSyncWorker_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.quaririo.scannur2.workers.VendorsSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      VendorsSyncWorker_AssistedFactory factory);
}
