/*
 * Registers stub handlers for video uploads, asset lookups, voice-over scripts and audio reads,
 * keeping upload state in store.muxUploads. A POST to v1/uploads has to come before the PUT of the
 * file, because only that PUT gives the upload its asset and playback ids, and asset lookups find
 * an upload by that asset id.
 */
package com.teldevik.android.agent2.backend;

import static com.teldevik.android.agent2.backend.BackendStub.Kind.REST;
import static com.teldevik.android.agent2.backend.BackendStub.num;
import static com.teldevik.android.agent2.backend.BackendStub.obj;
import static com.teldevik.android.agent2.backend.BackendStub.ok;
import static com.teldevik.android.agent2.backend.BackendStub.on;
import static com.teldevik.android.agent2.backend.BackendStub.store;
import static com.teldevik.android.agent2.backend.BackendStub.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.teldevik.android.agent2.BuildConfig;
import com.teldevik.android.agent2.backend.BackendStub.Fail;
import com.teldevik.android.agent2.backend.BackendStub.Raw;
import com.teldevik.android.agent2.backend.BackendStub.Req;

import java.util.ArrayList;
import java.util.List;

/**
 * The smart-video services: video hosting on SMART_VIDEO_MUX_URL (SmartVideoApiServices: direct
 * upload URL, upload and asset state), voice-over on SMART_VIDEO_TTS_URL (TTSApiServices) and
 * music on SMART_VIDEO_ASSETS_URL (AssetsApiService). The upload URL handed out points back here,
 * so the app's PUT of the video file lands on this server and turns the upload into a ready asset.
 */
final class MediaApi {
    private MediaApi() {
    }

    static void register() {
        on("POST", "v1/uploads", REST, r -> {
            String id = "up" + store.hex(6);
            JsonObject settings = r.json().has("new_asset_settings") ? r.json().getAsJsonObject("new_asset_settings") : new JsonObject();
            JsonObject up = obj("id", id, "url", BuildConfig.SMART_VIDEO_MUX_URL + "upload/" + id, "timeout", 3600, "status", "waiting",
                    "cors_origin", r.s("cors_origin", "*"), "asset_id", null,
                    "new_asset_settings", obj("playback_policies", settings.get("playback_policy"), "mp4_support", str(settings, "mp4_support")));
            store.muxUploads.put(id, up);
            return ok(up);
        });
        on("PUT", "upload/{id}", REST, r -> {
            JsonObject up = upload(r.s("id"));
            if (r.raw.length == 0) throw new Fail(400, "Berkas video kosong");
            up.addProperty("status", "asset_created");
            up.addProperty("asset_id", "as" + store.hex(6));
            up.addProperty("playback_id", "pb" + store.hex(8));
            up.addProperty("size", r.raw.length);
            return new Raw(200, "text/plain", new byte[0]);
        });
        on("GET", "v1/uploads/{id}", REST, r -> ok(upload(r.s("id"))));
        on("GET", "v1/assets/{assetId}", REST, r -> obj("data", asset(r.s("assetId"))));
        on("PUT", "v1/assets/{assetId}/mp4-support", REST, r -> {
            String mp4 = r.s("mp4_support");
            if (mp4 == null || !List.of("standard", "none", "capped-1080p").contains(mp4)) throw new Fail(400, "mp4_support tidak dikenal: " + mp4);
            byAsset(r.s("assetId")).getAsJsonObject("new_asset_settings").addProperty("mp4_support", mp4);
            return obj("data", asset(r.s("assetId")));
        });
        on("POST", "v1/tts", REST, MediaApi::tts);
        on("POST", "v1/r123/audio/public/read", REST, r -> {
            String name = r.s("object");
            for (JsonObject a : store.list("audio")) {
                if (str(a, "id").equals(name) || str(a, "url").endsWith("/" + name) || str(a, "title").equals(name)) return new Raw(200, "audio/wav", silence());
            }
            throw new Fail(404, "Audio tidak ditemukan: " + name);
        });
    }

    private static JsonObject upload(String id) {
        JsonObject up = store.muxUploads.get(id);
        if (up == null) throw new Fail(404, "Upload " + id + " tidak ditemukan");
        return up;
    }

    private static JsonObject byAsset(String assetId) {
        for (JsonObject up : store.muxUploads.values()) if (assetId.equals(str(up, "asset_id"))) return up;
        throw new Fail(404, "Asset " + assetId + " tidak ditemukan");
    }

    /** The Mux asset of an upload: ready once the file arrived, with its public playback id. */
    private static JsonObject asset(String assetId) {
        JsonObject up = byAsset(assetId);
        JsonArray playback = new JsonArray();
        playback.add(obj("policy", "public", "id", str(up, "playback_id")));
        // Unlike Mux, which reports a new asset as preparing until processing ends and measures
        // its duration from the media, this stub answers ready at once with one second per 100,000
        // bytes and at least one: a 250,000-byte file gives 2.5 seconds.
        double duration = Math.max(1, num(up, "size") / 100_000.0);
        return obj("id", assetId, "upload_id", str(up, "id"), "status", "ready", "playback_ids", playback,
                "tracks", List.of(obj("type", "video", "id", "tr" + assetId, "duration", duration)), "duration", duration,
                "mp4_support", str(up, "new_asset_settings.mp4_support"), "max_stored_resolution", "HD", "max_stored_frame_rate", 30.0,
                "master_access", "none", "created_at", String.valueOf(System.currentTimeMillis() / 1000), "aspect_ratio", "9:16",
                "non_standard_input_reasons", new JsonObject());
    }

    /** Voice-over script: one caption per fact of the listing, spread over the duration. */
    private static JsonObject tts(Req r) {
        JsonObject in = r.json();
        int duration = (int) Math.max(10, num(in, "duration"));
        List<String> captions = new ArrayList<>();
        String type = str(in, "property_type"), location = str(in, "location"), price = str(in, "price");
        if (type == null || location == null) throw new Fail(400, "property_type dan location wajib diisi");
        captions.add((("sale".equalsIgnoreCase(str(in, "ads_type")) || "s".equals(str(in, "ads_type"))) ? "Dijual " : "Disewakan ") + type + " di " + location);
        if (num(in, "bedroom") > 0) captions.add(num(in, "bedroom") + " kamar tidur, " + num(in, "bathroom") + " kamar mandi");
        if (str(in, "building_size") != null) captions.add("Luas bangunan " + str(in, "building_size") + " meter persegi");
        if (str(in, "land_size") != null) captions.add("Luas tanah " + str(in, "land_size") + " meter persegi");
        if (str(in, "facility") != null) captions.add("Fasilitas: " + str(in, "facility"));
        if (price != null) captions.add("Harga " + price);
        if (str(in, "agent.name") != null) captions.add("Hubungi " + str(in, "agent.name") + " " + String.valueOf(str(in, "agent.phone_number")));
        JsonArray items = new JsonArray();
        int each = duration / captions.size();
        for (int k = 0; k < captions.size(); k++) {
            items.add(obj("duration", each, "start_time", String.format("00:00:%02d", k * each), "caption", captions.get(k)));
        }
        String id = store.hex(6);
        return obj("success", true, "data", obj("male_voice_url", BuildConfig.SMART_VIDEO_TTS_URL + "voice/" + id + "-male.mp3",
                "female_voice_url", BuildConfig.SMART_VIDEO_TTS_URL + "voice/" + id + "-female.mp3", "item", items));
    }

    /** One second of 8 kHz mono silence as a WAV file. */
    private static byte[] silence() {
        int n = 8000;
        StringBuilder s = new StringBuilder("RIFF");
        le(s, 36 + n, 4);
        s.append("WAVEfmt ");
        le(s, 16, 4);
        le(s, 1, 2);
        le(s, 1, 2);
        le(s, 8000, 4);
        le(s, 8000, 4);
        le(s, 1, 2);
        le(s, 8, 2);
        s.append("data");
        le(s, n, 4);
        for (int k = 0; k < n; k++) s.append((char) 0x80);
        return s.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    private static void le(StringBuilder s, int v, int bytes) {
        for (int k = 0; k < bytes; k++) s.append((char) ((v >> (8 * k)) & 0xff));
    }
}
