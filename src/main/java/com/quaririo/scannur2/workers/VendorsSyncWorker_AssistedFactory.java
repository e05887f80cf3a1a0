/*
 * Assisted factory that builds a VendorsSyncWorker from the Context and WorkerParameters passed to
 * create.
 */
package com.quaririo.scannur2.workers;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface VendorsSyncWorker_AssistedFactory extends WorkerAssistedFactory<VendorsSyncWorker> {
}
