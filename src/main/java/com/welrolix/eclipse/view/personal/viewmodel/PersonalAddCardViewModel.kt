/*
 * Backs the add-bank-card screen: bindable properties hold the user, bank and card data that
 * layouts observe. Each request method builds a TreeMap of parameters, wraps it in a Flowable and
 * flat-maps it into a PersonalRepository call passed through async. Nothing is sent until a
 * returned Flowable is subscribed, and each access to a request property builds a fresh Flowable.
 * Only userInfo_2 writes its result back into the view model.
 */
package com.welrolix.eclipse.view.personal.viewmodel

import android.databinding.Bindable
import android.text.TextUtils
import com.welrolix.eclipse.model.data.AllBankInfo
import com.welrolix.eclipse.model.data.BankInfoModel
import com.welrolix.eclipse.model.data.UserInfoModel
import com.welrolix.eclipse.model.repository.PersonalRepository
import com.welrolix.eclipse.utils.extens.async
import com.welrolix.eclipse.view.personal.personalbean.AddBankBean
import com.welrolix.eclipse.view.personal.personalbean.BankBranchInfoBean
import com.welrolix.eclipse.view.personal.personalbean.BankInfoBean
import com.welrolix.eclipse.viewmodel.BaseViewModel
import io.reactivex.Flowable
import java.util.TreeMap
import javax.inject.Inject

class PersonalAddCardViewModel @Inject constructor(private val repo: PersonalRepository) : BaseViewModel() {

    @get:Bindable
    var allBankInfoModel: AllBankInfo? = null
        set(value) {
            field = value
            // Each setter calls notifyPropertyChanged with a fixed id, which must match the id
            // data binding generated for this property, or bound views will not refresh.
            notifyPropertyChanged(7)
        }

    @get:Bindable
    var bankInfoModel: BankInfoModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(23)
        }

    @get:Bindable
    var userInfo: UserInfoModel? = null
        set(value) {
            field = value
            notifyPropertyChanged(1)
        }

    @get:Bindable
    var cardNo: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(6)
        }

    val bindCard: String
        get() {
            // Only a settleStatus of exactly "SUCCESS" gives the first label; a null userInfo or
            // any other status gives the second.
            return if (userInfo?.settleStatus == "SUCCESS") "已绑定" else "未绑定"
        }

    val amountTotal: String
        get() {
            // Elvis binds tighter than >, so a missing user or balance counts as 0: a balance of
            // 12.5 yields an empty string, while 0 or null yields "0.0".
            return if ((userInfo?.balance?.toFloat()) ?: 0f > 0f) "" else "0.0"
        }

    val userInfo_2: Flowable<UserInfoModel>
        get() = Flowable.just(TreeMap<String, String>())
                .flatMap { async(repo.getUserInfo(it)) }
                .map {
                    // Assigning through the setter also notifies bindings, so views see the
                    // fetched user before the subscriber receives it.
                    userInfo = it
                    return@map userInfo!!
                }

    fun addBankCard(bankAccountName: String, identityNo: String, bankAccountNo: String, provinceCode: String, cityCode: String, countyCode: String = "", branchBankNo: String): Flowable<AddBankBean> {
        return Flowable.just(TreeMap<String, String>())
                .map {
                    it["bankAccountName"] = bankAccountName
                    it["identityNo"] = identityNo
                    it["bankAccountNo"] = bankAccountNo
                    it["provinceCode"] = provinceCode
                    it["cityCode"] = cityCode
                    it["branchBankNo"] = branchBankNo
                    return@map it
                }
                .flatMap { async(repo.addBankCard(it)) }
    }

    val bankQuery: Flowable<BankInfoBean>
        get() = Flowable.just(TreeMap<String, String>())
                .flatMap { async(repo.getBankQuery(it)) }
                .map { return@map it }

    fun getBranchBank(areaCode: String, bankName: String = ""): Flowable<List<BankBranchInfoBean>> {

        return Flowable.just(TreeMap<String, String>())
                .map {
                    // bankName is sent only when non-empty, while areaCode is always sent, so
                    // getBranchBank("A1") sends only areaCode=A1.
                    if (!TextUtils.isEmpty(bankName))
                        it["bankName"] = bankName
                    it["areaCode"] = areaCode
                    return@map it
                }
                .flatMap { async(repo.getBranchBank(it)) }
                .map { return@map it }
    }
}
