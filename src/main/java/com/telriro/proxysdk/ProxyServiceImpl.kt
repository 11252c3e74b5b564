/*
 * Wires the SDK's collaborators together and hands out the three things ProxyService declares. A
 * Play Integrity standard manager is created when the object is built. The other members are built
 * lazily on first use, and the token issuer, setup wrappers, error logger and app version are
 * built once and shared by the interceptor and the AI client plugin. Token issuing goes through a
 * Retrofit service on the issue URL, with a preferences DataStore named "library_data" handed to
 * the issuer. Per-request behavior comes from the Application itself when it implements
 * ProxySetupProvider.
 */
package com.telriro.proxysdk

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.StandardIntegrityManager
import com.google.gson.Gson
import com.telriro.proxysdk.data.api.GenericApiService
import com.telriro.proxysdk.data.api.ProxyApiService
import com.telriro.proxysdk.module.AiModule
import com.telriro.proxysdk.module.GenericApiModule
import logging.ErrorLogger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import app.proxy.ProxyHttpClient
import app.proxy.ProxySdkClientPlugin
import app.proxy.ProxySdkInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import token.TokenHelper
import app.proxy.usecase.InitIntegrityManagerUseCase
import app.proxy.usecase.ProvideIntegrityTokenUseCase
import app.proxy.usecase.ProxySetupHolder
import app.proxy.usecase.ProxySetupWrapper
import app.proxy.usecase.TokenIssuer

internal class ProxyServiceImpl(
    applicationContext: Application,
    private val proxyUrl: String,
    private val proxyIssueUrl: String,
    private val cloudId: Long,
    private val proxyPassProvider: () -> String,
) : ProxyService {

    /**
     * Built eagerly in the constructor, unlike the lazy members below.
     */
    private val standardIntegrityManager: StandardIntegrityManager =
        IntegrityManagerFactory.createStandard(applicationContext)
    private val initIntegrityManagerUseCase =
        InitIntegrityManagerUseCase(standardIntegrityManager, cloudId)
    private val proxyApiService: ProxyApiService by lazy { createProxyApiService(proxyIssueUrl) }
    private val errorLogger by lazy { ErrorLogger() }
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "library_data")
    private val provideIntegrityTokenUseCase by lazy {
        ProvideIntegrityTokenUseCase(initIntegrityManagerUseCase, errorLogger)
    }
    /**
     * The one TokenIssuer shared by the interceptor and the AI plugin, so both use the same
     * integrity token use case, API service and DataStore.
     */
    private val requestApiTokenUseCase by lazy {
        TokenIssuer(
            proxyIssueUrl,
            provideIntegrityTokenUseCase,
            proxyApiService,
            applicationContext.dataStore,
            TokenHelper(),
            errorLogger,
            proxyPassProvider,
        )
    }
    /**
     * Null when the Application does not implement ProxySetupProvider; the two wrappers below
     * receive that null unchanged.
     */
    private val proxySetupProvider: ProxySetupProvider? =
        applicationContext as? ProxySetupProvider
    private val checkProxyEnabledUseCase by lazy { ProxySetupWrapper(proxySetupProvider) }
    private val attachLegacyTokenUseCase by lazy {
        ProxySetupHolder(proxySetupProvider)
    }

    /**
     * Computed once and reused by both the interceptor and the client plugin.
     */
    private val appVersion by lazy { loadAppVersion(applicationContext) }
    private val proxySdkInterceptor by lazy { createProxySdkInterceptor(applicationContext) }
    private val genericApiService by lazy { createGenericApiService(proxySdkInterceptor, applicationContext) }
    private val aiModule by lazy { createAiModule(applicationContext) }

    override fun provideAiModule(): AiModule = aiModule

    /**
     * Each call returns a new GenericApiModule, but all of them wrap the same lazily built
     * GenericApiService and its client.
     */
    override fun provideGenericModule(): GenericApiModule = GenericApiModule(genericApiService)

    override fun provideProxyInterceptor(): ProxySdkInterceptor = proxySdkInterceptor

    companion object {

        /**
         * The lazy values' initializers, for callers outside this class.
         */
        @JvmStatic
        fun appVersionOf(application: Application): String = loadAppVersion(application)

        /**
         * Each call builds a fresh logger rather than returning a shared one.
         */
        @JvmStatic
        fun createErrorLogger(): ErrorLogger = ErrorLogger()

        /**
         * Returns a new ProxySetupHolder around the instance's provider, not the instance's cached
         * holder.
         */
        @JvmStatic
        fun createAttachLegacyTokenUseCase(impl: ProxyServiceImpl): ProxySetupHolder =
            ProxySetupHolder(impl.proxySetupProvider)

        /**
         * Builds a new use case that reuses the instance's integrity manager use case and error
         * logger; reading the logger creates it if it has not been created yet.
         */
        @JvmStatic
        fun createProvideIntegrityTokenUseCase(impl: ProxyServiceImpl): ProvideIntegrityTokenUseCase =
            ProvideIntegrityTokenUseCase(impl.initIntegrityManagerUseCase, impl.errorLogger)

        private fun loadAppVersion(context: Application): String {
            return try {
                // load app version
                val packageInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    // API 33 and above use the PackageInfoFlags overload; older levels use the
                    // deprecated int-flag overload below.
                    context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0)) else @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0)
                // A null versionName and any exception from the lookup both give "unknown".
                packageInfo.versionName ?: "unknown"
            } catch (_: Exception) {
                "unknown"
            }
        }

        /**
         * baseUrl receives the issue URL that ProxyService has already ended with a slash;
         * requests go through the shared ProxyHttpClient client, not the generic client built
         * below.
         */
        private fun createProxyApiService(baseUrl: String): ProxyApiService {
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(ProxyHttpClient.httpClient)
                .addConverterFactory(GsonConverterFactory.create(Gson()))
                .build()
                .create(ProxyApiService::class.java)
        }

        private fun createGenericApiService(proxySdkInterceptor: ProxySdkInterceptor, application: Application): GenericApiService {
            // BODY level logs full request and response bodies, so only a debuggable build logs;
            // a release build logs nothing. Only the values of the two named headers are masked.
            val loggingInterceptor = HttpLoggingInterceptor().apply {
                level = if (application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
                redactHeader("Authorization")
                redactHeader("X-Reviewer-Key")
            }
            // OkHttp runs application interceptors in the order they are added, so the logging
            // interceptor sees each request after the proxy interceptor has changed it.
            val client = OkHttpClient.Builder()
                .addInterceptor(proxySdkInterceptor)
                .addInterceptor(loggingInterceptor)
                .build()
            return GenericApiService(client)
        }
    }

    private fun createAiModule(application: Application): AiModule {
        return AiModule(
            this.createClientPlugin(application)
        )
    }

    private fun createClientPlugin(application: Application): ProxySdkClientPlugin {
        return ProxySdkClientPlugin(
            application.packageName,
            appVersion,
            proxyUrl,
            requestApiTokenUseCase,
            checkProxyEnabledUseCase,
            attachLegacyTokenUseCase,
            errorLogger
        )
    }

    /**
     * Takes the same collaborators as the client plugin plus proxyPassProvider, which the plugin
     * does not receive.
     */
    private fun createProxySdkInterceptor(application: Application): ProxySdkInterceptor {
        return ProxySdkInterceptor(
            application.packageName,
            appVersion,
            proxyUrl,
            requestApiTokenUseCase,
            checkProxyEnabledUseCase,
            attachLegacyTokenUseCase,
            errorLogger,
            proxyPassProvider,
        )
    }
}
