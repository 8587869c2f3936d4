/*
 * Shared Robolectric helpers for the job tests, covering three areas: faking where the device is,
 * serving network replies, and driving the main looper until asynchronous results land.
 * DeviceGeocoder and placeDevice set the device's position and city. startStub puts a local HTTP
 * relay in front of a TianAPI stub server, and replyNext overrides the relay's next answer.
 * startStub must run before a screen issues requests, and placeDevice before a screen asks for a
 * location. The view helpers walk view trees depth first, children in index order.
 */
package com.lansadex.baseproject

import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lansadex.lib_net.client.RetrofitClient
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.util.Locale

/**
 * The device under Robolectric: Geocoder answers with [locality] (none when null), as a phone's would.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    /**
     * Set by placeDevice and read on every Geocoder lookup; being static, it holds until the next
     * placeDevice call.
     */
    companion object {
        var locality: String? = null
    }

    /**
     * maxResults is ignored: the answer holds one Address when locality is set and is empty
     * otherwise, the shape of a lookup that found no match.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(locality?.let { name -> Address(Locale.CHINESE).apply { locality = name } })
}

private const val NEXT_REPLY = "test.tianapi.next_reply"

/**
 * Starts the TianAPI stand-in once for the JVM and points the app at it, through a relay that hands
 * the next request the body given to [replyNext] instead, if any.
 */
fun startStub() {
    // The property doubles as the once-per-JVM flag: after the first call it is set and later
    // calls do nothing.
    if (System.getProperty(RetrofitClient.BASE_URL_PROPERTY) == null) {
        // Port 0 asks for any free port; the relay learns the chosen one from stub.address.
        val stub = tianapi.TianApiServer.start(0)
        val relay = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        relay.createContext("/") { ex ->
            val body = (System.getProperties().remove(NEXT_REPLY) as String?)?.toByteArray()
                ?: URL("http://127.0.0.1:${stub.address.port}${ex.requestURI}").readBytes()
            // Every reply has status 200, queued failure bodies included, so failures show only in
            // the JSON code field.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        relay.start()
        // Set last, so the flag is only set once the relay is already listening.
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, "http://127.0.0.1:${relay.address.port}/")
    }
}

/**
 * Queues one raw body for the relay's next request; a second call before any request replaces the
 * first.
 */
fun replyNext(json: String) {
    System.setProperty(NEXT_REPLY, json)
}

/**
 * Grants location and puts the device at a position whose locality is [city] (no fix when null).
 */
fun placeDevice(activity: Activity, city: String?) {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION)
    DeviceGeocoder.locality = city
    val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // A null city clears the last known fix, so no location is available; the coordinates
    // themselves do not matter, since DeviceGeocoder answers by locality alone.
    shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER,
        city?.let { Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.54; longitude = 114.06 } })
}

/**
 * Runs the main looper until [condition] holds, while requests run on their own threads.
 */
fun waitUntil(what: String, condition: () -> Boolean) {
    // Requests run on real threads, so the loop sleeps and re-idles against a 10-second wall-clock
    // deadline rather than advancing the fake clock.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    // One more check after the deadline, so a condition that came true during the last sleep still
    // passes; otherwise the message names what was awaited.
    assertTrue("timed out waiting for $what", condition())
}

fun idle() = shadowOf(Looper.getMainLooper()).idle()

/**
 * Lets dialogs finish showing or closing.
 */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

/**
 * The first view under [view], itself included, that [predicate] accepts.
 */
fun findView(view: View, predicate: (View) -> Boolean): View? = if (predicate(view)) view
else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findView(g.getChildAt(it), predicate) } }

/**
 * Every shown text under [view], in layout order.
 */
fun texts(view: View): List<String> = when {
    // A view that is not visible hides its whole subtree, so its children add nothing.
    view.visibility != View.VISIBLE -> emptyList()
    // Blank texts are dropped, so an empty label does not shift the positions tests index into.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
