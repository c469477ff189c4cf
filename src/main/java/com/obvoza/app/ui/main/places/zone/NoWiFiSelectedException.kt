/*
 * Thrown by save when no signal, or no signal MAC address, is selected.
 */
package com.obvoza.app.ui.main.places.zone

class NoWiFiSelectedException: Throwable()
