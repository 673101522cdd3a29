/*
 * Extension properties that give an Activity typed access to the authentication layout's views by
 * id.
 */
@file:JvmName("ActivityAuthenticationKt")

package kotlinx.android.synthetic.main.activity_authentication

import android.app.Activity
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import com.welrolix.eclipse.R

/**
 * The view accessors that the Kotlin Android Extensions would generate for activity_authentication.
 */
val Activity.iv_photo: ImageView get() = findViewById(R.id.iv_photo)
/**
 * Each read calls findViewById again and caches nothing. The activity must have set this layout,
 * because an id that is not found leaves no view to return.
 */
val Activity.iv_photofan: ImageView get() = findViewById(R.id.iv_photofan)
val Activity.btn_submit: Button get() = findViewById(R.id.btn_submit)
val Activity.et_name: EditText get() = findViewById(R.id.et_name)
val Activity.et_id_number: EditText get() = findViewById(R.id.et_id_number)
val Activity.ll_loading: View get() = findViewById(R.id.ll_loading)
val Activity.constaint: ConstraintLayout get() = findViewById(R.id.constaint)
