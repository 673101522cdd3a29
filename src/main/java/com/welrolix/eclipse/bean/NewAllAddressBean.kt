/*
 * data lists the provinces, and each DataBean's province list holds that province's cities. The
 * tree is two levels deep, with CityBean as the leaves and empty lists by default.
 */
package com.welrolix.eclipse.bean

/**
 * Provinces and their cities as read from the local province.json; region ids are numeric text.
 */
class NewAllAddressBean {
    var data: ArrayList<DataBean> = arrayListOf()

    class DataBean {
        var regionId = ""
        var regionName = ""
        /**
         * The cities of this province.
         */
        var province: ArrayList<CityBean> = arrayListOf()
    }

    class CityBean {
        var regionId = ""
        var regionName = ""
    }
}
