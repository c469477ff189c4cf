package com.obvoza.app.ui.main.events

/**
 * Fixed at 20 and private to this file.
 */
private const val LIMIT = 20
