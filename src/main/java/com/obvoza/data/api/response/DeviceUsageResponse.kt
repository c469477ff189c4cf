/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.obvoza.data.api.response

class DeviceUsageResponse
