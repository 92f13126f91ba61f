/*
 * Shows a privacy policy as HTML in a WebView, first from the copy stored under connection key 19
 * and then from a fresh fetch. onCreate loads any stored copy at once, then requests the endpoint
 * built from the base URL under key 12. A response with status 1 overwrites key 19, and
 * loadPrivacyPolicy reloads the view from it.
 */
package com.privodor

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.privodor.advertise.createModel
import com.privodor.advertise.prototype.saveConnectionSetting
import com.privodor.database.room.instances
import com.privodor.snappy.R
import com.privodor.snappy.databinding.ActivityPrivacyPolicyBinding

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PrivacyPolicyActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPrivacyPolicyBinding
    private lateinit var toolbar: Toolbar

    /**
     * True once onCreate found a stored policy; loadPrivacyPolicy turns off the horizontal
     * scrollbar only while this is false.
     */
    private var isUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPrivacyPolicyBinding.inflate(layoutInflater)
        setContentView(binding.root)

        toolbar = findViewById(R.id.toolbarTop)
        setSupportActionBar(toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        supportActionBar!!.title = "Privacy policy"

        // A null instances or a null entry both become an empty string, which skips the early
        // load.
        val url = instances?.roomConnectionDao()?.getConnection(19) ?: ""

        if (url != "") {
            isUpdate = true
            loadPrivacyPolicy()
        }

        val baseUrl = instances?.roomConnectionDao()?.getConnection(12) ?: ""

        // When createModel returns null, the ?. chain drops the request and only the stored copy
        // is shown.
        createModel(baseUrl + "policy/")?.getPolicy()?.enqueue(object : Callback<JsonObject> {
            override fun onResponse(
                call: Call<JsonObject>,
                response: Response<JsonObject>
            ) {
                if (response.isSuccessful == true) {

                    val responseObj = JsonParser.parseString(response.body().toString()).asJsonObject

                    if (responseObj["status"].asInt == 1) {


                        val arrayList = responseObj["data"].asJsonArray

                        // Each item overwrites key 19, so with two items the second item's content
                        // is kept; an empty array leaves the stored copy for the reload.
                        arrayList.forEach { item ->

                            val responseObj = item.asJsonObject
                            val content = responseObj["content"].asString

                            saveConnectionSetting(19, content)
                        }

                        loadPrivacyPolicy()
                    }
                }
            }

            // A failed request is ignored, leaving whatever the early load put in the WebView.
            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
            }
        })
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onBackPressed()

        return true
    }

    fun loadPrivacyPolicy() {
        val url = instances?.roomConnectionDao()?.getConnection(19) ?: ""
        binding.webview.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null)

        if (isUpdate == false) {
            binding.webview.isHorizontalScrollBarEnabled = false
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
