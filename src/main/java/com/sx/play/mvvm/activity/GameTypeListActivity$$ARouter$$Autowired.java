package com.sx.play.mvvm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of GameTypeListActivity from its intent extras. Written by hand in the shape arouter-compiler
 * 1.5.x generates (this build runs no ARouter annotation processor); ARouter finds it by the class name
 * plus "$$ARouter$$Autowired". */
public class GameTypeListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameTypeListActivity substitute = (GameTypeListActivity)target;
    substitute.mSelectId = substitute.getIntent().getExtras() == null ? substitute.mSelectId : substitute.getIntent().getExtras().getString("selectId", substitute.mSelectId);
  }
}
