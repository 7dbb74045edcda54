package com.sx.social.social.uikit

/**
 * QQ 授权、分享页面，QQ 的结果经 onActivityResult 回到这里
 */
class QQActionActivity : BaseActionActivity()
