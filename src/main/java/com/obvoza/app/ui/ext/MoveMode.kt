/*
 * Names a plain move and four corner-specific resize modes.
 */
package com.obvoza.app.ui.ext

enum class MoveMode {
    MOVE,
    RESIZE_TOP_LEFT,
    RESIZE_TOP_RIGHT,
    RESIZE_BOTTOM_LEFT,
    RESIZE_BOTTOM_RIGHT;
}
