package com.chad.library

/** The adapter library's mapper, as a build generates it: the library holds no binding layouts either. */
class DataBinderMapperImpl : com.gartara.mv.DataBinderMapperImpl()
