@file:JvmName("ActivityBankZhiKt")

package kotlinx.android.synthetic.main.activity_bank_zhi

import android.app.Activity
import android.support.v7.widget.RecyclerView
import com.welrolix.eclipse.R

/**
 * The view accessors that the Kotlin Android Extensions would generate for activity_bank_zhi.
 */
val Activity.rv_giving_list1: RecyclerView get() = findViewById(R.id.rv_giving_list1)
