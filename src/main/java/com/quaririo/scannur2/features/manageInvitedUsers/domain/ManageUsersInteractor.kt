package com.quaririo.scannur2.features.manageInvitedUsers.domain

import com.quaririo.scannur2.model.database.toDomain
import com.quaririo.scannur2.model.database.toEntity
import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.isAdmin
import com.quaririo.scannur2.model.network.toDomain
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.database.UsersRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * Interactor responsable for the management of all actions done in relation to the screen
 *
 * - Stores values pertaining to search, sorting and filtering users as state flow
 * - Fetches all users and updates the local cached database
 * - Exposes a flow to all observers with the output we can expect (sorted, filtered and searched)
 * - Exposes a function through which the clients can update the underlying flows
 */

class ManageUsersInteractor @Inject constructor(
    private val localRepository: LocalRepository,
    private val networkRepository: NetworkRepository,
    private val usersRepository: UsersRepository
) {


    private val queryFlow = MutableStateFlow("")
    private val sortByFlow = MutableStateFlow<UserSortTypes>(UserSortTypes.None)
    /**
     * Only active users are shown until a client calls applyFilter.
     */
    private val filterByFlow = MutableStateFlow(FilterUsersBy.USER_ACTIVE)

    private val usersFlow: Flow<List<User>> = usersRepository.getAllUsersFlow()
        .map { it.map { it.toDomain() } }

    /**
     * Stages run in a fixed order: search, then filter, then sort. A change to any input re-runs
     * all three. The StateFlows already hold values, so the first output waits only for usersFlow.
     */
    val displayUsersFlow: Flow<List<User>> =
        combine(
            combine(
                combine(usersFlow, queryFlow) { list: List<User>, query: String ->
                    performSearch(list, query)
                },
                filterByFlow
            ) { list: List<User>, filter: FilterUsersBy ->
                performFilter(filter, list)
            },
            sortByFlow
        ) { list: List<User>, sort: UserSortTypes ->
            performSort(sort, list)
        }

    /**
     * Performs a search over the list of users based on the query input by a user
     * @param list users list
     * @param query user input
     * @return users list with only the users that match the query
     */
    private fun performSearch(
        list: List<User>,
        query: String
    ): List<User> {
        // Admins are always dropped, even with an empty query. An empty query matches every name,
        // because contains("") is true.
        return list.filter {
            (it.firstName.contains(query, true) || it.lastName.contains(query, true)) && !it.isAdmin()
        }
    }

    /**
     * Performs a sort over a list of users
     * @param sort sort type
     * @param list users list
     * @return a new users list sorted
     */
    private fun performSort(
        sort: UserSortTypes,
        list: List<User>
    ): List<User> {
        return when (sort) {
            is UserSortTypes.FirstName -> {
                // Ordering is case-sensitive String order, so "bob" sorts after "Zoe".
                if (sort.asc) list.sortedBy { it.firstName } else list.sortedByDescending { it.firstName }
            }

            is UserSortTypes.LastName -> {
                if (sort.asc) list.sortedBy { it.lastName } else list.sortedByDescending { it.lastName }
            }

            UserSortTypes.None -> list
        }
    }

    /**
     * Filters a list of users based on the user's account status
     * @param filterBy filter by settings
     * @param list users list
     * @return a filtered users list
     */

    private fun performFilter(
        filterBy: FilterUsersBy,
        list: List<User>
    ): List<User> {
        return when (filterBy) {
            FilterUsersBy.USER_ACTIVE -> {
                list.filter { it.isActive }
            }
            FilterUsersBy.NONE -> {
                list
            }
            FilterUsersBy.USER_INACTIVE -> {
                list.filter { it.isActive.not() }
            }
        }
    }


    /**
     * Updates the local database with all the users of the network
     * Updates the local number of active users in the organisation
     */

    suspend fun getUsers() {
        // If this call throws, the exception reaches the caller and neither local store is
        // updated.
        val call = networkRepository.getUserManagementListSuspend()
        val list = call.data.map { it.toDomain() }
        // This counts every fetched user, admins included, unlike the displayed list, which never
        // shows admins.
        val activeUsers = list.count { it.isActive }
        // The count is stored before the insert, so a failing insert leaves the new count next to
        // the old rows.
        localRepository.activeUsersNumber = activeUsers
        usersRepository.insertAll(list.map { it.toEntity() })
    }

    fun applySearchQuery(query: String) {
        queryFlow.value = query
    }

    fun applySort(sortTypes: UserSortTypes) {
        sortByFlow.value = sortTypes
    }

    fun applyFilter(filter: FilterUsersBy) {
        filterByFlow.value = filter
    }
}
