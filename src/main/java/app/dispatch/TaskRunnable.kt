/*
 * Runs one of thirty small jobs chosen by an integer code, casting the two stored objects to the
 * types that job expects and calling into the subsystem that owns them. The jobs range from RTSP
 * response handling, image compression and app event queueing to completing futures, task sources
 * and channel replies. No state lives in the runnable itself: every effect lands on the passed
 * objects or on the static holders they reach, such as the event queue or the format registry. A
 * code paired with arguments of other types fails with a cast exception when run, and any code
 * outside 0 to 28 takes the final persisting branch.
 */
package app.dispatch

import analytics.EventCollector
import analytics.ListenerInvocation

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Process
import android.os.StrictMode
import android.util.Pair

import androidx.lifecycle.O_2

import app.handler.BasicChannel
import app.handler.MethodResultCallback
import app.handler.RequestContext
import app.multirole.MultiRoleHandler

import appevents.AccessTokenAppId
import appevents.AppEvent
import appevents.EventQueue
import appevents.EventStore

import apps.NamedApp

import audio.AudioController
import audio.AudioEvent

import builders.HeaderBuilder

import channel.ResultReply
import channel.TypefaceCallback

import channels.MessageTransport
import channels.ResultSink

import collect.ImmutableList
import collect.ImmutableListBuilder
import collect.RegularImmutableList
import collect.RegularImmutableMap

import com.google.android.gms.tasks.TaskCompletionSource

import components.DeferredProvider
import components.LazyCollection

import compression.CompressRequest

import concurrent.ResultFuture
import concurrent.ThreadConfig

import config.CompressConfig

import events.Event
import events.EventHandler

import executor.SerialExecutor

import exif.ExifReader

import formats.FormatRegistry

import futures.BaseFuture

import handlers.FormatHandler

import inject.InstanceProvider

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference

import keys.MetadataWriter
import keys.StringSanitizer

import logging.Logger

import maps.MapsCodec
import maps.TilePoint
import maps.TileRequest

import media.ParseFailure
import media.VideoDimensions

import messaging.MessageHandler

import player.ComponentListener
import player.FormatEvaluation
import player.VideoSizeEvent

import playlist.PlaylistBundle
import playlist.PlaylistTracker

import plugins.CorePlugin

import relay.Messenger

import replies.TileReplyHandler

import reporting.MessageRecorder
import reporting.ReportingCore

import requests.BatchCallback
import requests.RequestBatch
import requests.RequestCallback
import requests.RequestResponse

import results.EmptyResult

import rtsp.KeepAliveMonitor
import rtsp.RtspClient
import rtsp.RtspHeaders
import rtsp.RtspMessageParser
import rtsp.RtspRequest
import rtsp.SessionDescriptionParser
import rtsp.SessionTiming
import rtsp.TrackTimingParser
import rtsp.TransportUnsupportedError

import runtime.SendContext
import runtime.UploadRuntime

import safety.CrashShield

import store.ValueHolder

import support.ListenerBundle

import tasks.ListenerEntry
import tasks.SuccessListener

import text.LineJoiner

import tracks.TrackSelection

import transport.Priority

import upload.ReportQueue

import util.Checks
import util.Utils
import util.ValueConsumer

import workers.WorkerSet

/**
 * Runnable that performs one of several small tasks, selected by [kind],
 * on the objects passed as [first] and [second].
 */
class TaskRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {

    /**
     * Builds a kind 20 task, so the handler becomes first and the format second; the evaluation
     * argument is not kept in either field.
     */
    constructor(handler: MultiRoleHandler, format: androidx.media3.common.b_2, evaluation: FormatEvaluation) : this(20, handler, format)

    /**
     * Each branch reads first and second only when run is called, so the objects may change
     * between construction and execution; a return inside any branch, including one inside
     * synchronized, leaves run at once.
     */
    override fun run() {
        when (kind) {
            // Asks the tracker's bundle for the chunk's playlist URL to load its playlist again,
            // passing true.
            0 -> {
                val wrapper = first as StreamWrapper
                val chunk = second as MediaChunk
                val callback = wrapper.callback
                val uri = chunk.playlistUrl
                val tracker = (callback.owner as ChunkSource).playlistTracker as PlaylistTracker
                (tracker.playlistBundles.get(uri) as PlaylistBundle).loadPlaylist(true)
            }
            // Hands the instance to a provider that may be set only once; a second call sees a
            // delegate other than NOT_SET and throws before anything changes.
            1 -> {
                val provider = first as DeferredProvider
                val instance = second as InstanceProvider
                if (provider.delegate !== DeferredProvider.NOT_SET) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The waiting handler is taken and cleared, and the delegate set, in one locked
                // step, so a concurrent reader sees either the old pair or the new one; the
                // handler then runs outside the lock, so its callback cannot block other users of
                // the provider.
                val handler = synchronized(provider) {
                    val pending = provider.handler
                    provider.handler = null
                    provider.delegate = instance
                    pending
                }
                handler.handle(instance)
            }
            // Until the collection has its values list, providers are parked in pendingProviders
            // for later; once the list exists the instance is resolved at once with get() and its
            // result added, all under the collection's lock.
            2 -> {
                val collection = first as LazyCollection
                val instance = second as InstanceProvider
                synchronized(collection) {
                    val values = collection.values
                    if (values == null) {
                        collection.pendingProviders.add(instance)
                    } else {
                        values.add(instance.get())
                    }
                }
            }
            // The handler is the entry's key, not its value.
            3 -> {
                val entry = first as Map.Entry<*, *>
                val event = second as Event
                (entry.key as EventHandler).handle(event)
            }
            // loadPending is cleared before the load, so a request made while this load runs can
            // schedule another one.
            4 -> {
                val bundle = first as PlaylistBundle
                val uri = second as Uri
                bundle.loadPending = false
                bundle.loadPlaylistImmediately(uri)
            }
            // Priority and StrictMode policy are applied to the current thread before the command
            // runs and stay on that thread afterwards; a null policy leaves the thread's policy
            // unchanged.
            5 -> {
                val config = first as ThreadConfig
                val command = second as Runnable
                Process.setThreadPriority(config.priority)
                val policy = config.threadPolicy
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy)
                }
                command.run()
            }
            // Settles the bundle's target future with the callable's result, or with the exception
            // it threw, so waiters are always released with one outcome.
            6 -> {
                val invoker = first as Callable<*>
                val future: BaseFuture = (second as ListenerBundle).target as ResultFuture
                try {
                    future.complete(invoker.call())
                } catch (e: Exception) {
                    future.completeExceptionally(e)
                }
            }
            7 -> {
                (first as TypefaceCallback).onTypefaceRetrieved(second as Typeface)
            }
            // Handles one RTSP message already split into lines: a status line means a response to
            // a request the client sent, and anything else is read as a request from the server.
            8 -> {
                val handler = first as MessageHandler
                val lines = second as ImmutableList<String>
                val client = handler.client as RtspClient
                val sender = client.messageSender
                val pendingRequests = client.pendingRequests
                val statusPattern = RtspMessageParser.STATUS_LINE
                // The status line is matched twice, once to choose the branch and again to read
                // the code from group 1.
                if (statusPattern.matcher(lines[0]).matches()) {
                    val matcher = statusPattern.matcher(lines[0])
                    Checks.checkArgument(matcher.matches())
                    val statusCode = Integer.parseInt(matcher.group(1)!!)
                    // The first empty line ends the headers; for lines ["RTSP/1.0 200 OK", "CSeq:
                    // 3", "", "v=0"] headerEnd is 2, the headers are sublist 1 to 2 and the body
                    // is "v=0", joined again with CRLF when it has several lines.
                    val headerEnd = lines.indexOf("")
                    Checks.checkArgument(headerEnd > 0)
                    val headerLines = lines.subList(1, headerEnd)
                    val headerBuilder = HeaderBuilder(15)
                    headerBuilder.addAll(headerLines)
                    val headers = RtspHeaders(headerBuilder)
                    val body = LineJoiner(RtspMessageParser.CRLF, 3).join(lines.subList(headerEnd + 1, lines.size))
                    // CSeq ties the response to the request stored under that number; a response
                    // whose number has no pending request is dropped without any error.
                    val cSeq = Integer.parseInt(headers.get("CSeq")!!)
                    val listeners = client.sessionListeners
                    val request = pendingRequests.get(cSeq) as RtspRequest?
                    if (request != null) {
                        // The request is removed before handling, so a repeated response with the
                        // same CSeq is ignored.
                        pendingRequests.remove(cSeq)
                        val method = request.method
                        val error: Exception
                        // Every branch of this try ends in a return, so the error dispatch after
                        // both tries is reached only through a caught ParseFailure or
                        // IllegalArgumentException.
                        if (statusCode != 200) {
                            try {
                                when (statusCode) {
                                    401 -> {
                                        // Credentials are retried only once:
                                        // authorizationRequested is set after the first retry, so
                                        // a second 401, or a 401 with no user info, falls through
                                        // to the plain error.
                                        if (client.userInfo != null && !client.authorizationRequested) {
                                            val values = headers.values.get(RtspHeaders.canonicalName("WWW-Authenticate"))
                                            if (values.isEmpty()) {
                                                // This failure is caught below and dispatched as a
                                                // stream error that wraps it.
                                                throw ParseFailure.create("Missing WWW-Authenticate header in a 401 response.", null)
                                            }
                                            // Take the first header whose mechanism is 2, or the last one
                                            for (i in 0 until values.size) {
                                                // With values [a with mechanism 1, b with mechanism
                                                // 2, c], the loop stops at b; if none has mechanism
                                                // 2, the last parsed value stays on the client.
                                                val info = RtspMessageParser.parseAuthenticationInfo(values.get(i) as String)
                                                client.authenticationInfo = info
                                                if (info.mechanism == 2) {
                                                    break
                                                }
                                            }
                                            // The last request is resent now that authentication
                                            // info is set, and no error is reported.
                                            sender.retryLastRequest()
                                            client.authorizationRequested = true
                                            return
                                        }
                                        val message = RtspMessageParser.methodName(method) + " " + statusCode
                                        RtspClient.dispatchError(client, StreamError(message))
                                    }
                                    461 -> {
                                        val message = RtspMessageParser.methodName(method) + " " + statusCode
                                        // Transport is read from the request that was sent, not
                                        // from the response.
                                        val transportHeader = request.headers.get("Transport")!!
                                        // Method 10 whose Transport header lacks "TCP" gets
                                        // TransportUnsupportedError, which keeps it apart from
                                        // other failures; any other method, or a TCP transport,
                                        // gets a plain StreamError.
                                        RtspClient.dispatchError(
                                            client,
                                            if (method == 10 && !transportHeader.contains("TCP")) TransportUnsupportedError(message) else StreamError(message)
                                        )
                                    }
                                    301, 302 -> {
                                        // State -1 is kept as it is; any other state goes back to
                                        // 0 before the redirect.
                                        if (client.state != -1) {
                                            client.state = 0
                                        }
                                        val location = headers.get("Location")
                                        if (location == null) {
                                            listeners.reportError("Redirection without new location.", null)
                                            return
                                        }
                                        // User info is split off the new location, so the stored
                                        // URI carries none while the credentials stay available
                                        // for a later 401.
                                        val uri = Uri.parse(location)
                                        client.uri = RtspMessageParser.stripUserInfo(uri)
                                        client.userInfo = RtspMessageParser.parseUserInfo(uri)
                                        val sessionUri = client.uri
                                        val sessionId = client.sessionId
                                        // The session starts again at the new URI with a method 2
                                        // request that asks for application/sdp.
                                        sender.sendRequest(
                                            sender.buildRequest(
                                                2, sessionId,
                                                RegularImmutableMap.create(1, arrayOf<Any>("Accept", "application/sdp"), null),
                                                sessionUri
                                            )
                                        )
                                    }
                                    else -> {
                                        // Any other non-200 status is reported as the method name
                                        // followed by the code.
                                        val message = RtspMessageParser.methodName(method) + " " + statusCode
                                        RtspClient.dispatchError(client, StreamError(message))
                                    }
                                }
                                return
                            } catch (e: ParseFailure) {
                                error = e
                            } catch (e: IllegalArgumentException) {
                                error = e
                            }
                        } else {
                            try {
                                when (method) {
                                    // These methods need no handling on success.
                                    1, 3, 7, 8, 9, 11, 12 -> return
                                    2 -> {
                                        // The body is parsed as a session description and passed
                                        // on with the headers; a parse failure lands in the
                                        // ParseFailure catch.
                                        val sessionDescription = SessionDescriptionParser.parse(body)
                                        handler.onDescribeResponse(MultiRoleHandler(6, headers, sessionDescription, false))
                                    }
                                    4 -> {
                                        val publicMethods = ImmutableList.copyOf(RtspMessageParser.parsePublicMethods(headers.get("Public")))
                                        // When a keep-alive monitor already exists this success
                                        // needs no further step, so nothing more is sent.
                                        if (client.keepAliveMonitor != null) {
                                            return
                                        }
                                        // An empty Public list counts as allowing method 2; only a
                                        // non-empty list without it stops the session.
                                        if (!publicMethods.isEmpty() && !publicMethods.contains(2)) {
                                            listeners.reportError("DESCRIBE not supported.", null)
                                            return
                                        }
                                        val sessionUri = client.uri
                                        val sessionId = client.sessionId
                                        sender.sendRequest(
                                            sender.buildRequest(
                                                2, sessionId,
                                                RegularImmutableMap.create(1, arrayOf<Any>("Accept", "application/sdp"), null),
                                                sessionUri
                                            )
                                        )
                                    }
                                    5 -> handler.onPauseResponse()
                                    6 -> {
                                        val rangeHeader = headers.get("Range")
                                        // A missing Range header uses the default timing, but a
                                        // malformed one throws and is dispatched as an error.
                                        val timing = if (rangeHeader == null) SessionTiming.DEFAULT else SessionTiming.parse(rangeHeader)
                                        // A malformed RTP-Info header is tolerated: the track
                                        // timings fall back to an empty list and playback still
                                        // starts.
                                        val trackTimings = try {
                                            val rtpInfo = headers.get("RTP-Info")
                                            if (rtpInfo == null) {
                                                RegularImmutableList.EMPTY
                                            } else {
                                                TrackTimingParser.parse(client.uri, rtpInfo)
                                            }
                                        } catch (e: ParseFailure) {
                                            RegularImmutableList.EMPTY
                                        }
                                        val trackTimingList = ImmutableList.copyOf(trackTimings)
                                        val state = client.state
                                        // Success is accepted only from state 1 or 2, and the
                                        // state becomes 2; the check's failure is not one of the
                                        // two caught exception types.
                                        Checks.checkState(state == 1 || state == 2)
                                        client.state = 2
                                        if (client.keepAliveMonitor == null) {
                                            // Keep the session alive at half its timeout
                                            val intervalMs = client.sessionTimeoutMs / 2L
                                            val monitor = KeepAliveMonitor(client, intervalMs)
                                            client.keepAliveMonitor = monitor
                                            if (!monitor.started) {
                                                monitor.started = true
                                                monitor.handler.postDelayed(monitor, intervalMs)
                                            }
                                        }
                                        // Clears any pending seek by writing Long.MIN_VALUE + 1
                                        // before playback starts, so the start position comes only
                                        // from the Range timing.
                                        client.pendingSeekPositionUs = -9223372036854775807L
                                        client.playbackListener.onPlaybackStarted(Utils.msToUs(timing.startTimeMs), trackTimingList)
                                    }
                                    10 -> {
                                        val sessionHeaderValue = headers.get("Session")
                                        val transportHeader = headers.get("Transport")
                                        // Both headers must be present; the Transport value is
                                        // checked for presence but is not read further here.
                                        if (sessionHeaderValue == null || transportHeader == null) {
                                            throw ParseFailure.create("Missing mandatory session or transport header", null)
                                        }
                                        val sessionHeader = RtspMessageParser.parseSessionHeader(sessionHeaderValue)
                                        // Stores the server's session id and timeout, which later
                                        // requests and the keep-alive interval use, and then
                                        // continues setup.
                                        Checks.checkState(client.state != -1)
                                        client.state = 1
                                        client.sessionId = sessionHeader.sessionId as String
                                        client.sessionTimeoutMs = sessionHeader.timeoutMs
                                        client.continueSetup()
                                    }
                                    else -> throw IllegalStateException()
                                }
                                return
                            } catch (e: ParseFailure) {
                                error = e
                            } catch (e: IllegalArgumentException) {
                                error = e
                            }
                        }
                        // Wraps whichever parse or argument failure was caught into the one error
                        // sent to the client.
                        RtspClient.dispatchError(client, StreamError(error))
                    }
                } else {
                    // A request from the server: answer it with 405 Method Not Allowed
                    val matcher = RtspMessageParser.REQUEST_LINE.matcher(lines[0])
                    Checks.checkArgument(matcher.matches())
                    // Method and URI are parsed and the results dropped; a line that does not
                    // match fails the argument check above.
                    RtspMessageParser.parseMethod(matcher.group(1)!!)
                    Uri.parse(matcher.group(2)!!)
                    val headerEnd = lines.indexOf("")
                    Checks.checkArgument(headerEnd > 0)
                    val headerLines = lines.subList(1, headerEnd)
                    val headerBuilder = HeaderBuilder(15)
                    headerBuilder.addAll(headerLines)
                    val headers = RtspHeaders(headerBuilder)
                    LineJoiner(RtspMessageParser.CRLF, 3).join(lines.subList(headerEnd + 1, lines.size))
                    val cSeq = Integer.parseInt(headers.get("CSeq")!!)
                    val owner = sender.payload as RtspClient
                    // The reply carries the request's CSeq with the client's user agent and
                    // session id.
                    val responseHeaders = RtspHeaders(HeaderBuilder(cSeq, owner.userAgent, owner.sessionId))
                    val response = Messenger(0, 0)
                    response.number = 405
                    response.payload = responseHeaders
                    response.text = ""
                    val sentHeaders = response.payload as RtspHeaders
                    val code = response.number
                    // A reply without CSeq is rejected before it is serialized.
                    Checks.checkArgument(sentHeaders.get("CSeq") != null)
                    val builder = ImmutableListBuilder(4)
                    // Only the listed codes have a reason phrase; any other code throws
                    // IllegalArgumentException.
                    val reason = when (code) {
                        200 -> "OK"
                        301 -> "Move Permanently"
                        302 -> "Move Temporarily"
                        400 -> "Bad Request"
                        401 -> "Unauthorized"
                        404 -> "Not Found"
                        405 -> "Method Not Allowed"
                        454 -> "Session Not Found"
                        455 -> "Method Not Valid In This State"
                        456 -> "Header Field Not Valid"
                        457 -> "Invalid Range"
                        461 -> "Unsupported Transport"
                        500 -> "Internal Server Error"
                        505 -> "RTSP Version Not Supported"
                        else -> throw IllegalArgumentException()
                    }
                    // The message is the status line, one "name: value" line for each value of
                    // each header, an empty line and then the body text, which is empty here.
                    builder.add("RTSP/1.0 " + code + " " + reason)
                    val namesAndValues = sentHeaders.values
                    val iterator = namesAndValues.map.keys.iterator()
                    while (iterator.hasNext()) {
                        val name = iterator.next() as String
                        val values = namesAndValues.get(name)
                        for (i in 0 until values.size) {
                            builder.add(String.format(Locale.US, "%s: %s", name, values.get(i)))
                        }
                    }
                    builder.add("")
                    builder.add(response.text as String)
                    val messageLines = builder.build()
                    owner.messageChannel.send(messageLines)
                    val lastSequence = sender.number
                    // Keeps the sender's next sequence number above the server's; with last 4 and
                    // CSeq 7 it becomes 8, while with last 9 it stays 9.
                    sender.number = Math.max(lastSequence, cSeq + 1)
                }
            }
            9 -> {
                (first as MessageRecorder).record(second as String, false)
            }
            // Stores a new user id only when it differs from the current one, and schedules
            // follow-up work only then.
            10 -> {
                val core = first as ReportingCore
                val userId = second as String
                val holder = core.metadata.userIdHolder
                // The id is sanitized with the argument 1024 before it is compared and stored.
                val sanitized = StringSanitizer.sanitize(1024, userId)
                val lock = holder.markedReference as AtomicMarkableReference<*>
                // Comparing and setting happen under the reference's lock, so two callers with the
                // same id cannot both mark it; null equals only null.
                synchronized(lock) {
                    val current = (holder.markedReference as AtomicMarkableReference<*>).reference as String?
                    val unchanged = if (sanitized == null) current == null else sanitized == current
                    if (unchanged) {
                        return
                    }
                    (holder.markedReference as AtomicMarkableReference<Any?>).set(sanitized, true)
                }
                (holder.worker as WorkerSet).background.submit(BoundTask(holder, 7))
            }
            // Compresses image bytes from a nine-argument method call and replies with the result
            // or with null.
            11 -> {
                val request = first as CompressRequest
                val context = second as Context

                // Argument positions are fixed: data, min width, min height, quality, rotation,
                // auto correction flag, format index, EXIF flag and sample size.
                val arguments = request.call.arguments as List<Any>
                val data = arguments[0] as ByteArray
                val minWidth = arguments[1] as Int
                val minHeight = arguments[2] as Int
                val quality = arguments[3] as Int
                val rotate = arguments[4] as Int
                val autoCorrectionAngle = arguments[5] as Boolean
                val formatIndex = arguments[6] as Int
                val keepExif = arguments[7] as Boolean
                val inSampleSize = arguments[8] as Int

                var angle = 0
                if (autoCorrectionAngle) {
                    try {
                        // A failed EXIF read leaves the angle at 0, so the image is treated as
                        // upright.
                        angle = ExifReader(ByteArrayInputStream(data)).readRotation()
                    } catch (ignored: Exception) { }
                }

                // Swap the target sizes when the image is stored turned by a quarter
                val targetWidth: Int
                val targetHeight: Int
                // With min 1920 by 1080 and an EXIF angle of 90, the target becomes 1080 by 1920;
                // angles 0 and 180 keep the order.
                if (angle != 90 && angle != 270) {
                    targetWidth = minWidth
                    targetHeight = minHeight
                } else {
                    targetWidth = minHeight
                    targetHeight = minWidth
                }

                // An index with no registered handler replies null instead of throwing.
                val format = FormatRegistry.handlers.get(formatIndex) as FormatHandler?
                if (format == null) {
                    Logger.log("No support format.")
                    request.reply(null)
                } else {
                    // The requested rotation and the EXIF angle are added without wrapping, so 270
                    // plus 180 gives 450.
                    val totalRotation = rotate + angle
                    val stream = ByteArrayOutputStream()
                    try {
                        format.compress(context, data, stream, targetWidth, targetHeight, quality, totalRotation, keepExif, inSampleSize)
                        request.reply(stream.toByteArray())
                    } catch (e: Exception) {
                        if (CompressConfig.showLog) {
                            e.printStackTrace()
                        }
                        // Any compression failure replies null, with the stack trace printed only
                        // when showLog is set, so the caller always gets one reply.
                        request.reply(null)
                    } finally {
                        // The stream is closed whether or not compression threw.
                        stream.close()
                    }
                }
            }
            12 -> {
                val target = first as ResultSink?
                val argument = second
                // A null target makes this a no-op.
                target?.success(argument)
            }
            13 -> {
                val holder = first as ValueHolder
                val state = second as List<*>
                val writer = holder.writer as MetadataWriter
                // Writes the list under the holder's key using the holder's writer.
                writer.write(holder.key as String, state)
            }
            14 -> {
                val command = first as Runnable
                val executor = second as SerialExecutor
                // The finally runs scheduleNext even when the command throws, so one failing task
                // cannot stall the serial executor's queue.
                try {
                    command.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            15 -> {
                val consumer = first as ValueConsumer
                val event = second as AudioEvent
                consumer.accept(event)
            }
            16 -> {
                // Passes the selection to the controller.
                val controller = first as AudioController
                val selection = second as TrackSelection
                controller.applySelection(selection)
            }
            17 -> {
                val entry = first as ListenerEntry
                // The result passed to the listener may be null.
                val result = second
                (entry.listener as SuccessListener).onSuccess(result)
            }
            18 -> {
                val queue = first as ReportQueue
                val latch = second as CountDownLatch
                // Upload failures are swallowed, so the latch is still counted down and a waiting
                // thread is released either way.
                try {
                    val sender = queue.sender
                    val priority = Priority.HIGHEST
                    // The upload uses the sender's context with its priority replaced by HIGHEST.
                    val context = (sender.sendContext as SendContext).withPriority(priority)
                    UploadRuntime.getInstance().uploader.upload(context, 1)
                } catch (ignored: Exception) {}
                latch.countDown()
            }
            // Stores the new video size on the player before queueing the matching event, so
            // listeners reading the player see the new size.
            19 -> {
                val handler = first as MultiRoleHandler
                val videoSize = second as VideoDimensions
                val listener = handler.secondary as ComponentListener
                val core = listener.player
                core.videoSize = videoSize
                core.listeners.queueEvent(25, VideoSizeEvent(videoSize))
            }
            // Records the format on the player, then sends event 1017 stamped with the collector's
            // current event time.
            20 -> {
                val handler = first as MultiRoleHandler
                val format = second as androidx.media3.common.b_2

                val listener = handler.secondary as ComponentListener
                val core = listener.player
                core.lastFormat = format

                val collector = core.eventCollector as EventCollector
                collector.sendEvent(collector.currentEventTime(), 1017, ListenerInvocation(27))
            }
            // Deletes the named app and completes the source; an IllegalStateException from delete
            // still counts as success with a null result, while any other failure, including a
            // failed lookup, goes to setException.
            21 -> {
                val appName = first as String
                val completion = second as TaskCompletionSource<Any?>
                try {
                    val app = NamedApp.getInstance(appName)
                    try {
                        app.delete()
                    } catch (ignored: IllegalStateException) {}
                    completion.setResult(null)
                } catch (e: Exception) {
                    completion.setException(e)
                }
            }
            22 -> {
                val reply = first as ResultReply
                val value = second as String

                reply.success(value)
            }
            // Starts background handling of the intent with the latch the caller waits on.
            23 -> {
                val intent = first as Intent
                val latch = second as CountDownLatch
                FlutterFirebaseMessagingBackgroundService.w.O(intent, latch)
            }
            // Completes the source at once with an EmptyResult.
            24 -> {
                val plugin = first as CorePlugin
                val completion = second as TaskCompletionSource<Any?>

                try {
                    completion.setResult(EmptyResult())
                } catch (error: Exception) {
                    completion.setException(error)
                }
            }
            // Asks the Dart side for one tile over a pigeon channel whose name ends with the API's
            // suffix; zoom is widened to Long before it is sent with the map id and point.
            25 -> {
                val request = first as TileRequest
                val point = second as TilePoint
                val context = request.context as RequestContext
                val api = context.api as MethodResultCallback
                val mapId = context.mapId as String
                val zoom: Long = request.zoom.toLong()
                val channelName = "dev.flutter.pigeon.google_maps_flutter_android.MapsCallbackApi.getTileOverlayTile" + (api.channelSuffix as String)
                // The reply handler receives the request and the channel name, so the answer can
                // be matched to its tile.
                BasicChannel(api.messenger as MessageTransport, channelName, MapsCodec.INSTANCE, null)
                    .send(ArrayList(Arrays.asList<Any?>(mapId, point, zoom)), TileReplyHandler(17, request, channelName))
            }
            // Completes every pending callback with its paired response in list order, and only
            // then runs the batch's callbacks.
            26 -> {
                val pending = first as ArrayList<*>
                val batch = second as RequestBatch

                val pendingCount = pending.size
                for (index in 0 until pendingCount) {
                    val pair = pending[index] as Pair<*, *>
                    val callback = pair.first as RequestCallback
                    callback.onCompleted(pair.second as RequestResponse)
                }

                val callbacks = batch.callbacks
                val callbackCount = callbacks.size
                for (index in 0 until callbackCount) {
                    (callbacks[index] as BatchCallback).action.run()
                }
            }
            // An IllegalStateException thrown by the reply is swallowed, so this task never fails
            // because of it.
            27 -> {
                val reply = first as ResultReply
                val payload = second
                try {
                    reply.success(payload)
                } catch (ignored: IllegalStateException) {}
            }
            // Queues one app event and either flushes at once or schedules a flush; the whole step
            // is skipped while the crash shield marks EventQueue as crashing.
            28 -> {
                val appId = first as AccessTokenAppId
                val event = second as AppEvent
                if (!CrashShield.isObjectCrashing(EventQueue::class.java)) {
                    try {
                        val collection = EventQueue.eventCollection
                        synchronized(collection) {
                            // An app id with no events state drops the event without error.
                            val state = collection.eventsFor(appId)
                            state?.addEvent(event)
                        }

                        // Flush at once when more than 100 events are waiting, otherwise schedule a flush
                        if (O_2.e() != 2 && EventQueue.eventCollection.eventCount() > 100) {
                            EventQueue.flush(5)
                            return
                        }
                        // Only one delayed flush is scheduled at a time; later events within the
                        // 15 seconds rely on the one already pending.
                        if (EventQueue.scheduledFlush == null) {
                            EventQueue.scheduledFlush = EventQueue.executor.schedule(EventQueue.flushTask, 15L, TimeUnit.SECONDS)
                        }
                    } catch (e: Throwable) {
                        // Any throwable is handed to the crash shield rather than leaving run.
                        CrashShield.handleThrowable(e, EventQueue::class.java)
                    }
                }
            }
            else -> {
                // Every kind not handled above lands here and persists the app id's events state,
                // guarded by the same crash shield as kind 28.
                val appId = first as AccessTokenAppId
                val state = second as appevents.SessionEventsState
                if (!CrashShield.isObjectCrashing(EventQueue::class.java)) {
                    try {
                        EventStore.persistEvents(appId, state)
                    } catch (e: Throwable) {
                        CrashShield.handleThrowable(e, EventQueue::class.java)
                    }
                }
            }
        }
    }
}
