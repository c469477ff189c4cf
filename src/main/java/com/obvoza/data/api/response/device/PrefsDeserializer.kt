package com.obvoza.data.api.response.device

import com.google.gson.JsonDeserializer
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

/**
 * Gson deserializer for PrefsResponse. Its helpers handle only String, Boolean, Int and Long; any
 * other type throws IllegalStateException.
 */
internal class PrefsDeserializer : JsonDeserializer<PrefsResponse> {

    // Reads the value under key as T, falling back to the type's default when it is missing, null or of another kind.
    private inline fun <reified T> getOrDefault(json: JsonObject?, key: String): T {
        // A null json object counts as a missing key. An array or object under the key is not
        // defaulted; it throws IllegalStateException.
        return when (val element = json?.get(key)) {
            is JsonPrimitive -> {
                when(T::class) {
                    Boolean::class -> when {
                        // Only a JSON boolean is accepted, so the string "true" yields false.
                        element.isBoolean -> element.asBoolean
                        else -> when(T::class) {
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Long::class -> 0L
                            else -> throw IllegalStateException("Cannot convert type")
                        }
                    }
                    Int::class -> when {
                        // Only JSON numbers are read for Int and Long; a numeric string such as
                        // "5" yields 0.
                        element.isNumber -> element.asInt
                        else -> when(T::class) {
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Long::class -> 0L
                            else -> throw IllegalStateException("Cannot convert type")
                        }
                    }
                    String::class -> when {
                        // A number or boolean under the key yields "" rather than its text.
                        element.isString -> element.asString
                        else -> when(T::class) {
                            String::class -> ""
                            Boolean::class -> false
                            Int::class -> 0
                            Long::class -> 0L
                            else -> throw IllegalStateException("Cannot convert type")
                        }
                    }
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
                        String::class -> ""
                        Boolean::class -> false
                        Int::class -> 0
                        Long::class -> 0L
                        else -> throw IllegalStateException("Cannot convert type")
                    }
                }
            }
            is JsonNull -> {
                when(T::class) {
                    String::class -> ""
                    Boolean::class -> false
                    Int::class -> 0
                    Long::class -> 0L
                    else -> throw IllegalStateException("Cannot convert type")
                }
            }
            // Reached when the key is absent or json is null.
            null -> {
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
     * Same rules as the primitive branch of getOrDefault: a value of the wrong kind gives the
     * type's default, and an unsupported T throws.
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
            String::class -> ""
            Boolean::class -> false
            Int::class -> 0
            Long::class -> 0L
            else -> throw IllegalStateException("Cannot convert type")
        } as T

}
