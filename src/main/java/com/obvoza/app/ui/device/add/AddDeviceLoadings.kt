/*
 * Holds the two loading keys of the add-device flow: checking and activation.
 */
package com.obvoza.app.ui.device.add

enum class AddDeviceLoadings {
  CHECKING, ACTIVATION
}
