/*
 * Holds a command type and its JSON parameters, built from JSON text by fromJson or restored from
 * a Parcel. writeToParcel writes type and then params as strings, and the Parcel constructor reads
 * them back in that same order, so the two must change together.
 */
package com.sx.bridge.common.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sx.bridge.common.gson.JsonNullToJsonObjectAdapterFactory

data class CommandBean(
    var type: String? = "",
    var params: JsonObject? = null
): Parcelable{
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		// null params are written as the text "null", which parses to JsonNull
		JsonParser.parseString(parcel.readString()).let { if (it.isJsonObject) it.asJsonObject else null }
	)


	companion object CREATOR : Parcelable.Creator<CommandBean> {
		fun fromJson(jsonStr: String): CommandBean {
			val gson = GsonBuilder()
				.registerTypeAdapterFactory(JsonNullToJsonObjectAdapterFactory())
				.create()
			return try {
				val jsonObject = JsonParser.parseString(jsonStr).asJsonObject
				// A "cmd" wrapper carries the real command inside params; any other type is
				// deserialized whole as the command.
				if (jsonObject["type"].asString == "cmd") {
					if (jsonObject.has("params")) {
						// 从 "params" 字段提取并反序列化为目标对象
						gson.fromJson(jsonObject["params"].asJsonObject, CommandBean::class.java)
					} else {
						// A "cmd" with no params yields a default bean with type "" and null
						// params.
						CommandBean()
					}
				} else {
					// 直接反序列化整个JSON为目标对象
					gson.fromJson(jsonObject, CommandBean::class.java)
				}
			} catch (e: Exception) {
				// Any parse failure, such as a missing type or non-object input, falls back to an
				// empty CommandBean.
				e.printStackTrace()
				null
			}?: CommandBean()
		}


		override fun createFromParcel(parcel: Parcel): CommandBean {
			return CommandBean(parcel)
		}

		override fun newArray(size: Int): Array<CommandBean?> {
			return arrayOfNulls(size)
		}
	}
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel?, flags: Int) {
		parcel?.writeString(type)
		parcel?.writeString(params.toString())
	}
}
