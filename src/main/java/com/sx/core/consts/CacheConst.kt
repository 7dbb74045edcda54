package com.sx.core.consts

//其他
const val ENTER_LOGIN_PAGE = "enter_login_page.txt" //进入登录页面
