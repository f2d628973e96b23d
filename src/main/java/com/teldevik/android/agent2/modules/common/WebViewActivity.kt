/*
 * Shows a web page inside a WebView with a close button, and turns certain page navigations into
 * app actions. A caller starts it through start or startBooster, which put the URL and, for
 * startBooster, a booster-payment flag into the intent. onCreate inflates the layout, wires the
 * close button and passes the URL to loadUrl. loadUrl configures the WebView and installs a client
 * that answers HTTP auth, hands phone and messenger links to other apps and watches for portal
 * addresses that lead back to the main screen. It then sets the session cookie and loads the page.
 */
package com.teldevik.android.agent2.modules.common

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.teldevik.android.agent2.common.base.BaseActivityV3
import com.teldevik.android.agent2.databinding.ActivityWebViewBinding
import com.teldevik.android.agent2.utility.PreferenceUtility
import com.teldevik.android.agent2.v2.ui.main.MainActivityV3

class WebViewActivity : BaseActivityV3() {
    companion object {
        const val URL = "url"
        const val IS_FROM_BOOSTER_PAYMENT = "IS_FROM_BOOSTER_PAYMENT"
        /**
         * The three path constants are appended to the portal root address and compared with whole
         * URLs in shouldOverrideUrlLoading. Each must keep its trailing slash to match: a
         * dashboard URL that ends without the slash is not caught.
         */
        const val BOOSTER_SUCCESS = "customer/v2/payment/booster-success/"
        const val ACTIVE_LISTING = "customer/iklan-tayang/"
        const val DASHBOARD = "customer/dashboard/"
        /**
         * The cookie string is this prefix followed by the saved jwt, so a jwt of abc gives
         * rw-id=abc.
         */
        const val RW_ID = "rw-id="

        fun start(context: Context?, url: String) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL, url)
            }
            context?.startActivity(intent)
        }

        /**
         * Same as start, but also passes the flag that makes the booster-success page return to
         * the main screen. The flag also stops the active-listing and dashboard pages from doing
         * so.
         */
        fun startBooster(context: Context?, url: String, isFromBoosterPayment: Boolean) {
            val intent = Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL, url)
                putExtra(IS_FROM_BOOSTER_PAYMENT, isFromBoosterPayment)
            }
            context?.startActivity(intent)
        }
    }

    /**
     * Read lazily from preferences on first use and reused for every cookie this activity sets, so
     * a jwt saved after that point is not picked up.
     */
    private val jwt by lazy { PreferenceUtility.getInstance().loadDataString(this, "jwt") }
    /**
     * Defaults to false when the extra is absent, which is the case for every launch through
     * start.
     */
    private val isFromPayment by lazy { intent.getBooleanExtra(IS_FROM_BOOSTER_PAYMENT, false) }
    lateinit var binding: ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        getIntentData()
    }

    private fun getIntentData() {
        // A missing URL extra becomes an empty string, which is still passed on to loadUrl.
        loadUrl(intent.getStringExtra(URL).orEmpty())
    }

    private fun initView() {
        binding.close.setOnClickListener { finish() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun loadUrl(url: String) {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                // Zoom works by pinch gestures: built-in zoom is on, but its on-screen buttons are
                // hidden.
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
            }
            webViewClient = object : WebViewClient() {
                override fun onReceivedHttpAuthRequest(
                    view: WebView?,
                    handler: HttpAuthHandler?,
                    host: String?,
                    realm: String?
                ) {
                    // Here url is loadUrl's parameter, the first page opened, not the page now
                    // showing. Credentials go only to that page's host or to the portal's host,
                    // and a request from any other host is cancelled.
                    if (host == Uri.parse(url).host || host == Uri.parse("https://www.property-portal.example/").host) {
                        handler?.proceed("HTTP_AUTH_USERNAME", "HTTP_AUTH_PASSWORD");
                    } else {
                        handler?.cancel()
                    }
                }

                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Phone and messenger scheme links are handed to whatever app is registered
                    // for them. If none exists, the tap is silently ignored and the WebView stays
                    // on the current page.
                    if (url.startsWith("tel:") || url.startsWith("whatsapp:") || url.startsWith("tg:")) {
                        val relaunchIntent = Intent(Intent.ACTION_VIEW).apply {
                            this@apply.data = Uri.parse(url)
                        }
                        try {
                            startActivity(relaunchIntent)
                        } catch (e: ActivityNotFoundException) {
                            // no app can handle this link
                        }

                        // return true to prevent WebView from even trying to load the url
                        return true
                    } else {
                        // reset cookie if has then load URL
                        CookieManager.getInstance().setCookie("https://www.property-portal.example/", "$RW_ID${jwt}")
                        view.loadUrl(url)
                        // These checks compare whole URLs exactly, so a query string or a missing
                        // trailing slash skips them. With the payment flag, only the
                        // booster-success page leads back to the main screen. Without it, the
                        // active-listing and dashboard pages open the main screen through
                        // goToListingActive. The bare portal root closes this activity in both
                        // cases.
                        if (
                            isFromPayment &&
                            url == "https://www.property-portal.example/$BOOSTER_SUCCESS"
                        ) {
                            // this@apply is the WebView, so its context starts the main screen. If
                            // a main screen instance already runs in the task,
                            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above it, including
                            // this one.
                            val intent = Intent(this@apply.context, MainActivityV3::class.java).apply {
                                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                            }
                            this@apply.context.startActivity(intent)
                        } else if (
                            !isFromPayment &&
                            url == "https://www.property-portal.example/$ACTIVE_LISTING"
                        ) {
                            goToListingActive()
                        } else if (url == "https://www.property-portal.example/") {
                            finish()
                        } else if (!isFromPayment && url == "https://www.property-portal.example/$DASHBOARD") {
                            goToListingActive()
                        }

                        // return false to tell WebView that this url will be loaded by WebView
                        return false
                    }
                }

                // Only an HTTP error status on the main page closes the activity; failures of
                // images, scripts or other sub-resources are ignored.
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    if (request?.isForMainFrame == true) {
                        finish()
                    }
                }
            }

            // reset cookie if has then load URL
            CookieManager.getInstance().setCookie("https://www.property-portal.example/", "$RW_ID${jwt}")
            // Inside this apply block the WebView is the nearest receiver, so this call is
            // WebView.loadUrl and not this activity's loadUrl.
            loadUrl(url)
        }
    }

    /**
     * Opens the main screen with two extras naming a notification action and type. This activity
     * is not finished, so it stays behind the main screen.
     */
    private fun goToListingActive() {
        Intent(this, MainActivityV3::class.java).apply {
            putExtra("push_notification_click_action", "NOTIFICATION")
            putExtra("push_notification_type", "BOOSTER_REMAINING_QUOTA")
            startActivity(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The WebView is destroyed after super.onDestroy so its resources are released once the
        // screen goes away.
        binding.webView.destroy()
    }
}
