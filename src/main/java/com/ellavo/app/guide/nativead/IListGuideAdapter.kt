/*
 * Callback that GuideAdapter invokes with the content item whose row was tapped.
 */
package com.ellavo.app.guide.nativead

import com.androidmodule.guide.domain.ContentItem

interface IListGuideAdapter {
    fun onItemClicked(data: ContentItem)
}
