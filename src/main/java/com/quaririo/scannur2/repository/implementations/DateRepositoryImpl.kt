/*
 * Supplies the current time: each read of date builds a new Date.
 */
package com.quaririo.scannur2.repository.implementations

import com.quaririo.scannur2.repository.DateRepository
import java.util.Date

internal class DateRepositoryImpl : DateRepository {
    override val date: Date
        get() = Date()
}
