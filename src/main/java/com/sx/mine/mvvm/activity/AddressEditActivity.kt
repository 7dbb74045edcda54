/*
 * Lets the user add or edit a delivery address. ARouter fills in the page type, the address being
 * edited and whether the screen came from a selection list, then initView builds the UI around one
 * shared AddressEditViewModel. The region can be chosen two ways: from a cascading picker backed
 * by the local city table, or from a nearby-place popup fed by a one-shot location fix and a POI
 * search. Both paths store the chosen levels in the view model's mLastSelectCities and show the
 * text from setAreaInfo. Edits re-run checkInfo to enable saving, and a successful save or delete
 * posts LiveEventBus refresh events before finishing.
 */
package com.sx.mine.mvvm.activity

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.services.core.ServiceSettings
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sx.baseui.widget.shape.view.ShapeEditText
import com.sx.bridge.base.BaseTitleBarActivity
import com.sx.bridge.common.bean.AddressBean
import com.sx.core.base.BaseDialog
import com.sx.core.base.SxApplication
import com.sx.core.ktx.setSingleClickListener
import com.sx.core.toast.ToastBaseUtils
import com.sx.core.toast.ToastUtils
import com.sx.database.AppDataBase
import com.sx.mine.R
import com.sx.mine.common.bean.CityBean
import com.sx.mine.databinding.ActivityAddressEditBinding
import com.sx.mine.mvvm.dialog.LocationPoiPopupWindow
import com.sx.mine.mvvm.dialog.SelectAddressDialog
import com.sx.mine.mvvm.viewmodel.AddressEditViewModel
import com.sx.mine.utils.LocationUtil
import com.sx.ui.dilaog.MessageDialog
import kotlin.jvm.JvmField

@Route(path = "/mine/addressEdit")
class AddressEditActivity : BaseTitleBarActivity<ActivityAddressEditBinding>() {

    /**
     * These are the accepted values of mPageType. initUI's when has no other branch, so any other
     * value leaves the title and delete action unset.
     */
    companion object {
        const val ADD = 1
        const val EDIT = 2
    }

    /**
     * 页面类型  1表示添加地址  2表示编辑地址
     */
    @JvmField
    @Autowired(name = "pageType")
    var mPageType: Int = ADD

    /**
     * 选择列表跳转而来
     */
    @JvmField
    @Autowired(name = "isSelect")
    var isSelect: Boolean = false

    /**
     * 编辑地址信息
     */
    @JvmField
    @Autowired(name = "address")
    var mAddress: AddressBean? = null

    /**
     * viewModel
     */
    private val mAddressEditViewModel: AddressEditViewModel by lazy {
        getActivityViewModel(AddressEditViewModel::class.java)
    }

    /**
     * Null until the first location tap. After that the same builder is reused, so later taps and
     * POI search results all refresh this one instance.
     */
    private var mLocationPoiBuilder: LocationPoiPopupWindow.Builder? = null


    /**
     * 初始化UI
     */
    private fun initUI() {
        // The title bar's back arrow goes through onBackPressed, so it shows the same discard
        // confirmation as the system back key.
        bindingView.tbTitle.leftView.setOnClickListener {
            onBackPressed()
        }
        when (mPageType) {
            //添加地址
            ADD -> {
                setTitle("添加收货地址")
            }
            //编辑地址
            EDIT -> {
                setTitle("编辑收货地址")
                setRightTitle("删除")
                resources?.getColor(R.color.color_ff3b30)?.let {
                    getRightTv().setTextColor(it)
                }
                // Delete runs only after the dialog is confirmed. The block given to deleteAddress
                // posts the address to the confirm-order screen only when isSelect is true. It
                // always asks address lists to refresh, then closes this screen.
                getRightTv().setSingleClickListener {
                    MessageDialog.Builder(this)
                        .setConfirm("确定")
                        .setTitle("提示")
                        .setMessage("确定要删除地址吗？")
                        .setListener(object : MessageDialog.OnListener {
                            override fun onConfirm(dialog: BaseDialog?) {
                                mAddressEditViewModel.deleteAddress {
                                    if (isSelect) {
                                        LiveEventBus.get<Any>("refresh_confirm_order_address_delete")
                                            .post(mAddressEditViewModel.address)
                                    }
                                    LiveEventBus.get<Any>("address_refresh_list").post(true)
                                    ToastUtils.showNormalToast("删除成功")
                                    finish()
                                }
                            }

                            override fun onCancel(dialog: BaseDialog?) {
                                super.onCancel(dialog)
                            }
                        })
                        .create()
                        .show()
                }

                //地址信息回显
                mAddress?.let {
                    // An existing address is handed to the view model. Only the area text and the
                    // default switch are filled here directly. In ADD mode, or when no address was
                    // passed, the view model keeps its own address.
                    mAddressEditViewModel.address = it

                    //地区信息
                    contentBinding.stvArea.text = it.provinceCityAreaStreet
                    //是否默认地址
                    contentBinding.ivSwitchDefault.isSelected = it.isDefault
                }
            }
        }
    }

    /**
     * 信息改变
     */
    private fun onChange() {
        // Runs after every text edit and after each picker selection. The save button is enabled
        // only while checkInfo returns true.
        contentBinding.sbSaveAddress.isEnabled = mAddressEditViewModel.checkInfo()
    }

    /**
     * 展示定位及其附近poi点弹窗
     */
    private fun showLocationPoiPopupWindow() {
        // The builder and its click handler are created only once. Each call then creates the
        // popup again and shows it below the location icon.
        if (mLocationPoiBuilder == null) {
            mLocationPoiBuilder = LocationPoiPopupWindow.Builder(this)
                .setItemClickListener {
                    if (it != null) {
                        // A picked POI is first reverse-geocoded to get township data. Then a
                        // district search by its city name supplies the city's adcode, because the
                        // city code used below comes from that search rather than from the POI.
                        LocationUtil.geocodeSearch(it.latLonPoint){ regeocodeResult ->
                            val cityName=it.cityName
                            LocationUtil.districtSearch(cityName){ districtResult, errorCode ->
                                var cityCode=""
                                // Every district entry whose name equals the POI's city name
                                // rebuilds the list with that entry's adcode. If several match,
                                // the last one wins. If none match, nothing on screen changes.
                                if (districtResult != null && districtResult.district.isNotEmpty()){
                                    districtResult.district.forEach { item->
                                        if (item.name == cityName) {
                                            cityCode = item.adcode
                                            Log.d("TAG", "cityCode=${cityCode}")
                                            //选中地址构建
                                            val mAreaInfoList = arrayListOf<CityBean>()
                                            mAreaInfoList.add(CityBean(it.provinceName, it.provinceCode, "0"))
                                            mAreaInfoList.add(CityBean(it.cityName, cityCode, it.provinceCode))
                                            mAreaInfoList.add(
                                                CityBean(it.adName, it.adCode, cityCode))
                                            //乡镇信息
                                            regeocodeResult?.let { regeo ->
                                                if (regeo.regeocodeAddress.towncode.isNotEmpty()) {
                                                    if (regeo.regeocodeAddress.township.isNotEmpty()) {
                                                        mAreaInfoList.add(
                                                            CityBean(
                                                                regeo.regeocodeAddress.township,
                                                                regeo.regeocodeAddress.towncode,
                                                                it.adCode
                                                            )
                                                        )
                                                    }
                                                }
                                            }

                                            // This replaces the selection list itself, so the next
                                            // time the picker opens it starts from these levels.
                                            // setAreaInfo then turns the list into the area text.
                                            mAddressEditViewModel.mLastSelectCities = mAreaInfoList
                                            //设置地址信息
                                            val areaInfo = mAddressEditViewModel.setAreaInfo()
                                            // The detail field becomes the POI snippet followed
                                            // directly by its title, with no separator. For
                                            // example, snippet "Road 5" and title "Park" give
                                            // "Road 5Park".
                                            findViewById<TextView>(R.id.stv_area).text = areaInfo
                                            //填充详细地址
                                            findViewById<ShapeEditText>(R.id.set_address_detail).setText(
                                                it.snippet + it.title
                                            )
                                        }
                                    }
                                }else{
                                    // When the district search returns nothing, the list is built
                                    // the same way but with cityCode still empty. That leaves both
                                    // the city's code and the district's parent code blank.
                                    Log.d("TAG", "cityCode=${cityCode}")
                                    //选中地址构建
                                    val mAreaInfoList = arrayListOf<CityBean>()
                                    mAreaInfoList.add(CityBean(it.provinceName, it.provinceCode, "0"))
                                    mAreaInfoList.add(CityBean(it.cityName, cityCode, it.provinceCode))
                                    mAreaInfoList.add(
                                        CityBean(it.adName, it.adCode, cityCode))
                                    //乡镇信息
                                    regeocodeResult?.let { regeo ->
                                        if (regeo.regeocodeAddress.towncode.isNotEmpty()) {
                                            if (regeo.regeocodeAddress.township.isNotEmpty()) {
                                                mAreaInfoList.add(
                                                    CityBean(
                                                        regeo.regeocodeAddress.township,
                                                        regeo.regeocodeAddress.towncode,
                                                        it.adCode
                                                    )
                                                )
                                            }
                                        }
                                    }

                                    mAddressEditViewModel.mLastSelectCities = mAreaInfoList
                                    //设置地址信息
                                    val areaInfo = mAddressEditViewModel.setAreaInfo()
                                    findViewById<TextView>(R.id.stv_area).text = areaInfo
                                    //填充详细地址
                                    findViewById<ShapeEditText>(R.id.set_address_detail).setText(
                                        it.snippet + it.title
                                    )
                                }

                            }
                        }

                    }
                }
        }
        // Each call shows the popup anchored under the location icon. Its list is filled later by
        // refresh once the POI search returns.
        mLocationPoiBuilder?.create()?.showAsDropDown(contentBinding.ivLocation)
    }


    /**
     * 大地址选择
     */
    private fun showSelectedAddress() {
        // The picker requests the children of a code through this listener. The city DAO's
        // LiveData is observed with this activity as lifecycle owner, and every emission is passed
        // to refreshCity.
        SelectAddressDialog.Builder(this)
            .setSelectedData(mAddressEditViewModel.mLastSelectCities)
            .setOnGetDataListener { builder, code ->
                AppDataBase.getInstance(baseContext).cityDao().queryCityByParentCode(code)
                    .observe(this) { datas ->
                        builder.refreshCity(CityBean.convert(datas).toMutableList())
                    }

            }.setOnDismissListener {
                // On dismiss, the chosen levels replace the selection in place (clear then addAll,
                // so the same list object is kept). The old area info is cleared before
                // setAreaInfo rebuilds it, and the detail address is emptied.
                mAddressEditViewModel.mLastSelectCities.clear()
                mAddressEditViewModel.mLastSelectCities.addAll(it)
                //清空地址信息
                mAddressEditViewModel.clearAreaInfo()
                //实时更新地址信息
                val areaInfo = mAddressEditViewModel.setAreaInfo()
                contentBinding.stvArea.text = areaInfo
                //清空详细地址
                contentBinding.setAddressDetail.setText("")
                //信息改变
                onChange()
            }
            .show()
    }


    /**
     * 开启动态权限定位
     */
    private fun startLocation() {
        // Both coarse and fine location are requested. Nothing runs unless all of them are
        // granted, so a partial grant shows neither the popup nor a location.
        XXPermissions.with(this)
            .permission(
                Permission.ACCESS_COARSE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>?, allGranted: Boolean) {
                    // The popup is shown first and filled afterwards. One location fix triggers a
                    // nearby POI search, and its pois refresh the builder. A null location or a
                    // null search result leaves the list unchanged.
                    if (allGranted) {
                        //展示定位及其附近poi点弹窗
                        showLocationPoiPopupWindow()
                        //定位
                        LocationUtil.startOnceLocation { location ->
                            if (location != null) {
                                Log.d("TAG", "location=${location.latitude}")
                                //查询附近poi点
                                LocationUtil.poiSearchV2Aysn(
                                    location.latitude,
                                    location.longitude
                                ) { poiResult, errorCode ->
                                    if (poiResult != null) {
                                        mLocationPoiBuilder?.refresh(poiResult.pois)
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onDenied(permissions: MutableList<String>?, doNotAskAgain: Boolean) {
                    // If the user chose not to be asked again, a toast explains and the app's
                    // permission settings page opens. Otherwise only a failure toast is shown.
                    if (doNotAskAgain) {
                        ToastBaseUtils.showNormalToast(
                            this@AddressEditActivity,
                            "获取定位权限失败，请手动授予定位权限"
                        )
                        XXPermissions.startPermissionActivity(
                            this@AddressEditActivity,
                            permissions
                        )
                    } else {
                        ToastBaseUtils.showNormalToast(this@AddressEditActivity, "获取定位权限失败")
                    }
                }
            })
    }

    override fun getContentLayoutId(): Int = R.layout.activity_address_edit

    /**
     * Order matters here. ARouter injection must happen before initUI, which reads mPageType and
     * mAddress. The save button starts disabled until the first onChange.
     */
    override fun initView() {
        super.initView()
        //解析通过arouter传递过来的参数
        ARouter.getInstance().inject(this)
        //初始化UI
        initUI()
        //viewModel绑定
        contentBinding.viewModel = mAddressEditViewModel
        //按钮置灰
        contentBinding.sbSaveAddress.isEnabled = false
        //获取定位信息
        contentBinding.ivLocation.setSingleClickListener {
            // The AMap services need these privacy flags set before any location or search call,
            // so they are set on every tap before startLocation.
            ServiceSettings.updatePrivacyAgree(SxApplication.instanceContext, true)
            ServiceSettings.updatePrivacyShow(SxApplication.instanceContext, true, true)
            //开启定位
            startLocation()
        }
        //输入监听
        arrayOf(
            contentBinding.setPhone,
            contentBinding.setName,
            contentBinding.setAddressDetail,
        ).forEach { view ->
            view.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Only afterTextChanged reacts. Any edit to the phone, name or detail field
                // re-evaluates the save button.
                override fun afterTextChanged(s: Editable?) {
                    onChange()
                }

            })
        }
        //区域选择
        contentBinding.stvArea.setSingleClickListener {
            //大地址选择
            showSelectedAddress()
        }

        //默认地址切换
        contentBinding.ivSwitchDefault.setOnClickListener {
            // Flips the switch's selected state and copies it into the view model address's
            // isDefault.
            it.isSelected = !it.isSelected
            mAddressEditViewModel.address.isDefault = it.isSelected
        }

        // The block given to editAddress posts the edited address to the confirm-order screen only
        // when isSelect is true. It always asks address lists to refresh, then shows a toast and
        // closes.
        contentBinding.sbSaveAddress.setSingleClickListener {
            mAddressEditViewModel.editAddress {
                if (isSelect) {
                    LiveEventBus.get<Any>("refresh_confirm_order_address_edit")
                        .post(mAddressEditViewModel.address)
                }
                LiveEventBus.get<Any>("address_refresh_list").post(true)
                ToastUtils.showNormalToast("保存成功")
                finish()
            }
        }

    }

    /**
     * Leaving always asks first. The confirm button ("继续") does nothing, so the user stays and
     * keeps editing. The cancel button ("退出") calls the superclass onBackPressed to actually go
     * back.
     */
    override fun onBackPressed() {
        MessageDialog.Builder(this)
            .setTitle("提示")
            .setCancel("退出")
            .setConfirm("继续")
            .setMessage("退出后本次编辑操作将不会保留")
            .setListener(object : MessageDialog.OnListener {
                override fun onConfirm(dialog: BaseDialog?) {

                }

                override fun onCancel(dialog: BaseDialog?) {
                    super@AddressEditActivity.onBackPressed()
                }

            })
            .create()
            .show()
    }
}
