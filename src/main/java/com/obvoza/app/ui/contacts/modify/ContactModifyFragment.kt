/*
 * Screen for editing one contact. The contact id comes from the navigation arguments and is handed
 * to the view model when it is created. Once the contact loads, it is copied into the bound view
 * state, and when the model reports the change as saved the screen navigates back.
 */
package com.obvoza.app.ui.contacts.modify

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentContactModifyBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.contacts.ContactErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ContactModifyFragment : BaseFragment2<ContactModifyViewModel, FragmentContactModifyBinding>(), ContactErrorHandler {

    private val args: ContactModifyFragmentArgs by navArgs()

    /**
     * parametersOf passes args.contactId to the view model's Koin definition, so the arguments
     * must be readable when model is first accessed.
     */
    override val model: ContactModifyViewModel by viewModel { parametersOf(args.contactId) }

    override val layoutResId = R.layout.fragment_contact_modify

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = model

        // Each emitted contact overwrites the form fields through applyState, while a null contact
        // leaves them unchanged.
        observe(model.contact) { domain -> model.viewState.applyState(domain) }

        observe(model.contactModified) { findNavController().navigateUp() }
    }
}
