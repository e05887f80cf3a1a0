/*
 * Declares coroutine access to stored users: suspend reads and writes, a Flow of all users, and a
 * nullable lookup by id.
 */
package com.quaririo.scannur2.repository.database

import com.quaririo.scannur2.model.database.UserEntity
import kotlinx.coroutines.flow.Flow

interface UsersRepository {
    suspend fun insertAll(users: List<UserEntity>)
    suspend fun getAllUsers(): List<UserEntity>
    suspend fun getById(id: Int): UserEntity?
    fun getAllUsersFlow(): Flow<List<UserEntity>>
    suspend fun deleteAll()
}
