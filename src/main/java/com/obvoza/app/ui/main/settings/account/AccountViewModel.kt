/*
 * Backs an account settings form. Stored account info flows in from the use case and is copied
 * into observable form fields. Edited fields are rebuilt into an AccountInfoDomain for saving.
 * checkState sets the view state's canSave by comparing the form with the last stored value, and
 * both saving and setting the icon run through execute.
 */
package com.obvoza.app.ui.main.settings.account

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.utils.getDisplayCountry
import com.obvoza.app.ui.utils.getDisplayDepartment
import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.repo.user.AccountUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

class AccountViewModel(
    private val account: AccountUseCase
) : BaseStateViewModel<AccountViewState>(AccountViewState()) {

    val saved = SingleLiveEvent<Void>()
    val success = SingleLiveEvent<Void>()

    val id = ObservableField<String>()
    val email = ObservableField<String>()
    /**
     * Plain var, not observable, and applyState never writes it. It holds the number without a
     * leading plus sign, which toRequest adds and checkState strips.
     */
    var phone: String = ""
    var phoneCountryCode = ObservableField<String>()
    val firstName = ObservableField<String>()
    val lastName = ObservableField<String>()
    val imageUrl = ObservableField<String>()
    val country = ObservableField<String>()
    var displayedCountryName = ObservableField<String>()
    var displayedStateName = ObservableField<String>()
    val zipCode = ObservableField<String>()
    val state = ObservableField<String>()
    val checkCountry = ObservableBoolean(false)

    /**
     * Gets the stored phone, or an empty string when there is none, as a one-shot event on each
     * account update.
     */
    val oldPhone = SingleLiveEvent<String>()

    /**
     * distinctUntilChanged skips repeated equal values, so applyState overwrites the form fields
     * only when the stored account changes.
     */
    var accountInfo: LiveData<AccountInfoDomain?> = account.observeUserInfo()
        .distinctUntilChanged()
        .onEach { applyState(it) }
        .asLiveData()

    fun save() {
        // Does nothing while accountInfo holds no value, because the request copies the stored id
        // and other fields.
        accountInfo.value?.let {
            val request = toRequest(it)
            execute(
                { account.save(request) },
                { saved.call() }
            )
        }
    }

    /**
     * id, name, parentId and address are copied from the stored account, not from the form.
     */
    private fun toRequest(it: AccountInfoDomain): AccountInfoDomain {
        val account = AccountInfoDomain(
            id = it.id,
            name = it.name,
            email = email.get() ?: "",
            firstName = firstName.get(),
            lastName = lastName.get(),
            phone = "+$phone",
            phoneCountryCode = phoneCountryCode.get() ?: "",
            country = country.get(),
            state = state.get(),
            parentId = it.parentId,
            address = it.address,
            zip = zipCode.get(),
            logoUrl = imageUrl.get(),
        )
        return account
    }

    fun checkState() {
        // canSave is true when any compared field differs. Email, zip code and phone country code
        // are not compared, so editing only those leaves it false.
        viewState.canSave.set(
            !(
                    accountInfo.value?.phone?.removePrefix("+") == phone
                            && accountInfo.value?.logoUrl == imageUrl.get()
                            && accountInfo.value?.firstName == firstName.get()
                            && accountInfo.value?.lastName == lastName.get()
                            && accountInfo.value?.logoUrl == imageUrl.get()
                            && accountInfo.value?.country == country.get()
                            && accountInfo.value?.state == state.get()
                    )
        )

    }

    private fun applyState(account: AccountInfoDomain?) {
        // A null account gives the string "null" here, through string interpolation.
        id.set("${account?.id}")
        email.set(account?.email)
        firstName.set(account?.firstName)
        lastName.set(account?.lastName)
        imageUrl.set(account?.logoUrl)
        oldPhone.value = account?.phone ?: ""
        phoneCountryCode.set(account?.phoneCountryCode)
        country.set(account?.country)
        state.set(account?.state)
        displayedCountryName.set(getDisplayCountry(account?.country ?: ""))
        displayedStateName.set(getDisplayDepartment(account?.state ?: ""))
        // True only for the country codes US and CA.
        checkCountry.set(account?.country == "US" || account?.country == "CA")

    }

    fun setIcon(uri: Uri) = execute(
        { account.setIcon(uri.toString()) },
        { saved.call() }
    )
}
