/*
 * Distinguishes whether a contact is being newly created or updated.
 */
package com.obvoza.app.ui.contacts.modify

enum class ModifyType {
    CREATE, UPDATE
}
