/*
 * Shows one list's details (name, creator and modifier stamps, customer, vendor, custom fields,
 * photos, line items and price totals) and lets the user export it or post quantity changes.
 * onCreate sets up the views and subscribes to the view model's flow and LiveData streams; each
 * emission replaces the cached field and refreshes the matching adapter or view. Clicks, menu
 * actions, activity results and destroy are passed to the view model, which handles the work.
 * Download progress, success and failure events become notifications on one channel under one id,
 * so each replaces the one before.
 */
package com.quaririo.scannur2.features.listDetails.ui

import android.app.DownloadManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaririo.scannur2.R
import com.quaririo.scannur2.features.listDetails.list.ListDetailsCustomfieldsAdapter
import com.quaririo.scannur2.features.listDetails.list.ListItemsAdapter
import com.quaririo.scannur2.model.AdaptersCustomFieldsModel
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.model.network.itemListData.PhotoModel
import com.quaririo.scannur2.ui.base.BaseActivity
import com.quaririo.scannur2.ui.list.UserAddedPhotoAdapter
import com.quaririo.scannur2.ui.list.UserAddedPhotoListener
import com.quaririo.scannur2.util.ListPhotoAdapterState
import com.quaririo.scannur2.util.getTimestamp
import com.h6ah4i.android.widget.advrecyclerview.swipeable.RecyclerViewSwipeManager
import kotlinx.android.synthetic.main.activity_list_details.*
import kotlinx.coroutines.flow.collect

class ListDetailsActivity : BaseActivity() {

    /**
     * Scoped to this activity, so the same view model and its streams outlive configuration
     * changes.
     */
    val vm: ListDetailsVM by viewModels()
    lateinit var adapterListItemsCustomFields: ListDetailsCustomfieldsAdapter
    /**
     * These caches are replaced whole on each emission, never edited in place.
     */
    var customFieldsListList: List<AdaptersCustomFieldsModel> = listOf()
    var photosList: MutableList<PhotoModel> = mutableListOf()
    var listItemsList: List<ItemModel> = mutableListOf()
    lateinit var adapterPhoto: UserAddedPhotoAdapter
    /**
     * Set from listFlow just before initView runs, which reads the list name from here.
     */
    var selectedList: ListModel = ListModel()

    lateinit var adapterListItems: ListItemsAdapter
    /**
     * Null until the first initItemsRecycler, so the first call has nothing to release.
     */
    private var swipeManager: RecyclerViewSwipeManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_details)
        bindRouter(vm)
        initListeners()
        initSpinner()
        // Observers are registered before the adapters below are created; LiveData and
        // launchWhenStarted deliver only once the activity is started, which is after onCreate, so
        // the lateinit adapters are set by then.
        observeLiveData()
        initAppBar()
        initCustomFieldsListItemsRecycler()
        initPhotosRecycler()
        initItemsRecycler()
    }


    private fun initCustomFieldsListItemsRecycler() {
        adapterListItemsCustomFields = ListDetailsCustomfieldsAdapter(listOf(), this)
        vListDetailsActivityListItemDetailsCustomfields.layoutManager =
            LinearLayoutManager(this)
        vListDetailsActivityListItemDetailsCustomfields.adapter = adapterListItemsCustomFields
    }

    private fun observeLiveData() {
        // Collection pauses while the activity is below started and resumes on return, so initView
        // never runs on a stopped screen.
        lifecycleScope.launchWhenStarted {
            vm.listFlow.collect {
                selectedList = it
                initView(it)
            }
        }

        vm.photosLiveData.observe(this) {
            photosList = it as MutableList<PhotoModel>
            // The adapter holds the same list instance as photosList, then redraws all rows.
            adapterPhoto.items = photosList
            adapterPhoto.notifyDataSetChanged()
        }

        vm.customFieldsListLiveData.observe(this) {
            customFieldsListList = it as List<AdaptersCustomFieldsModel>
            // A field stays if either its field view or its dropdown view permission is granted
            // for its fieldId; if neither is granted, it is hidden.
            customFieldsListList =
                customFieldsListList.filter { vm.isFieldViewPermissionGranted(it.fieldId) || vm.isDropdownViewPermissionGranted(it.fieldId) }
            adapterListItemsCustomFields.items = customFieldsListList
            adapterListItemsCustomFields.notifyDataSetChanged()
        }

        vm.customerLiveData.observe(this) {
            // The name goes into two labels, the frame header and the item details section.
            vListDetailsActivityFrameCustomerListDetailsValue.text = it.name
            vListDetailsActivityCustomerListItemDetailsValue.text = it.name
        }

        vm.vendorLiveData.observe(this) {
            vListDetailsActivityFrameVendorListDetailsValue.text = it.name
            vListDetailsActivityVendorListItemDetailsValue.text = it.name
        }
        vm.listItemsLiveData.observe(this) {
            listItemsList = it
            // Each new item list rebuilds the adapter and swipe manager instead of updating the
            // existing adapter.
            initItemsRecycler()
        }

        // The emitted value is ignored; each emission posts the notification.
        vm.showDownloadProgressNotif.observe(this) {
            showDownloadNotification()
        }

        vm.showDownloadFinishedProgressNotif.observe(this) {
            showDownloadedFileNotification()
        }

        vm.showDownloadFailedNotif.observe(this) {
            showDownloadFailedNotification()
        }

        vm.listPrices.observe(this) {
            // editText may be null, in which case the safe call leaves that field unset.
            vListDetailsActivitySubtotal.editText?.setText(it.subtotal.toString())
            vListDetailsActivityTax.editText?.setText(it.tax.toString())
            vListDetailsItemActivityTotal.editText?.setText(it.total.toString())
        }
    }

    private fun initAppBar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.list_details)
    }

    private fun initItemsRecycler() {
        // The previous manager is released before a new one replaces it, so repeated rebuilds
        // leave only one manager attached to the RecyclerView.
        swipeManager?.release()
        val mRecyclerViewSwipeManager = RecyclerViewSwipeManager()
        swipeManager = mRecyclerViewSwipeManager

        // Permission flags and cost type are read once here, so the rows only see changes to them
        // when this adapter is rebuilt. The three lambdas pass item clicks and quantity up or down
        // to the view model.
        adapterListItems = ListItemsAdapter(
            listItemsList,
            vm.itemCostType,
            localRepository,
            vm.isSalePriceViewPermissionGranted(),
            vm.isPurchaseCostViewPermissionGranted(),
            { item, position ->
                vm.onItemClick(item, position)
            }, {
                vm.increaseItemQty(it)
            },
            {
                vm.decreaseItemQty(it)
            }
        )
        vListDetailsActivityListItems.layoutManager = LinearLayoutManager(this)
        // The wrapped adapter is set before attachRecyclerView, so the manager attaches to a
        // RecyclerView that already has its wrapped adapter.
        vListDetailsActivityListItems.adapter =
            mRecyclerViewSwipeManager.createWrappedAdapter(adapterListItems)
        mRecyclerViewSwipeManager.attachRecyclerView(vListDetailsActivityListItems)
    }

    private fun initSpinner() {
        // This order sets each spinner position; the view model gets the shown string, not the
        // index.
        val exportTypes = listOf(
            getString(R.string.csv),
            getString(R.string.excel),
            getString(R.string.pdf),
            getString(R.string.send_scannur_email),
        )
        val adapter = ArrayAdapter(
            this, R.layout.spinner_custom, exportTypes
        )
        vListDetailsActivitySpinnerExport.adapter = adapter

        vListDetailsActivitySpinnerExport.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long,
                ) {
                    vm.onExportTypeClick(exportTypes[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
        // Makes the first entry, CSV, the starting export type.
        vListDetailsActivitySpinnerExport.setSelection(0)
    }


    /**
     * Visibility comes from listModel, but the timestamps are read from vm.selectedList.
     */
    fun initView(listModel: ListModel) {
        vEditItemActivityName.editText?.setText(selectedList.name)

        vListDetailsActivityTextCreatedBy.text =
            getTimestamp(vm.selectedList.createdBy.toString(), vm.selectedList.createdAt)
        vListDetailsActivityTextModified.text =
            getTimestamp(vm.selectedList.updatedBy.toString(), vm.selectedList.updatedAt)
        // All three price fields share one prefix from the view model.
        vListDetailsActivitySubtotal.prefixText = vm.taxPrefix()
        vListDetailsActivityTax.prefixText = vm.taxPrefix()
        vListDetailsItemActivityTotal.prefixText = vm.taxPrefix()

        // The three price fields share one rule: shown only when both the list setting and the
        // admin setting are true. If showTaxField is true and taxAdminSetting is false, all three
        // are GONE.
        vListDetailsActivitySubtotal.visibility =
            if (listModel.settings.showTaxField && vm.taxAdminSetting()) View.VISIBLE else View.GONE
        vListDetailsActivityTax.visibility =
            if (listModel.settings.showTaxField && vm.taxAdminSetting()) View.VISIBLE else View.GONE
        vListDetailsItemActivityTotal.visibility =
            if (listModel.settings.showTaxField && vm.taxAdminSetting()) View.VISIBLE else View.GONE

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.list_details_action_bar, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The edit action is handled by the view model, and home closes the screen. Both still
        // fall through to super.
        if (item.itemId == R.id.action_list_details_edit) {
            vm.onListDetailsEditClick()
        }
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The adapter starts empty and is filled by photosLiveData. Both callbacks are empty, so the
     * photo strip only displays photos.
     */
    private fun initPhotosRecycler() {
        adapterPhoto =
            UserAddedPhotoAdapter(listOf(), ListPhotoAdapterState.DETAILS,
                object : UserAddedPhotoListener {
                    override fun createPhotoClick() {
                    }

                    override fun deleteClick(item: PhotoModel) {
                    }
                })
        vListDetailsActivityPhotos.adapter = adapterPhoto
    }

    private fun initListeners() {
        vListDetailsActivityButtonExport.setOnClickListener {
            vm.onExportClick()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three values are passed on unchanged, so the view model handles results of
        // activities it started.
        vm.onActivityResult(requestCode, resultCode, data)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, giving the view model a hook to end its work tied to this
        // screen.
        vm.onViewDestroy()
    }

    private fun showDownloadNotification() {
        // Called before every notification; recreating a channel with an existing id keeps the
        // user's settings for it.
        createNotificationChannels()
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "REPORTS_NOTIF_CHANNEL")
                .setContentTitle(getString(R.string.report_download_progress))
                .setSmallIcon(R.drawable.ic_arrow_down)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setProgress(0, 0, true)


        val notificationManager = NotificationManagerCompat.from(this)
        // Using NOTIF_ID here lets the finished or failed notification replace this progress one.
        notificationManager.notify(NOTIF_ID, builder.build())
    }

    private fun showDownloadedFileNotification() {
        createNotificationChannels()
        // Opens the shared Downloads, where DownloadDocumentCallback stores the file, rather than
        // the file itself.
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)

        // FLAG_IMMUTABLE exists only from API 23, so older versions pass no flags.
        val pIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(this, 0, intent, 0)
        }

        // Tapping the notification opens the system Downloads view through pIntent.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "REPORTS_NOTIF_CHANNEL")
                .setContentTitle(getString(R.string.report_open_contining_folder))
                .setSubText(getString(R.string.report_downloaded))
                .setSmallIcon(R.drawable.ic_arrow_down)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pIntent)


        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(NOTIF_ID, builder.build())
    }

    private fun showDownloadFailedNotification() {
        createNotificationChannels()
        // No progress bar is set, so posting under the same id replaces the progress notification
        // with a plain failure message.
        val builder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "REPORTS_NOTIF_CHANNEL")
                .setContentTitle(getString(R.string.report_download_fail))
                .setSmallIcon(R.drawable.ic_arrow_down)
                .setPriority(NotificationCompat.PRIORITY_HIGH)


        val notificationManager = NotificationManagerCompat.from(this)
        notificationManager.notify(NOTIF_ID, builder.build())
    }

    private fun createNotificationChannels() {
        // Channels exist only from API 26; on older versions NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelReportsNotif = NotificationChannel(
                "REPORTS_NOTIF_CHANNEL",
                getString(R.string.report_download_notif_channel_name),
                NotificationManager.IMPORTANCE_HIGH
            )
            val notificationManager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channelReportsNotif)
        }
    }

    companion object {
        /**
         * One id for progress, finished and failed notifications, so only the latest of them is
         * shown.
         */
        private const val NOTIF_ID = 1
    }
}
