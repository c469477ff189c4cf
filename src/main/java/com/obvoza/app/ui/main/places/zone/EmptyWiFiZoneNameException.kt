/*
 * A bare Throwable with no message; its type alone identifies the case.
 */
package com.obvoza.app.ui.main.places.zone

class EmptyWiFiZoneNameException : Throwable()
