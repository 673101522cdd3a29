/*
 * Supplies application-wide singletons to Dagger: the Application passed to the constructor, and
 * one remote service interface per provider. Seven of the services come from the shared HttpEngine
 * instance. TokenService alone comes from HttpEngineToken, so its requests go through a separate
 * engine.
 */
package com.welrolix.eclipse.dagger.module

import android.app.Application

import com.welrolix.eclipse.model.remote.AuthService
import com.welrolix.eclipse.model.remote.HomeService
import com.welrolix.eclipse.model.remote.MachinesService
import com.welrolix.eclipse.model.remote.MerchantsService
import com.welrolix.eclipse.model.remote.PartnerService
import com.welrolix.eclipse.model.remote.PersonalService
import com.welrolix.eclipse.model.remote.TokenService
import com.welrolix.eclipse.model.remote.VendorService
import com.welrolix.eclipse.utils.HttpEngine
import com.welrolix.eclipse.utils.HttpEngineToken

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule (val app:Application){

    @Provides
    @Singleton
    fun provideApp(): Application {
        return app
    }

    @Provides
    @Singleton
    fun provideLoginService(): AuthService {
        return HttpEngine.getInstance().createServices(AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideHomeService(): HomeService {
        return HttpEngine.getInstance().createServices(HomeService::class.java)
    }

    @Provides
    @Singleton
    fun provideMerchantsService(): MerchantsService {
        return HttpEngine.getInstance().createServices(MerchantsService::class.java)
    }

    @Provides
    @Singleton
    fun provideMachinesService(): MachinesService {
        return HttpEngine.getInstance().createServices(MachinesService::class.java)
    }

    @Provides
    @Singleton
    fun providePersonalService(): PersonalService {
        return HttpEngine.getInstance().createServices(PersonalService::class.java)
    }

    @Provides
    @Singleton
    fun providePartnerService(): PartnerService {
        return HttpEngine.getInstance().createServices(PartnerService::class.java)
    }

    @Provides
    @Singleton
    fun provideVendorService(): VendorService {
        return HttpEngine.getInstance().createServices(VendorService::class.java)
    }
    @Provides
    @Singleton
    fun provideTokenService(): TokenService {
        return HttpEngineToken.getInstance().createServices(TokenService::class.java)
    }

}
