/*
 * Wraps AMap services as callback-style helpers: reverse geocoding, city name to adcode lookup,
 * district search, nearby POI search and a one-shot location fix. Each call builds a fresh search
 * or client object on the application context, attaches a listener, then starts an asynchronous
 * request, so results arrive later through the caller's lambda and calls share no state.
 * getCityCode and searchPoi filter or drop results before calling back, while districtSearch and
 * poiSearchV2Aysn hand the raw result and a status code to the caller. The one-shot location
 * client tears itself down after its first callback.
 */
package com.sx.mine.utils

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.district.DistrictResult
import com.amap.api.services.district.DistrictSearch
import com.amap.api.services.district.DistrictSearchQuery
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.sx.core.base.SxApplication

object LocationUtil {

    /**
     * 坐标转地址，该地址是不详细的，需要查询时参考高德示例再查
     */
    fun geocodeSearch(latLonPoint: LatLonPoint, success: ((RegeocodeResult?) -> Unit)) {
        // A new GeocodeSearch and listener per call keeps concurrent requests from sharing a
        // callback.
        val geocoderSearch = GeocodeSearch(SxApplication.instanceContext)
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            // The status code rCode is ignored, so success also receives failed or null results.
            override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                success(result)
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {}

        })
        // 200f is the search radius in metres around the point.
        val query = RegeocodeQuery(latLonPoint, 200f, "autonavi")
        geocoderSearch.getFromLocationAsyn(query)
    }

    /**
     * 根据城市信息获取城市的城市编码，高德api需要根据城市编码查找POI信息
     */
    fun getCityCode(city: String, success: (String) -> Unit) {
        val districtSearch = DistrictSearch(SxApplication.instanceContext)
        val query = DistrictSearchQuery()
        query.keywords = city
        // Boundary data is requested, though only name and adcode are read below.
        query.isShowBoundary = true
        districtSearch.query = query
        districtSearch.setOnDistrictSearchListener(object : DistrictSearch.OnDistrictSearchListener {
            override fun onDistrictSearched(result: DistrictResult?) {
                // success receives "" when no district in the result has a name equal to city.
                result?.let {
                    if (it.district.isNotEmpty()) {
                        val districtItems = it.district
                        districtItems.forEach { item ->
                            if (item.name == city) {
                                success(item.adcode)
                                // forEach and let are inline, so this return leaves
                                // onDistrictSearched itself and the empty-string fallback below is
                                // skipped.
                                return
                            }
                        }
                    }
                }
                success("")
            }
        })
        districtSearch.searchDistrictAsyn()         //开始搜索
    }

    /**
     * 根据经纬度查找poi,返回第一页最多20个记录内容
     */
    fun searchPoi(latitude: Double, longitude: Double, success: ((MutableList<PoiItemV2>) -> Unit)) {
        // The keyword is empty, so matches come only from the type filter and the search area.
        val query = PoiSearchV2.Query("", "120000|170000|100000")
        query.pageNum = 1 // 设置查询页码
        query.pageSize = 20 // 设置每页最多返回多少条poi item
        val poiSearch = PoiSearchV2(SxApplication.instanceContext, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {}

            override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                // With a null result success is not invoked at all; a non-null result may still
                // carry an empty pois list.
                result?.let { success(it.pois) }
            }
        })
        // Circle of 1000 metres around the given coordinates; false leaves results unsorted by
        // distance.
        poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(latitude, longitude), 1000, false)
        poiSearch.searchPOIAsyn()
    }

    /**
     * 行政区划查询，结果与状态码原样交给调用方
     */
    fun districtSearch(city: String, success: (DistrictResult?, Int) -> Unit) {
        val districtSearch = DistrictSearch(SxApplication.instanceContext)
        val query = DistrictSearchQuery()
        query.keywords = city
        districtSearch.query = query
        // The code is the result's AMapException errorCode, falling back to 0 when the result or
        // exception is null, so 0 does not by itself prove a result exists.
        districtSearch.setOnDistrictSearchListener { success(it, it?.aMapException?.errorCode ?: 0) }
        districtSearch.searchDistrictAsyn()
    }

    /**
     * 根据经纬度查找附近poi，结果与状态码原样交给调用方
     */
    fun poiSearchV2Aysn(latitude: Double, longitude: Double, success: (PoiResultV2?, Int) -> Unit) {
        val query = PoiSearchV2.Query("", "120000|170000|100000")
        query.pageNum = 1
        query.pageSize = 20
        val poiSearch = PoiSearchV2(SxApplication.instanceContext, query)
        poiSearch.setOnPoiSearchListener(object : PoiSearchV2.OnPoiSearchListener {
            override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {}

            override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
                // Unlike searchPoi, a null result and the raw rCode are passed through, so the
                // caller must handle failures.
                success(result, rCode)
            }
        })
        poiSearch.bound = PoiSearchV2.SearchBound(LatLonPoint(latitude, longitude), 1000, false)
        poiSearch.searchPOIAsyn()
    }

    fun startOnceLocation(listener: AMapLocationListener) {
        // Each call makes its own client, which lives only until its first location arrives.
        val mLocationClient = AMapLocationClient(SxApplication.instanceContext)
        val mLocationOption = AMapLocationClientOption()
        mLocationOption.apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            isOnceLocation = true
            isLocationCacheEnable = false
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // Options are applied before the listener is set and before startLocation below.
            mLocationClient.setLocationOption(mLocationOption)
            mLocationClient.setLocationListener { location ->
                listener.onLocationChanged(location)
                // Stopping and then destroying inside the callback limits this to a single fix:
                // the client delivers no further locations and cannot be reused.
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            }
        }
        mLocationClient.startLocation()
    }
}
