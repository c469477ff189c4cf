package com.obvoza.domain.repo.pairing

/**
 * The device belongs to another brand; text is shown to the user, link and btnText offer that
 * brand's app.
 */
class WrongBrandException(val text: String, val link: String?, val btnText: String?) : Throwable(text)
