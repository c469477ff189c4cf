/*
 * Shows the contacts list for one device and assignment, lets the user open a contact for editing,
 * and supports swipe-to-delete with undo. The view model is built by Koin from the two navigation
 * arguments, and its filteredItems feed the adapter's list. Item actions go through a
 * ContactActionHolder: plain contacts navigate to the modify screen, while shared contacts are
 * handed to model.setEvent. A swipe looks up the item by its adapter position and passes mark,
 * unmark and delete callbacks to the undo snackbar.
 */
package com.obvoza.app.ui.contacts

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentContactsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.showUndoSnackBar
import com.obvoza.app.ui.utils.createSwipeCallback
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactsFragment : BaseFragment2<ContactsViewModel, FragmentContactsBinding>() {
    override val layoutResId = R.layout.fragment_contacts

    private val adapter = ContactsAdapter()

    private val args: ContactsFragmentArgs by navArgs()
    override val model: ContactsViewModel by viewModel {
        // Parameters are positional: deviceId first, then assignmentName.
        parametersOf(args.deviceId, args.assignmentName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        binding.bAddContact.setOnClickListener {
            // Adding uses -1 as the contact id, while item clicks pass the item's own id to the
            // same destination.
            modifyContact(-1)
        }
        // Lets data binding expressions observe LiveData for the lifetime of the view, not the
        // fragment.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initList() {
        val holder = ContactActionHolder(
            { item: ContactModelView -> modifyContact(item.id) },
            { item: SharedContactModelView -> model.setEvent(item) }
        )
        binding.rvContacts.adapter = adapter
        adapter.actionHolder = holder

        observe(model.filteredItems) { items ->
            adapter.items = items
        }

        val swipeCallback = createSwipeCallback(requireContext()) { position ->
            val item = adapter.items[position]
            // SharedContactModelView subclasses ContactModelView, so the cast also holds for
            // shared entries.
            showSnackBar(position, item as ContactModelView)
        }
        ItemTouchHelper(swipeCallback).attachToRecyclerView(binding.rvContacts)
    }

    private fun showSnackBar(position: Int, item: ContactModelView) {
        showUndoSnackBar(
            binding.coordinatorLayout,
            R.string.contact_message_deleted,
            { model.markDelete(item) },
            { model.markUnDelete(item) },
            { model.deleteContact(item) }
        )
    }

    private fun modifyContact(id: Long) {
        findNavController().navigate(ContactsFragmentDirections.navigateToModifyContact(id))
    }
}
