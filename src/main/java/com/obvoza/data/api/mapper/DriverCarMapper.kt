/*
 * Moves driver car details between the API's snake_case response and request models and the
 * camelCase domain model, one direction per function. Fields are matched by name, so adding a
 * field means changing the domain model and the mapper for each direction together.
 */
package com.obvoza.data.api.mapper

import com.obvoza.data.api.request.DriverCarDetailsRequest
import com.obvoza.data.api.response.DriverCarDetailsResponse
import com.obvoza.domain.model.DriverCarDetailsDomain

/**
 * Null in gives null out. device_id becomes deviceId; the other fields keep their meaning under
 * camelCase names.
 */
fun DriverCarDetailsResponse?.mapDriverCarDetailsResponseToDomain(): DriverCarDetailsDomain? {
    // Inside let, this and it are the same non-null receiver, which is why this.field is read
    // without safe calls.
    return this?.let {
        DriverCarDetailsDomain(
            deviceId = this.device_id,
            company = this.company,
            state = this.state,
            manufacturer = this.manufacturer,
            color = this.color,
            primaryContactName = this.primary_contact_name,
            primaryContactNumber = this.primary_contact_number,
            primaryContactCountry = this.primary_contact_country,
            secondaryContactName = this.secondary_contact_name,
            secondaryContactNumber = this.secondary_contact_number,
            secondaryContactCountry = this.secondary_contact_country,
            licenseNumber = this.license_number,
            modelName = this.model_name
        )
    }
}

/**
 * deviceId is not put into the request body; only the descriptive and contact fields are sent.
 */
fun mapDriverCarDetailsDomainToRequestBody(domain: DriverCarDetailsDomain): DriverCarDetailsRequest {
    // Named arguments bind each value by parameter name, so the order of the request's constructor
    // parameters does not matter, unlike the positional device-features mapping.
    return DriverCarDetailsRequest(
            company = domain.company,
            state = domain.state,
            manufacturer = domain.manufacturer,
            color = domain.color,
            primary_contact_name = domain.primaryContactName,
            primary_contact_number = domain.primaryContactNumber,
            primary_contact_country = domain.primaryContactCountry,
            secondary_contact_name = domain.secondaryContactName,
            secondary_contact_number = domain.secondaryContactNumber,
            secondary_contact_country = domain.secondaryContactCountry,
            license_number = domain.licenseNumber,
            model_name = domain.modelName
    )
}
