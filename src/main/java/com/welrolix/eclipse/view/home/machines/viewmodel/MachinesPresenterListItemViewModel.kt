/*
 * Reads posSn once when built; the wrapped model stays reachable for anything else the row needs.
 */
package com.welrolix.eclipse.view.home.machines.viewmodel

import com.welrolix.eclipse.model.data.PresenterListModel

/**
 * One row of the machine giving list (getPosPresenter), around the model the server sent.
 */
class MachinesPresenterListItemViewModel(val model: PresenterListModel) {
    val posSn: String = model.posSn
}
