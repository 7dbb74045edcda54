package com.sx.message.mvvm.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the @Autowired fields of MessageDetailActivity from its intent extras. Written by hand in the shape arouter-compiler
 * 1.5.x generates (this build runs no ARouter annotation processor); ARouter finds it by the class name
 * plus "$$ARouter$$Autowired". */
public class MessageDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MessageDetailActivity substitute = (MessageDetailActivity)target;
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.messageContent = substitute.getIntent().getExtras() == null ? substitute.messageContent : substitute.getIntent().getExtras().getString("messageContent", substitute.messageContent);
    substitute.messageTitle = substitute.getIntent().getExtras() == null ? substitute.messageTitle : substitute.getIntent().getExtras().getString("messageTitle", substitute.messageTitle);
  }
}
