/*
 * Two login kinds, phone and email; PHONE has ordinal 0.
 */
package com.quaririo.scannur2.util

enum class ResetPasswordLoginType {
    PHONE, EMAIL
}
