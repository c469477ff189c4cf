package com.obvoza.domain.repo.pairing

import com.obvoza.domain.Resource
import com.obvoza.domain.model.PetDetailsDomain
import kotlin.Pair

interface DevicePairingRepository {
    /**
     * Проверяет, подключен ли где-то уже девайс. Возвращает false, если наш аккаунт, true - если другой,
     * а в случае ошибки отдаст Error. Если девайс не запараплен нигде, то deviceId будет null
     */
    suspend fun challenge(deviceId: Long, imei: String): Resource<DeviceIsAssignedDomain>

    /**
     * Парсит строку и отдает deviceId и imei, в случае неправильной - возвращает ошибку
     */
    suspend fun processScanResult(scanResult: String): Resource<Pair<String, String>>

    /**
     * Пингует сервер что мы здесь
     */
    suspend fun setPairingStatus(deviceId: Long, connected: Boolean): Resource<Boolean>

    /**
     * Запускает активацию, устанавливает новое имя, привязывает к подписке, и запрашивает последние данные
     */
    suspend fun activate(
        params: ActivateDeviceParams, petDetails: PetDetailsDomain? = null
    ): Resource<Boolean>

    /**
     * Запускает активацию после ввода кода
     */
    suspend fun activateAfterCoupon(
        params: ActivateDeviceParams,
        petDetails: PetDetailsDomain? = null
    )

    /**
     * Запускает активацию с дефолтным именеи и иконкой, без калбека
     */
    suspend fun defaultActivation(deviceId: Long, name: String, iconId: Int)
}
