/*
 * Holds a popup image URL, jump type, activity title and web URL as strings.
 */
package com.welrolix.eclipse.model.data

class BurstScreenModel {

    var popImgUrl: String=""
    var jumpType: String=""
    var activityTitle: String=""
    var h5Url: String=""

}
