/*
 * Describes one tutorial target: its pass key, view ID, title and description resources.
 */
package com.obvoza.app

data class DiscoveryItem(val passKey: String, val id: Int, val title: Int, val desc: Int)
