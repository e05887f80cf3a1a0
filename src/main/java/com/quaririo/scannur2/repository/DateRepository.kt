/*
 * Supplies a Date through one read-only property; implementations decide its value.
 */
package com.quaririo.scannur2.repository

import java.util.Date

interface DateRepository {
    val date: Date
}
