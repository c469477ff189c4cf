/*
 * Describes one device with its SIM identifiers, status and optional feature flags, and replaces
 * the data class equality and hashing so that only a chosen subset of fields decides whether two
 * entities match.
 */
package com.obvoza.data.db.entity.device

data class DeviceEntity(
    val id: Long,
    val settingsId: Long? = null,
    val userId: Int,
    val imsi: String,
    val imei: String,
    val msisdn: String,
    val typeId: Long,
    val iconId: Int,
    val name: String?,
    val status: String,
    val expired: Boolean = false,
    val image: String?,
    val isPhone: Boolean?,
    val autoRenewal: Boolean?,
    val cushionSerial: String?,
    val wifiZoneSupport: Boolean = false,
    val type: String?,
    val isPetLost: Boolean = false
) {
    // Equality only considers userId, imsi, msisdn, typeId, iconId, name, status and expired.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceEntity) return false
        return userId == other.userId &&
            imsi == other.imsi &&
            msisdn == other.msisdn &&
            typeId == other.typeId &&
            iconId == other.iconId &&
            name == other.name &&
            status == other.status &&
            expired == other.expired
    }

    /**
     * Hashes the fields that equals compares, except expired, so equal entities still get equal
     * hashes.
     */
    override fun hashCode(): Int {
        // Starts from userId and folds in each field with the multiply-by-31 step; for example,
        // userId 5 followed by an imsi hash h gives 155 + h.
        var result = userId
        result = 31 * result + imsi.hashCode()
        result = 31 * result + msisdn.hashCode()
        result = 31 * result + typeId.hashCode()
        result = 31 * result + iconId
        // A null name contributes 0, which matches equals treating two null names as equal.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        return result
    }
}
