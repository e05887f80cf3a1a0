/*
 * Shows report default items in a drag-reorderable list and forwards button, checkbox and row
 * clicks to ReportDefaultsVM. onCreate builds the adapter before starting the flow collector,
 * which replaces the adapter's list on every emission. A drag manager wraps the adapter, and its
 * lifetime is tied to the activity: any drag is cancelled on pause, and the manager and wrapper
 * are released on destroy.
 */
package com.quaririo.scannur2.features.reportDefaults.ui

import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.view.MenuItem
import android.widget.Button
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.reportDefaults.list.ReportDefaultsAdapter
import com.quaririo.scannur2.ui.base.BaseActivity
import com.google.android.material.button.MaterialButton
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils
import kotlinx.coroutines.flow.collect

class ReportDefaultsActivity : BaseActivity() {

    /**
     * Scoped to this activity through viewModels, so it outlives configuration changes.
     */
    val vm by viewModels<ReportDefaultsVM>()

    /**
     * Set only in initRecycler; onPause and onDestroy use it, so initRecycler must run in
     * onCreate.
     */
    private lateinit var recyclerViewDragDropManager: RecyclerViewDragDropManager
    /**
     * The drag manager's wrapper around adapter. The RecyclerView holds this wrapper rather than
     * adapter, and onDestroy releases it.
     */
    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>

    lateinit var adapter: ReportDefaultsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_report_defaults)

        bindRouter(vm)

        // Must come before observeLiveData, because the collector writes to the lateinit adapter.
        initRecycler()
        initListeners()
        observeLiveData()
        initAppBar()
    }

    private fun observeLiveData() {
        // launchWhenStarted suspends collection while the activity is below STARTED.
        lifecycleScope.launchWhenStarted {
            vm.reportingFieldsLiveData.collect {
                // Each emission gives the adapter a fresh mutable copy. notifyDataSetChanged then
                // rebinds every row, since no diff is computed.
                adapter.items = it.toMutableList()
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun initListeners() {
        findViewById<Button>(R.id.vReportDefaultActivityButtonCancel).setOnClickListener {
            vm.onCancelClick()
        }

        findViewById<Button>(R.id.vReportDefaultActivityButtonSave).setOnClickListener {
            vm.onSaveClick()
        }

        // The listener runs on both check and uncheck and ignores its arguments, so the view model
        // gets the same call either way.
        findViewById<MaterialButton>(R.id.vReportDefaultActivityButtonExcel)
            .addOnCheckedChangeListener { _, _ ->
                vm.onTypeExcelClick()
            }
        findViewById<MaterialButton>(R.id.vReportDefaultActivityButtonPDF)
            .addOnCheckedChangeListener { _, _ ->
                vm.onTypePdfClick()
            }
        findViewById<MaterialButton>(R.id.vReportDefaultActivityButtonHeading)
            .addOnCheckedChangeListener { _, _ ->
                vm.onTypeHeadingClick()
            }
    }

    private fun initRecycler() {
        val animator = DraggableItemAnimator()
        // Starts empty, and rows arrive from the collector. Both callbacks pass the row's item
        // together with its position.
        adapter =
            ReportDefaultsAdapter(
                items = mutableListOf(),
                onClickListener = { item, index ->
                    vm.onChangeAdditionalNameClick(item, index)
                },
                onCheckListener = { item, index, isChecked ->
                    vm.onItemCheckboxClick(item, index, isChecked)
                }
            )

        recyclerViewDragDropManager = RecyclerViewDragDropManager()
        // The drawable must be a nine-patch, or the cast throws.
        recyclerViewDragDropManager.setDraggingItemShadowDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.material_shadow_z3
            ) as NinePatchDrawable?
        )

        // The wrapper must be created before it is set on the RecyclerView and before
        // attachRecyclerView.
        wrappedAdapter = recyclerViewDragDropManager.createWrappedAdapter(adapter)

        findViewById<RecyclerView>(R.id.vReportDefaultActivityRecycler).layoutManager =
            LinearLayoutManager(this)

        findViewById<RecyclerView>(R.id.vReportDefaultActivityRecycler).adapter = wrappedAdapter
        findViewById<RecyclerView>(R.id.vReportDefaultActivityRecycler).itemAnimator = animator
        findViewById<RecyclerView>(R.id.vReportDefaultActivityRecycler).addItemDecoration(
            SimpleListDividerDecorator(
                ContextCompat.getDrawable(this, R.drawable.list_divider_h),
                true
            )
        )

        // Attached last, after the layout manager, wrapped adapter and animator are in place.
        recyclerViewDragDropManager.attachRecyclerView(findViewById(R.id.vReportDefaultActivityRecycler))
    }

    override fun onPause() {
        // Ends any drag in progress before the activity leaves the foreground.
        recyclerViewDragDropManager.cancelDrag()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the manager first, then the wrapper chain around adapter.
        recyclerViewDragDropManager.release()
        WrapperAdapterUtils.releaseAll(wrappedAdapter)
        super.onDestroy()
    }

    private fun initAppBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title =
            getString(R.string.report_defaults)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The Up arrow finishes the activity directly, but super's result is still returned.
            android.R.id.home -> {
                finish()
            }
        }

        return super.onOptionsItemSelected(item)
    }

}
