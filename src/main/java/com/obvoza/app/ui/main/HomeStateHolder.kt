/*
 * Holds the last home destination id. It is null until the first destination change.
 */
package com.obvoza.app.ui.main

class HomeStateHolder {
    var lastDestination: Int? = null
}
