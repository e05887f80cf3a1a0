/*
 * A list row is either a wrapped CustomFieldModel or a Divider holding two strings.
 */
package com.quaririo.scannur2.model

import com.quaririo.scannur2.model.database.CustomFieldModel

sealed class CustomFieldAdapterModel {
    class CustomField(var model: CustomFieldModel) : CustomFieldAdapterModel()
    class Divider(var type: String, var value: String) : CustomFieldAdapterModel()
}
