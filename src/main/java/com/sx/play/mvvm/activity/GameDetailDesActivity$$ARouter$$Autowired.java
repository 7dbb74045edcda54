package com.sx.play.mvvm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of GameDetailDesActivity from its intent extras. Written by hand in the shape arouter-compiler
 * 1.5.x generates (this build runs no ARouter annotation processor); ARouter finds it by the class name
 * plus "$$ARouter$$Autowired". */
public class GameDetailDesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameDetailDesActivity substitute = (GameDetailDesActivity)target;
    substitute.des = substitute.getIntent().getExtras() == null ? substitute.des : substitute.getIntent().getExtras().getString("game_detail_des", substitute.des);
  }
}
