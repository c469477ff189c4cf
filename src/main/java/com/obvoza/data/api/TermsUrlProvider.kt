/*
 * Contract exposing read-only link strings for terms, company, privacy, contact, FAQ and overwatch
 * pages.
 */
package com.obvoza.data.api

interface TermsUrlProvider {
    val termsLink: String
    val companyLink: String
    val privacyLink: String
    val contactLink: String
    val faqLink: String
    val overwatchLink: String
}
