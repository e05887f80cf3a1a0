/*
 * Converts a user between the network User model and the database UserEntity, in both directions.
 * Each field is copied across by name, and each role goes through its own converter: toEntity on
 * the way in and toResponse on the way out. Because toEntity turns null phone, createdBy and
 * updatedBy into empty strings, a round trip gives back "" rather than null for those three
 * fields.
 */
package com.quaririo.scannur2.model.database

import com.quaririo.scannur2.model.network.User
import com.quaririo.scannur2.model.network.role.toResponse

/**
 * Only phone, createdBy and updatedBy get a fallback (""); every other nullable field, such as
 * note or deletedAt, is copied unchanged. A user with no roles yields an empty roles list.
 */
fun User.toEntity(): UserEntity {
    return UserEntity(
        id = this.id,
        companyId = this.companyId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        phone = this.phone ?: "",
        note = this.note,
        reference = this.reference,
        emailVerifiedAt = this.emailVerifiedAt,
        phoneVerifiedAt = this.phoneVerifiedAt,
        deletedAt = this.deletedAt,
        superadmin = this.superadmin,
        roles = this.roles.map { role -> role.toEntity() },
        lastActive = this.lastActive,
        updatedAt = this.updatedAt,
        createdAt = this.createdAt,
        uuid = this.uuid,
        timezone = this.timezone,
        isActive = this.isActive,
        phoneVerified = this.phoneVerified,
        profileReady = this.profileReady,
        createdBy = this.createdBy ?: "",
        updatedBy = this.updatedBy ?: ""
    )
}

/**
 * The trailing positional null fills the User parameter that follows updatedBy, since the entity
 * stores no value for it. Kotlin accepts it there only while the named arguments before it stay in
 * their declared order.
 */
fun UserEntity.toDomain(): User {
    return User(
        id = this.id,
        companyId = this.companyId,
        firstName = this.firstName,
        lastName = this.lastName,
        email = this.email,
        phone = this.phone,
        note = this.note,
        reference = this.reference,
        emailVerifiedAt = this.emailVerifiedAt,
        phoneVerifiedAt = this.phoneVerifiedAt,
        deletedAt = this.deletedAt,
        superadmin = this.superadmin,
        roles = this.roles.map { roleEntity -> roleEntity.toResponse() },
        lastActive = this.lastActive,
        updatedAt = this.updatedAt,
        createdAt = this.createdAt,
        uuid = this.uuid,
        timezone = this.timezone,
        isActive = this.isActive,
        phoneVerified = this.phoneVerified,
        profileReady = this.profileReady,
        createdBy = this.createdBy,
        updatedBy = this.updatedBy,
        null
    )
}
