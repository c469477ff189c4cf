package com.obvoza.app.di

import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.service.TataIntegrationService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The Tata service lives on its own host and takes its key per call, so its client carries none of
 * the app's session interceptors.
 */
val tataModule = module {
    single<TataIntegrationService> {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().tataEndpoint)
            .client(OkHttpClient.Builder().addInterceptor(get<HttpLoggingInterceptor>()).build())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
            .create(TataIntegrationService::class.java)
    }
}
