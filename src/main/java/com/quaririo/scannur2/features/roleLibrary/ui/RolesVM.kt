/*
 * Serves a list of roles to the screen and turns the user's clicks into navigation events, dialogs
 * and interactor calls. The interactor's role stream is mapped to UI models and kept in a
 * StateFlow. Sort choices are read from localRepository.rolesFilters, which is cleared both at
 * creation and in onCleared, and are applied again on each resume. A local ascending flag sets the
 * direction. The role to edit reaches the edit screen through localRepository.selectedRole, which
 * is written before the navigation event fires.
 */
package com.quaririo.scannur2.features.roleLibrary.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import com.quaririo.scannur2.features.roleLibrary.domain.RolesInteractor
import com.quaririo.scannur2.features.roleLibrary.domain.RolesSortType
import com.quaririo.scannur2.features.roleLibrary.ui.model.RoleRecyclerModel
import com.quaririo.scannur2.features.roleLibrary.ui.model.toDomain
import com.quaririo.scannur2.features.roleLibrary.ui.model.toRoleRecyclerModel
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.util.SingleLiveEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import javax.inject.Inject

class RolesVM @Inject constructor(
  routerDelegate: RouterDelegate,
  errorDelegateImpl: ErrorDelegateImpl,
  val networkRepository: NetworkRepository,
  val localRepository: LocalRepository,
  val schedulersRepository: SchedulersRepository,
  val resourceRepository: ResourceRepository,
  private val rolesInteractor: RolesInteractor
) : ViewModel(), RouterDelegate by routerDelegate, ErrorDelegate by errorDelegateImpl {

  var isSortStateButtonVisibleLive: MutableLiveData<Boolean> = MutableLiveData()


  private var sortAscending = true
  val navigateToEditEvent = SingleLiveEvent<Unit>()
  val navigateToFiltersEvent = SingleLiveEvent<Unit>()


  /**
   * Screens collect an empty list until the first mapped emission arrives. Collection of the
   * interactor flow continues for 5 seconds after the last collector leaves.
   */
  val rolesFlow: StateFlow<List<RoleRecyclerModel>> =
    rolesInteractor.rolesFlow
      .map { it.map { role -> role.toRoleRecyclerModel() } }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = listOf()
      )

  /**
   * This runs after rolesFlow is initialised because that property is declared above this block.
   */
  init {
    clearFilters()
    getAllRoles()
  }

  private fun getAllRoles() {
    // When no network is available, no refresh is launched and the list shows only what the
    // interactor's flow already emits.
    if (App.isNetworkAvailable) {
      viewModelScope.launch(defaultCoroutineHandler) {
        rolesInteractor.update()
      }
    }
  }

  fun onAddRoleClick() {
    // Setting this to null leaves no role from an earlier edit click in the shared repository.
    localRepository.selectedRole = null
    navigateToEditEvent.value = Unit
  }

  fun onResume() {
    applyFilters()
  }

  fun onEditRoleClick(model: RoleRecyclerModel) {
    localRepository.selectedRole = model.toDomain()
    navigateToEditEvent.value = Unit
  }

  fun onSortStateClick() {
    // Toggling only changes the order when sortBy equals the name string; otherwise applyFilters
    // ignores the flag.
    sortAscending = !sortAscending
    applyFilters()
  }

  private fun applyFilters() {
    // While rolesFilters is null, as it is right after clearFilters, the sort type and button
    // visibility stay as they were.
    localRepository.rolesFilters?.apply {
      if (sortBy != null && sortBy != "") {
        isSortStateButtonVisibleLive.postValue(true)
        // A non-empty sortBy that differs from the name string shows the button but applies no
        // sort type.
        if (sortBy == resourceRepository.getString(R.string.name))
          rolesInteractor.applySortType(RolesSortType.SortByName(sortAscending))
      } else {
        rolesInteractor.applySortType(RolesSortType.None)
        isSortStateButtonVisibleLive.postValue(false)
      }
    }
  }

  fun onOpenFiltersClick() {
    navigateToFiltersEvent.value = Unit
  }

  private fun clearFilters() {
    localRepository.rolesFilters = null

  }

  override fun onCleared() {
    clearFilters()
  }

  fun listenSearchView(searchText: String) {
    rolesInteractor.applySearchQuery(searchText)
  }

  fun onDeleteRoleClicked(model: RoleRecyclerModel) {
    // The dialog has an empty title, and only its positive button deletes the role.
    postRouterCommandQueue(
      RouterCommand.ShowCustomDialog(
        "",
        message = resourceRepository.getString(R.string.role_delete_confirmation),
        positiveButton = Button(R.string.yes) {
          deleteRole(model)
        },
        negativeButton = Button(R.string.no) {
        }
      )
    )
  }

  private fun deleteRole(model: RoleRecyclerModel) {
    // Deletion failures go to defaultCoroutineHandler from the error delegate.
    viewModelScope.launch(defaultCoroutineHandler) {
      rolesInteractor.deleteRole(model.toDomain())
    }
  }

}
