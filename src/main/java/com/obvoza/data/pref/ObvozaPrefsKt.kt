/*
 * Declares an empty class with no members or body.
 */
package com.obvoza.data.pref

class ObvozaPrefsKt
