/*
 * Shows users as rows holding each one's first and last name, and passes the tapped row's user to
 * the listener given at construction. The items list is public and can be swapped, after which the
 * caller must call a notify method itself for rows to redraw.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.model.network.User
import kotlinx.android.synthetic.main.item_manage_user_list.view.*

class ManageUsersAdapter(
    var items: List<User>, val listener: (User) -> Unit
) : RecyclerView.Adapter<ManageUsersAdapter.ManageUsersVH>() {

    class ManageUsersVH(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ManageUsersVH {
        return ManageUsersVH(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_manage_user_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ManageUsersVH, position: Int) {
        val currentUser = items[position]

        with(holder.itemView) {
            vManageUserItemFirstName.text = currentUser.firstName
            vManageUserItemLastName.text = currentUser.lastName

            // The listener captures the user bound at this moment, so a recycled row reports the
            // user it is showing now.
            setOnClickListener { listener(currentUser) }
        }
    }

    override fun getItemCount(): Int = items.size
}
