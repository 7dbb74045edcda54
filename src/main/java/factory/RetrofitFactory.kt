package factory

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.GsonBuilder
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The converter of the API client: response bodies are JSON in the ApiResponse envelope. Its
 * error field holds a local exception and is never read from JSON.
 */
object RetrofitFactory {
    fun create(): Converter.Factory = GsonConverterFactory.create(
        GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
            override fun shouldSkipField(f: FieldAttributes) = Throwable::class.java.isAssignableFrom(f.declaredClass)
            override fun shouldSkipClass(clazz: Class<*>) = false
        }).create()
    )
}
