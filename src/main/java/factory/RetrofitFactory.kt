package factory

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The converter of the API client: response bodies are JSON in the ApiResponse envelope.
 */
object RetrofitFactory {
    fun create(): Converter.Factory = GsonConverterFactory.create()
}
