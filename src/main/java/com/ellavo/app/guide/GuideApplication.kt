/*
 * Starts Koin when the app process starts, with one module: a single shared data source built from
 * the build's server URL, a single ads wrapper, and a GuideViewModel that gets that data source
 * injected.
 */
package com.ellavo.app.guide

import android.app.Application
import com.androidmodule.guide.data.GuideDataSource
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.prinerex.adswrapper.AdsManagerWrapper
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.dsl.module

class GuideApplication : Application() {
    private val appModule = module {
        single { GuideDataSource(BuildConfig.GUIDE_SERVER_URL) }
        single { AdsManagerWrapper() }
        viewModel { GuideViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@GuideApplication)
            modules(appModule)
        }
    }
}
