/*
 * Builds the navigation action from the contacts list to the modify-contact screen. It carries
 * contactId as a long under the key "contactId".
 */
package com.obvoza.app.ui.contacts

import android.os.Bundle
import androidx.navigation.NavDirections
import com.obvoza.app.R

/**
 * The private constructor leaves only the companion factory for callers.
 */
class ContactsFragmentDirections private constructor() {
  private data class NavigateToModifyContact(
    val contactId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.navigateToModifyContact

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("contactId", this.contactId)
      return result
    }
  }

  companion object {
    fun navigateToModifyContact(contactId: Long): NavDirections = NavigateToModifyContact(contactId)
  }
}
