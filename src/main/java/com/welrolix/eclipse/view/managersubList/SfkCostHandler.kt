package com.welrolix.eclipse.view.managersubList

import android.content.Context
import com.talmevia.android.frameworkbase.net.utils.ProgressSubscriber

/**
 * Receives the sub-agent's settings for the shared-card dialog; it keeps the subscriber that
 * asked (for its activity) and the parent's rates, which the confirm step checks against.
 */
abstract class SfkCostHandler(val subscriber: SfkSettingSubscriber, val tm: ManagerParentCostBean, context: Context) : ProgressSubscriber<ManagerBranchInfoBean>(context)
