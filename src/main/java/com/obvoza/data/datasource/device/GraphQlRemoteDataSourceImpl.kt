/*
 * Implements the GraphQL remote source. Each call converts the RequiredDataDomain into request
 * fields with getRequiredFields, then calls the matching GraphQlApi endpoint. Each response item
 * is mapped to GraphQlDomain with graphQlResponseToDomainMapper, keeping the order and count of
 * the response.
 */
package com.obvoza.data.datasource.device

import com.obvoza.data.api.service.device.GraphQlApi
import com.obvoza.data.mapper.graphql.graphQlResponseToDomainMapper
import com.obvoza.data.utils.getRequiredFields
import com.obvoza.domain.model.GraphQlDomain
import com.obvoza.domain.repo.device.RequiredDataDomain

class GraphQlRemoteDataSourceImpl(
    private val api: GraphQlApi
) : GraphQlDataSource.Remote {
    override suspend fun getData(userId: Long, data: RequiredDataDomain): List<GraphQlDomain> {
        val response = api.graphql(userId, getRequiredFields(data))
        return response.map { graphQlResponseToDomainMapper(it) }
    }

    override suspend fun getDataForDevice(
        userId: Long,
        deviceId: Long,
        data: RequiredDataDomain
    ): List<GraphQlDomain> {
        // Same flow as getData, except it calls graphqlId and adds deviceId to the request.
        val response = api.graphqlId(userId, deviceId, getRequiredFields(data))
        return response.map { graphQlResponseToDomainMapper(it) }
    }
}
