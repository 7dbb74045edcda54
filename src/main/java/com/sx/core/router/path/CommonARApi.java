/*
 * Each method only builds an ARCall for its path with its arguments as extras; the caller opens it
 * with navigation and, for the login service, reads the provider through target.
 */
package com.sx.core.router.path;

import com.sx.core.router.ARCall;
import com.sx.core.router.ARouterManager;
import com.sx.core.router.annotation.ARParam;
import com.sx.core.router.annotation.ARPath;
import com.sx.core.router.provider.ILoginService;

/**
 * Routes the base layer opens, on the paths of {@link CommonARPaths}.
 */
public interface CommonARApi {

    /**
     * Built once when the interface is first used; the proxy keeps no per-call state, so this one
     * instance serves every caller.
     */
    CommonARApi ready = ARouterManager.ready().getApi(CommonARApi.class);

    /** 一键登录 */
    @ARPath(CommonARPaths.Login.oneKeyLogin)
    ARCall<Void> gotoLogin();

    /** 登录服务 */
    @ARPath(CommonARPaths.Login.loginService)
    ARCall<ILoginService> getLoginService();

    /** 实名认证 */
    @ARPath(CommonARPaths.Mine.realNameVerify)
    ARCall<Void> gotoRealNameVerify(@ARParam("status") Boolean status,
                                    @ARParam("realName") String realName,
                                    @ARParam("idCard") String idCard,
                                    @ARParam("type") String type);
}
