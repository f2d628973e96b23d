/*
 * Application subclass that sets up process-wide services once in onCreate: Firebase, the Smartech
 * push SDK, Hawk storage, Crashlytics, the universal image loader, analytics, six repository
 * singletons each given a remote data source, and a receiver for push-inbox clicks.
 * attachBaseContext installs MultiDex before onCreate runs. The Dagger graph is built lazily: the
 * first read of appComponent builds coreComponent from the application context and then builds the
 * app component on top of it. The running instance is published in the companion object for code
 * that has no Context of its own.
 */
package com.teldevik.android.agent2.v2

import android.app.Application
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.IntentFilter
import android.util.Log
import androidx.multidex.MultiDex
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pritanor.android.Smartech
import com.pritanor.android.smartechpush.SmartPush
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration
import com.orhanobut.hawk.Hawk
import com.teldevik.android.agent2.common.trackers.FirebaseAnalyticsManager
import com.teldevik.android.agent2.data.di.DaggerCoreComponent
import com.teldevik.android.agent2.graphql.repository.hotproperty.HotPropertyRemoteDataSource
import com.teldevik.android.agent2.graphql.repository.hotproperty.HotPropertyRepositories
import com.teldevik.android.agent2.graphql.repository.mylisting.MyListingRemoteDataSource
import com.teldevik.android.agent2.graphql.repository.mylisting.MyListingRepositories
import com.teldevik.android.agent2.graphql.repository.profile.AgentProfileRemoteDataSource
import com.teldevik.android.agent2.graphql.repository.profile.AgentProfileRepositories
import com.teldevik.android.agent2.graphql.repository.propertydetail.PropertyDetailRemoteDataSource
import com.teldevik.android.agent2.graphql.repository.propertydetail.PropertyDetailRepositories
import com.teldevik.android.agent2.graphql.repository.saveproperty.SavePropertyRemoteDataSource
import com.teldevik.android.agent2.graphql.repository.saveproperty.SavePropertyRepositories
import com.teldevik.android.agent2.graphql.repository.updatelistingstatus.UpdateListingStatusRemoteDataSource
import com.teldevik.android.agent2.graphql.repository.updatelistingstatus.UpdateListingStatusRepositories
import com.teldevik.android.agent2.v2.di.DaggerAppComponent
import com.teldevik.android.agent2.v2.ui.main.DeeplinkReceiver
import java.lang.ref.WeakReference

open class CoreApplication : Application() {
    /**
     * Built on first use of appComponent, not at startup. The default synchronized mode of lazy
     * builds it only once, even if several threads touch it.
     */
    private val coreComponent by lazy {
        val factory = DaggerCoreComponent.factory()
        factory.create(applicationContext)
    }

    /**
     * App component to provide core module from [coreComponent]
     */
    val appComponent by lazy {
        DaggerAppComponent.factory().create(coreComponent)
    }

    // Initialization of universal image loader config
    fun initImageLoader(context: Context) {
        // Only in-memory caching is enabled in the default display options. ImageLoader is a
        // singleton, so this configuration applies to later display calls made through it.
        val options = DisplayImageOptions.Builder().cacheInMemory(true).build()
        val config = ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(options)
                .build()
        ImageLoader.getInstance().init(config)
    }

    override fun onCreate() {
        // Order matters here: Hawk must be initialized before HawkManager or any other code reads
        // or writes Hawk values.
        super.onCreate()

        // Firebase from the app's google-services values (no FirebaseInitProvider runs before this)
        FirebaseApp.initializeApp(this)

        // Netcore initialization
        initNetcoreSDK()

        // Local storage library for mobile
        Hawk.init(applicationContext).build()

        // Enable firebase crashlytics
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Setup image loader
        initImageLoader(applicationContext)

        // From here on, the companion's instance refers to this object. Code run earlier in
        // onCreate still sees null.
        instance = this

        // Setup analytics tracker
        FirebaseAnalyticsManager.initializeAnalyticsTracker(applicationContext)
        // Application.onCreate runs before any activity is created, so each repository gets its
        // data source before a screen can use it.
        val propertyDetailRepo = PropertyDetailRepositories.getInstance()
        propertyDetailRepo.init(PropertyDetailRemoteDataSource(applicationContext))
        val agentProfileRepo = AgentProfileRepositories.instance
        agentProfileRepo.init(AgentProfileRemoteDataSource(applicationContext))
        val hotProperty = HotPropertyRepositories.getInstance()
        hotProperty.init(HotPropertyRemoteDataSource(applicationContext))
        val savePropertyRepo = SavePropertyRepositories.getInstance()
        savePropertyRepo.init(SavePropertyRemoteDataSource(applicationContext))

        /* --- Graphql Repositories / LiveData--- */
        val listingRepo = MyListingRepositories.getInstance()
        listingRepo.init(MyListingRemoteDataSource(applicationContext))
        val updateListingStatusRepo = UpdateListingStatusRepositories.getInstance()
        updateListingStatusRepo.init(UpdateListingStatusRemoteDataSource(applicationContext))


        // Registered at runtime on the application rather than in a manifest, so it receives this
        // action only while the process is alive.
        val receiver: BroadcastReceiver = DeeplinkReceiver()
        val filter = IntentFilter("com.smartech.EVENT_PN_INBOX_CLICK")
        registerReceiver(receiver, filter)
    }

    // Netcore initialization
    private fun initNetcoreSDK() {
        // The SDK receives the context through a WeakReference. The application context lives as
        // long as the process, so the reference stays reachable.
        val youWeakReference = WeakReference<Context>(applicationContext)
        Smartech.getInstance(youWeakReference).initializeSdk(this)

        val mSmartPush = SmartPush.getInstance(WeakReference(applicationContext))
        mSmartPush.getDevicePushToken()

        // Local function called exactly once, right below. Any exception from the token fetch is
        // logged and swallowed, so startup continues.
        fun initNetcoreSmartPush(application: CoreApplication) {
            try {
                SmartPush.getInstance(WeakReference(application.applicationContext))
                    .fetchAlreadyGeneratedTokenFromFCM()
            } catch (e: Exception) {
                Log.e(ContentValues.TAG, "Fetching FCM token failed.")
            }
        }
        initNetcoreSmartPush(this)
    }

    @Suppress("unused")
    fun printDebugNetcoreSDK() {
        // Nothing in this class calls this method. It has to be invoked explicitly to change the
        // Smartech debug level.
        Smartech.getInstance(WeakReference(applicationContext)).setDebugLevel(1)
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs before onCreate, so the secondary dex files are loaded before any startup code
        // touches classes stored in them.
        MultiDex.install(this)
    }

    /**
     * The instance property already compiles to a JVM getter named getInstance. The function below
     * is therefore renamed instanceOrNull on the JVM, because two methods with that signature
     * would clash.
     */
    companion object {
        /**
         * Set only inside onCreate through the private setter, and null before that point.
         */
        var instance: Application? = null
            private set

        /** [instance] in the call form NetcoreTracker and the listing screens use. */
        @JvmName("instanceOrNull")
        fun getInstance(): Application? = instance
    }
}
