/*
 * Shows a searchable list of guide content loaded through GuideViewModel, with native ads mixed
 * into the list and a banner placed by remote settings. The ConfigApp from the launching intent
 * gates consent loading, ads and a redirect dialog. LiveData results drive the loading state; on
 * Success the model is mapped into GuideSettings, then the native-ad config and model go to
 * GuideAdapter before the banner is set up. Item taps reach openDetail through the adapter
 * callback.
 */
package com.ellavo.app.guide.detail

import android.os.Build
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeBanner
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.viewmodel.GuideViewModel
import com.ellavo.app.guide.ui.activity.detail.ContentDetailActivity
import com.ellavo.app.guide.R
import com.ellavo.app.guide.config.GuideKeys
import com.ellavo.app.guide.config.GuideSettings
import com.ellavo.app.guide.config.helpers.requestInAppReview
import com.ellavo.app.guide.config.helpers.showExitDialog
import com.ellavo.app.guide.config.helpers.showUpdateDialog
import com.ellavo.app.guide.config.helpers.showVersionDialog
import com.ellavo.app.guide.databinding.ActivityGuideListBinding
import com.ellavo.app.guide.nativead.ConfigNativeAdList
import com.ellavo.app.guide.nativead.GuideAdapter
import com.ellavo.app.guide.nativead.IListGuideAdapter
import com.google.android.material.Style
import com.google.android.material.style
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class GuideListActivity : AppCompatActivity() {
    private val guideViewModel by viewModel<GuideViewModel>()
    private val adsManager by inject<AdsManagerWrapper>()
    private lateinit var binding: ActivityGuideListBinding
    private lateinit var adapter: GuideAdapter
    /**
     * Null when the intent has no ConfigApp extra; reads here use safe calls, so a missing extra
     * turns off ads, the redirect and the child-directed flag instead of crashing.
     */
    private var configApp: ConfigApp? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGuideListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The typed overload exists from Android 13; older versions use the deprecated untyped
        // call with a safe cast, which yields null for an extra of another type.
        configApp = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(GuideKeys.configAppKey, ConfigApp::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>(GuideKeys.configAppKey) as? ConfigApp
        }

        // A null configApp or null flag falls back to not child-directed.
        adsManager.loadGdpr(this, configApp?.childDirected ?: false)

        adapter = GuideAdapter(this, adsManager)
        adapter.setIListGuideAdapter(object : IListGuideAdapter {
            override fun onItemClicked(data: ContentItem) {
                openDetail(data)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        val data =
            guideViewModel.getData(packageName, style(Style.secondary()))
        data.observe(this, Observer { resource ->
            when (resource) {
                is Resource.Loading -> {
                    setLoading(true)
                }

                is Resource.Success -> {
                    setLoading(false)
                    resource.data?.let {
                        // Called before any GuideSettings value is read in this branch or in
                        // setUpBanner; keep that order.
                        GuideSettings.mapFromGuideModel(it)
                        // Native ads are on only when all three flags are true; each == true
                        // treats null as false, so a null isShowNativeHome alone disables them.
                        val configNativeAds = ConfigNativeAdList(
                            configApp?.isShowAds == true && configApp?.isShowNativeAd == true && GuideSettings.isShowNativeHome == true,
                            GuideSettings.intervalNativeHome,
                            GuideSettings.sizeNativeHome
                        )
                        adapter.setConfigNativeAdList(configNativeAds)
                        adapter.setGuideModel(it)
                        // The banner is set up only after data arrives; an Error or a Success with
                        // null data shows none.
                        setUpBanner()
                    }
                }

                is Resource.Error -> {
                    setLoading(false)
                    Toast.makeText(this, resource.message, Toast.LENGTH_LONG).show()
                }
            }
        })

        // The update dialog needs both the flag and a non-null urlRedirect.
        if (configApp?.isOnRedirect == true) {
            configApp?.urlRedirect?.let {
                showUpdateDialog(
                    this,
                    it,
                    configApp?.isOnRedirectAppCancelable
                )
            }
        }

        adsManager.loadInterstitial(this)
        requestInAppReview(this)
    }

    private fun setUpBanner() {
        if (GuideSettings.isShowBannerHome == true) {
            // Only the exact string "Top" uses the top slot; any other value, including null, puts
            // the banner at the bottom.
            if (GuideSettings.positionBannerHome == "Top") {
                adsManager.showBanner(this, binding.topBanner, SizeBanner.SMALL, null)
            } else {
                adsManager.showBanner(this, binding.bottomBanner, SizeBanner.SMALL, null)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.bduyillazvwsnu, menu)
        val menuItem = menu?.findItem(R.id.actionSearch)
        val searchView = menuItem?.actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                adapter.filter.filter(query)
                return true
            }

            // Non-empty text while typing is ignored, so results change only on submit or when the
            // field is cleared.
            override fun onQueryTextChange(newText: String): Boolean {
                // Restore the full list once the query is cleared
                if (newText.isEmpty()) {
                    adapter.filter.filter(newText)
                }
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Every item still falls through to super, including the about item after its dialog is shown.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.actionAboutApp) {
            showVersionDialog(this, configApp)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Progress bar and list always take opposite visibility.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    private fun openDetail(content: ContentItem) {
        val intent = Intent(this, ContentDetailActivity::class.java)
        intent.putExtra(GuideKeys.contentKey, content)
        startActivity(intent)
        // Requested after startActivity, so the interstitial follows the launch of the detail
        // screen.
        adsManager.showInterstitial(this, null)
    }

    /**
     * Super is not called, so the default back handling is replaced and leaving goes through the
     * exit dialog.
     */
    override fun onBackPressed() {
        showExitDialog()
    }
}
