package com.teldevik.android.agent2.backend;

import static com.teldevik.android.agent2.backend.BackendStub.at;
import static com.teldevik.android.agent2.backend.BackendStub.bool;
import static com.teldevik.android.agent2.backend.BackendStub.child;
import static com.teldevik.android.agent2.backend.BackendStub.num;
import static com.teldevik.android.agent2.backend.BackendStub.obj;
import static com.teldevik.android.agent2.backend.BackendStub.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.teldevik.android.agent2.backend.BackendStub.Fail;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * One listing is kept in the v2 REST shape (ListingResponse: propertyType "ho", channel "s"/"r",
 * location ids, detail, media, description.price) plus bookkeeping keys starting with "_" (owner,
 * dates, views, booster). These functions read and write it and render the legacy shape.
 */
final class Listings {
    private Listings() {
    }

    static final String WEB = "https://www.propertyportal.example/";

    /** Legacy and GraphQL status words to the stored one (online, pending, sold, rented, offline, deleted, rejected). */
    static String status(String s) {
        if (s == null) return null;
        switch (s.trim().toLowerCase(Locale.ROOT)) {
            case "online": case "active": case "publish": case "unsold": return "online";
            case "pending": case "draft": return "pending";
            case "sold": case "terjual": return "sold";
            case "rent": case "rented": case "tersewa": return "rented";
            case "offline": case "inactive": case "dead": case "expired": return "offline";
            case "deleted": case "delete": return "deleted";
            case "reject": case "rejected": return "rejected";
            default: throw new Fail(400, "Status tidak dikenal: " + s);
        }
    }

    /** The stored status as GraphQL's PropertyStatus. */
    static String graphStatus(String s) {
        switch (s) {
            case "pending": return "DRAFT";
            case "rented": return "RENTED";
            case "rejected": return "REJECT";
            default: return s.toUpperCase(Locale.ROOT);
        }
    }

    static final String[][] TYPES = {
        {"ho", "HOUSE"}, {"ap", "APARTMENT"}, {"la", "LAND"}, {"sh", "SHOP_HOUSE"}, {"cs", "COMMERCIAL_SPACE"},
        {"wa", "WAREHOUSE"}, {"of", "OFFICE"}, {"fa", "FACTORY"}, {"ks", "KOST"}, {"ht", "HOTEL"}, {"vl", "VILLA"}};

    /** "HOUSE" or "ho" to "ho". */
    static String typeCode(String t) {
        if (t == null) return null;
        for (String[] p : TYPES) if (p[0].equalsIgnoreCase(t) || p[1].equalsIgnoreCase(t)) return p[0];
        if (t.equalsIgnoreCase("co") || t.equalsIgnoreCase("commercial")) return "co";
        throw new Fail(400, "Tipe properti tidak dikenal: " + t);
    }

    static String typeName(String code) {
        for (String[] p : TYPES) if (p[0].equals(code)) return p[1];
        return "$UNKNOWN";
    }

    /** A type filter value matches a listing type; "co" stands for every commercial type. */
    static boolean typeMatches(String filter, String type) {
        String f = typeCode(filter);
        return f.equals(type) || f.equals("co") && "sh cs wa of fa".contains(type);
    }

    // ---- reading -------------------------------------------------------------------------------

    /** premier, featured or null, while the booster runs. */
    static String booster(JsonObject l) {
        String b = str(l, "_booster");
        return b != null && Store.parse(str(l, "_boosterUntil")) > System.currentTimeMillis() ? b : null;
    }

    static String title(JsonObject l) {
        return str(l, "description.title");
    }

    static long price(JsonObject l) {
        return num(l, "description.price.nominal");
    }

    static String rupiah(long v) {
        return "Rp " + String.format(Locale.GERMANY, "%,d", v);
    }

    static String url(JsonObject l) {
        return WEB + "properti/" + str(l, "id");
    }

    /** Listing quality: mandatory part (type, channel, place, price), title, details, photos. */
    static JsonObject scoreParts(JsonObject l) {
        int mandatory = 0;
        for (String k : new String[] {"propertyType", "channel", "location.city.id", "location.district.id"}) if (str(l, k) != null) mandatory += 7;
        if (price(l) > 0) mandatory += 12;
        String t = title(l);
        int title = t == null ? 0 : t.length() >= 20 ? 10 : t.length() >= 5 ? 5 : 0;
        int detail = 0;
        JsonObject d = l.getAsJsonObject("detail");
        if (d != null) for (Map.Entry<String, JsonElement> e : d.entrySet()) if (!e.getValue().isJsonNull()) detail += 3;
        String desc = str(l, "description.description");
        if (desc != null && desc.length() >= 30) detail += 4;
        JsonArray imgs = images(l);
        return obj("mandatory", mandatory, "title", title, "detail", Math.min(25, detail), "image", Math.min(25, imgs.size() * 5));
    }

    static int score(JsonObject l) {
        if (l.has("_score")) return l.get("_score").getAsInt(); // the score the app last sent
        JsonObject p = scoreParts(l);
        return p.get("mandatory").getAsInt() + p.get("title").getAsInt() + p.get("detail").getAsInt() + p.get("image").getAsInt();
    }

    static JsonArray images(JsonObject l) {
        JsonElement e = at(l, "media.images");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static String defaultImage(JsonObject l) {
        String d = str(l, "media.defaultImage");
        JsonArray imgs = images(l);
        return d != null ? d : imgs.size() > 0 ? str(imgs.get(0).getAsJsonObject(), "image") : null;
    }

    /** Province, city and district names of a listing, from its ids. */
    static JsonObject place(Store s, JsonObject l) {
        JsonObject p = s.find("provinces", str(l, "location.province.id"));
        JsonObject c = s.find("cities", str(l, "location.city.id"));
        JsonObject d = s.find("districts", str(l, "location.district.id"));
        return obj("province", p == null ? null : str(p, "name"), "city", c == null ? null : str(c, "name"),
                "district", d == null ? null : str(d, "name"));
    }

    /** The v2 REST shape (ListingResponse and the domain Listing read the same keys). */
    static JsonObject v2(Store s, JsonObject l) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, JsonElement> e : l.entrySet()) if (!e.getKey().startsWith("_")) o.add(e.getKey(), e.getValue().deepCopy());
        JsonObject loc = child(o, "location");
        for (String[] k : new String[][] {{"province", "provinces"}, {"city", "cities"}, {"district", "districts"}}) {
            JsonObject ref = s.find(k[1], str(l, "location." + k[0] + ".id"));
            if (ref == null) continue;
            JsonObject x = obj("id", str(ref, "id"), "name", str(ref, "name"));
            if (ref.has("latitude")) {
                x.add("latitude", ref.get("latitude"));
                x.add("longitude", ref.get("longitude"));
            }
            loc.add(k[0], x);
        }
        JsonObject media = child(o, "media");
        JsonArray imgs = new JsonArray();
        for (JsonElement e : images(l)) imgs.add(image(s, e.getAsJsonObject()));
        media.add("images", imgs);
        media.addProperty("defaultImage", defaultImage(l));
        if (!media.has("youtubeUrl")) media.add("youtubeUrl", new JsonArray());
        JsonObject price = child(child(o, "description"), "price");
        price.addProperty("priceTag", rupiah(price(l)));
        JsonObject detail = child(o, "detail");
        if (detail.has("landSize")) detail.addProperty("landSizeFormatted", str(detail, "landSize") + " m²");
        if (detail.has("buildingSize")) detail.addProperty("buildingSizeFormatted", str(detail, "buildingSize") + " m²");
        String b = booster(l);
        boolean online = "online".equals(str(l, "status"));
        // the edit hub shows it as sent ("Tayang sejak: 02 May 2024", as the options sheet's "Tayang" date)
        o.addProperty("publishedDate", Store.show(str(l, "_published") != null ? str(l, "_published") : str(l, "_created"), "dd MMM yyyy"));
        o.addProperty("url", url(l));
        o.addProperty("isPremium", "premier".equals(b) ? 2 : "featured".equals(b) ? 1 : 0);
        o.addProperty("isVerified", bool(l, "_verified"));
        o.addProperty("button_depth_visibility", online && b == null);
        o.addProperty("isActivateBooster", online && b == null);
        o.addProperty("score", score(l));
        o.add("topProperty", CommerceApi.topProperty(s, l));
        return o;
    }

    static JsonObject image(Store s, JsonObject i) {
        String url = str(i, "image");
        JsonObject tag = s.find("imageTags", str(i, "tag_id"));
        return obj("url", url, "image", url, "full", url, "original", url, "tag_id", str(i, "tag_id"), "tagId", str(i, "tag_id"), "tag", tag);
    }

    /** The legacy REST shape (api/v1/model/listing/Listing), list fields and edit fields alike. */
    /** A listing's end date as the screens parse it (yyyy-MM-dd first): its booster's end, else its owner's membership end. */
    private static String expiry(Store s, JsonObject l) {
        if (str(l, "_boosterUntil") != null) return str(l, "_boosterUntil");
        JsonObject owner = s.account(str(l, "_owner"));
        return owner == null ? null : str(owner, "expired");
    }

    static JsonObject legacy(Store s, JsonObject l) {
        JsonObject place = place(s, l);
        String st = str(l, "status");
        String b = booster(l);
        JsonObject d = l.has("detail") ? l.getAsJsonObject("detail") : new JsonObject();
        JsonArray list = new JsonArray();
        for (JsonElement e : images(l)) list.add(str(e.getAsJsonObject(), "image"));
        JsonElement yt = at(l, "media.youtubeUrl");
        JsonArray videos = yt != null && yt.isJsonArray() ? yt.getAsJsonArray() : new JsonArray();
        String period = str(l, "description.price.period");
        JsonObject mux = at(l, "media.mux") == null ? null : l.getAsJsonObject("media").getAsJsonObject("mux");
        String area = String.join(", ", new String[] {str(place, "district"), str(place, "city"), str(place, "province")});
        return obj(
                "id", str(l, "id"), "title", title(l), "tagline", title(l), "category", str(l, "channel"), "type", str(l, "propertyType"),
                "commercial_type", "sh cs wa of fa".contains(str(l, "propertyType")) ? str(l, "propertyType") : null,
                "status", st, "views", String.valueOf(num(l, "_views")), "description", str(l, "description.description"),
                "pricing", obj("price", rupiah(price(l)), "format", period == null || period.isEmpty() ? "" : "(per " + period + ")"),
                "area", obj("full", area, "address", str(l, "location.address"), "province", str(place, "province"),
                        "city", str(place, "city"), "district", str(place, "district")),
                "label", obj("new", bool(l, "isNewProperty") ? "Baru" : null, "expired", bool(l, "_expired") ? "Kadaluarsa" : null,
                        "status", "sold".equals(st) ? "terjual" : "rented".equals(st) ? "tersewa" : null,
                        "rejected", "rejected".equals(st) ? "Ditolak" : null, "featured", b, "is_verified", bool(l, "_verified"),
                        "smart_video", mux == null ? null : obj("status", str(mux, "status"), "will_expired", false,
                                "expired_at", str(mux, "expired_at"), "asset_id", str(mux, "assetId"))),
                "media", obj("image", obj("total", list.size(), "default", defaultImage(l), "list", list, "thumbnails", list),
                        "video", obj("total", String.valueOf(videos.size()), "list", videos)),
                "detail", obj("phoneline", str(d, "phoneLine"), "certificate", str(d, "certificate"), "imb", str(d, "buildingPermits"),
                        "floor", str(d, "floor"), "furnishing", str(d, "furnitureCondition"), "condition", str(d, "propertyCondition"),
                        "garage", str(d, "garage"), "electricity", str(d, "electricity"), "view", str(d, "views"),
                        "room", room(d), "size", obj("building", str(d, "buildingSize"), "land", str(d, "landSize"))),
                "shareLink", url(l), "srpUrl", WEB + "jual/" + str(l, "id"), "onlineDate", str(l, "_published"),
                "score", score(l), "button_booster_visibility", "online".equals(st) && b == null,
                "going_expired", false, "expired_date", expiry(s, l), "is_synced", false, "is_violated_listing", false,
                "property_name", str(d, "propertyName"), "built_year", str(d, "buildYear"), "condition", str(d, "propertyCondition"),
                "location", obj("province_id", str(l, "location.province.id"), "city_id", str(l, "location.city.id"),
                        "district_id", str(l, "location.district.id"), "address", str(l, "location.address"),
                        "maps", obj("active", at(l, "location.latitude") != null, "latitude", str(l, "location.latitude"),
                                "longitude", str(l, "location.longitude"))),
                "price", obj("rate", str(l, "description.price.nominal"), "type", str(l, "description.price.priceUnit"),
                        "period", period, "currency", str(l, "description.price.currency")),
                "size", obj("building", str(d, "buildingSize"), "area", str(d, "landSize"),
                        "floor", obj("width", str(d, "buildingWidth"), "length", str(d, "buildingLength")),
                        "land", obj("width", str(d, "landWidth"), "length", str(d, "landLength"))),
                "room", room(d), "garage", str(d, "garage"), "phone_line", str(d, "phoneLine"), "furniture", str(d, "furnitureCondition"),
                "certificate", str(d, "certificate"), "imb", str(d, "buildingPermits"), "floor", str(d, "floor"), "storey", str(d, "floor"),
                "facility", at(l, "detail.facility.inHouse"), "electricity", str(d, "electricity"), "view", str(d, "views"));
    }

    private static JsonObject room(JsonObject d) {
        return obj("bedroom", str(d, "bedroom"), "bathroom", str(d, "bathroom"), "serv_bedroom", str(d, "maidBedroom"),
                "serv_bathroom", str(d, "maidBathroom"));
    }

    // ---- writing -------------------------------------------------------------------------------

    /** A new listing of the agent, status pending until published. */
    static JsonObject create(Store s, JsonObject user, String type) {
        String code = typeCode(type == null ? "ho" : type);
        JsonObject l = obj("id", code + s.next(), "propertyType", code, "channel", "s", "status", "pending", "isNewProperty", false,
                "location", new JsonObject(), "detail", new JsonObject(), "media", obj("images", new JsonArray(), "youtubeUrl", new JsonArray()),
                "description", obj("price", obj("currency", "IDR")),
                "_owner", str(user, "id"), "_created", Store.now(), "_views", 0);
        s.listings.add(0, l);
        return l;
    }

    static void touch(JsonObject l) {
        l.addProperty("_modified", Store.now());
    }

    /** Sets the status; going online stamps the publish date. Sold and rented follow the channel. */
    static void setStatus(JsonObject l, String status) {
        String st = status(status);
        if ("sold".equals(st) && "r".equals(str(l, "channel"))) st = "rented";
        if ("online".equals(st)) {
            if (price(l) <= 0 || str(l, "location.city.id") == null) throw new Fail(400, "Lengkapi harga dan lokasi sebelum menayangkan listing");
            if (!"online".equals(str(l, "status"))) l.addProperty("_published", Store.now());
            l.remove("_expired");
        }
        l.addProperty("status", st);
        touch(l);
    }

    /** Applies a v2 SubmitListingRequest (or a domain Listing) over the stored listing. */
    static void applyV2(Store s, JsonObject l, JsonObject in) {
        if (in.has("propertyType") && !in.get("propertyType").isJsonNull()) l.addProperty("propertyType", typeCode(str(in, "propertyType")));
        if (str(in, "channel") != null) l.addProperty("channel", channel(str(in, "channel")));
        if (in.has("isNewProperty") && !in.get("isNewProperty").isJsonNull()) l.add("isNewProperty", in.get("isNewProperty"));
        if (in.has("score") && !in.get("score").isJsonNull()) l.add("_score", in.get("score"));
        JsonObject loc = in.has("location") && in.get("location").isJsonObject() ? in.getAsJsonObject("location") : null;
        if (loc != null) {
            location(s, l, first(loc, "provinceId", "province.id"), first(loc, "cityId", "city.id"), first(loc, "districtId", "district.id"));
            JsonObject to = child(l, "location");
            for (String k : new String[] {"address", "latitude", "longitude", "mapPointType"}) if (loc.has(k) && !loc.get(k).isJsonNull()) to.add(k, loc.get(k));
        }
        merge(child(l, "detail"), in.get("detail"));
        JsonElement media = in.get("media");
        if (media != null && media.isJsonObject()) {
            JsonElement yt = media.getAsJsonObject().get("youtubeUrl");
            if (yt != null && yt.isJsonPrimitive()) {
                JsonArray a = new JsonArray();
                if (!yt.getAsString().isEmpty()) a.add(yt.getAsString());
                child(l, "media").add("youtubeUrl", a);
            } else if (yt != null && yt.isJsonArray()) {
                child(l, "media").add("youtubeUrl", yt.deepCopy());
            }
        }
        JsonElement desc = in.get("description");
        if (desc != null && desc.isJsonObject()) {
            JsonObject to = child(l, "description");
            for (String k : new String[] {"title", "description"}) if (desc.getAsJsonObject().has(k)) to.add(k, desc.getAsJsonObject().get(k));
            merge(child(to, "price"), desc.getAsJsonObject().get("price"));
            JsonObject price = child(to, "price");
            if (price.has("nominal") && !price.get("nominal").isJsonNull()) price.addProperty("nominal", String.valueOf(num(price, "nominal")));
            price.remove("priceTag");
        }
        if (str(in, "status") != null) setStatus(l, str(in, "status"));
        touch(l);
    }

    static String channel(String c) {
        String x = c.trim().toLowerCase(Locale.ROOT);
        if (x.equals("s") || x.equals("sale") || x.equals("sell") || x.equals("jual")) return "s";
        if (x.equals("r") || x.equals("rent") || x.equals("sewa")) return "r";
        throw new Fail(400, "Channel tidak dikenal: " + c);
    }

    /** Checks and stores a province/city/district triple (each may be left out). */
    static void location(Store s, JsonObject l, String prov, String city, String dist) {
        JsonObject d = dist == null ? null : s.find("districts", dist);
        JsonObject c = city == null ? null : s.find("cities", city);
        if (dist != null && d == null) throw new Fail(400, "Kecamatan tidak dikenal: " + dist);
        if (city != null && c == null) throw new Fail(400, "Kota tidak dikenal: " + city);
        if (prov != null && s.find("provinces", prov) == null) throw new Fail(400, "Provinsi tidak dikenal: " + prov);
        if (d != null && c != null && !str(d, "city_id").equals(str(c, "id"))) throw new Fail(400, "Kecamatan tidak berada di kota ini");
        if (d != null && c == null) c = s.find("cities", str(d, "city_id"));
        if (c != null && prov == null) prov = str(c, "province_id");
        JsonObject loc = child(l, "location");
        if (prov != null) loc.add("province", obj("id", prov));
        if (c != null) loc.add("city", obj("id", str(c, "id")));
        if (d != null) loc.add("district", obj("id", dist));
    }

    /** Applies the legacy edit shape (the app's api/v1 Listing sent as JSON). */
    static void applyLegacy(Store s, JsonObject l, JsonObject in) {
        if (str(in, "type") != null) l.addProperty("propertyType", typeCode(str(in, "type")));
        if (str(in, "category") != null) l.addProperty("channel", channel(str(in, "category")));
        JsonObject desc = child(l, "description");
        if (str(in, "title") != null) desc.addProperty("title", str(in, "title"));
        if (str(in, "description") != null) desc.addProperty("description", str(in, "description"));
        JsonObject price = child(desc, "price");
        if (str(in, "price.rate") != null) price.addProperty("nominal", String.valueOf(num(in, "price.rate")));
        if (str(in, "price.type") != null) price.addProperty("priceUnit", str(in, "price.type"));
        if (str(in, "price.period") != null) price.addProperty("period", str(in, "price.period"));
        if (str(in, "price.currency") != null) price.addProperty("currency", str(in, "price.currency"));
        if (in.has("location") && in.get("location").isJsonObject()) {
            location(s, l, str(in, "location.province_id"), str(in, "location.city_id"), str(in, "location.district_id"));
            JsonObject loc = child(l, "location");
            if (str(in, "location.address") != null) loc.addProperty("address", str(in, "location.address"));
            try {
                loc.addProperty("latitude", Double.parseDouble(str(in, "location.maps.latitude")));
                loc.addProperty("longitude", Double.parseDouble(str(in, "location.maps.longitude")));
            } catch (RuntimeException noPin) {
                // no map pin sent: the stored one stays
            }
        }
        JsonObject d = child(l, "detail");
        String[][] map = {{"property_name", "propertyName"}, {"built_year", "buildYear"}, {"condition", "propertyCondition"},
            {"furniture", "furnitureCondition"}, {"certificate", "certificate"}, {"imb", "buildingPermits"}, {"electricity", "electricity"},
            {"view", "views"}, {"size.building", "buildingSize"}, {"size.area", "landSize"}, {"size.land.width", "landWidth"},
            {"size.land.length", "landLength"}, {"size.floor.width", "buildingWidth"}, {"size.floor.length", "buildingLength"}};
        for (String[] m : map) if (str(in, m[0]) != null) d.addProperty(m[1], str(in, m[0]));
        String[][] ints = {{"room.bedroom", "bedroom"}, {"room.bathroom", "bathroom"}, {"room.serv_bedroom", "maidBedroom"},
            {"room.serv_bathroom", "maidBathroom"}, {"garage", "garage"}, {"phone_line", "phoneLine"}, {"floor", "floor"}, {"storey", "floor"}};
        for (String[] m : ints) if (str(in, m[0]) != null && !str(in, m[0]).isEmpty()) d.addProperty(m[1], (int) num(in, m[0]));
        if (in.has("facility") && in.get("facility").isJsonArray()) child(d, "facility").add("inHouse", in.get("facility").deepCopy());
        touch(l);
    }

    private static String first(JsonObject o, String... paths) {
        for (String p : paths) if (str(o, p) != null) return str(o, p);
        return null;
    }

    /** Copies the non-null values of from into to, recursing into objects. */
    static void merge(JsonObject to, JsonElement from) {
        if (from == null || !from.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : from.getAsJsonObject().entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            if (e.getValue().isJsonObject()) merge(child(to, e.getKey()), e.getValue());
            else to.add(e.getKey(), e.getValue().deepCopy());
        }
    }

    // ---- lists ---------------------------------------------------------------------------------

    /** Sorts by a PropertySort name (MODIFIED, ASC_CREATED, HIGHEST_PRICE, ...). */
    static void sort(List<JsonObject> items, String sort) {
        String k = sort == null ? "MODIFIED" : sort.toUpperCase(Locale.ROOT);
        Comparator<JsonObject> c;
        if (k.contains("PRICE")) c = Comparator.comparingLong(Listings::price);
        else if (k.contains("SCORE")) c = Comparator.comparingInt(Listings::score);
        else if (k.contains("CREATED")) c = Comparator.comparingLong(l -> Store.parse(str(l, "_created")));
        else c = Comparator.comparingLong(l -> Store.parse(str(l, "_modified") != null ? str(l, "_modified") : str(l, "_created")));
        boolean asc = k.startsWith("ASC") || k.startsWith("LOWEST");
        items.sort(asc ? c : c.reversed());
    }

    /** A product filter: premier, featured, regular, booster (either), all. */
    static boolean productMatches(String product, JsonObject l) {
        if (product == null || product.isEmpty() || product.equalsIgnoreCase("all")) return true;
        String b = booster(l);
        String p = product.toLowerCase(Locale.ROOT);
        if (p.contains("regular")) return b == null;
        if (p.contains("premier") && p.contains("featured")) return b != null;
        // the amount request names featured "feature"
        return b != null && (p.contains(b) || b.startsWith(p));
    }

    static JsonPrimitive id(JsonObject l) {
        return new JsonPrimitive(str(l, "id"));
    }
}
