/*
 * Loads message lists and personal notice pages through HomeRepository. getMessageList turns a
 * numeric type into a request parameter and appends each returned message to
 * observableMessageList, wrapped as a MessageItemViewModel, so bound lists update. Items are
 * appended, not replaced, so repeated calls accumulate rows. getMessageList is the only method in
 * this class that adds to the list. getNoticeInfoMy emits the repository's NoticeInfoMyBean
 * unchanged.
 */
package com.welrolix.eclipse.view.home.information.viewmodel

import android.databinding.ObservableArrayList

import com.welrolix.eclipse.bean.NoticeInfoMyBean
import com.welrolix.eclipse.model.repository.HomeRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.viewmodel.ListViewModel

import io.reactivex.Flowable

import java.util.TreeMap

import javax.inject.Inject

class MessageViewModel @Inject constructor(val repo: HomeRepository) : ListViewModel() {

    var observableMessageList: ObservableArrayList<MessageItemViewModel> = ObservableArrayList()

    /**
     * Type "1" sends SYSTEM and type "2" sends PERSON; any other value sends no type key. The
     * emitted Boolean is addAll's result, for example false when the repository returns an empty
     * list.
     */
    fun getMessageList(type: String = "1"): Flowable<Boolean> {
        return Flowable.just(TreeMap<String, String>())
                .map { map ->
                    if (type == "2") {
                        map["type"] = "PERSON"
                    }
                    if (type == "1") {
                        map["type"] = "SYSTEM"
                    }
                    map
                }
                .flatMap { repo.getMessageList(it).async() }
                .map { it }
                .map {
                    observableMessageList.addAll(it.map { MessageItemViewModel(it) })
                }
    }

    /**
     * The page size is fixed at 10; page and type are sent exactly as given.
     */
    fun getNoticeInfoMy(page:String,type:String): Flowable<NoticeInfoMyBean> {
        return Flowable.just(TreeMap<String, String>())
                .map { map ->
                    map["page"] = page
                    map["size"] = "10"
                    map["type"] = type
                    map
                }
                .flatMap { repo.getNoticeInfoMy(it).async() }
                .map { it }
    }
}
