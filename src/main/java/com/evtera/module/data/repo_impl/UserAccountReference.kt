/*
 * Exposes AccountRepositoryImpl's userAccount as a Kotlin reflection property bound to one
 * repository instance, reading and writing through the receiver given to the constructor.
 */
package com.evtera.module.data.repo_impl

import com.evtera.module.domain.entities.core.UserAccount

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

// Bound mutable property reference to AccountRepositoryImpl.userAccount
internal class UserAccountReference(impl: AccountRepositoryImpl) :
    MutablePropertyReference0(impl) {
    override fun get(): Any? {
        return (receiver as AccountRepositoryImpl).userAccount
    }

    /**
     * The cast to UserAccount throws for null or any other type, so only non-null UserAccount
     * values can be set.
     */
    override fun set(value: Any?) {
        (receiver as AccountRepositoryImpl).userAccount = value as UserAccount
    }

    override val name: String
        get() = "userAccount"

    override fun getOwner(): KDeclarationContainer {
        return Reflection.getOrCreateKotlinClass(AccountRepositoryImpl::class.java)
    }

    /**
     * This text names the JVM getter and its return type, and it must stay in step with the real
     * property.
     */
    override fun getSignature(): String {
        return "getUserAccount()Lcom/evtera/module/domain/entities/core/UserAccount;"
    }
}
