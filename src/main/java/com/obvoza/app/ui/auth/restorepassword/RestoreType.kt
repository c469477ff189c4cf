/*
 * Names the restore steps in flow order: RESET, then CODE, then CHANGE.
 */
package com.obvoza.app.ui.auth.restorepassword

enum class RestoreType {
    RESET,
    CODE,
    CHANGE
}
