/*
 * Lists the three kinds of save: country, state and zip.
 */
package com.obvoza.data.repository.core

enum class SaveType { COUNTRY, STATE, ZIP }
