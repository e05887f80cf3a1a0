/*
 * Shows a reports list in a RecyclerView with drag-and-drop reordering from the advrecyclerview
 * library. A ListsAdapter with an empty list is wrapped by RecyclerViewDragDropManager. The
 * wrapped adapter goes to the recycler before the manager is attached to it. The manager follows
 * the activity lifecycle: an active drag is cancelled in onPause, and the manager and wrapper
 * adapters are released in onDestroy.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens

import android.graphics.drawable.NinePatchDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.listLibrary.list.ListsAdapter
import com.quaririo.scannur2.features.listLibrary.list.ListsListener
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.h6ah4i.android.widget.advrecyclerview.animator.DraggableItemAnimator
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils

class ReportsActivity : BaseActivity() {
    val vm: ReportsVM by viewModels()
    /**
     * Holds the list data; the RecyclerView only reaches it through wrappedAdapter.
     */
    lateinit var adapter: ListsAdapter

    /**
     * Assigned in initRecycler during onCreate, so onPause and onDestroy can rely on it being set.
     */
    private lateinit var recyclerViewDragDropManager: RecyclerViewDragDropManager

    private lateinit var wrappedAdapter: RecyclerView.Adapter<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reports)

        bindRouter(vm)
        initRecycler()
        initAppBar()


    }

    private fun initAppBar() {
        supportActionBar?.show()
        supportActionBar?.title = getString(R.string.reports)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecycler() {
        val animator = DraggableItemAnimator()
        // Starts with an empty list. All four listener callbacks are empty, so a tap on a list,
        // its type, delete or share does nothing on this screen.
        adapter = ListsAdapter(
            arrayListOf(), true,listener = object : ListsListener {
                override fun listClick(item: ListModel, pos: Int) {
                }

                override fun listTypeClick(item: ListModel, pos: Int) {
                }

                override fun listDeleteClick(item: ListModel, pos: Int) {
                }

                override fun listShareClick(item: ListModel, pos: Int) {
                }
            })

        // drag & drop manager
        recyclerViewDragDropManager = RecyclerViewDragDropManager()

        // Sets the shadow drawn under the dragged item. The cast fails at runtime if the resource
        // is not a nine-patch drawable.
        recyclerViewDragDropManager.setDraggingItemShadowDrawable(
            ContextCompat.getDrawable(this, R.drawable.material_shadow_z3) as NinePatchDrawable?
        )

        // Must run after the adapter exists. The recycler gets this wrapper, which adds the drag
        // handling on top of the adapter.
        wrappedAdapter = recyclerViewDragDropManager.createWrappedAdapter(adapter)


        findViewById<RecyclerView>(R.id.vReportsActivityRecycler).adapter =
            wrappedAdapter // requires *wrapped* adapter
        findViewById<RecyclerView>(R.id.vReportsActivityRecycler).itemAnimator = animator
        findViewById<RecyclerView>(R.id.vReportsActivityRecycler).addItemDecoration(
            SimpleListDividerDecorator(
                ContextCompat.getDrawable(
                    this, R.drawable.list_divider_h
                ), true
            )

        )
        // Attached last, once the wrapped adapter, animator and divider decoration are already on
        // the recycler.
        recyclerViewDragDropManager.attachRecyclerView(
            findViewById<RecyclerView>(
                R.id.vReportsActivityRecycler
            )
        )
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()

            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        // Cancels any drag in progress so it does not stay half-finished while the activity is not
        // in the foreground.
        recyclerViewDragDropManager.cancelDrag()
        super.onPause()
    }

    override fun onDestroy() {
        // Releases the manager first, then the wrapper chain around the adapter.
        recyclerViewDragDropManager.release()
        WrapperAdapterUtils.releaseAll(wrappedAdapter)
        super.onDestroy()
    }
}
