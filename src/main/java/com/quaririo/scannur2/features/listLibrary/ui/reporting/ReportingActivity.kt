/*
 * Shows report columns in a RecyclerView that supports drag-and-drop and passes button taps and
 * row events to ReportingVM. onCreate sets the layout, binds the view model, builds the recycler,
 * wires the buttons, and then starts collecting the column list. Each emission replaces the
 * adapter's items. The RecyclerView sees the drag manager's wrapper around ListColumnsAdapter
 * rather than the adapter itself. A drag is cancelled on pause, and the manager and wrapper are
 * released on destroy.
 */
package com.quaririo.scannur2.features.listLibrary.ui.reporting

import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.listLibrary.list.ListColumnsAdapter
import com.quaririo.scannur2.features.listLibrary.list.ListColumnsListener
import com.quaririo.scannur2.features.reportDefaults.model.ReportDefaultItem
import com.quaririo.scannur2.model.database.ListReportingModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils

import kotlinx.android.synthetic.main.activity_reporting.*
import kotlinx.coroutines.flow.collect

class ReportingActivity : BaseActivity() {

    /**
     * This is assigned in initRecycler, which onCreate runs before observeLiveData, so the
     * collector always finds it set.
     */
    lateinit var adapter: ListColumnsAdapter

    private lateinit var recyclerViewDragDropManager: RecyclerViewDragDropManager
    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>

    val vm: ReportingVM by viewModels()

    private var reportingList: List<ListReportingModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reporting)

        bindRouter(vm)

        initRecycler()
        initListeners()
        observeLiveData()
    }

    private fun observeLiveData() {
        // The block runs only while the activity is at least resumed. It is suspended below that
        // state and cancelled on destroy.
        lifecycleScope.launchWhenResumed {
            vm.reportingFieldsLiveData.collect {
                adapter.apply {
                    // The whole list is replaced and every row is rebound, so no per-item change
                    // animations run.
                    items = it
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun initListeners() {
        vReportingActivityButtonSave.setOnClickListener {
            vm.onSaveClick()
        }

        vReportingActivityButtonCancel.setOnClickListener { vm.onCancelClick() }

        vReportingActivityButtonExcel.setOnClickListener { vm.onTypeExcelClick() }
        vReportingActivityButtonPDF.setOnClickListener { vm.onTypePdfClick() }
        vReportingActivityButtonHeading.setOnClickListener { vm.onTypeHeadingClick() }
    }

    private fun initRecycler() {
        // drag & drop manager
        val animator =
            DraggableItemAnimator()

        // The adapter starts empty until the first emission. Both callbacks forward the row's item
        // and position unchanged to the view model.
        adapter = ListColumnsAdapter(listOf(), object : ListColumnsListener {
            override fun clickListener(item: ReportDefaultItem, pos: Int) {
                vm.onChangeAdditionalNameClick(item, pos)
            }

            override fun checkboxClick(item: ReportDefaultItem, pos: Int, isChecked: Boolean) {
                vm.onItemCheckboxClick(item, pos, isChecked)
            }
        })

        recyclerViewDragDropManager = RecyclerViewDragDropManager()
        // The nullable cast allows a missing drawable. It still throws if the resource resolves to
        // something other than a nine-patch.
        recyclerViewDragDropManager.setDraggingItemShadowDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.material_shadow_z3
            ) as NinePatchDrawable?
        )

        // The wrapper lets the drag manager take part in binding and moving items. Only this
        // wrapper, not adapter, is given to the RecyclerView.
        wrappedAdapter = recyclerViewDragDropManager.createWrappedAdapter(adapter)


        vReportingActivityRecycler.layoutManager = LinearLayoutManager(this)
        vReportingActivityRecycler.adapter = wrappedAdapter
        vReportingActivityRecycler.itemAnimator = animator
        vReportingActivityRecycler.addItemDecoration(
            SimpleListDividerDecorator(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.list_divider_h
                ), true
            )
        )

        // This runs last, once the layout manager, wrapped adapter and animator are in place on
        // the recycler.
        recyclerViewDragDropManager.attachRecyclerView(vReportingActivityRecycler)
    }

    override fun onPause() {
        // A drag in progress is cancelled before the activity leaves the foreground, so it does
        // not linger while paused.
        recyclerViewDragDropManager.cancelDrag()

        super.onPause()
    }

    override fun onDestroy() {
        // The manager is released first, then releaseAll releases the wrapper around adapter,
        // before the activity finishes destroying.
        recyclerViewDragDropManager.release()
        WrapperAdapterUtils.releaseAll(wrappedAdapter)

        super.onDestroy()
    }
}
