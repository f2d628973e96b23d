/*
 * Implements many unrelated roles in one class: the constructor fixes `kind` and fills the two
 * untyped slots `first` and `second`, and each role's methods cast those slots back to the types
 * that role needs. Roles include a grouped linked map of pooled values, a digest-string cache,
 * namespaced preference storage with migration, Maps calls sent through a delegate with numbered
 * transactions, a transport stream section reader, channel and dialog callbacks, rollout parsing,
 * and settings caching. Methods share no state beyond the two slots. A handler built for one role
 * and used through another role's method fails with ClassCastException, so callers must pair
 * constructor and methods consistently.
 */
package app.handler

import analytics.AnalyticsEventReceiver
import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.content.SharedPreferences
import android.media.MediaCodec
import android.os.Bundle
import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.animation.Animation
import androidx.media3.extractor.metadata.emsg.EventMessage
import androidx.work.impl.WorkDatabase
import breadcrumbs.BreadcrumbEventReceiver
import callables.TaggedTask
import callbacks.Callback
import callbacks.CallbackSource
import channels.BinaryMessageHandler
import channels.EventSink
import channels.JsonMethodCodec
import channels.MessageCodec
import channels.MessageHandler
import channels.MethodChannel
import channels.Reply
import channels.StreamHandler
import collect.ImmutableListFactory
import collect.SourceCollection
import com.android.installreferrer.api.InstallReferrerStateListener
import com.clevertap.android.sdk.CleverTapInstanceConfig
import com.facebook.share.model.ShareContent
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.maps.zzav
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import common.CommonUtils
import concurrency.WorkerSet
import constraints.DurationConstraint
import constraints.SizeConstraint
import controllers.TaggedCallable
import controllers.TaggedController
import core.CoreMetaData
import core.DeviceInfo
import core.StorageHelper
import crypto.EncryptionAlgorithm
import database.PreparedQuery
import dialogs.AppCall
import dialogs.ParameterProvider
import digest.DigestHolder
import embedding.BinaryReply
import embedding.Messenger
import executors.TaskExecutors
import extractor.BitArray
import extractor.ExtractorOutputSink
import factories.TaggedFactory
import inapp.StoreProvider
import io.flutter.plugin.platform.r_2
import io.flutter.plugin.platform.s_2
import keys.CacheKey
import legacydialogs.LegacyDialogParameters
import listeners.TaggedListener
import logging.Logger
import mapsdelegates.GoogleMapDelegate
import mapsdelegates.ProjectionDelegate
import mapsdelegates.UiSettingsDelegate
import mapsmodel.TileOverlayHandle
import mapsruntime.RuntimeRemoteException
import media.ByteReader
import media.TimestampAdjuster
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import pool.LinkedEntry
import pool.PoolableKey
import pools.Pools
import readers.PmtReader
import referrer.ReferrerClient
import remoteconfig.ConfigCacheClient
import remoteconfig.ConfigContainer
import remoteconfigerrors.RemoteConfigClientException
import rollouts.RolloutAssignmentBuilder
import rollouts.RolloutsState
import rpc.MessagingRpc
import rpc.RpcExecutors
import rpc.TaggedContinuation
import settings.SettingsRequest
import sharedialogs.DialogParameters
import state.TaggedState
import systemchannels.SettingsConfig
import systemchannels.TaggedMethodHandler
import taskqueue.TaskTracker
import ts.SectionPayloadReader
import ts.SectionReader
import ts.TrackIdGenerator
import ts.TsExtractor
import util.HexUtil
import util.LruCache
import wrappers.TaggedDelegate
import wrappers.TaggedStore
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

// Multi-purpose holder: `kind` selects which role the two slots `first` and `second` play.
class TaggedHandler : Continuation<Bundle, Task<Bundle>>, ParameterProvider, BinaryMessageHandler, Reply,
    SuccessContinuation<Void?, Void?>, Callback, StreamHandler, InstallReferrerStateListener,
    OnCompleteListener<Any?>, SectionPayloadReader {
    /**
     * Set once by a constructor and never changed; only toString branches on it (8 gives the
     * grouped map text), while every other method relies on the caller having built the right
     * role.
     */
    @JvmField
    val kind: Int
    /**
     * Role-dependent slot; its runtime type is fixed by the constructor that ran, and methods cast
     * it without checking.
     */
    @JvmField
    var first: Any? = null
    /**
     * Role-dependent slot that, unlike `first`, some roles reassign after construction: onListen
     * stores the sink, onCancel clears it, and uiSettings fills it lazily.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores both slots exactly as given, with no validation or copying.
     */
    constructor(tag: Int, first: Any?, second: Any?) {
        this.kind = tag
        this.first = first
        this.second = second
    }

    // Same as the three-argument constructor, but the two slots are filled the other way round.
    constructor(tag: Int, first: Any?, second: Any?, reversed: Boolean) {
        // The `reversed` value is never read, so passing false still swaps the slots; only the
        // presence of the fourth argument matters.
        this.kind = tag
        this.second = first
        this.first = second
    }

    /**
     * `flag` is ignored and both slots stay null, so any role built this way must fill or not need
     * them.
     */
    constructor(tag: Int, flag: Boolean) {
        this.kind = tag
    }

    /**
     * Fixed at kind 15; checkNotNull throws at construction rather than at the first map call if
     * the delegate is null.
     */
    constructor(delegate: GoogleMapDelegate) {
        this.kind = 15
        HashMap<Any, Any>()
        HashMap<Any, Any>()
        Preconditions.checkNotNull(delegate)
        this.first = delegate
    }

    // The logger is accepted but not kept.
    constructor(accountId: String, logger: Logger, deviceInfo: DeviceInfo) {
        // accountId goes in `first` and deviceInfo in `second`, which is the layout getArpKey,
        // migrateArp, getArpObject and storeArp cast to.
        this.kind = 2
        this.first = accountId
        this.second = deviceInfo
    }

    /**
     * Builds the slot contents each tag needs: 8 a sentinel head plus index map for put, get and
     * poll; 9 a 1000-entry cache plus a pool of 10 for getOrComputeHash; 18 an event buffer for
     * onListen; 20 a stream pair for serializeEventMessage; any other tag two counters.
     */
    constructor(tag: Int) {
        this.kind = tag
        when (tag) {
            8 -> {
                // The sentinel's key is null, which toString and poll use as the loop stop by
                // identity, not by key.
                this.first = LinkedEntry(null)
                this.second = HashMap<Any?, LinkedEntry>()
            }
            9 -> {
                this.first = LruCache(1000L)
                this.second = Pools.threadSafe(10, TaggedFactory(18))
            }
            18 -> {
                this.first = ArrayList<Any>()
            }
            20 -> {
                val install = ByteArrayOutputStream(512)
                this.first = install
                // The data stream writes into the byte buffer in `first`, so serializeEventMessage
                // can reset one and read the other.
                this.second = DataOutputStream(install)
            }
            else -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
        }
    }

    /**
     * Kind 0 pairs the database with an insert adapter built on the same database, used by
     * getLongPreference and insertItem.
     */
    constructor(database: WorkDatabase) {
        this.kind = 0
        this.first = database
        this.second = PreferenceInsertAdapter(database)
    }

    constructor(source: CallbackSource) {
        this.kind = 17
        // A fresh state object is made per handler; it is never shared with another instance here.
        val state = TaggedState(17, 0.toByte())
        this.first = source
        this.second = state
    }

    constructor(messenger: Messenger) {
        this.kind = 10
        // The method handler receives this instance, so incoming calls on the channel can reach
        // this handler's slots.
        val handler = TaggedMethodHandler(this, 0)
        // Messages on "flutter/localization" are encoded with the JSON method codec; the last
        // argument is passed as null.
        val channel = MethodChannel(messenger, "flutter/localization", JsonMethodCodec.INSTANCE, null)
        this.first = channel
        channel.setMethodCallHandler(handler)
    }

    constructor(context: Context) {
        this.kind = 26
        this.first = context
    }

    constructor(cryptoInfo: MediaCodec.CryptoInfo) {
        this.kind = 25
        this.first = cryptoInfo
        // Starts with a zero/zero encryption pattern as a reusable object kept next to the crypto
        // info.
        this.second = MediaCodec.CryptoInfo.Pattern(/* blocksToEncrypt= */0, /* blocksToSkip= */0)
    }

    constructor(animation: Animation) {
        this.kind = 16
        this.first = animation
        // The Animation variant leaves `second` null, while the Animator variant leaves `first`
        // null, so code using kind 16 must check which slot is set.
        this.second = null
    }

    constructor(animator: Animator) {
        this.kind = 16
        this.first = null
        // A single Animator is wrapped in a new AnimatorSet so both constructors expose a
        // set-based form in `second`.
        this.second = AnimatorSet()
        (this.second as AnimatorSet).play(animator)
    }

    constructor(source: SourceCollection, indices: IntArray) {
        this.kind = 24
        // The source is copied into an immutable list, but the indices array is stored as given,
        // so later changes by the caller show through.
        this.first = ImmutableListFactory.copyOf(source)
        this.second = indices
    }

    constructor(extractor: TsExtractor) {
        this.kind = 27
        this.second = extractor
        // A 4-byte scratch buffer reused by consume for each 4-byte program entry.
        this.first = BitArray(ByteArray(4), 4)
    }

    /**
     * Copies every entry from the old preference file into the new one, then clears the old file,
     * and returns the new preferences whether or not any value was accepted.
     */
    fun migrateArp(applicationContext: Context, newKey: String, oldKey: String): SharedPreferences {
        val accountId = this.first as String
        val oldPrefs = StorageHelper.getPreferences(applicationContext, oldKey)
        val newPrefs = StorageHelper.getPreferences(applicationContext, newKey)
        val editor = newPrefs.edit()
        // The `!!` on each value below means a null stored value stops the migration with an
        // exception before anything is persisted or cleared.
        val entries = oldPrefs.all!!

        for (entry in entries.entries) {
            val key = entry.key
            var value = entry.value!!
            when (value) {
                is Number -> {
                    // Any Number is narrowed to Int, so 3.7 is stored as 3 and a Long beyond Int
                    // range wraps around.
                    value = value.toInt()
                    editor.putInt(key, value)
                }
                is String -> {
                    // Only strings shorter than 100 characters are copied; a 100-character value
                    // is logged and dropped.
                    if (value.length < 100) {
                        editor.putString(key, value)
                    } else {
                        Logger.verbose(accountId, "ARP update for key $key rejected (string value too long)")
                    }
                }
                is Boolean -> {
                    editor.putBoolean(key, value)
                }
                else -> {
                    Logger.verbose(accountId, "ARP update for key $key rejected (invalid data type)")
                }
            }
        }

        Logger.verbose(accountId, "Completed ARP update for namespace key: $newKey")
        // Writing the new file happens before the old one is cleared, so a failure while
        // persisting cannot lose the source data.
        StorageHelper.persist(editor)
        val clearEditor = oldPrefs.edit()
        clearEditor.clear()
        clearEditor.apply()
        return newPrefs
    }

    // Event callback handler.
    fun onAnalyticsMessage(event: Int, extras: Bundle) {
        // The message string is built on every call, even when verbose logging is off.
        val msg = "Analytics listener received message. ID: $event, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", msg, null)
        }
        val eventName = extras.getString("name")
        // Messages without a "name" entry are ignored; a missing "params" bundle becomes an empty
        // one so receivers never get null.
        if (eventName != null) {
            var params = extras.getBundle("params")
            params = params ?: Bundle()
            // Events whose origin is "clx" go to the first receiver, all others to the second.
            val proxy: AnalyticsEventReceiver? =
                if ("clx" == params.getString("_o")) (this.first as ClxEventReceiver?) else (this.second as BreadcrumbEventReceiver?)
            // The chosen receiver slot may be null, in which case the event is dropped silently.
            proxy?.onEvent(eventName, params)
        }
    }

    /**
     * Adds the given [value] under the given [key].
     */
    fun put(key: PoolableKey, value: Any?) {
        // Each key maps to one list entry that holds a stack of values; new keys are appended at
        // the tail, so they are the first candidates for poll.
        val map = this.second as HashMap<Any?, LinkedEntry>
        var entry = map[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            entry.prev = entry

            // link in as the last entry, just before the head
            val head = this.first as LinkedEntry
            // Splices the new entry between the current tail (head.prev) and the sentinel head,
            // keeping the list circular.
            entry.prev = head.prev
            entry.next = head
            head.prev = entry
            entry.prev.next = entry

            // The map keeps this first key object, so later calls with an equal key call offer on
            // their own key instead of storing it.
            map[key] = entry
        } else {
            key.offer()
        }

        if (entry.values == null) {
            entry.values = ArrayList()
        }

        // Values are pushed to the end of the entry's list; get and poll pop from the same end, so
        // the newest value comes out first.
        entry.values.add(value)
    }

    /**
     * Returns the newest value of the entry nearest the tail, removing that value; null means
     * every entry was empty.
     */
    fun poll(): Any? {
        // Walks back from the last entry; entries that have no values left are unlinked.
        val head = this.first as LinkedEntry
        var entry: LinkedEntry = head.prev
        while (entry != head) {
            val key = entry.key
            val size = if (entry.values != null) entry.values.size else 0
            var value: Any? = null
            if (size > 0) {
                // Pops the last value, so values come out in last-in-first-out order within an
                // entry.
                value = entry.values.removeAt(size - 1)
            }
            if (value != null) {
                return value
            }

            // remove
            entry.prev.next = entry.next
            entry.next.prev = entry.prev

            (this.second as HashMap<Any?, LinkedEntry>).remove(key)
            (key as PoolableKey).offer()

            // entry.prev still points to the previous node after unlinking, which lets the walk go
            // on toward the head.
            entry = entry.prev
        }

        return null
    }

    /**
     * Sends the flag as an int, 1 for true and 0 for false, through transaction 18 on the
     * delegate.
     */
    fun setFlag(flag: Boolean) {
        try {
            val delegate = this.first as GoogleMapDelegate
            val parcelObtain = delegate.zza()
            parcelObtain.writeInt(if (flag) 1 else 0)
            delegate.zzc(18, parcelObtain)
        } catch (e: RemoteException) {
            // RemoteException is checked, so it is rewrapped as an unchecked exception for
            // callers.
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Returns min width, max width, min height and max height in that order, each turned into text
     * after toInt, so any fraction is cut off.
     */
    fun getSizeStrings(): Array<String> {
        // size() is called once per value and throws if no size constraint was set.
        val values = listOf(
            size().minWidth,
            size().maxWidth,
            size().minHeight,
            size().maxHeight
        )
        val destination = ArrayList<String>(values.size)
        for (item in values) {
            destination.add(item.toInt().toString())
        }
        return destination.toTypedArray()
    }

    fun isViewDisposed(viewId: Int): Boolean {
        // Returns false when the object in `second` returns a non-null result for this id; only
        // otherwise does it ask the object in `first`.
        return if ((this.second as r_2).d(viewId) != null) false else (this.first as s_2).n(viewId)
    }

    /**
     * Code 0 starts an I/O task that reads the referrer through the client; codes 1 and 2 log the
     * reasons shown and call c on the config; any other code returns without logging.
     */
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = this.first as ReferrerClient
        val controller = this.second as TaggedController
        val config = controller.config as CleverTapInstanceConfig
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 2) {
                    return
                }
                config.c()
                Logger.info(config.a, "Install Referrer data not set, API not supported by Play Store on device")
                return
            }
            config.c()
            Logger.info(config.a, "Install Referrer data not set, connection to Play Store unavailable")
            return
        }
        val task = (controller.tasks as TaskExecutors).ioTask()
        // The success listener is added before execute, so it is in place when the callable
        // finishes.
        task.addOnSuccessListener(TaggedListener(21, this, client))
        task.execute("ActivityLifeCycleManager#getInstallReferrer", TaggedCallable(2, this, client))
    }

    /**
     * No setup is needed because the extractor and scratch buffer are supplied to the constructor.
     */
    override fun init(timestampAdjuster: TimestampAdjuster, output: ExtractorOutputSink, idGenerator: TrackIdGenerator) {}

    /**
     * Parses a program association section of an MPEG transport stream and registers a section
     * reader with a program map reader for each new program PID it lists.
     */
    override fun consume(data: ByteReader) {
        val extractor = this.second as TsExtractor
        val readers = extractor.tsPayloadReaders
        val bits = this.first as BitArray
        // The first byte must be zero and the second must have its top bit set; otherwise the
        // section is ignored. Both reads advance the reader even when the check fails.
        if (data.readUnsignedByte() == 0 && (data.readUnsignedByte() and 0x80) != 0) {
            // Skips the rest of the section header so the reader sits on the first 4-byte program
            // entry.
            data.skipBytes(6)
            // Each 4-byte entry holds a 16-bit program number and a 13-bit PID.
            val entryCount = data.bytesLeft() / 4
            for (i in 0 until entryCount) {
                data.readBytes(bits.data, 0, 4)
                bits.setPosition(0)
                val programNumber = bits.readBits(16)
                // The 3 bits between the program number and the PID are skipped.
                bits.skipBits(3)
                if (programNumber == 0) {
                    // Program number 0 carries a PID that this reader does not register, so those
                    // 13 bits are skipped.
                    bits.skipBits(13)
                } else {
                    val pid = bits.readBits(13)
                    // A PID that already has a reader keeps it, so repeated sections do not
                    // double-count remainingPmts.
                    if (readers.get(pid) == null) {
                        readers.put(pid, SectionReader(PmtReader(extractor, pid)))
                        extractor.remainingPmts++
                    }
                }
            }
            // Unless the extractor is in mode 2, the reader for PID 0 is dropped after the first
            // handled section, so later sections on that PID are not parsed.
            if (extractor.mode != 2) {
                readers.remove(0)
            }
        }
    }

    /**
     * Removes this handler's config from the holder's pending queue once the reply arrives.
     */
    override fun reply(value: Any?) {
        val holder = this.second as TaggedHolder
        val queue = holder.items as ConcurrentLinkedQueue<Any?>
        val config = this.first as SettingsConfig
        queue.remove(config)
        if (!(holder.items as ConcurrentLinkedQueue<Any?>).isEmpty()) {
            Log.e("SettingsChannel", "The queue becomes empty after removing config generation " + config.generation.toString())
        }
    }

    /**
     * Replays buffered events to the new sink in order, empties the buffer and keeps the sink in
     * `second` until onCancel clears it.
     */
    override fun onListen(sink: EventSink) {
        val pending = this.first as ArrayList<*>
        val size = pending.size
        var i = 0
        while (i < size) {
            val event = pending[i]
            i++
            sink.success(event as Map<*, *>)
        }
        pending.clear()
        this.second = sink
    }

    override fun getLegacyParameters(): Bundle? {
        // Builds the legacy dialog bundle from the call's id and the share content kept in
        // `second`.
        return LegacyDialogParameters.create((this.first as AppCall).getCallId(), this.second as ShareContent<*, *>)
    }

    /**
     * Decodes the raw buffer with the channel's codec and passes it to the handler in `first`,
     * wrapping the raw reply in a callback.
     */
    override fun onMessage(buffer: ByteBuffer?, reply: BinaryReply) {
        val channel = this.second as BasicChannel
        try {
            (this.first as MessageHandler).onMessage(
                (channel.codec as MessageCodec).decodeMessage(buffer),
                TaggedCallback(12, this, reply)
            )
        } catch (e: RuntimeException) {
            Log.e("BasicMessageChannel#" + (channel.name as String), "Failed to handle message", e)
            // After a RuntimeException the reply is sent with null, so the sender still gets an
            // answer instead of waiting forever.
            reply.reply(null)
        }
    }

    override fun getParameters(): Bundle? {
        // Same inputs as getLegacyParameters, but built through the non-legacy dialog parameters.
        return DialogParameters.create((this.first as AppCall).getCallId(), this.second as ShareContent<*, *>)
    }

    override fun onInstallReferrerServiceDisconnected() {
        val controller = this.second as TaggedController
        // Reconnects only while referrer data has not been sent; once it has, a disconnect is left
        // alone.
        if (!(controller.state as CoreMetaData).installReferrerDataSent) {
            TaggedController.connect(controller)
        }
    }

    /**
     * Sends the overlay options through transaction 13 and wraps the returned binder; a null
     * binder gives null instead of a handle.
     */
    fun addTileOverlay(tileOverlayOptions: TileOverlayOptions?): TileOverlayHandle? {
        try {
            val delegate = this.first as GoogleMapDelegate
            val parcelObtain = delegate.zza()
            zzc.zze(parcelObtain, tileOverlayOptions)
            val result = delegate.zzJ(13, parcelObtain)
            val overlayDelegate = zzav.zzb(result.readStrongBinder())
            // The reply parcel is recycled after the binder is read and before any return path.
            result.recycle()
            if (overlayDelegate == null) {
                return null
            }
            return TileOverlayHandle(overlayDelegate)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Throws when `second` is null, using the same message a lateinit property would give.
     */
    fun getDurationStrings(): Array<String> {
        val durationConstraint = this.second as DurationConstraint?
            ?: throw UninitializedPropertyAccessException("lateinit property durationConstraint has not been initialized")
        val values = arrayOf(
            durationConstraint.min,
            durationConstraint.max
        )
        val destination = ArrayList<String>(2)
        for (index in 0 until 2) {
            // Values are printed with toString, so unlike getSizeStrings no rounding or truncation
            // happens.
            destination.add(values[index].toString())
        }
        return destination.toTypedArray()
    }

    /**
     * Writes a, then a zero byte, then b (empty when null) and another zero byte, then c and d as
     * 8-byte big-endian longs, then the raw bytes of e.
     */
    fun serializeEventMessage(eventMessage: EventMessage): ByteArray {
        val dataOutputStream = this.second as DataOutputStream
        val byteArrayOutputStream = this.first as ByteArrayOutputStream
        // The buffer is shared across calls, so resetting it first makes the result hold only this
        // message.
        byteArrayOutputStream.reset()
        try {
            // writeBytes keeps only the low 8 bits of each char, so non-Latin-1 characters are not
            // preserved.
            dataOutputStream.writeBytes(eventMessage.a)
            dataOutputStream.writeByte(0)
            var str2: String? = eventMessage.b
            if (str2 == null) {
                str2 = ""
            }
            dataOutputStream.writeBytes(str2)
            dataOutputStream.writeByte(0)
            dataOutputStream.writeLong(eventMessage.c)
            dataOutputStream.writeLong(eventMessage.d)
            dataOutputStream.write(eventMessage.e)
            dataOutputStream.flush()
            return byteArrayOutputStream.toByteArray()
        } catch (ioException: IOException) {
            throw RuntimeException(ioException)
        }
    }

    /**
     * Synchronized so two calls cannot interleave their read, append and store steps.
     */
    @Synchronized
    fun addInAppMessages(inAppArray: JSONArray) {
        // When a cached array exists this is that same object, so appending below also changes the
        // cache before it is stored.
        val array = this.inAppArray
        for (i in 0 until inAppArray.length()) {
            try {
                array.put(inAppArray.getJSONObject(i))
            } catch (t: Exception) {
                // A malformed element is logged with the account id in `second` and skipped; the
                // rest are still added.
                Logger.debug(this.second as String, "InAppController: Malformed InApp notification: " + t.message)
            }
        }
        (this.first as StoreProvider).inAppStore?.storeInApps(array)
    }

    /**
     * Takes a value for the given key and moves its entry to the front.
     */
    fun get(key: PoolableKey): Any? {
        // Look up current hashmap entry. The entry is moved to the head of the list
        // whether or not it still holds a value.

        val map = this.second as HashMap<Any?, LinkedEntry>
        // An unknown key gets a new entry that is placed at the front but has no values, so the
        // call returns null and the entry stays until poll removes it.
        var entry = map[key]
        if (entry == null) {
            entry = LinkedEntry(key)
            map[key] = entry
        } else {
            key.offer()
        }

        // Unlinks the entry from its current position before relinking it just after the sentinel,
        // which is the front of the list.
        entry.prev.next = entry.next
        entry.next.prev = entry.prev

        val head = this.first as LinkedEntry
        entry.prev = head
        entry.next = head.next
        entry.next.prev = entry
        entry.prev.next = entry

        val size = if (entry.values == null) 0 else entry.values.size
        var value: Any? = null
        if (size > 0) {
            // Pops the newest value for this key, mirroring poll.
            value = entry.values.removeAt(size - 1)
        }

        return value
    }

    // get from shared prefs
    fun getArpObject(context: Context): JSONObject? {
        val accountId = this.first as String
        try {

            // Builds the key as "ARP:" plus account id, ":" and device id; for account "A1" and
            // device "D" that is "ARP:A1:D".
            val newKey = getArpKey() ?: return null
            val newArpPrefs = StorageHelper.getPreferences(context, newKey).all
            // An empty new file triggers migration from "ARP:" plus the account id, which also
            // clears the old file.
            val prefs: SharedPreferences = if (newArpPrefs.isNotEmpty()) {
                StorageHelper.getPreferences(context, newKey)
            } else {
                Logger.verbose(accountId, "Old ARP Key = ARP:$accountId")
                migrateArp(context, newKey, "ARP:$accountId")
            }

            val entries = prefs.all
            val iterator = entries.entries.iterator()
            while (iterator.hasNext()) {
                val value = iterator.next().value!!
                // Numeric entries equal to -1 are dropped from the result, so a stored -1 never
                // reaches the returned object.
                if (value is Number && value.toInt() == -1) {
                    iterator.remove()
                }
            }

            val arp = JSONObject(entries)

            Logger.verbose(accountId, "Fetched ARP for namespace key: $newKey values: $entries")

            return arp
        } catch (t: Exception) {

            // Any failure, including a null value hit by the `!!`, is logged and turns into a null
            // result rather than an exception.
            Logger.verboseError(accountId, "Failed to construct ARP object", t)

            return null
        }
    }

    @Throws(RemoteConfigClientException::class)
    fun parseRollouts(container: ConfigContainer): RolloutsState {
        // Builds one rollout assignment per metadata entry, tagged with the container's template
        // version.
        val rolloutsMetadata: JSONArray = container.rolloutMetadata
        val templateVersion: Long = container.templateVersion
        val rolloutsSet = HashSet<Any>()

        for (i in 0 until rolloutsMetadata.length()) {
            try {
                val rolloutMetadata: JSONObject = rolloutsMetadata.getJSONObject(i)
                val rolloutId: String? = rolloutMetadata.getString("rolloutId")
                val affectedParamKeys: JSONArray = rolloutMetadata.getJSONArray("affectedParameterKeys")
                // Only the first affected parameter key is used; for keys ["a", "b"] a warning is
                // logged and "a" is used.
                if (affectedParamKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            rolloutId,
                            affectedParamKeys
                        )
                    )
                }

                // An empty key list gives the key "", which then falls through to the "" default
                // value unless a cache holds that key.
                val affectedParameterKey: String? = affectedParamKeys.optString(0, "")
                var defaultParameterValue: String? = null
                // The default value is looked up first in the cache in `first`, then in the cache
                // in `second`; a missing key in either is ignored.
                val defaultParameterValueProto: ConfigContainer? = (this.first as ConfigCacheClient).getCached()
                if (defaultParameterValueProto != null) {
                    try {
                        defaultParameterValue = defaultParameterValueProto.configsJson.getString(affectedParameterKey)
                    } catch (ignored2: JSONException) {
                        // no-op
                    }
                }

                if (defaultParameterValue == null) {
                    val defaultParameterValueProtoFromNamespaceForPersonalization: ConfigContainer? =
                        (this.second as ConfigCacheClient).getCached()
                    if (defaultParameterValueProtoFromNamespaceForPersonalization != null) {
                        try {
                            defaultParameterValue =
                                defaultParameterValueProtoFromNamespaceForPersonalization.configsJson.getString(
                                    affectedParameterKey
                                )
                        } catch (e: JSONException) {
                            // no-op
                        }
                    }

                    if (defaultParameterValue == null) {
                        // Missing from both caches, the value becomes "", so every assignment has
                        // a non-null parameter value.
                        defaultParameterValue = ""
                    }
                }

                val rollout = RolloutAssignmentBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                rollout.rolloutId = rolloutId
                val variantId: String? = rolloutMetadata.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                rollout.variantId = variantId
                if (affectedParameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                rollout.parameterKey = affectedParameterKey
                rollout.parameterValue = defaultParameterValue
                rollout.templateVersion = templateVersion
                // Sets bit 1 of setFlags after the template version is assigned.
                rollout.setFlags = rollout.setFlags or 1

                rolloutsSet.add(rollout.build())
            } catch (ex: JSONException) {
                // Any JSON error aborts the whole parse; no partial state is returned.
                throw RemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", ex)
            }
        }

        return RolloutsState(rolloutsSet)
    }

    override fun onCancel() {
        // Dropping the sink stops delivery until onListen stores a new one.
        this.second = null
    }

    override fun onComplete(task: Task<Any?>) {
        val tracker = this.first as TaskTracker
        val source = this.second as TaskCompletionSource<*>
        // Removal happens under the tracker's lock, so it cannot interleave with other code that
        // holds the same lock on pendingSources.
        synchronized(tracker.lock) {
            tracker.pendingSources.remove(source)
        }
    }

    /**
     * Reads the camera position from the reply of transaction 1 through its Parcelable creator,
     * then recycles the reply.
     */
    fun getCameraPosition(): CameraPosition? {
        try {
            val delegate = this.first as GoogleMapDelegate
            val parcelObtain = delegate.zza()
            val parcelZzJ = delegate.zzJ(1, parcelObtain)
            val cameraPosition =
                zzc.zza<CameraPosition>(parcelZzJ, CameraPosition.CREATOR)
            parcelZzJ.recycle()
            return cameraPosition
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    fun getLongPreference(key: String): Long? {
        // One bound argument, the key; the statement is released in the finally block below.
        val acquire = PreparedQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        acquire.bindString(1, key)
        val obj = this.first as WorkDatabase
        obj.b()
        val query = obj.m(acquire)
        try {
            // Returns null both when no row matches and when the stored long_value is null.
            return if (query.moveToFirst() && !query.isNull(0)) query.getLong(0) else null
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            query.close()
            acquire.release()
        }
    }

    fun getArpKey(): String? {
        val deviceInfo = this.second as DeviceInfo
        val accountId = this.first as String
        // The device id is read twice, once for the log and once for the result.
        Logger.verbose(accountId, "New ARP Key = ARP:" + accountId + ":" + deviceInfo.getDeviceId())
        return "ARP:" + accountId + ":" + deviceInfo.getDeviceId()
    }

    fun getPlatformView(viewId: Int): View? {
        // Prefers the view from the object in `second` and falls back to the object in `first`;
        // the lookup in `second` runs twice when it succeeds.
        return if ((this.second as r_2).d(viewId) != null) (this.second as r_2).d(viewId) else (this.first as s_2).h(
            viewId
        )
    }

    fun getProjection(): TaggedDelegate {
        try {
            val delegate = this.first as GoogleMapDelegate
            // Transaction 26 returns a binder for the projection; a null binder yields a wrapper
            // around a null delegate instead of an error.
            val parcelZzJ = delegate.zzJ(26, delegate.zza())
            val strongBinder = parcelZzJ.readStrongBinder()
            val projectionDelegate: ProjectionDelegate?
            if (strongBinder == null) {
                projectionDelegate = null
            } else {
                val localInterface =
                    strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IProjectionDelegate")
                // A local interface is used directly when present; otherwise the binder is wrapped
                // in a proxy.
                projectionDelegate = if (localInterface is ProjectionDelegate) localInterface
                else ProjectionDelegate(strongBinder, "com.google.android.gms.maps.internal.IProjectionDelegate")
            }
            parcelZzJ.recycle()
            return TaggedDelegate(projectionDelegate, 6)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Leaves failed or ordinary results as they are, but when the result bundle has
     * "google.messenger" it resends the stored request and returns that new task.
     */
    override fun then(task: Task<Bundle>): Task<Bundle> {
        val rpc = this.first as MessagingRpc
        val request = this.second as Bundle
        if (!task.isSuccessful) {
            return task
        }
        val result = task.result
        return if (result != null && result.containsKey("google.messenger"))
            // The continuation runs on the direct executor, on whatever thread completes the
            // resent request.
            rpc.sendRequest(request).onSuccessTask(RpcExecutors.DIRECT, TaggedContinuation.INSTANCE)
        else task
    }

    override fun toString(): String {
        when (kind) {
            8 -> {
                // Walks from the front; keys with values 2 and 0 print as "GroupedLinkedMap(
                // {k1:2}, {k2:0} )", and an empty map as "GroupedLinkedMap(  )".
                val builder = StringBuilder("GroupedLinkedMap( ")
                val head = this.first as LinkedEntry
                var current = head.next
                var hadEntries = false
                while (current != head) {
                    builder.append('{')
                    builder.append(current.key)
                    builder.append(':')
                    val values = current.values
                    builder.append(if (values != null) values.size else 0)
                    builder.append("}, ")
                    current = current.next
                    hadEntries = true
                }
                if (hadEntries) {
                    // drop the trailing ", "
                    builder.delete(builder.length - 2, builder.length)
                }
                return builder.append(" )").toString()
            }
            else -> return super.toString()
        }
    }

    val inAppArray: JSONArray
        get() {
            // Without a store an empty array is returned and nothing is cached.
            val store = (this.first as StoreProvider).inAppStore ?: return JSONArray()
            val cache: JSONArray? = store.cachedInApps
            if (cache != null) return cache
            val raw = store.prefs.readString("inApp", "")
            // A missing or blank stored string and a failed decrypt or parse all give an empty
            // array.
            val loaded: JSONArray = if (raw.isNullOrBlank()) {
                JSONArray()
            } else {
                try {
                    JSONArray(store.cryptHandler.decrypt(raw, EncryptionAlgorithm.AES_GCM))
                } catch (t: Exception) {
                    JSONArray()
                }
            }
            // Even an empty result is cached, so later reads skip the stored string until the
            // cache is replaced.
            store.cachedInApps = loaded
            return loaded
        }

    fun getOrComputeHash(key: CacheKey): String {
        var result: String?

        // synchronize on the cache to ensure atomic reads/writes, but don't do the
        // expensive computation while in this synchronized block, in case multiple threads
        // attempt to compute the hash value.
        synchronized(this.first as LruCache) {
            // Only the lookup is under the cache lock; two threads missing together may both
            // compute the same string and both store it.
            result = (this.first as LruCache).get(key) as String?
        }

        if (result == null) {
            // compute message digest by writing/updating it from cache key object.
            val messageDigest = (this.second as TaggedHolder).acquire() as DigestHolder

            try {
                key.updateDigest(messageDigest.digest)
                val bytes = messageDigest.digest.digest()
                // hex-encode the digest into the shared buffer
                val hexChars = HexUtil.SHA_256_CHARS
                synchronized(hexChars) {
                    for (i in bytes.indices) {
                        val b = bytes[i]
                        val index = i * 2
                        // Byte i fills chars 2i and 2i+1 with its high and low nibble; for i = 3
                        // those are chars 6 and 7.
                        hexChars[index] = HexUtil.HEX_CHARS[(b.toInt() and 0xff) ushr 4]
                        hexChars[index + 1] = HexUtil.HEX_CHARS[b.toInt() and 0xf]
                    }
                    result = String(hexChars)
                }
            } finally {
                (this.second as TaggedHolder).release(messageDigest)
            }
        }

        synchronized(this.first as LruCache) {
            (this.first as LruCache).put(key, result)
            return result!!
        }
    }

    /**
     * Throws with a lateinit-style message when `first` holds no constraint, as getSizeStrings
     * relies on.
     */
    fun size(): SizeConstraint = this.first as SizeConstraint?
        ?: throw UninitializedPropertyAccessException("lateinit property sizeConstraint has not been initialized")

    val uiSettings: TaggedStore
        get() {
            try {
                // Built on first access through transaction 25 and kept in `second`, so later
                // reads return the same wrapper without another call.
                if (this.second == null) {
                    val delegate = this.first as GoogleMapDelegate
                    val parcelZzJ = delegate.zzJ(25, delegate.zza())
                    val strongBinder = parcelZzJ.readStrongBinder()
                    val uiSettingsDelegate: UiSettingsDelegate?
                    if (strongBinder == null) {
                        uiSettingsDelegate = null
                    } else {
                        val localInterface =
                            strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IUiSettingsDelegate")
                        uiSettingsDelegate = if (localInterface is UiSettingsDelegate) localInterface
                        else UiSettingsDelegate(strongBinder, "com.google.android.gms.maps.internal.IUiSettingsDelegate")
                    }
                    parcelZzJ.recycle()
                    this.second = TaggedStore(uiSettingsDelegate, 10)
                }
                return this.second as TaggedStore
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

    /**
     * Writes each key of the object into the namespaced preferences; keys already stored but
     * absent from the object are left unchanged.
     */
    fun storeArp(context: Context, arpValue: JSONObject) {
        val accountId = this.first as String
        val namespaceARPValue = arpValue

        // An empty object returns early, so no log line or write happens.
        if (namespaceARPValue.length() == 0) {
            return
        }

        val namespaceARPKey = getArpKey() ?: return
        val namespacePrefsEditor = StorageHelper.getPreferences(context, namespaceARPKey).edit()

        val keys = namespaceARPValue.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            try {
                val value = namespaceARPValue.get(key)
                when (value) {
                    is Number -> {
                        // Numbers are narrowed to Int here as in migrateArp, so fractions and
                        // out-of-range longs are not kept exactly.
                        namespacePrefsEditor.putInt(key, value.toInt())
                    }
                    is String -> {
                        // Strings of 100 characters or more are rejected.
                        if (value.length < 100) {
                            namespacePrefsEditor.putString(key, value)
                        } else {
                            Logger.verbose(accountId, "ARP update for key $key rejected (string value too long)")
                        }
                    }
                    is Boolean -> {
                        namespacePrefsEditor.putBoolean(key, value)
                    }
                    else -> {
                        Logger.verbose(accountId, "ARP update for key $key rejected (invalid data type)")
                    }
                }
            } catch (ignored: Exception) {
                // no-op
            }
        }

        Logger.verbose(accountId, "Stored ARP for namespace key: $namespaceARPKey values: $namespaceARPValue")
        // Persisted once after the loop, so all accepted keys are written in a single commit.
        StorageHelper.persist(namespacePrefsEditor)
    }

    fun insertItem(insertedItem: Preference) {
        val obj: WorkDatabase = this.first as WorkDatabase
        // b and c run before the insert, p only after it succeeds, and k runs in finally even if
        // the insert throws.
        obj.b()
        obj.c()
        try {
            (this.second as PreferenceInsertAdapter).insert(insertedItem)
            obj.p()
        } finally {
            obj.k()
        }
    }

    // Fetches settings, caches them in the settings file and publishes them.
    override fun then(result: Void?): Task<Void?> {
        // Blocks the calling thread until the network executor returns the settings JSON; a null
        // result skips caching and publishing.
        val controller = this.second as TaggedController
        val settingsJson =
            (this.first as WorkerSet).network.executor.submit(TaggedTask(this, 4)).get() as JSONObject?
        if (settingsJson != null) {
            val settings = (controller.parser as TaggedDelegate).parseSettings(settingsJson)
            val store = controller.store as TaggedStore
            val expiresAt = settings.expiresAtMillis
            if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
            }
            var writer: FileWriter? = null
            try {
                // The expiry time is added to the JSON before writing, so the cached file carries
                // it.
                settingsJson.put("expires_at", expiresAt)
                writer = FileWriter(store.target as File)
                writer.write(settingsJson.toString())
                writer.flush()
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
            } finally {
                CommonUtils.closeOrLog(writer, "Failed to close settings writer.")
            }
            TaggedController.logJson("Loaded settings: ", settingsJson)
            val instanceId = (controller.request as SettingsRequest).instanceId
            val editor = (controller.context as Context)
                .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
            // Stores the request's instance id so later runs can compare against it.
            editor.putString("existing_instance_identifier", instanceId)
            editor.apply()
            (controller.current as AtomicReference<Any?>).set(settings)
            ((controller.tasks as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
        }
        // Always returns an already completed task, whether or not settings were loaded.
        return Tasks.forResult<Void?>(null)
    }
}
