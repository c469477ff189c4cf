/*
 * Exposes link URLs from the remote config's links section. Each getter reads provider.config
 * again on every access, so the values follow whatever config the provider holds at that moment.
 * Note the differing names: privacyLink reads policy, companyLink reads about and contactLink
 * reads contacts.
 */
package com.obvoza.app.core

import com.obvoza.app.config.RemoteConfigProvider
import com.obvoza.data.api.TermsUrlProvider

class TermsUrlProviderImpl(
  private val provider: RemoteConfigProvider
) : TermsUrlProvider {

  override val termsLink: String
    get() = provider.config.links.terms

  override val privacyLink: String
    get() = provider.config.links.policy

  override val companyLink: String
    get() = provider.config.links.about

  override val contactLink: String
    get() = provider.config.links.contacts

  override val faqLink: String
    get() = provider.config.links.faq

  override val overwatchLink: String
    get() = provider.config.links.overwatch
}
