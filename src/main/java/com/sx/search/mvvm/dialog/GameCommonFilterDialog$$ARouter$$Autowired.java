package com.sx.search.mvvm.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of GameCommonFilterDialog from its arguments. Written by hand in the shape arouter-compiler
 * 1.5.x generates (this build runs no ARouter annotation processor); ARouter finds it by the class name
 * plus "$$ARouter$$Autowired". */
public class GameCommonFilterDialog$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GameCommonFilterDialog substitute = (GameCommonFilterDialog)target;
    substitute.pageType = substitute.getArguments().getInt("filter_page_type", substitute.pageType);
  }
}
