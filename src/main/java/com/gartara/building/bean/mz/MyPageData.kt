package com.gartara.building.bean.mz

/** The "my" page: how many types the user has, what all the items are worth, and one row per type. */
data class MyPageData(val myTypeCount: Int, val myAppPrice: Double, val myPagData: List<MyPagData>)

/** One of the user's types. */
data class MyPagData(val nmzTypeName: String, val mzTypeId: Int)
