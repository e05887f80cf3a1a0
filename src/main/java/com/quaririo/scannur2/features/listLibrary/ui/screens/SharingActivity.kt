/*
 * Shows a checkable list of users and roles and forwards each checkbox toggle and button press to
 * SharingVM, which owns the selection and the share request. The only data flowing back is the
 * user/role list posted to usersRolesLiveData, which replaces the adapter's items. onCreate builds
 * the adapter before observing, because the observer writes into the lateinit adapter.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.listLibrary.list.SharingAdapter
import com.quaririo.scannur2.model.SharingAdapterModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.google.android.material.button.MaterialButton

class SharingActivity : BaseActivity() {

    val vm: SharingVM by viewModels()

    lateinit var adapter: SharingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sharing)
        bindRouter(vm)
        initListeners()
        initRecycler()
        observeLiveData()
    }

    private fun observeLiveData() = with(vm) {
        usersRolesLiveData.observe(this@SharingActivity) {
            // The whole list is swapped and every row rebinds on each emission.
            adapter.items = it
            adapter.notifyDataSetChanged()
        }
    }

    private fun initRecycler() {
        // Starts empty until the view model posts a list; the callback routes each toggle by model
        // type.
        adapter = SharingAdapter(emptyList()) { model, isChecked ->
            when (model) {
                is SharingAdapterModel.User -> {
                    vm.onUserClick(model, isChecked)
                }
                is SharingAdapterModel.Role -> {
                    vm.onRoleClick(model, isChecked)
                }

            }
        }

        findViewById<RecyclerView>(R.id.vSharingActivityRecycler).apply {
            layoutManager = LinearLayoutManager(this@SharingActivity)
            // Qualified because inside apply a bare adapter would mean the RecyclerView's own
            // property.
            adapter = this@SharingActivity.adapter
        }
    }

    private fun initListeners() {
        findViewById<MaterialButton>(R.id.vSharingActivityUser).setOnClickListener {
            vm.onShowUsersClick()
        }

        findViewById<Button>(R.id.vSharingActivityButtonDone).setOnClickListener {
            vm.onDoneClick()
        }
    }
}
