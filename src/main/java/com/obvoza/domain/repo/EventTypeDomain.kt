/*
 * Event type passed to fetchEvents; SOS is the only declared value.
 */
package com.obvoza.domain.repo

enum class EventTypeDomain {
    SOS
}
