/*
 * Extension properties for the two transfer text views and the list. Each one is a fresh
 * findViewById on the activity whenever it is read, with nothing cached.
 */
@file:JvmName("ActivityMachinesManagerClassifyKt")

package kotlinx.android.synthetic.main.activity_machines_manager_classify

import android.app.Activity
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.welrolix.eclipse.R

/**
 * The view accessors that the Kotlin Android Extensions would generate for activity_machines_manager_classify.
 */
val Activity.tv_transfer: TextView get() = findViewById(R.id.tv_transfer)
val Activity.tv_unTransfer: TextView get() = findViewById(R.id.tv_unTransfer)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
