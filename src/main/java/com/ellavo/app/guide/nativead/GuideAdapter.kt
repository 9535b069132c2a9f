/*
 * Shows a guide's content items in a RecyclerView, optionally mixing in native ad rows and
 * supporting title search. setGuideModel passes the content to setData, which copies it into
 * displayedItems, inserts title-less placeholder items as ConfigNativeAdList directs, and keeps
 * allItems as the unfiltered base. setConfigNativeAdList must therefore be called before
 * setGuideModel for its placement settings to apply. getItemViewType picks a content or ad row by
 * whether the title is null. The Filter swaps displayedItems for a filtered copy of allItems, and
 * item clicks go to the registered IListGuideAdapter.
 */
package com.ellavo.app.guide.nativead

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewbinding.ViewBinding
import com.prinerex.adswrapper.AdsManagerWrapper
import com.prinerex.core.SizeNative
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import com.bumptech.glide.Glide
import com.ellavo.app.guide.databinding.ItemGuideContentBinding
import com.ellavo.app.guide.databinding.ItemGuideNativeAdBinding

/**
 * Row type for items with a title; onCreateViewHolder treats any other value as an ad row.
 */
private const val TYPE_CONTENT = 1

private const val TYPE_ADS = 2

class GuideAdapter(
    private val activity: Activity,
    private val adsManager: AdsManagerWrapper,
) :
    Adapter<ViewHolder>(), Filterable {

    private var listener: IListGuideAdapter? = null
    private var guideModel: GuideModel? = null
    private var displayedItems: ArrayList<ContentItem> = arrayListOf()
    private var allItems: ArrayList<ContentItem> = arrayListOf()
    private var configNativeAdList: ConfigNativeAdList = ConfigNativeAdList()

    fun setGuideModel(guideModel: GuideModel) {
        this.guideModel = guideModel
        guideModel.content?.let {
            setData(it)
        }
    }

    fun setConfigNativeAdList(configNativeAdList: ConfigNativeAdList) {
        this.configNativeAdList = configNativeAdList
    }

    private fun setData(data: List<ContentItem>) {
        // Cleared in place. Unless a search result is shown, allItems is this same list object.
        displayedItems.clear()
        displayedItems.addAll(data)


        if (configNativeAdList.isShowAds) {

            if (configNativeAdList.intervalAds > 0) {

                // Upper bound for the loop: the content count plus one slot per full interval. For
                // example, 10 items with interval 5 gives 12.
                val maxSize = data.size / configNativeAdList.intervalAds + data.size
                var index = 0

                // An item without a title marks an ad slot, inserted every intervalAds positions.
                do {

                    index += 1

                    if (index % configNativeAdList.intervalAds == 0) {
                        // index - 1 is a position in the growing list. With 10 items and interval
                        // 5, placeholders land at positions 4 and 9, so every fifth row is an ad,
                        // and the loop ends once index passes maxSize.
                        displayedItems.add(index - 1, ContentItem())
                    }

                } while (index != maxSize + 1)
            }
        }

        // From here the filter searches this list, ad placeholders included.
        allItems = displayedItems
        notifyDataSetChanged()
    }

    fun setIListGuideAdapter(listener: IListGuideAdapter) {
        this.listener = listener
    }

    inner class ViewHolderContent(private val binding: ItemGuideContentBinding) :
        ViewHolder(binding.root) {

        fun bindData(data: ContentItem) {
            binding.tvTitle.text = data.title
            val subTitle = data.subTitle
            binding.tvSubtitle.visibility =
                if (subTitle != null && subTitle.length > 0) View.VISIBLE else View.GONE
            binding.tvSubtitle.text = data.subTitle
            // When the guide overrides images, every row loads imageOverride instead of its own
            // image.
            val image: String? =
                if (guideModel?.isOverrideImage == true) guideModel?.imageOverride else data.image
            Glide.with(activity).load(image).dontTransform().into(binding.imageView)
            // The listener is read at click time, so one set after binding still gets clicks; with
            // none set, a click does nothing.
            itemView.setOnClickListener {
                listener?.onItemClicked(data)
            }
        }


    }

    inner class ViewHolderAds(private val binding: ItemGuideNativeAdBinding) :
        ViewHolder(binding.root) {

        fun bindAds() {
            // Any value other than these two exact strings falls back to MEDIUM.
            val sizeNative = when (configNativeAdList.sizeNativeAds) {
                "Small" -> SizeNative.SMALL
                "SmallRectangle" -> SizeNative.SMALL_RECTANGLE
                else -> SizeNative.MEDIUM
            }

            // Called on every bind, so a recycled ad row requests its ad again when it scrolls
            // back into view.
            adsManager.showNativeAds(activity, binding.rlNativeAd, sizeNative, null)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewBinding = if (viewType == TYPE_CONTENT) {
            ItemGuideContentBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        } else {
            ItemGuideNativeAdBinding.inflate(
                LayoutInflater.from(activity),
                parent,
                false
            )
        }

        return if (viewType == TYPE_CONTENT) {
            ViewHolderContent(binding as ItemGuideContentBinding)
        } else {
            ViewHolderAds(binding as ItemGuideNativeAdBinding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Uses the same title check as getItemViewType, so the cast matches the holder created for
        // this position.
        if (getItemViewType(position) == TYPE_CONTENT) {
            (holder as ViewHolderContent).bindData(displayedItems[position])
        } else {
            (holder as ViewHolderAds).bindAds()
        }

    }

    override fun getItemCount(): Int = displayedItems.size

    override fun getItemViewType(position: Int): Int {
        return if (displayedItems[position].title == null) TYPE_ADS else TYPE_CONTENT
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val query = constraint.toString().lowercase()
                val shown = if (query.isEmpty()) {
                    // An empty query returns allItems itself, which restores the full list with
                    // its ads.
                    allItems
                } else {
                    val filtered = allItems.filter {
                        // Matching is a case-insensitive substring test on the title. Ad
                        // placeholders have a null title, so any non-empty query drops them.
                        it.title?.lowercase()?.contains(query) == true
                    }

                    ArrayList(filtered)
                }

                val results = FilterResults().apply {
                    values = shown
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // Replaces the list reference rather than its contents, so allItems keeps the full
                // list for later queries.
                displayedItems = results?.values as ArrayList<ContentItem>
                notifyDataSetChanged()
            }
        }
    }

}
