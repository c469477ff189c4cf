/*
 * Turns a device-preferences JSON object into a PrefsResponse that holds a fixed, ordered list of
 * PrefItem values. deserialize pulls the nested groups (tracking, sleep, speed, battery
 * thresholds, flight) out of the root object. It then reads every field through getOrDefault,
 * which returns the primitive of the reified type or a default. The sleep days-of-week array is
 * read element by element through parseValue, and parseValue shares its default table with
 * getValueDefault. The class keeps no state between calls.
 */
package com.obvoza.data.api.response.device

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.obvoza.data.api.response.device.DeviseSettingResponseContract as C
import java.lang.reflect.Type

internal class PrefsDeserializer : JsonDeserializer<PrefsResponse> {

    /**
     * Every item is built, whether or not its key is present; a missing value takes its type's
     * default.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PrefsResponse {
        // asJsonObject throws IllegalStateException when the root is not a JSON object, so a root
        // that is an array or a primitive fails the whole parse.
        val prefs = json.asJsonObject
        // The safe cast turns an absent key, a JSON null or a non-object value into null, and
        // getOrDefault then gives defaults for every field of that group.
        val tracking = prefs.get(C.KEY_TM) as? JsonObject
        val sleep = prefs.get(C.KEY_SLEEP) as? JsonObject
        val speed = prefs.get(C.KEY_SPEED) as? JsonObject
        val battery = prefs.get(C.KEY_LB_PREF) as? JsonObject
        val flight = prefs.get(C.KEY_FM) as? JsonObject
        // A missing or non-array value gives an empty list. A number element is read as Int and
        // any other primitive becomes 0, so [1, "x", 3] becomes [1, 0, 3]. A null, object or array
        // element makes asJsonPrimitive throw.
        val days = (sleep?.get(C.KEY_DAYS_OF_WEEK) as? JsonArray)
            ?.map { parseValue<Int>(it.asJsonPrimitive) } ?: emptyList()
        // Each getOrDefault call takes its T from the matching constructor parameter, so changing
        // a parameter's type changes how its key is read. A type other than String, Boolean, Int
        // or Long always throws.
        return PrefsResponse(
            listOf(
                PrefItem.TrackingMode(
                    getOrDefault(tracking, C.KEY_TM_RATE),
                    getOrDefault(tracking, C.KEY_TM_PER_RATE),
                    getOrDefault(tracking, C.KEY_TM_UNIT)
                ),
                PrefItem.ScheduledSleep(
                    getOrDefault(sleep, C.KEY_SLEEP_ENABLED),
                    getOrDefault(sleep, C.KEY_SLEEP_STATUS),
                    getOrDefault(sleep, C.KEY_SLEEP_START),
                    getOrDefault(sleep, C.KEY_SLEEP_SLEEP),
                    getOrDefault(sleep, C.KEY_SLEEP_AWAKE),
                    getOrDefault(sleep, C.KEY_SLEEP_GPS),
                    days,
                    getOrDefault(sleep, C.KEY_SHOULD_REPEAT)
                ),
                PrefItem.SpeedLimit(
                    getOrDefault(speed, C.KEY_SPEED_ENABLED),
                    getOrDefault(speed, C.KEY_SPEED_VALUE),
                    getOrDefault(speed, C.KEY_SPEED_UNIT)
                ),
                PrefItem.Battery(
                    getOrDefault(prefs, C.KEY_LB),
                    getOrDefault(battery, C.KEY_LB_THRESHOLD1),
                    getOrDefault(battery, C.KEY_LB_THRESHOLD2),
                    getOrDefault(battery, C.KEY_LB_THRESHOLD3),
                    getOrDefault(battery, C.KEY_LB_THRESHOLD4)
                ),
                PrefItem.Flight(
                    getOrDefault(flight, C.KEY_FM_ENABLED),
                    getOrDefault(flight, C.KEY_FM_AUTO),
                    getOrDefault(flight, C.KEY_FM_START),
                    getOrDefault(flight, C.KEY_FM_DURATION)
                ),
                PrefItem.LeftKeyMessage(getOrDefault(prefs, C.KEY_LK), getOrDefault<String>(prefs, C.KEY_LK_MESSAGE)),
                PrefItem.RightKeyMessage(getOrDefault(prefs, C.KEY_RK), getOrDefault<String>(prefs, C.KEY_RK_MESSAGE)),
                PrefItem.Sos(getOrDefault(prefs, C.KEY_SOS)),
                PrefItem.Moving(getOrDefault(prefs, C.KEY_MOVING)),
                PrefItem.Light(getOrDefault(prefs, C.KEY_LIGHT)),
                PrefItem.ZoneEnter(getOrDefault(prefs, C.KEY_ZONE_ENTER)),
                PrefItem.ZoneExit(getOrDefault(prefs, C.KEY_ZONE_EXIT)),
                PrefItem.Proximity(getOrDefault(prefs, C.KEY_PROX)),
                PrefItem.Beep(getOrDefault(prefs, C.KEY_BEEP)),
                PrefItem.Bluetooth(getOrDefault(prefs, C.KEY_BLUETOOTH)),
                PrefItem.Charging(getOrDefault(prefs, C.KEY_CHARGING)),
                PrefItem.Power(getOrDefault(prefs, C.KEY_POWER_ON)),
                PrefItem.AutoLock(getOrDefault(prefs, C.KEY_AUTO_LOCK)),
                PrefItem.EmailInLock(getOrDefault(prefs, C.KEY_SEND_EMAIL_ON_LOCK)),
                PrefItem.Gsm(getOrDefault(prefs, C.KEY_GSM)),
                PrefItem.GsmSleepMode(getOrDefault(prefs, C.KEY_GSM_SLEEP_MODE)),
            )
        )
    }

    // Reads the value under key as T, falling back to the type's default when it is missing, null or of another kind.
    private inline fun <reified T> getOrDefault(json: JsonObject?, key: String): T {
        // A value that is an object or an array matches none of the first three branches and
        // reaches the final throw, which fails the whole deserialize.
        return when (val element = json?.get(key)) {
            is JsonPrimitive -> {
                // This dispatches on the requested type and accepts the primitive only when its
                // JSON kind matches. With T = Int, the string "5" fails isNumber and yields 0
                // rather than 5.
                when(T::class) {
                    Boolean::class -> when {
                        element.isBoolean -> element.asBoolean
                        else -> when(T::class) {
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Long::class -> 0L
                            else -> throw IllegalStateException("Cannot convert type")
                        }
                    }
                    // Number primitives are narrowed to Int by Gson's asInt.
                    Int::class -> when {
                        element.isNumber -> element.asInt
                        else -> when(T::class) {
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Long::class -> 0L
                            else -> throw IllegalStateException("Cannot convert type")
                        }
                    }
                    // isString is false for numbers and booleans, so a numeric 5 requested as
                    // String gives "" and not "5".
                    String::class -> when {
                        element.isString -> element.asString
                        else -> when(T::class) {
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Long::class -> 0L
                            else -> throw IllegalStateException("Cannot convert type")
                        }
                    }
                    // Long uses the same number check as Int but reads with asLong, so values
                    // beyond Int range are read whole.
                    Long::class -> when {
                        element.isNumber -> element.asLong
                        else -> when(T::class) {
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Long::class -> 0L
                            else -> throw IllegalStateException("Cannot convert type")
                        }
                    }
                    else -> when(T::class) {
                        // This arm is reached only when T is none of the four supported types, so
                        // it always throws.
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Long::class -> 0L
                        else -> throw IllegalStateException("Cannot convert type")
                    }
                }
            }
            is JsonNull -> {
                // An explicit JSON null gives the same default as a missing key.
                when(T::class) {
                    String::class -> ""
                    Boolean::class -> false
                    Int::class -> 0
                    Long::class -> 0L
                    else -> throw IllegalStateException("Cannot convert type")
                }
            }
            null -> {
                // The element is null when the key is absent or when the whole group object was
                // absent or not an object.
                when(T::class) {
                    String::class -> ""
                    Boolean::class -> false
                    Int::class -> 0
                    Long::class -> 0L
                    else -> throw IllegalStateException("Cannot convert type")
                }
            }
            else -> throw IllegalStateException("Undefined type")
        } as T
    }

    /**
     * Applies the same kind-matching reads as getOrDefault to a primitive the caller has already
     * extracted. On a mismatch it falls back to getValueDefault. Its only use is the days array.
     */
    private inline fun <reified T> parseValue(primitive: JsonPrimitive) : T =
        when(T::class) {
            Boolean::class -> when {
                primitive.isBoolean -> primitive.asBoolean
                else -> getValueDefault<T>()
            }
            Int::class -> when {
                primitive.isNumber -> primitive.asInt
                else -> getValueDefault<T>()
            }
            String::class -> when {
                primitive.isString -> primitive.asString
                else -> getValueDefault<T>()
            }
            Long::class -> when {
                primitive.isNumber -> primitive.asLong
                else -> getValueDefault<T>()
            }
            else -> getValueDefault<T>()
        } as T

    // Default value for the supported types: empty string, false or zero.
    private inline fun <reified T> getValueDefault() : T =
        when(T::class) {
            // Any other T throws IllegalStateException, which propagates out of parseValue and
            // deserialize.
            String::class -> ""
            Boolean::class -> false
            Int::class -> 0
            Long::class -> 0L
            else -> throw IllegalStateException("Cannot convert type")
        } as T

}
