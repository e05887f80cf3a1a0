/*
 * Builds the list of active custom fields for display from two state flows, a search query and a
 * grouping choice. Each new query switches to a fresh repository flow through flatMapLatest. The
 * latest fields are combined with the latest grouping, arranged with divider rows on the Default
 * dispatcher, and then filtered to drop fields for which neither permission check passes.
 * performSearch and applyGrouping only set those flows, so they may be called in any order, and
 * customFields emits only while collected.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.domain

import com.quaririo.scannur2.R
import com.quaririo.scannur2.domain.PermissionCheckInteractor
import com.quaririo.scannur2.features.customFieldsLibrary.ui.FieldsGroupType
import com.quaririo.scannur2.features.customFieldsLibrary.ui.FieldsGroupType.Both
import com.quaririo.scannur2.features.customFieldsLibrary.ui.FieldsGroupType.ByItems
import com.quaririo.scannur2.features.customFieldsLibrary.ui.FieldsGroupType.ByList
import com.quaririo.scannur2.features.customFieldsLibrary.ui.FieldsGroupType.DataType
import com.quaririo.scannur2.model.CustomFieldAdapterModel
import com.quaririo.scannur2.model.CustomFieldAdapterModel.CustomField
import com.quaririo.scannur2.model.CustomFieldAdapterModel.Divider
import com.quaririo.scannur2.model.database.CustomFieldModel
import com.quaririo.scannur2.model.database.FieldAttachedTo
import com.quaririo.scannur2.model.database.typeToResource
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.withContext

class CustomFieldsInteractor @Inject constructor(
    private val customFieldsRepository: CustomFieldsRepository,
    private val resourceRepository: ResourceRepository,
    private val permissionCheckInteractor: PermissionCheckInteractor,
) {
    /**
     * Starts empty, so the first collection queries the repository with an empty string before any
     * search is made.
     */
    private val queryFlow = MutableStateFlow("")
    /**
     * Starts as Ungrouped, which reaches the else branch of applyFilters and gives a flat list
     * with no dividers.
     */
    private val groupingType = MutableStateFlow(FieldsGroupType.Ungrouped)
    /**
     * Divider rows always pass the permission filter, so a divider stays in the list even when
     * every field under it has been removed.
     */
    val customFields: Flow<List<CustomFieldAdapterModel>> = queryFlow
        .flatMapLatest(customFieldsRepository::getAllActiveFlow)
        .combine(groupingType) { customFieldsList: List<CustomFieldModel>, groupType: FieldsGroupType ->
            customFieldsList.applyFilters(groupType)
                .filter { filteredField ->
                    filteredField !is CustomField ||
                            permissionCheckInteractor.isCustomFieldViewPermissionGranted(filteredField.model.id) ||
                            permissionCheckInteractor.isViewDropdownPermissionGranted(filteredField.model.id)
                }
        }

    fun performSearch(query: String) {
        // A StateFlow ignores a value equal to its current one, so setting the same query again
        // does not restart the repository query.
        queryFlow.value = query
    }

    fun applyGrouping(groupType: FieldsGroupType) {
        groupingType.value = groupType
    }

    /**
     * groupBy keeps the order in which each type first appears, and every group holds at least one
     * field, so first() always finds one. For example, types [A, B, A] give Divider(A), A1, A2,
     * Divider(B), B1.
     */
    private fun List<CustomFieldModel>.groupByType(): List<CustomFieldAdapterModel> = groupBy(CustomFieldModel::type)
        .flatMap { (_, customFieldsList) ->
            listOf(
            Divider(
                resourceRepository.getString(R.string.data_type),
                resourceRepository.getString(customFieldsList.first().typeToResource())
            ),
            ).plus(customFieldsList.map(::CustomField))
        }

    /**
     * A field whose _for matches BOTH counts as attached for every choice. With BOTH as the
     * choice, only those fields are attached. Both dividers are always emitted, even around an
     * empty list.
     */
    private fun List<CustomFieldModel>.groupByAttachment(attachedTo: FieldAttachedTo): List<CustomFieldAdapterModel> {
        // Partition the list on attached to the specified option
        val (attachedList, notAttachedList) = partition { field ->
            field._for == attachedTo.attached ||
                    field._for == FieldAttachedTo.BOTH.attached
        }
        // The result is a divider, the attached fields, a second divider, then the rest. For
        // example, with ITEM chosen and fields for ITEM, LIST and BOTH, the ITEM and BOTH fields
        // come first and the LIST field follows the second divider.
        return listOf(
            Divider(
                resourceRepository.getString(attachedTo.label),
                resourceRepository.getString(R.string.field_attached_group),
            ),
        ).plus(attachedList.map(::CustomField)).plus(
            listOf(
                Divider(
                    resourceRepository.getString(attachedTo.label),
                    resourceRepository.getString(R.string.field_not_attached_group),
                ),
            )
        ).plus(notAttachedList.map(::CustomField))
    }

    private suspend fun List<CustomFieldModel>.applyFilters(
        filters: FieldsGroupType
    ): List<CustomFieldAdapterModel> {
        // The grouping work runs on Dispatchers.Default rather than on the collector's dispatcher.
        return withContext(Dispatchers.Default) {
            when (filters) {
                ByItems -> groupByAttachment(FieldAttachedTo.ITEM)
                ByList -> groupByAttachment(FieldAttachedTo.LIST)
                Both -> groupByAttachment(FieldAttachedTo.BOTH)
                DataType -> groupByType()
                else -> map(::CustomField)
            }
        }
    }

    /**
     * Reads the count straight from the repository, apart from the current query, grouping and
     * permission filtering.
     */
    suspend fun getActiveFieldsCount(): Int = customFieldsRepository.getActiveNumber()
}
