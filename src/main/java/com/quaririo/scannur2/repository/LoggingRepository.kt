/*
 * Declares no members, so implementing it needs no code.
 */
package com.quaririo.scannur2.repository

interface LoggingRepository
