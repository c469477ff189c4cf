package com.obvoza.data.api.response.events

/**
 * Answer of EventsApi.getUnreadCount; nothing reads its fields.
 */
class UnreadCountResponse
