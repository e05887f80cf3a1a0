package com.quaririo.scannur2.model.network.manageUsers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An update always sends every field, since none has a default. Role changes go as two lists, ids
 * to assign and ids to unassign, and either may be empty.
 */
data class ManagementUpdateRequest(

    //Id
    @Expose
    @SerializedName("id")
    var id: Int,

    //First name
    @Expose
    @SerializedName("first_name")
    var firstName: String,

    //Last name
    @Expose
    @SerializedName("last_name")
    var lastName: String,

    //Email address
    @Expose
    @SerializedName("email")
    var email: String,

    //Reference
    @Expose
    @SerializedName("reference")
    var reference: String,

    //Note
    @Expose
    @SerializedName("note")
    var note: String,

    //Status
    @Expose
    @SerializedName("status")
    var status: Boolean,

    //Ids of roles to assign
    @Expose
    @SerializedName("assigned_role_ids")
    var assignedRoleIds: List<Int>,

    //Ids of roles to unassign
    @Expose
    @SerializedName("unassigned_role_ids")
    var unassignedRoleIds: List<Int>

)
