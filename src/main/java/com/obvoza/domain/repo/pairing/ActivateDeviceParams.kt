/*
 * Bundles device activation inputs; nonce and paymentGateway default to null, and isActivated
 * defaults to false.
 */
package com.obvoza.domain.repo.pairing

data class ActivateDeviceParams(
  val name: String,
  val image: String,
  val iconId: Int,
  val deviceId: Long,
  val imei: String,
  val usage: String,
  val planId: Long,
  val nonce: String? = null,
  val paymentGateway: String? = null,
  val isActivated: Boolean = false
)
