/*
 * Two row kinds for a sharing list, one holding a user model and one holding a role name. Each
 * carries a mutable checked flag.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.network.sharing.SharingUserModel

sealed class SharingAdapterModel {
    class User(
        val model: SharingUserModel,
        var isChecked: Boolean
    ) : SharingAdapterModel()

    class Role(
        val model: String,
        var isChecked: Boolean
    ) : SharingAdapterModel()
}
