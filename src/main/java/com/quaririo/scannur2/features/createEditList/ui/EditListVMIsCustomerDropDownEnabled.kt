/*
 * Reports whether the customer dropdown is on, and defaults to true when the admin settings are
 * null.
 */
package com.quaririo.scannur2.features.createEditList.ui

class EditListVMIsCustomerDropDownEnabled(private val vm:EditListVM):()->Boolean {
    override fun invoke():Boolean {
        val adminSettings = vm.localRepository.adminSettings
        return adminSettings?.customerDropdown ?: true
    }
}
