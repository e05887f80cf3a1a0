/*
 * Internal LoggingRepository implementation with an empty body, so every member it has comes from
 * the interface.
 */
package com.quaririo.scannur2.repository.implementations

import com.quaririo.scannur2.repository.LoggingRepository

internal class LoggingRepositoryImpl : LoggingRepository
