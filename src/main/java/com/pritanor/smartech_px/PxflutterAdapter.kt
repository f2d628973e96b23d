/*
 * Bridges a Flutter method channel and the Hansel and Smartech SDKs in both directions. Calls from
 * Dart arrive in onMethodCall, which switches on the method name to register SDK listeners, toggle
 * logging, set user identity and screen names, or read configuration values, and then answers
 * through the MethodResult. Calls toward Dart (deeplinks, initialization, actions, internal
 * events, screen capture and widget tracking) go through channelInvoke, which posts them to the
 * main looper of the attached context. onAttach has to run first: while appContext is null,
 * outgoing calls are dropped, and onDetach brings back that state. setAppAware and
 * setPebbleInterface supply the collaborators used by initSDK and by the screen and widget
 * branches.
 */
package com.pritanor.smartech_px

import G8.FlutterChannel
import G8.MethodCall
import G8.MethodCallHandler
import G8.MethodResult

import X7.AppAware
import X7.AppAwareImpl
import X7.ResultCallback
import X7.WidgetCallback

import android.app.Application
import android.content.Context
import android.os.Handler

import com.pritanor.android.Smartech
import com.pritanor.android.logger.SMTLogger

import io.hansel.actions.configs.HanselConfigs
import io.hansel.core.logger.HSLLogLevel
import io.hansel.core.logger.HSLLogger
import io.hansel.core.logger.LogGroup
import io.hansel.flutter.PxPebbleInterface
import io.hansel.flutter.PxflutterInterface
import io.hansel.hanselsdk.Hansel
import io.hansel.ujmtracker.HanselTracker

import java.lang.ref.WeakReference

import org.json.JSONArray
import org.json.JSONObject

class PxflutterAdapter(private val flutterChannel: FlutterChannel ) : MethodCallHandler , PxflutterInterface{
    /**
     * Also serves as the "attached" flag: the user and widget branches skip their SDK calls while
     * it is null, but still report success.
     */
    private var appContext: Context? = null

    /**
     * Only read by the "initSDK" branch, which casts it to AppAwareImpl to reach the Application.
     */
    private var mAppAware: AppAware? = null
    @JvmField
    var mPebbleInterface : PxPebbleInterface? = null
    /**
     * Builds a new Handler on the main looper for each call so the channel is used from the main
     * thread. If no context is attached, the safe-call chain ends early and the call is dropped
     * with no log entry.
     */
    private fun channelInvoke(task : String, data: Map<String, Any?>?, callback: MethodResult?){
        this.appContext?.mainLooper?.let { Handler(it) } ?.post { invokeOnChannel(task, data, callback) }
    }


    /**
     * Runs on the main thread after the post. Each outgoing method name is logged under the FM log
     * group before sending.
     */
    private fun invokeOnChannel(method: String, data: Map<String, Any?>?, callback: MethodResult?) {
        HSLLogger.d("Android channelInvoke: $method", LogGroup.FM)
        flutterChannel.invokeMethod(method, data, callback)
    }

    private fun initSDK(application: Application) {
        Smartech.getInstance(WeakReference(application)).initializeSdk(application)
    }

    /**
     * Expects exactly [eventName, eventType, eventData]. For example, a two-item list fails the
     * size check and gets an empty map. On success, whatever HanselTracker.logEvent returns is
     * passed straight back. Bad input is answered with an empty map rather than an error, so the
     * caller still receives a success reply.
     */
    private fun logEvent(arguments: List<Any?>, result: MethodResult ) {
        if (arguments.size != 3) {
            HSLLogger.e("Invalid event data for logEvent")
            result.success(hashMapOf<String, Any>())
            return
        }
        if (arguments[0] is String && arguments[1] is String && arguments[2] is Map<*, *>) {
            val eventName = arguments[0] as String
            val eventType = arguments[1] as String
            val eventData = arguments[2] as HashMap<String, Any>
            result.success(HanselTracker.logEvent(eventName, eventType, eventData))
        } else {
            HSLLogger.e("Invalid event data for logEvent")
            result.success(hashMapOf<String, Any>())
        }
    }
    /**
     * Wraps the deeplink under the "url" key. No reply callback is passed, so Dart's answer is
     * ignored.
     */
    private fun onLaunchUrl(pageUrl : String){
        val event = mapOf(
            "url" to pageUrl
        )
        channelInvoke("onLaunchUrl", event, null)
    }
    /**
     * Forwards a tracker event with its name under "event" and the tracker's map under
     * "hanselData", again without a reply callback.
     */
    private  fun onEvent(eventName : String , eventData :HashMap<*,*>){
        val event = mapOf(
            "event" to eventName,
            "hanselData" to eventData
        )
        channelInvoke("onEvent", event,null)
    }
    /**
     * The context is stored before the handler is registered, so calls that arrive right away can
     * already post replies.
     */
    fun onAttach(appContext: Context) {
        this.appContext = appContext
        this.flutterChannel.setHandler(this)
    }

    /**
     * The pebble module is disposed first. Clearing the context then makes later channelInvoke
     * calls no-ops, and removing the handler stops incoming calls.
     */
    fun onDetach() {
        mPebbleInterface?.disposeFlutterModule()
        this.appContext = null
        this.flutterChannel.setHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodResult) {
        // A null method name is answered as not implemented, the same as an unknown name.
        when (call.method ?: return result.notImplemented()) {
            "registerPxDeeplinkListener" -> {
                // Each call registers a new listener. Incoming deeplink URLs are relayed to Dart
                // through onLaunchUrl.
                Hansel.registerHanselDeeplinkListener { url ->
                    onLaunchUrl(url)
                }
                result.success(null)
            }
            "setPxInitializationListener" -> {
                Hansel.setHanselInitializationListener {
                    // Sends an empty map, because Dart only needs the signal that initialization
                    // finished.
                    channelInvoke("onPxInitialized", emptyMap(), null)
                }
                result.success(null)
            }

            "enableDebugLogs" -> {
                // Turns on all four HSLLogLevel flags as well as Hansel's own debug logging.
                HSLLogLevel.min.isEnabled = true
                HSLLogLevel.mid.isEnabled = true
                HSLLogLevel.debug.isEnabled = true
                HSLLogLevel.all.isEnabled = true
                Hansel.enableDebugLogs()
                result.success(null)
            }

            "disableDebugLogs" -> {
                HSLLogLevel.min.isEnabled = false
                HSLLogLevel.mid.isEnabled = false
                HSLLogLevel.debug.isEnabled = false
                HSLLogLevel.all.isEnabled = false
                // The Smartech logger level is set directly here, and there is no matching Hansel
                // call in this branch.
                SMTLogger.setDebugLevel(7)
                result.success(null)
            }
            "registerPxActionListener" -> {
                // The argument is a single action name. A null or blank name registers nothing but
                // is still answered with success.
                val args: String? = call.arguments as String?
                if (!args.isNullOrBlank()) {
                    Hansel.registerHanselActionListener(args) {
                        // The payload is the registered action name captured from the call, not
                        // anything the listener supplies.
                        channelInvoke("onActionPerformed", mapOf("action" to args), null)
                    }
                }
                result.success(null)
            }
            "initSDK" -> {
                // The Application comes from a weak reference. If setAppAware was never called or
                // the reference has been cleared, no SDK is initialized, but success is still
                // reported.
                val application = this.mAppAware?.let {
                    (it as AppAwareImpl)
                        .applicationReference?.get() }
                application?.let {
                    initSDK(it)
                }
                result.success(null)
            }
            "logEvent" -> {
                // A null argument list gets the same empty-map reply that logEvent gives for
                // malformed input.
                val args = call.arguments as List<Any?>?
                if (args != null) {
                    logEvent(args,result)
                } else {
                    result.success(hashMapOf<String, Any>())
                }
            }
            "onScreenChange" -> {
                // Tells the pebble interface that the screen changed, with no details attached.
                mPebbleInterface?.onScreenChange(emptyMap())
                result.success(null)
            }
            "setScreenName" -> {
                val args: String? = call.arguments as String?
                if (!args.isNullOrBlank()) {
                    Hansel.onSetScreen(args)
                }
                result.success(null)
            }
            "clearScreenName" -> {
                Hansel.onUnsetScreen()
                result.success(null)
            }

            "setUserId" -> {
                val args: String? = call.arguments as String?
                if(appContext != null && !args.isNullOrBlank()){
                    Hansel.getUser().setUserId(args)
                }
                result.success(null)
            }
            "clearUserId" -> {
                if(appContext != null){
                    Hansel.getUser().clear()
                }
                result.success(null)
            }

            "putAttributes" -> {
                // An empty or null map is skipped, so putAttributes is never called with nothing
                // to store.
                val args: Map<String,Any?>? = call.arguments as Map<String,Any?>?
                if(appContext != null && !args.isNullOrEmpty()) {
                    Hansel.getUser().putAttributes(args)
                }
                result.success(null)
            }
            "clearAttribute" -> {
                val args: String? = call.arguments as String?
                if(appContext != null && !args.isNullOrBlank()) {
                    Hansel.getUser().clearAttribute(args)
                }
                result.success(null)
            }
            "getString" -> {
                // The arguments are [variableName, defaultValue]; in this branch both may be null
                // and are passed on as they are.
                val args : List<Any?> ?= call.arguments as List<Any?>?
                val variableName:String? = args?.get(0) as String?
                val defaultValue:String? = args?.get(1) as String?
                result.success(HanselConfigs.getString(variableName,defaultValue))

            }
            "getBoolean" -> {
                // Same [name, default] layout as getString, but both items are cast to non-null
                // types.
                val args: List<Any?>? = call.arguments as List<Any?>?
                val variableName = args?.get(0) as String
                val defaultValue = args?.get(1) as Boolean
                result.success(HanselConfigs.getBoolean(variableName,defaultValue))

            }
            "getInt" -> {
                val args: List<Any?>? = call.arguments as List<Any?>?
                val variableName = args?.get(0) as String
                val defaultValue = args?.get(1) as Int
                result.success(HanselConfigs.getInteger(variableName,defaultValue))
            }
            "getDouble" -> {
                val args: List<Any?>? = call.arguments as List<Any?>?
                val variableName = args?.get(0) as String
                val defaultValue = args?.get(1) as Double
                result.success(HanselConfigs.getDouble(variableName,defaultValue))
            }
            "getJSONObject" -> {
                val args: List<Any?>? = call.arguments as List<Any?>?
                val variableName = args?.get(0) as String
                val defaultValue = args?.get(1) as String
                // The default arrives as JSON text and is parsed before the lookup. The result is
                // sent back as its toString text, so Dart receives a JSON string.
                val defaultValueJson = JSONObject(defaultValue)
                val result1 = HanselConfigs.getJSONObject(variableName,defaultValueJson)
                result.success(result1.toString())
            }
            "getJSONArray" -> {
                val args: List<Any?>? = call.arguments as List<Any?>?
                val variableName = args?.get(0) as String
                val defaultValue = args?.get(1) as String
                // Same round trip as getJSONObject, but the text is parsed as a JSONArray.
                val defaultValueJson = JSONArray(defaultValue)
                val result1 = HanselConfigs.getJSONArray(variableName,defaultValueJson)
                result.success(result1.toString())
            }
            "getInteractionMaps" -> {
                result.success(Hansel.getInteractionMaps())
            }
            "registerPxInternalEventsListener" -> {
                // Every internal tracker event is relayed to Dart through onEvent.
                HanselTracker.registerListener { event, hanselData ->
                    onEvent(event, hanselData)
                }
                result.success(null)
            }
            "onWidgetScrollUpdate" -> {
                // Needs an attached context and a non-blank "promptId" inside the argument map.
                // The whole map, not just the ID, is then forwarded to the pebble interface.
                val promptId = call.argument<String>("promptId")
                if (appContext != null && promptId

                        .isNullOrBlank().not()
                ) {
                    (call.arguments as Map<String, Any?>?)?.let {
                        mPebbleInterface?.onAnchorWidgetPositionChange(it)
                    }
                }
                result.success(null)
            }
            "onWidgetFirstUpdate" -> {
                // Applies the same checks as the scroll update, but reports the widget's first
                // successful layout.
                val promptId = call.argument<String>("promptId")
                if (appContext != null && promptId

                        .isNullOrBlank().not()
                ) {
                    (call.arguments as Map<String, Any?>?)?.let {
                        mPebbleInterface?.onAnchorWidgetSuccess(it)
                    }
                }
                result.success(null)
            }


            else -> {
                // Unknown method names are answered as not implemented.
                result.notImplemented()
            }
        }
    }

    fun setAppAware(appAware : AppAware){
        mAppAware = appAware
    }

    override fun setPebbleInterface(pebbleInterface: PxPebbleInterface) {
        mPebbleInterface = pebbleInterface
    }

    /**
     * The activity name gets a trailing comma, so "Main" is sent as "Main,". The reply is handled
     * by a ResultCallback bound to this adapter with the argument 1.
     */
    override fun startScreenCapture(activity: String, appVersion: String, screenName: String) {
        val data = HashMap<String, String>()
        data["av"] = appVersion
        data["screen"] = screenName
        data["act"] = "$activity,"

        channelInvoke("startScreenCapture",data,ResultCallback(this,1)
        )

    }

    override fun findAnchorWidget(data: HashMap<String, String>) {
        // Uses the same ResultCallback type as screen capture, but with the argument 0.
        channelInvoke("findAnchorWidget",data,ResultCallback(this,0) )
    }

    override fun startWidgetTracking(data: HashMap<String, String>) {
        // Start and stop tracking differ only in the integer given to WidgetCallback, 0 here and 1
        // for stop.
        channelInvoke("startWidgetTracking",data,WidgetCallback(0))
    }

    override fun stopWidgetTracking(data: HashMap<String, String>) {
        channelInvoke("stopWidgetTracking",data,WidgetCallback(1))
    }

    /**
     * Returns this same adapter, typed as PxflutterInterface.
     */
    fun asFlutterInterface(): PxflutterInterface {
        return this
    }


}
