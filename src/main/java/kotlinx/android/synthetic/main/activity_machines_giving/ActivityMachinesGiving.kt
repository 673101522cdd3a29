/*
 * Extension properties that find the giving list and its contacts button on the activity by id
 * each time they are read, caching nothing.
 */
@file:JvmName("ActivityMachinesGivingKt")

package kotlinx.android.synthetic.main.activity_machines_giving

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.Button
import com.welrolix.eclipse.R

/**
 * The view accessors that the Kotlin Android Extensions would generate for activity_machines_giving.
 */
val Activity.rv_giving_list: RecyclerView get() = findViewById(R.id.rv_giving_list)
val Activity.btn_machines_giving_to_contacts: Button get() = findViewById(R.id.btn_machines_giving_to_contacts)
