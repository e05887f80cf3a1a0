/*
 * Copies each text change verbatim into the shared reference holder, without parsing.
 */
package com.quaririo.scannur2.delegate.impl

import kotlin.jvm.internal.Ref

private class ItemUsageReferenceFieldChange(
    private val reference: Ref.ObjectRef<String>
) : (String) -> Unit {
    override fun invoke(text: String) {
        reference.element = text
    }
}
