/*
 * Builds the account settings screen as a flat list of SettingsItem rows shown by SettingsAdapter,
 * and sends each row's tap to a navigation change, a dialog or a view model call. The list is
 * assembled on each view creation. The view model's accountInfo stream then fills in the language
 * and speed-unit values on the shared langItem and metric rows and hands the list to the adapter.
 * Picking a language saves it through the model, whose restart signal sets the Lokalise locale,
 * stores a screenshot in BpHolder, starts BlankActivity and recreates the activity.
 */
package com.obvoza.app.ui.main.settings

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.navigation.findNavController
import com.lokalise.sdk.Lokalise
import com.obvoza.app.R
import com.obvoza.app.core.BpHolder
import com.obvoza.app.databinding.FragmentAccountSettingsBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.getVersion
import com.obvoza.app.ui.utils.getDisplayLanguage
import com.obvoza.app.ui.utils.open
import com.obvoza.app.ui.utils.takeScreenshot
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsFragment : BaseFragment2<SettingsViewModel, FragmentAccountSettingsBinding>(), SettingsAnimation {

    private val termsUrlProvider: TermsUrlProvider by inject()
    private val rootRouter: RootRouter by inject()
    private val bpHolder: BpHolder by inject()
    private val endpointProvider: EndpointProvider by inject()

    override val model: SettingsViewModel by viewModel()
    override val layoutResId: Int
        get() = R.layout.fragment_account_settings

    private val adapter: SettingsAdapter = SettingsAdapter()

    /**
     * Backing list for the adapter; getSettings rebuilds it and each accountInfo update assigns it
     * to adapter.items.
     */
    private val items = mutableListOf<SettingsItem>()

    /**
     * These rows live in fields because their shown value changes after the list is built; the
     * list holds these same objects, so setting value here changes what the adapter draws. They
     * must exist before getSettings runs, which is why onViewCreated creates them before calling
     * init.
     */
    private lateinit var langItem: SettingsItem
    private lateinit var metric: SettingsItem
    private lateinit var versionItem: SettingsItem

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        langItem = SettingsItem(
            R.string.settings_language,
            type = SettingsType.ITEM
        ) {
            showLangDialog()
        }

        // Flagged last, as the About row is; both close a section, followed by a header or the
        // logout row.
        metric = SettingsItem(
            R.string.account_metric_system,
            type = SettingsType.ITEM,
            last = true
        ) {
            showMetricDialog()
        }

        // Shows the app version as its value and ignores taps.
        versionItem = SettingsItem(
            R.string.settings_version,
            getVersion(),
            type = SettingsType.VERSION,
        ) { }

        init()
    }

    private fun init() {
        binding.rvSettings.adapter = adapter
        // Fills items before any observer runs, so the first accountInfo emission hands the
        // adapter a complete list.
        getSettings()

        observe(model.accountInfo) { accountRaw ->
            model.updateViewState(accountRaw)
            // A missing speed unit is treated as "kph", so the row then shows the metric label.
            metric.value = getUnitSpeedString(accountRaw.preferences.speedUnit ?: "kph")
            updateLang(accountRaw.preferences.language)
            adapter.items = items
        }

        // The locale is set before the activity is recreated so the new activity loads strings in
        // the chosen language, and the screenshot is taken while the old content is still on
        // screen.
        observe(model.restart) { lang ->
            Lokalise.setLocale(lang)
            restartAnimated()
            requireActivity().recreate()
        }

        observe(model.goBack) {
            requireActivity().onBackPressed()
        }
    }

    private fun getSettings() {
        items.clear()
        items.addAll(
            listOf(
                SettingsItem(
                    R.string.settings_general,
                    type = SettingsType.HEADER
                ) { },
                SettingsItem(
                    R.string.settings_profile,
                    type = SettingsType.ITEM
                ) { openSettings(SettingsScreen.PROFILE) },
                SettingsItem(
                    R.string.settings_notifications,
                    type = SettingsType.ITEM
                ) { openSettings(SettingsScreen.NOTIFICATIONS) },
                SettingsItem(
                    R.string.modes_title,
                    type = SettingsType.ITEM
                ) { openSettings(SettingsScreen.MODES) },
                langItem,
                SettingsItem(
                    R.string.settings_email_contacts,
                    type = SettingsType.ITEM
                ) { openContacts() },
                SettingsItem(
                    R.string.settings_subscriptions,
                    type = SettingsType.ITEM
                ) {
                    openSettings(SettingsScreen.SUBSCRIPTION)
                },
                metric,

                SettingsItem(
                    R.string.settings_more_information,
                    type = SettingsType.HEADER
                ) { },
                SettingsItem(
                    R.string.settings_tutorials,
                    type = SettingsType.ITEM
                ) { model.resetTutorials() },
                SettingsItem(
                    R.string.settings_contact_support,
                    type = SettingsType.ITEM
                ) { openSupport() },
                SettingsItem(
                    R.string.settings_about,
                    type = SettingsType.ITEM,
                    last = true,
                ) { openSettings(SettingsScreen.ABOUT) },
                SettingsItem(
                    R.string.settings_logout,
                    type = SettingsType.LOGOUT
                ) { model.logout() },
                versionItem
            )
        )
    }

    private fun updateLang(code: String) {
        val lang = getDisplayLanguage(code)
        langItem.value = lang
        // A full refresh is needed because value was changed in place on an item the adapter
        // already holds, which the adapter cannot detect by itself.
        adapter.notifyDataSetChanged()
    }

    private fun getNavController() =
        requireActivity().findNavController(R.id.navHostMain)

    private fun restartAnimated() {
        requireActivity().takeScreenshot {
            bpHolder.bp = it
        }
        startActivity(BlankActivity.getIntent(requireContext()))
    }

    private fun showLangDialog() {
        // An empty allow list means every language Lokalise offers is shown; otherwise only
        // languages in both sets appear.
        val whiteList = endpointProvider.availableLanguages
        // Locales are reduced to their language code and deduplicated, so en_US and en_GB give a
        // single "en" entry.
        val availableLangs = Lokalise.getAvailableLocales()
            .map { it.language }
            .distinct()
            .let { available ->
                if (whiteList.isEmpty()) { available }
                else { available.filter { it in whiteList } }
            }
            .map {
                LangItem(getDisplayLanguage(it), it)
            }
        val adapter = ArrayAdapter<LangItem>(requireContext(), android.R.layout.simple_list_item_1, availableLangs)
        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.settings_language)
            // which indexes availableLangs, the same list the ArrayAdapter shows, so the tapped
            // row maps to its language code.
            setAdapter(adapter) { _, which: Int ->
                model.saveLang(availableLangs[which].code)
            }
            create().apply {
                show()
            }
        }
    }

    private fun showMetricDialog() {
        val metricOptions = arrayOf(
            getString(R.string.account_metric_system_metric),
            getString(R.string.account_metric_system_imperial)
        )

        AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.account_metric_system)
            // which is 0 for the metric label and 1 for the imperial label, matching the order of
            // metricOptions, and is passed on unchanged.
            setItems(metricOptions) { _, which: Int ->
                model.changeMetric(which)
            }
            create().apply {
                show()
            }
        }
    }

    /**
     * Opens a settings sub-screen by moving the root router into the Settings state for that
     * screen.
     */
    private fun openSettings(screen: SettingsScreen) {
        rootRouter.changeState(requireActivity(), RootRouterState.Settings(screen))
    }

    private fun openSupport() {
        termsUrlProvider.contactLink.open(requireContext())
    }

    private fun openContacts() {
        rootRouter.changeState(
            requireActivity(), RootRouterState.Contact(-1L, SettingsTypeDomain.NONE)
        )
    }

    private fun openSubs() {
        getNavController().navigate(R.id.goSubscriptionList)
    }

    /**
     * Only the exact value "kph" gives the metric label; any other string, including an unknown
     * one, shows the imperial label.
     */
    private fun getUnitSpeedString(metric: String) =
        if (metric == "kph") {
            getString(R.string.account_metric_system_metric)
        } else {
            getString(R.string.account_metric_system_imperial)
        }

}
