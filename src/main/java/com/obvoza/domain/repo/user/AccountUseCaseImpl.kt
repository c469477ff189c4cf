/*
 * Forwards account calls to AccountRepository and adds checks on the way. The metric-system and
 * supported-features flows drop nulls, changePassword rejects null passwords, and save validates
 * both names and, for CA or US, the state. A failed check throws before the repository is called,
 * so nothing is written.
 */
package com.obvoza.domain.repo.user

import com.obvoza.domain.EmptyStateFieldException
import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.model.AccountPrefsDomain
import com.obvoza.domain.model.AccountSupportedFeaturesDomain
import com.obvoza.domain.repo.AccountRepository
import com.obvoza.domain.usecase.auth.IncorrectNameSpecialSymbolsException
import com.obvoza.domain.usecase.auth.NameLengthException
import com.obvoza.domain.utils.isValidName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class AccountUseCaseImpl(
    private val accountRepository: AccountRepository
) : AccountUseCase {
    override fun observeUserInfo(): Flow<AccountInfoDomain> {
        return accountRepository.observeAccountInfo()
    }

    override fun observeUserPrefInfo(): Flow<AccountPrefsDomain> {
        return accountRepository.observeAccountPref()
    }

    /**
     * Collectors receive nothing until the repository emits a non-null value.
     */
    override fun observeIsMetricSystem(): Flow<Boolean> {
        return accountRepository.observeMetricSystem().filterNotNull()
    }

    override fun observeAccountSupportedFeatures(): Flow<AccountSupportedFeaturesDomain> {
        return accountRepository.observeAccountSupportedFeatures().filterNotNull()
    }

    /**
     * The old password is checked first, so when both are null OldPassIsEmptyException is thrown;
     * empty strings are not rejected.
     */
    override suspend fun changePassword(oldPass: String?, newPass: String?) {
        oldPass ?: throw OldPassIsEmptyException()
        newPass ?: throw NewPassIsEmptyException()
        accountRepository.changePassword(oldPass, newPass)
    }

    override suspend fun deleteAccount(email: String) {
        return accountRepository.deleteAccount(email)
    }

    override suspend fun fetchInfo() {
        accountRepository.fetchAccountInfo()
    }

    override suspend fun hasFilledAccount(): Boolean {
        return accountRepository.hasFilledAccount()
    }

    override suspend fun savePref(prefs: AccountPrefsDomain) {
        accountRepository.savePrefs(prefs)
    }

    override suspend fun save(info: AccountInfoDomain) {
        // The first failing check is thrown: a null first name or one of 31 or more characters
        // throws here, so 30 characters pass and 31 fail.
        info.firstName?.takeIf { it.length < 31 } ?: throw NameLengthException()
        info.firstName.takeIf { isValidName(it) } ?: throw IncorrectNameSpecialSymbolsException()
        // The last name's symbol check runs before its length check, the reverse of the first-name
        // order.
        info.lastName.takeIf { isValidName(it) } ?: throw IncorrectNameSpecialSymbolsException()
        info.lastName?.takeIf { it.length < 31 } ?: throw NameLengthException()

        // A state is required for Canadian and US addresses
        if (info.state.isNullOrBlank() && (info.country == "CA" || info.country == "US")) {
            throw EmptyStateFieldException()
        }

        accountRepository.save(info)
    }

    override suspend fun setIcon(path: String) {
        accountRepository.setIcon(path)
    }
}
