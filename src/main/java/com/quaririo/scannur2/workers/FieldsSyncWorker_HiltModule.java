/*
 * Adds the fields worker factory to a map keyed by the worker's fully qualified class name; the
 * lookup finds it only if that key matches the class name exactly.
 */
package com.quaririo.scannur2.workers;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface FieldsSyncWorker_HiltModule {

  @Binds
  @IntoMap
  @StringKey("com.quaririo.scannur2.workers.FieldsSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FieldsSyncWorker_AssistedFactory factory);
}
