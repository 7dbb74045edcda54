package com.sx.mine.mvvm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of WebActivity from its intent extras. Written by hand in the shape arouter-compiler
 * 1.5.x generates (this build runs no ARouter annotation processor); ARouter finds it by the class name
 * plus "$$ARouter$$Autowired". */
public class WebActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebActivity substitute = (WebActivity)target;
    substitute.mUrl = substitute.getIntent().getExtras() == null ? substitute.mUrl : substitute.getIntent().getExtras().getString("url", substitute.mUrl);
    substitute.hideHeader = substitute.getIntent().getBooleanExtra("hideHeader", substitute.hideHeader);
    substitute.mWebTitle = substitute.getIntent().getExtras() == null ? substitute.mWebTitle : substitute.getIntent().getExtras().getString("title", substitute.mWebTitle);
    substitute.linkAddress = substitute.getIntent().getExtras() == null ? substitute.linkAddress : substitute.getIntent().getExtras().getString("linkAddress", substitute.linkAddress);
    substitute.isNeedZoom = substitute.getIntent().getBooleanExtra("isNeedZoom", substitute.isNeedZoom);
  }
}
