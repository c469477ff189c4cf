/*
 * Unit conversion multipliers; METER_TO_YARD_KOEF is a Double, the others are Float.
 */
package com.obvoza.app.ui.common

const val KM_TO_M_KOEF = 0.621371F

const val METER_TO_FOOT_KOEF = 3.28084F

const val METER_TO_YARD_KOEF = 1.09361

const val KG_TO_POUND_KOEF = 2.2F
