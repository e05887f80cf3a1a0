/*
 * Recycler row model holding a single Int title, usable wherever a RecyclerModel is expected.
 */
package com.quaririo.scannur2.features.createEditRole.ui.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

data class SeeMoreRecyclerModel(
        val title: Int
) : RecyclerModel
