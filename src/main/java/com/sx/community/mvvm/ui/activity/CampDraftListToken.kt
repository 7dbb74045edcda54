/*
 * Captures the generic type ArrayList<CampNewsDraft> so that Gson can deserialize a list of
 * drafts.
 */
package com.sx.community.mvvm.ui.activity

import com.google.gson.reflect.TypeToken
import com.sx.community.bean.CampNewsDraft

class CampDraftListToken : TypeToken<ArrayList<CampNewsDraft>>()
