/*
 * Koin module that builds the HTTP stack as singletons: one Gson, three interceptors, a
 * certificate-pinned OkHttpClient, and several Retrofit instances told apart by qualifier names.
 * Every Retrofit shares the client named okHttpClient and a Gson converter built from the single
 * Gson. They differ only in base URL, taken from EndpointProvider or, for googleApi, from
 * RemoteConfigProvider. A qualified definition must be requested with the same named() string,
 * because an unqualified lookup does not match it. Koin creates each single on its first request.
 */
package com.obvoza.app.di

import com.google.gson.Gson
import com.obvoza.app.config.RemoteConfigProvider
import com.obvoza.data.EndpointProvider
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.interceptor.AuthInterceptor
import com.obvoza.data.api.interceptor.ResponseInterceptor
import com.obvoza.data.pref.ObvozaPrefs
import java.util.concurrent.TimeUnit
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

val retrofitModule = module {
    single {
        Gson()
    }

    single {
        AuthInterceptor(sessionHolder = get<SessionHolder>())
    }

    single {
        // Routes each log line to Timber under the tag OkHttpClient.
        HttpLoggingInterceptor { message ->
            Timber.tag("OkHttpClient").i(message)
        }.apply {
            // BODY logs the headers and the full request and response bodies of every call made
            // through this client.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    single {
        ResponseInterceptor(
            prefs = get<ObvozaPrefs>(),
            session = get<SessionHolder>(),
        )
    }

    // Pins apply per host: hosts not listed are not pinned, and a listed host whose certificate
    // chain matches none of its pins fails the connection.
    single(named("certificatePinner")) {
        CertificatePinner.Builder()
            .add("stg.service.example", "sha256/it71mec1qnPzc0JSJGPtKXZi5NvU/Z4WyDH06nSz/dg=")
            .add("dev.service.example", "sha256/YeE+tgL5o/a6yuWzKERO/xLhqzbEk3PL2RqJlad9v+U=")
            .build()
    }
    single(named("okHttpClient")) {
        OkHttpClient.Builder().apply {
            // Application interceptors run in list order. Logging comes first, so it logs the
            // request before AuthInterceptor alters it, and it sees the response after
            // ResponseInterceptor has handled it.
            listOf<Interceptor>(
                get<HttpLoggingInterceptor>(),
                get<AuthInterceptor>(),
                get<ResponseInterceptor>()
            ).forEach(::addInterceptor)

            // callTimeout bounds the whole call, including redirects and retries, while
            // readTimeout bounds each read; connect and write keep OkHttp's defaults.
            callTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            certificatePinner(get<CertificatePinner>(named("certificatePinner")))
        }.build()
    }

    single(named("retrofit")) {
        // Retrofit rejects a base URL whose path does not end in a slash, so each EndpointProvider
        // URL must end with one.
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().baseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    single(named("retrofitRings")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().ringsBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // Same base URL, client and converter as the retrofit single; only the qualifier differs, so
    // the two are separate instances.
    single(named("retrofitTracker")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().baseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    single(named("retrofitPets")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().petsBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    single(named("retrofitDriverCar")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().sosBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    single(named("retrofitActivity")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().activityBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // Google APIs use their own host, unless the endpoint config names one ("google")
    single(named("googleApi")) {
        Retrofit.Builder()
            .baseUrl(get<RemoteConfigProvider>().env.endpoints["google"] ?: "https://www.googleapis.com/")
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }

    // Payment calls go through the same pinned client and interceptors as every other service.
    single(named("paymentService")) {
        Retrofit.Builder()
            .baseUrl(get<EndpointProvider>().paymentBaseUrl)
            .client(get<OkHttpClient>(named("okHttpClient")))
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
    }
}
