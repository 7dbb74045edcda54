package com.sx.community.mvvm.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of CommunityGameTabFragment from its arguments. Written by hand in the shape
 * arouter-compiler 1.5.x generates (this build runs no ARouter annotation processor); ARouter finds it by the class
 * name plus "$$ARouter$$Autowired". */
public class CommunityGameTabFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommunityGameTabFragment substitute = (CommunityGameTabFragment)target;
    substitute.mBundle = substitute.getArguments().getParcelable("bundle");
  }
}
