/*
 * Marker list model for the cancel button row in the permissions editor.
 */
package com.quaririo.scannur2.features.editPermissions.model

import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class PermissionCancelButtonModel : RecyclerModel
