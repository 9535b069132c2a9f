package com.androidmodule.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.GuideDataSource
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.GuideModel
import kotlin.concurrent.thread

class GuideViewModel(private val dataSource: GuideDataSource) : ViewModel() {

    /**
     * Loading at once, then Success with the guide or Error when it can't be loaded. The request
     * runs on its own thread.
     */
    fun getData(packageName: String, style: String): LiveData<Resource<GuideModel>> {
        val data = MutableLiveData<Resource<GuideModel>>(Resource.Loading())
        thread {
            data.postValue(
                try {
                    Resource.Success(dataSource.getGuide(packageName, style))
                } catch (e: Exception) {
                    Resource.Error(e.toString())
                }
            )
        }
        return data
    }
}
