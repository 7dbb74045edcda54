/*
 * Wraps the adapter Gson would otherwise pick for each type. Reading parses the input into a
 * JsonElement tree, patches that tree, then decodes it with the wrapped adapter, while writing
 * goes straight to the wrapped adapter.
 */
package com.sx.bridge.common.gson

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.google.gson.JsonObject

/**
 * 添加GSON的TypeAdapterFactory，如果情况是"params：null",只会将object里的params设置为空JsonObject
 */
class JsonNullToJsonObjectAdapterFactory :TypeAdapterFactory{

    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>?): TypeAdapter<T>? {
        // getDelegateAdapter skips this factory, so the wrapper does not end up wrapping or
        // calling itself.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        val elementTypeAdapter = gson.getAdapter(JsonElement::class.java)

        return object : TypeAdapter<T>() {
            override fun write(out: JsonWriter?, value: T) {
                delegateAdapter?.write(out, value)
            }

            override fun read(input: JsonReader?): T? {
                val jsonElement: JsonElement? = elementTypeAdapter?.read(input)
                // Only a JSON object whose own params key is present and null is patched; a
                // missing params key, arrays and primitives pass through as read.
                if (jsonElement?.isJsonObject == true) {
                    val jsonObject = jsonElement.asJsonObject
                    if (jsonObject?.has("params")==true && (jsonObject?.get("params")?.isJsonNull ?: false)) {
                        jsonObject?.add("params", JsonObject())
                        return delegateAdapter.fromJsonTree(jsonElement);
                    }
                }
                return delegateAdapter.fromJsonTree(jsonElement);
            }
        }
    }

}
