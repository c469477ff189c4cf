/*
 * An observable display model of one contact; its defaults describe an unsaved email contact with
 * id -1.
 */
package com.obvoza.app.ui.contacts

import androidx.databinding.BaseObservable
import com.obvoza.domain.model.ContactTypeDomain

open class ContactModelView(
    val id: Long = -1,
    val name: String = "",
    val address: String = "",
    val deleted: Boolean = false,
    val type: ContactTypeDomain? = ContactTypeDomain.EMAIL
) : BaseObservable()
