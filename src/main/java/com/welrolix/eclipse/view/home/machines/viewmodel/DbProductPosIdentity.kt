/*
 * Acts as an RxJava Function that hands back the same DBProductPosBean it is given, with no
 * changes made.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.view.home.machinesmanager.model.DBProductPosBean
import io.reactivex.functions.Function

class DbProductPosIdentity(private val needRefresh:Boolean) : Function<DBProductPosBean,DBProductPosBean>{
    override fun apply(it: DBProductPosBean): DBProductPosBean {
        return it
    }

}
