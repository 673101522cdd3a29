/*
 * Extension properties that find the bridge web view and its progress bar on the activity by id,
 * looking them up again on every read.
 */
@file:JvmName("ActivityBridgewebviewLayoutKt")

package kotlinx.android.synthetic.main.activity_bridgewebview_layout

import android.app.Activity
import android.widget.ProgressBar
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.welrolix.eclipse.R

/**
 * The view accessors that the Kotlin Android Extensions would generate for activity_bridgewebview_layout.
 */
val Activity.bwebView: BridgeWebView get() = findViewById(R.id.bwebView)
val Activity.loadProgress1: ProgressBar get() = findViewById(R.id.loadProgress1)
