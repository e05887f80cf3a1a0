/*
 * Marker type that lets the recycler list include a tab selector row.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionTabSelector : RecyclerModel
