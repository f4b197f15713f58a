/*
 * Turns request objects into URL query strings by reflection: every field, inherited ones
 * included, that carries a Command or RequestParam annotation becomes one query parameter. build
 * starts from the stored base URL string and goes through Android's Uri.Builder. buildHttpUrl
 * starts from an OkHttp Request's URL and goes through HttpUrl.Builder. Both paths walk the same
 * holders and fields in the same order, using parallel helper methods with the same skipping and
 * naming rules. The holders are fixed at construction and only read, so one instance can be built
 * from more than once.
 */
package com.evtera.network.request

import android.net.Uri
import android.util.Log

import com.evtera.network.annotation.Command
import com.evtera.network.annotation.RequestParam

import java.lang.reflect.Field

import okhttp3.HttpUrl
import okhttp3.Request

@Suppress("ComplexMethod")
class RequestUriBuilder {

    private val TAG = javaClass.simpleName
    private var mBaseUrl: String = ""
    /**
     * Set only by the vararg constructors; both build paths require it to be non-null.
     */
    private var parameterHolders: Array<out Any>? = null
    constructor()

    constructor(baseUrl: String, vararg objects: Any) {
        mBaseUrl = baseUrl
        parameterHolders = objects
    }

    /**
     * Leaves the base URL empty, which suits buildHttpUrl since that path takes its base from the
     * Request.
     */
    constructor(vararg objects: Any) {
        parameterHolders = objects
    }

    fun build(): String {
        val builder = Uri.parse(mBaseUrl).buildUpon()

        val resultUri = appendRequestParameters(builder)

        return resultUri.build().toString()
    }

    /**
     * Visits holders in argument order and each holder's fields in getAllFields order; a field
     * with both annotations is handled as a Command only, and holders with no annotated fields add
     * nothing.
     */
    private fun appendRequestParameters(uriBuilder: Uri.Builder): Uri.Builder {
        var result = uriBuilder

        for (parameterHolder in parameterHolders!!) {
            val reflectedClass = parameterHolder.javaClass
            val fields = getAllFields(ArrayList(), reflectedClass)
            for (field in fields) {
                if (isFieldACommandParam(field)) {
                    result = appendCommandParam(result, field, parameterHolder)
                } else if (isFieldARequestParam(field)) {
                    result = appendRequestParam(result, field, parameterHolder)
                }
            }
        }

        return result
    }

    fun isFieldACommandParam(aField: Field): Boolean = aField.getAnnotation(Command::class.java) != null

    fun isFieldARequestParam(aField: Field): Boolean = aField.getAnnotation(RequestParam::class.java) != null

    fun appendCommandParam(builder: Uri.Builder, commandField: Field, parameterHolder: Any): Uri.Builder {
        var result = builder
        try {
            // Lets private fields be read, which most request classes use for their annotated
            // fields.
            commandField.isAccessible = true
            val annotation = commandField.getAnnotation(com.evtera.network.annotation.Command::class.java) as Command
            // The cast requires annotated fields to hold a String or null; a null or empty value
            // adds no parameter.
            val fieldValue = commandField.get(parameterHolder) as String?
            fieldValue?.let {
                if (it.isNotEmpty()) {
                    result = builder.appendQueryParameter(annotation.value, it)
                }
            }
        } catch (e: IllegalAccessException) {
            // A failed read is logged and only that field is skipped, so the builder comes back
            // unchanged.
            Log.d(TAG, e.message)
        }

        return result
    }

    fun appendRequestParam(builder: Uri.Builder, paramField: Field, parameterHolder: Any): Uri.Builder {
        var result = builder
        try {
            paramField.isAccessible = true
            val annotation = paramField.getAnnotation(com.evtera.network.annotation.RequestParam::class.java) as RequestParam
            val fieldValue = paramField.get(parameterHolder) as String?
            fieldValue?.let {
                if (it.isNotEmpty()) {
                    // An empty annotation value falls back to the field's own name:
                    // RequestParam("") on a field city holding "Paris" adds city=Paris, while
                    // RequestParam("postal") on postalCode holding "12345" adds postal=12345.
                    result = if (annotation.value.isEmpty() || annotation.value.equals("", true)) {
                        builder.appendQueryParameter(paramField.name, it)
                    } else {
                        builder.appendQueryParameter(annotation.value, it)
                    }
                }
            }

        } catch (e: IllegalAccessException) {
            Log.d(TAG, e.message)
        }
        return result
    }

    @SuppressWarnings("DEPRECATION")
    fun buildHttpUrl(request: Request): HttpUrl {
        // newBuilder keeps the request's scheme, host, path and any existing query, so the
        // annotated parameters are appended after them and a repeated key is added again rather
        // than replaced.
        val builder = request.url.newBuilder()
        val url = addRequestParameters(builder).build()

        return url
    }

    private fun addRequestParameters(httpUrlBuilder: HttpUrl.Builder): HttpUrl.Builder {
        var result = httpUrlBuilder

        for (parameterHolder in parameterHolders!!) {
            val reflectedClass = parameterHolder.javaClass
            val fields = getAllFields(ArrayList(), reflectedClass)
            for (field in fields) {
                if (isFieldACommandParam(field)) {
                    result = appendCommandParam(result, field, parameterHolder)
                } else if (isFieldARequestParam(field)) {
                    result = appendRequestParam(result, field, parameterHolder)
                }
            }
        }

        return result
    }

    /**
     * Adds the class's declared fields, then recurses into each superclass up to Object, so a
     * subclass's fields come before inherited ones; the JVM does not fix the order within one
     * class's declaredFields.
     */
    private fun getAllFields(fields: MutableList<Field>, objectClass: Class<*>): MutableList<Field> {
        fields.addAll(objectClass.declaredFields)
        if (objectClass.superclass != null) {
            val collection = objectClass.superclass
            getAllFields(fields, collection)
        }
        return fields
    }

    private fun appendCommandParam(urlBuilder: HttpUrl.Builder, commandField: Field, parameterHolder: Any): HttpUrl.Builder {
        var result = urlBuilder
        try {
            commandField.isAccessible = true
            val annotation = commandField.getAnnotation(com.evtera.network.annotation.Command::class.java) as Command
            val fieldValue = commandField.get(parameterHolder) as String?
            fieldValue?.let {
                if (it.isNotEmpty()) {
                    // Same rules as the Uri.Builder version; addQueryParameter percent-encodes
                    // both name and value.
                    result = urlBuilder.addQueryParameter(annotation.value, it)
                }
            }
        } catch (e: IllegalAccessException) {
            Log.d(TAG, e.message)
        }

        return result
    }

    private fun appendRequestParam(urlBuilder: HttpUrl.Builder, paramField: Field, parameterHolder: Any): HttpUrl.Builder {
        var result = urlBuilder

        try {
            paramField.isAccessible = true
            val annotation = paramField.getAnnotation(com.evtera.network.annotation.RequestParam::class.java) as RequestParam
            val fieldValue = paramField.get(parameterHolder) as String?
            fieldValue?.let {
                if (it.isNotEmpty()) {
                    result = if (annotation.value.isEmpty() || annotation.value.equals("", true)) {
                        urlBuilder.addQueryParameter(paramField.name, it)
                    } else {
                        urlBuilder.addQueryParameter(annotation.value, it)
                    }
                }
            }
        } catch (e: IllegalAccessException) {
            Log.d(TAG, e.message)
        }

        return result
    }

}
