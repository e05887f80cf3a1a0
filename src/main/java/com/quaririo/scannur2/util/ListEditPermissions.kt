/*
 * Names the four permission flags that list editing can check.
 */
package com.quaririo.scannur2.util

enum class ListEditPermissions {
    CUSTOMER,READ_ONLY_LOG,SHOW_TAX_FIELD,ADD_PICTURES
}
