/*
 * Registers stub REST handlers for listings and their photos and video link, location lookups and
 * leads, all reading and changing the shared in-memory store. The handlers call r.user(), and
 * those that act on one listing or lead get it through store.own or lead(), which refuses another
 * agent's lead with 403. Refusals are thrown as Fail carrying the HTTP status. Listing status
 * changes go through online(), which refuses with 402 a move to online when LegacyApi.remaining(u)
 * is zero or below. Price comparison and price validation both rely on comparable(), which takes
 * price per m² from the district's listings or, when none match there, from the city's.
 */
package com.teldevik.android.agent2.backend;

import static com.teldevik.android.agent2.backend.BackendStub.Kind.REST;
import static com.teldevik.android.agent2.backend.BackendStub.arr;
import static com.teldevik.android.agent2.backend.BackendStub.body;
import static com.teldevik.android.agent2.backend.BackendStub.child;
import static com.teldevik.android.agent2.backend.BackendStub.num;
import static com.teldevik.android.agent2.backend.BackendStub.obj;
import static com.teldevik.android.agent2.backend.BackendStub.ok;
import static com.teldevik.android.agent2.backend.BackendStub.on;
import static com.teldevik.android.agent2.backend.BackendStub.store;
import static com.teldevik.android.agent2.backend.BackendStub.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.teldevik.android.agent2.backend.BackendStub.Fail;
import com.teldevik.android.agent2.backend.BackendStub.Page;
import com.teldevik.android.agent2.backend.BackendStub.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * v2 REST on BASE_URL and LEADS_URL: PropertyApiServices, LocationApiServices, LeadsApiServices and
 * ProfileApiServices (paths as their annotations and URLConfig name them). Answers are
 * BaseResponse / BaseSubmitResponse {code, message, data}; refusals carry the HTTP status too.
 */
final class PropertyApi {
    private PropertyApi() {
    }

    static void register() {
        // ---- listings
        on("POST", "listing/v3/submit", REST, r -> {
            JsonObject u = r.user();
            JsonObject in = r.json();
            if (str(in, "propertyType") == null || str(in, "channel") == null) throw new Fail(400, "propertyType dan channel wajib diisi");
            String status = str(in, "status");
            JsonObject l = Listings.create(store, u, str(in, "propertyType"));
            in.remove("status");
            Listings.applyV2(store, l, in);
            if (status != null) online(u, l, status);
            return submitted("Listing berhasil disimpan", Listings.v2(store, l));
        });
        on("GET", "listing/v3/size/recommendation", REST, PropertyApi::sizeRecommendation);
        on("GET", "listing/v3/param/{listingType}", REST, PropertyApi::enums);
        on("GET", "listing/v3/price/comparison", REST, PropertyApi::priceComparison);
        on("GET", "listing/v3/price-validation", REST, PropertyApi::priceValidation);
        on("GET", "listing/v3/notification-details", REST, PropertyApi::boosterCandidates);
        on("GET", "listing/v3/{listingId}", REST, r -> ok(Listings.v2(store, store.own(r.user(), r.s("listingId")))));
        on("PUT", "listing/v3/{listingId}", REST, r -> {
            JsonObject u = r.user();
            JsonObject l = store.own(u, r.s("listingId"));
            JsonObject in = r.json();
            String status = str(in, "status");
            in.remove("status");
            Listings.applyV2(store, l, in);
            if (status != null && !Listings.status(status).equals(str(l, "status"))) online(u, l, status);
            return submitted("Listing berhasil diperbarui", Listings.v2(store, l));
        });
        on("PUT", "listing/v3/listing/score/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            l.remove("_score");
            l.addProperty("_score", Listings.score(l));
            return submitted("Skor listing diperbarui", obj("score", Listings.score(l)));
        });
        on("PUT", "listing/v3/status/{listingId}/{listingStatus}", REST, r -> {
            JsonObject u = r.user();
            JsonObject l = store.own(u, r.s("listingId"));
            online(u, l, r.s("listingStatus"));
            return submitted("Status listing berhasil diubah", new com.google.gson.JsonPrimitive(str(l, "status")));
        });
        on("POST", "customer/v1/listings/upload/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            r.json();
            if (r.files.isEmpty()) throw new Fail(400, "Foto wajib diunggah");
            String url = null;
            for (String f : r.files.values()) url = addImage(l, f);
            return submitted("Foto berhasil diunggah", obj("image", url, "full", url, "original", url));
        });
        on("DELETE", "customer/v1/listings/image/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            String img = imageOf(r);
            removeImage(l, img);
            return submitted("Foto berhasil dihapus", obj("image", img, "full", img, "original", img));
        });
        on("PUT", "customer/v1/listings/image/default/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            String img = imageOf(r);
            defaultImage(l, img);
            return submitted("Foto utama berhasil diubah", obj("image", img, "full", img, "original", img));
        });
        on("POST", "customer/v1/listings/video/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            String v = r.s("video", "").trim();
            if (!v.isEmpty() && !v.matches("https?://(www\\.|m\\.)?(youtube\\.com|youtu\\.be)/.+")) throw new Fail(400, "Link YouTube tidak valid");
            child(l, "media").add("youtubeUrl", v.isEmpty() ? new JsonArray() : arr(List.of(new com.google.gson.JsonPrimitive(v))));
            Listings.touch(l);
            return submitted("Video berhasil disimpan", obj("video", v));
        });
        on("POST", "tools/image/rotate", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listing_id"));
            String path = r.s("image_path");
            int deg = r.i("rotate_degree", 0);
            if (deg % 90 != 0) throw new Fail(400, "Derajat rotasi harus kelipatan 90");
            JsonObject img = findImage(l, path);
            String rotated = path.replaceAll("\\?rotate=\\d+$", "") + "?rotate=" + (((deg + parseRotation(path)) % 360 + 360) % 360);
            img.addProperty("image", rotated);
            if (path.equals(str(l, "media.defaultImage")) || Boolean.parseBoolean(r.s("is_default_image"))) child(l, "media").addProperty("defaultImage", rotated);
            Listings.touch(l);
            return submitted("Foto berhasil diputar", obj("image_path", rotated, "rotate_degree", String.valueOf(deg),
                    "listing_id", str(l, "id"), "is_default_image", rotated.equals(Listings.defaultImage(l))));
        });
        on("POST", "tools/image/instagram", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listing_id"));
            String image = r.s("image", Listings.defaultImage(l));
            if (image == null) throw new Fail(400, "Listing belum punya foto");
            String base = "https://picture.example/instagram/" + str(l, "id") + "/" + Integer.toHexString(image.hashCode());
            return submitted("Gambar Instagram dibuat", obj("image", image, "listing_id", str(l, "id"),
                    "story", base + "-story.jpg", "feed", base + "-feed.jpg"));
        });
        // customer/v1/apartments (v2) is v1/apartments under the customer base (legacy): LegacyApi serves both

        // ---- locations
        on("GET", "location/v3/provinces", REST, r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject p : store.list("provinces")) out.add(obj("province_id", str(p, "id"), "province_name", str(p, "name")));
            return ok(out);
        });
        on("GET", "location/v3/cities", REST, r -> places(r, "cities", "province_id", r.s("province_id"), r.s("city_name"), "city"));
        on("GET", "location/v3/districts", REST, r -> places(r, "districts", "city_id", r.s("city_id"), r.s("district_name"), "district"));
        on("GET", "location/v3/suggestion", REST, PropertyApi::suggestion);

        // ---- leads
        on("GET", "leads/v1/leads", REST, PropertyApi::leads);
        on("GET", "leads/v1/leads/{leadsId}", REST, r -> ok(new com.google.gson.JsonPrimitive(BackendStub.GSON.toJson(lead(r.user(), r.s("leadsId"))))));
        on("PUT", "leads/v1/contact-via/{leadsId}", REST, r -> {
            JsonObject lead = lead(r.user(), r.s("leadsId"));
            String via = r.s("via");
            if (via == null || !List.of("whatsapp", "phone", "email", "call", "sms").contains(via)) throw new Fail(400, "Cara kontak tidak dikenal: " + via);
            lead.addProperty("contacted_via", via);
            read(lead);
            return ok(new com.google.gson.JsonPrimitive("ok"));
        });
        on("PUT", "leads/v1/read/{leadsId}", REST, r -> {
            JsonObject lead = lead(r.user(), r.s("leadsId"));
            if (!"false".equals(r.s("is_read"))) read(lead);
            else {
                lead.addProperty("is_read", false);
                if ("read".equals(str(lead, "status"))) lead.addProperty("status", "unread");
            }
            return ok(new com.google.gson.JsonPrimitive("ok"));
        });
        on("PUT", "leads/v1/status/{leadsId}", REST, r -> {
            JsonObject u = r.user();
            JsonObject lead = lead(u, r.s("leadsId"));
            String st = r.s("status");
            if (st == null || !List.of("unread", "read", "survey", "cancel", "success").contains(st)) throw new Fail(400, "Status leads tidak dikenal: " + st);
            lead.addProperty("status", st);
            lead.addProperty("is_read", !"unread".equals(st));
            return ok(leadOut(lead));
        });
        on("POST", "leads/v1/notes/{leadsId}", REST, r -> {
            JsonObject lead = lead(r.user(), r.s("leadsId"));
            String notes = r.s("notes");
            if (notes == null) throw new Fail(400, "Catatan wajib diisi");
            lead.addProperty("notes", notes.isEmpty() ? null : notes);
            return ok(new com.google.gson.JsonPrimitive("ok"));
        });
        on("GET", "leads/v1/summary/agent", REST, r -> {
            List<JsonObject> ls = since(r.user(), r.s("from"));
            return ok(obj("detailLead", bySource(ls), "total", ls.size()));
        });
        on("GET", "leads/v1/summary", REST, PropertyApi::summaryGraph);
        on("GET", "leads/v1/summary/property", REST, PropertyApi::summaryProperty);
    }

    static JsonObject submitted(String message, JsonElement data) {
        JsonObject o = body(200, message, data);
        o.addProperty("type", "listing");
        return o;
    }

    /** A status change that respects the membership's quota of listings on line. */
    static void online(JsonObject u, JsonObject l, String status) {
        String st = Listings.status(status);
        if ("online".equals(st) && !"online".equals(str(l, "status")) && LegacyApi.remaining(u) <= 0) {
            throw new Fail(402, "Kuota listing tayang Anda sudah habis");
        }
        Listings.setStatus(l, st);
    }

    // ---- images --------------------------------------------------------------------------------

    static String addImage(JsonObject l, String fileName) {
        String url = "https://picture.example/listing/" + str(l, "id") + "/" + store.hex(4) + "-" + fileName;
        JsonArray imgs = child(l, "media").has("images") ? l.getAsJsonObject("media").getAsJsonArray("images") : new JsonArray();
        imgs.add(obj("image", url));
        l.getAsJsonObject("media").add("images", imgs);
        Listings.touch(l);
        return url;
    }

    private static String imageOf(Req r) {
        String img = r.s("image", r.s("full", r.s("original")));
        if (img == null) throw new Fail(400, "Foto wajib dipilih");
        return img;
    }

    static JsonObject findImage(JsonObject l, String url) {
        for (JsonElement e : Listings.images(l)) {
            String u = str(e.getAsJsonObject(), "image");
            if (u.equals(url) || url != null && u.replaceAll("\\?.*$", "").equals(url.replaceAll("\\?.*$", ""))) return e.getAsJsonObject();
        }
        throw new Fail(404, "Foto tidak ditemukan di listing ini");
    }

    static void removeImage(JsonObject l, String url) {
        JsonObject img = findImage(l, url);
        Listings.images(l).remove(img);
        if (str(img, "image").equals(str(l, "media.defaultImage"))) l.getAsJsonObject("media").remove("defaultImage");
        Listings.touch(l);
    }

    static void defaultImage(JsonObject l, String url) {
        JsonObject img = findImage(l, url);
        child(l, "media").addProperty("defaultImage", str(img, "image"));
        Listings.touch(l);
    }

    private static int parseRotation(String path) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\?rotate=(\\d+)$").matcher(path);
        return m.find() ? Integer.parseInt(m.group(1)) : 0;
    }

    // ---- reference data and recommendations ----------------------------------------------------

    /** The wizard's choice lists (ListingEnumResponse); the lists the app keeps as numbers get numeric ids. */
    private static JsonObject enums(Req r) {
        r.user();
        Listings.typeCode(r.s("listingType"));
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : store.seed.getAsJsonObject("enums").entrySet()) {
            boolean numeric = List.of("paymentMethods", "views", "waterSources", "roadWidth").contains(e.getKey());
            JsonArray items = new JsonArray();
            int i = 1;
            for (JsonElement v : e.getValue().getAsJsonArray()) {
                items.add(obj("id", numeric ? String.valueOf(i++) : v.getAsString(), "name", label(v.getAsString()), "description", "", "icon", null));
            }
            out.add(e.getKey(), items);
        }
        return ok(out);
    }

    /** "NORTH_EAST" as "North East", "VA_2200" as "2200 VA". */
    static String label(String raw) {
        if (raw.startsWith("VA_")) return raw.substring(3) + " VA";
        StringBuilder s = new StringBuilder();
        for (String w : raw.toLowerCase(Locale.ROOT).split("_")) {
            if (w.isEmpty()) continue;
            s.append(s.length() == 0 ? "" : " ").append(Character.toUpperCase(w.charAt(0))).append(w.substring(1));
        }
        return s.toString();
    }

    private static JsonObject sizeRecommendation(Req r) {
        r.user();
        String type = Listings.typeCode(r.s("type"));
        TreeSet<Integer> building = new TreeSet<>(), land = new TreeSet<>();
        for (JsonObject l : store.listings) {
            if (type != null && !type.equals(str(l, "propertyType"))) continue;
            if (num(l, "detail.buildingSize") > 0) building.add((int) num(l, "detail.buildingSize"));
            if (num(l, "detail.landSize") > 0) land.add((int) num(l, "detail.landSize"));
        }
        return ok(obj("building_size", new ArrayList<>(building), "land_size", new ArrayList<>(land), "property_type", type));
    }

    /** Price per m² of comparable listings (same type and channel, in the district or else the city). */
    private static JsonObject priceComparison(Req r) {
        r.user();
        String type = Listings.typeCode(r.s("type"));
        String channel = Listings.channel(r.s("category", "s"));
        String district = r.s("district");
        JsonObject d = store.find("districts", district);
        if (d == null) throw new Fail(400, "Kecamatan tidak dikenal: " + district);
        long size = Math.max(num(obj("b", r.s("building-size")), "b"), 0);
        if (size == 0) size = num(obj("l", r.s("land-size")), "l");
        if (size <= 0) throw new Fail(400, "Luas bangunan atau tanah wajib diisi");
        List<Double> perM2 = comparable(type, channel, district, str(d, "city_id"));
        if (perM2.isEmpty()) throw new Fail(404, "Belum ada data pembanding di area ini");
        double min = perM2.get(0) * size, max = perM2.get(perM2.size() - 1) * size;
        double avg = perM2.stream().mapToDouble(x -> x).average().orElse(0) * size;
        return ok(obj("avg", String.valueOf((long) avg), "min", String.valueOf((long) min), "max", String.valueOf((long) max),
                "avgFormatted", Listings.rupiah((long) avg), "minFormatted", Listings.rupiah((long) min), "maxFormatted", Listings.rupiah((long) max)));
    }

    private static List<Double> comparable(String type, String channel, String district, String city) {
        List<Double> inDistrict = new ArrayList<>(), inCity = new ArrayList<>();
        for (JsonObject l : store.listings) {
            long size = num(l, "detail.buildingSize") > 0 ? num(l, "detail.buildingSize") : num(l, "detail.landSize");
            if (size <= 0 || Listings.price(l) <= 0 || !channel.equals(str(l, "channel"))) continue;
            if (type != null && !type.equals(str(l, "propertyType"))) continue;
            double v = (double) Listings.price(l) / size;
            if (district != null && district.equals(str(l, "location.district.id"))) inDistrict.add(v);
            if (city != null && city.equals(str(l, "location.city.id"))) inCity.add(v);
        }
        List<Double> out = inDistrict.isEmpty() ? inCity : inDistrict;
        out.sort(Comparator.naturalOrder());
        return out;
    }

    /** 200 when plausible, 199 (a warning the app shows once) when far from the city's prices, 400 when impossible. */
    private static JsonObject priceValidation(Req r) {
        r.user();
        long price = num(obj("p", r.s("price")), "p");
        String channel = Listings.channel(r.s("channel", "s"));
        if (price <= 0 || price < ("s".equals(channel) ? 10_000_000L : 100_000L)) {
            return body(400, "Harga terlalu rendah untuk listing " + ("s".equals(channel) ? "dijual" : "disewa"), null);
        }
        long land = num(obj("l", r.s("land_size")), "l");
        List<Double> perM2 = comparable(null, channel, null, r.s("city_id"));
        if (land > 0 && !perM2.isEmpty()) {
            double avg = perM2.stream().mapToDouble(x -> x).average().orElse(0) * land;
            if (price < avg / 10 || price > avg * 10) {
                return body(199, "Harga jauh dari rata-rata area (" + Listings.rupiah((long) avg) + "). Yakin harga sudah benar?", new com.google.gson.JsonPrimitive("warning"));
            }
        }
        // a fair price carries no data: the app reads code 200 with no data as "go on and submit"
        return body(200, "Harga wajar", null);
    }

    /** Listings to boost: on line, not boosted; the unsaturated-area alert keeps those alone in their district. */
    private static JsonObject boosterCandidates(Req r) {
        JsonObject u = r.user();
        String type = r.s("type", "").toUpperCase(Locale.ROOT);
        List<JsonObject> mine = store.ownListings(u).stream()
                .filter(l -> "online".equals(str(l, "status")) && Listings.booster(l) == null).collect(Collectors.toList());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : mine) {
            String d = str(l, "location.district.id");
            long others = store.listings.stream().filter(x -> "online".equals(str(x, "status")) && d != null && d.equals(str(x, "location.district.id"))).count();
            if (type.contains("UNSATURATED") ? others <= 1 : Listings.score(l) >= 60) out.add(l);
        }
        out.sort(Comparator.comparingInt(Listings::score).reversed());
        JsonArray a = new JsonArray();
        for (JsonObject l : out) a.add(Listings.v2(store, l));
        return ok(a);
    }

    static JsonObject apartments(Req r) {
        String q = r.s("apartment", r.s("keyword", r.s("name", ""))).toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject a : store.list("apartments")) {
            if (out.size() < r.i("limit", 10) && str(a, "name").toLowerCase(Locale.ROOT).contains(q)) out.add(obj("id", num(a, "id"), "name", str(a, "name")));
        }
        return ok(out);
    }

    // ---- locations -----------------------------------------------------------------------------

    private static JsonObject places(Req r, String key, String parentKey, String parent, String name, String prefix) {
        r.user();
        String q = name == null ? "" : name.toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject o : store.list(key)) {
            if (out.size() >= r.i("limit", 10)) break;
            if (parent != null && !parent.isEmpty() && !parent.equals(str(o, parentKey))) continue;
            if (!str(o, "name").toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(obj(prefix + "_id", str(o, "id"), prefix + "_name", str(o, "name"), "latitude", o.get("latitude"), "longitude", o.get("longitude")));
        }
        return ok(out);
    }

    private static JsonObject suggestion(Req r) {
        r.user();
        String q = r.s("keyword", "").toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject d : store.list("districts")) {
            JsonObject c = store.find("cities", str(d, "city_id"));
            JsonObject p = store.find("provinces", str(c, "province_id"));
            String label = str(d, "name") + ", " + str(c, "name");
            if (out.size() >= r.i("limit", 10) || !(label + ", " + str(p, "name")).toLowerCase(Locale.ROOT).contains(q)) continue;
            out.add(obj("label", label, "description", label + ", " + str(p, "name"), "district", str(d, "name"), "district_id", str(d, "id"),
                    "city", str(c, "name"), "city_id", str(c, "id"), "province", str(p, "name"), "province_id", str(p, "id"),
                    "latitude", d.get("latitude"), "longitude", d.get("longitude")));
        }
        return ok(out);
    }

    // ---- leads ---------------------------------------------------------------------------------

    private static JsonObject lead(JsonObject u, String id) {
        for (JsonObject l : store.leads) {
            if (String.valueOf(num(l, "mail_lead_id")).equals(id)) {
                if (!str(u, "id").equals(str(l, "_owner"))) throw new Fail(403, "Leads ini bukan milik Anda");
                return l;
            }
        }
        throw new Fail(404, "Leads " + id + " tidak ditemukan");
    }

    private static void read(JsonObject lead) {
        lead.addProperty("is_read", true);
        if ("unread".equals(str(lead, "status"))) lead.addProperty("status", "read");
    }

    static JsonObject leadOut(JsonObject lead) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : lead.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        JsonObject l = store.listing(str(lead, "listing_id"));
        o.add("property", l == null ? null : Listings.v2(store, l));
        return o;
    }

    private static List<String> multi(Req r, String key) {
        List<String> out = new ArrayList<>();
        List<String> v = r.q.get(key);
        if (v != null) for (String x : v) for (String s : x.replaceAll("[\\[\\]\" ]", "").split(",")) if (!s.isEmpty()) out.add(s);
        return out;
    }

    private static JsonObject leads(Req r) {
        JsonObject u = r.user();
        List<String> status = multi(r, "status"), type = multi(r, "type"), source = multi(r, "leads");
        if (status.contains("new")) {
            status.add("unread");
            status.add("read");
        }
        List<JsonObject> mine = store.leads.stream().filter(l -> str(u, "id").equals(str(l, "_owner"))).collect(Collectors.toList());
        List<JsonObject> typed = mine.stream().filter(l -> type.isEmpty() || type.contains(str(l, "type")))
                .filter(l -> source.isEmpty() || source.contains(str(l, "source"))).collect(Collectors.toList());
        List<JsonObject> hits = typed.stream().filter(l -> status.isEmpty() || status.contains(str(l, "status"))).collect(Collectors.toList());
        Comparator<JsonObject> byDate = Comparator.comparingLong(l -> Store.parse(str(l, "created_date")));
        hits.sort("oldest".equals(r.s("order")) ? byDate : byDate.reversed());
        Page p = new Page(hits, r.i("page", 1), r.i("limit", 10));
        JsonArray out = new JsonArray();
        for (JsonObject l : p.items) out.add(leadOut(l));
        JsonObject totals = new JsonObject();
        for (String s : new String[] {"unread", "read", "survey", "cancel", "success"}) {
            totals.addProperty(s, typed.stream().filter(l -> s.equals(str(l, "status"))).count());
        }
        return ok(obj("current_page", p.page, "last_page", p.pages, "total_rows", p.total, "leads", out, "total_filter", totals));
    }

    /** The agent's leads created on or after from (yyyy-MM-dd), all when from is absent. */
    private static List<JsonObject> since(JsonObject u, String from) {
        long t = from == null ? 0 : Store.parse(from);
        return store.leads.stream().filter(l -> str(u, "id").equals(str(l, "_owner")) && Store.parse(str(l, "created_date")) >= t)
                .collect(Collectors.toList());
    }

    private static JsonObject bySource(List<JsonObject> ls) {
        JsonObject o = new JsonObject();
        for (String s : new String[] {"crosspost", "email", "phone", "whatsapp"}) o.addProperty(s, ls.stream().filter(l -> s.equals(str(l, "source"))).count());
        return o;
    }

    private static JsonObject summaryGraph(Req r) {
        JsonObject u = r.user();
        int days = Math.max(1, r.i("days", 7));
        boolean monthly = r.s("period_format", "").toLowerCase(Locale.ROOT).startsWith("m");
        List<JsonObject> ls = since(u, r.s("from"));
        JsonArray graph = new JsonArray();
        int total = 0;
        for (int i = days - 1; i >= 0; i--) {
            String day = Store.day(-i);
            String key = monthly ? day.substring(0, 7) : day;
            if (monthly && graph.size() > 0 && str(graph.get(graph.size() - 1).getAsJsonObject(), "label").equals(key)) continue;
            long n = ls.stream().filter(l -> str(l, "created_date").startsWith(key)).count();
            total += n;
            graph.add(obj("label", key, "total", n));
        }
        long views = store.ownListings(u).stream().mapToLong(l -> num(l, "_views")).sum();
        return ok(obj("graph", graph, "total_leads", total, "total_views", views));
    }

    private static JsonObject summaryProperty(Req r) {
        JsonObject u = r.user();
        List<JsonObject> ls = since(u, r.s("from"));
        List<JsonObject> props = new ArrayList<>();
        for (JsonObject l : store.ownListings(u)) {
            List<JsonObject> mine = ls.stream().filter(x -> str(l, "id").equals(str(x, "listing_id"))).collect(Collectors.toList());
            if (mine.isEmpty()) continue;
            props.add(obj("detailLead", bySource(mine), "listing_id", str(l, "id"), "property", Listings.v2(store, l), "total", mine.size()));
        }
        Comparator<JsonObject> c = Comparator.comparingLong(p -> num(p, "total"));
        props.sort("asc".equals(r.s("sort")) ? c : c.reversed());
        Page p = new Page(props, r.i("page", 1), r.i("limit", 10));
        return ok(obj("current_page", p.page, "per_page", p.size, "last_page", p.pages, "properties", p.array(), "total", p.total));
    }
}
