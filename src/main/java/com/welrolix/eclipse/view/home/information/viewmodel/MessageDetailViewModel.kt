/*
 * Fetches one message's details through HomeRepository and keeps the result in messageModel so
 * data-bound views refresh. getMessageDetail reads its request id from messageModel, so
 * messageModel must be set first or the request carries an empty id. getMessageDetail1 fetches by
 * an explicit id and returns a YiDUBean without touching state.
 */
package com.welrolix.eclipse.view.home.information.viewmodel

import android.databinding.Bindable

import com.welrolix.eclipse.bean.YiDUBean
import com.welrolix.eclipse.model.data.MessageModel
import com.welrolix.eclipse.model.repository.HomeRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

/**
 * @Description: 消息详情
 */
class MessageDetailViewModel @Inject constructor(val repo: HomeRepository) : ListViewModel() {

    /**
     * Every assignment, including null, goes through the setter below, so bound views re-read the
     * value.
     */
    @get:Bindable
    var messageModel: MessageModel? = null
        set(value) {
            field = value
            // data binding id of messageModel
            notifyPropertyChanged(24)
        }

    /**
     * Puts the current message's id into a sorted map, or an empty string when messageModel or its
     * id is null, and passes it to the repository through async(). It then replaces messageModel
     * with the result and emits that same model.
     */
    fun getMessageDetail(type: String = "1"): Flowable<MessageModel> {
        return Flowable.just(TreeMap<String, String>())
                .map { map ->
                    map["id"] = messageModel?.id ?: ""
                    map
                }
                .flatMap { repo.getMessageDetail(it).async() }
                .map { messageModel = it; it }
    }

    /**
     * Builds the same request as getMessageDetail, but from the given id, and leaves messageModel
     * unchanged.
     */
    fun getMessageDetail1(id: String): Flowable<YiDUBean> {
        return Flowable.just(TreeMap<String, String>())
                .map { map ->
                    map["id"] = id
                    map
                }
                .flatMap { repo.getMessageDetail1(it).async() }

                .map {it}
    }


}
