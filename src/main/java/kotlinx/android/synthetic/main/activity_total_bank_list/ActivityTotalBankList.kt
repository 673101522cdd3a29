/*
 * Extension properties for the bank list, its loading view and its container. Each is found on the
 * activity by id again whenever it is read, with no caching.
 */
@file:JvmName("ActivityTotalBankListKt")

package kotlinx.android.synthetic.main.activity_total_bank_list

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.welrolix.eclipse.R

/**
 * The view accessors that the Kotlin Android Extensions would generate for activity_total_bank_list.
 */
val Activity.zhi_cl: ConstraintLayout get() = findViewById(R.id.zhi_cl)
val Activity.zhi_loading: View get() = findViewById(R.id.zhi_loading)
val Activity.rv_bank_list: RecyclerView get() = findViewById(R.id.rv_bank_list)
