/*
 * Adapter delegate that shows UserWithRoleRecyclerModel items as rows holding only the user's
 * name. isForViewType claims those items, onCreateViewHolder inflates the user_with_role_item
 * binding into a holder, and onBindViewHolder casts and binds the name text.
 */
package com.quaririo.scannur2.features.createEditRole.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.UserWithRoleItemBinding
import com.quaririo.scannur2.features.createEditRole.ui.model.UserWithRoleRecyclerModel
import com.quaririo.scannur2.ui.base.recycler.AdapterDelegate
import com.quaririo.scannur2.ui.base.recycler.RecyclerModel

class UserWithRoleAdapterDelegate(context: Context) : AdapterDelegate(context) {

    override fun onCreateViewHolder(parent: ViewGroup): UserWithRoleViewHolder {
        val binding = UserWithRoleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return UserWithRoleViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: RecyclerModel) {
        // Both casts rely on the item having passed isForViewType; a mismatch throws
        // ClassCastException.
        val recycler = item as UserWithRoleRecyclerModel
        (viewHolder as UserWithRoleAdapterDelegate.UserWithRoleViewHolder).bind(recycler)
    }

    override fun isForViewType(item: RecyclerModel, position: Int): Boolean {
        return item is UserWithRoleRecyclerModel
    }

    /**
     * The layout resource id serves as the view type number, so delegates with different layouts
     * get different types.
     */
    override fun getViewType(): Int = R.layout.user_with_role_item

    class UserWithRoleViewHolder(private val binding: UserWithRoleItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UserWithRoleRecyclerModel){
            binding.userNameText.text = item.name
        }
    }


}
