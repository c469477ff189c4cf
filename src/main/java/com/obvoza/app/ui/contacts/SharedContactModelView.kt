/*
 * A contact list entry that adds a mutable shared flag. Name, address and type default, but
 * deleted must be given.
 */
package com.obvoza.app.ui.contacts

import com.obvoza.domain.model.ContactTypeDomain

class SharedContactModelView(
    id: Long,
    name: String = "",
    address: String = "",
    deleted: Boolean,
    type: ContactTypeDomain = ContactTypeDomain.EMAIL,
    var shared: Boolean = false
) : ContactModelView(id, name, address, deleted, type)
