/*
 * Home screen view model that turns repository calls into RxJava streams for the view. Each method
 * starts from a fresh empty TreeMap, fills in any request parameters, and passes the map to a
 * HomeRepository call wrapped with async. Most methods then emit the result unchanged. Two methods
 * also write their results into observable lists that bound views watch, so those lists change
 * only while the stream is subscribed. Nothing is requested until the caller subscribes.
 */
package com.welrolix.eclipse.view.home

import android.databinding.ObservableArrayList
import com.welrolix.eclipse.bean.AgentAssistantBean
import com.welrolix.eclipse.bean.HomeAgentBean
import com.welrolix.eclipse.bean.HomeMessageBean
import com.welrolix.eclipse.model.data.BurstScreenModel
import com.welrolix.eclipse.model.data.HomeAgentBaseModel
import com.welrolix.eclipse.model.data.LoginModel
import com.welrolix.eclipse.model.data.MainMenuItemViewModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.HomeRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.utils.extens.generalParams
import com.welrolix.eclipse.utils.extens.getOriginData
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.TreeMap
import javax.inject.Inject

class HomeFragmentViewModel @Inject constructor(
    private val repo: HomeRepository
) : BaseViewModel() {

    /**
     * Filled by getInitFunctionsList from the agent app menu response, with one item view model
     * per entry.
     */
    var observableYesterdayDate: ObservableArrayList<MainYesterdayDataItemViewModel> =
        ObservableArrayList()

    /**
     * Filled by getHomeActivity, which either appends to it or replaces it depending on isRefresh.
     */
    var observableActivityDate: ObservableArrayList<ActivityItemViewModel> = ObservableArrayList()

    var observableMenulist: ObservableArrayList<MainMenuItemViewModel> = ObservableArrayList()

    fun getInitFunctionsList(): Flowable<Boolean> {
       // The emitted Boolean is the return value of addAll on the observable list, not a server
       // success flag; it is true only when the response held at least one item.
       return Flowable.just(TreeMap<String,String>())
                .flatMap {
                    repo.getAgentAppMenu(it)
                            .async()
                }
                .map {
                    it
                }
            .map {
                var list = it.map {
                    MainYesterdayDataItemViewModel(it)
                }
                // Clearing first makes each response replace the list instead of appending to it;
                // with 3 old items and 5 fetched, the size ends at 5.
                if (observableYesterdayDate.size > 0) {
                    observableYesterdayDate.clear()
                }
                observableYesterdayDate.addAll(list)
            }
    }

    fun getHomeActivity(isRefresh: Boolean) : Flowable<Boolean> {
       return Flowable.just(TreeMap<String,String>())
               .flatMap {
                   repo.getHomeActivity(it)
                           .async()
               }
               .map {
                   it
               }
               .map {
                   // When isRefresh is false, new items follow the existing ones, so 10 shown plus
                   // 10 fetched gives 20; when it is true, the list is reset first.
                   if (isRefresh) {
                       observableActivityDate.clear()
                   }
                   val list = it.map {
                       ActivityItemViewModel(it)
                   }
                   observableActivityDate.addAll(list)
               }
    }


    /**
     * 首页爆屏弹窗数据
     */
    fun getPopMessage(): Single<List<String>> {
       return Flowable.just(TreeMap<String,String>())
                .flatMap {
                    repo.getPopMessage(it)
                            .async()
                }
               .flatMap {
                   // Each element is emitted separately so that map can take its title. toList
                   // then gathers the titles into one list, emitted only after the repository
                   // stream completes; an empty response yields an empty list.
                   Flowable.fromIterable(it)
               }
                .map {
                    it.title
                }
                .toList()
    }
    fun getBurstScreen(): Flowable<List<BurstScreenModel>?> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    // The login key is read from UserInfoModel when the stream runs, before
                    // generalParams processes the map.
                    it["loginKey"] = UserInfoModel.LOGIN_KEY
                    it
                }
                .generalParams()
                .flatMap {
                    repo.getBurstScreen(it)
                            .async()
                }
                .getOriginData()
                .map {
                    // Unwraps the data field, which is nullable, so subscribers must handle a null
                    // list.
                    it.data
                }
    }

    fun getAgentAssistant():Flowable<AgentAssistantBean> {
        return Flowable.just(TreeMap<String,String>())
                .flatMap {
                    repo.getAgentAssistant(it)
                            .async()
                }
                .map {
                    it
                }
    }
    /**
     * merchantSort is the only parameter sent; getHomeSFKAgentBean makes the same request with the
     * value fixed to SFK.
     */
    fun getHomeMerchantSortBean(merchantSort: String) : Flowable<HomeAgentBean> {
        return Flowable.just(TreeMap<String,String>())
                .map {
                    it["merchantSort"] = merchantSort
                    it
                }
                .flatMap {
                    repo.getHomeAgentBean(it)
                            .async()
                }
                .map {
                    it
                }

    }

    fun getHomeSFKAgentBean() : Flowable<HomeAgentBean> {
        return Flowable.just(TreeMap<String,String>())
                .map {
                    it["merchantSort"] = "SFK"
                    it
                }
                .flatMap {
                    repo.getHomeAgentBean(it)
                            .async()
                }
                .map {
                    it
                }
    }
    /**
     * No parameters are added, so the repository receives an empty map.
     */
    fun getFreshToken() :Flowable<LoginModel> {
       return Flowable.just(TreeMap<String,String>())
                .flatMap {
                    repo.getFreshToken(it)
                            .async()
                }
                .map {
                    it
                }
    }
    fun getHomeAgentBase() : Flowable<HomeAgentBaseModel> {
        return Flowable.just(TreeMap<String,String>())
                .map {
                    // platform is the only parameter, and its value is fixed.
                    it["platform"] = "ZCBJ"
                    it
                }
                .flatMap {
                    repo.getHomeAgentBase(it)
                            .async()
                }
                .map {
                    it
                }
    }

    fun getNoticeInfoHome() : Flowable<List<HomeMessageBean> > {
        return Flowable.just(TreeMap<String,String>())
                .flatMap {
                    repo.getNoticeInfoHome(it)
                            .async()
                }
                .map {
                    it
                }
    }

    /** 用 refresh_token 换取新的登录令牌 */
    fun getTokenOauth() : Flowable<LoginModel> {
        return Flowable.just(TreeMap<String,String>())
                .map {
                    // Builds an OAuth 2.0 refresh_token grant from the stored refresh token and
                    // client credentials. The refresh token is read from UserInfoModel each time
                    // this map step runs, so a token updated after the Flowable was built is still
                    // used.
                    it["grant_type"] = "refresh_token"
                    it["refresh_token"] = UserInfoModel.REFRESH_TOKEN
                    it["client_id"] = "YOUR_CLIENT_ID"
                    it["client_secret"] = "YOUR_CLIENT_SECRET"
                    it
                }
                .flatMap {
                    repo.getTokenOauth(it)
                            .async()
                }
                .map {
                    it
                }
    }
}
