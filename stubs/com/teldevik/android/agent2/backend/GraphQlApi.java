/*
 * Answers GraphQL requests from in-memory state. The document is tokenized and parsed, then each
 * root field of the chosen operation is resolved by a registered function, and its result is cut
 * down to the selection set. Unlike a spec-following GraphQL server, nothing is checked against a
 * schema. A selected field that the resolved value lacks comes back as null, where schema
 * validation would reject the document.
 */
package com.teldevik.android.agent2.backend;

import static com.teldevik.android.agent2.backend.BackendStub.Kind.GRAPHQL;
import static com.teldevik.android.agent2.backend.BackendStub.at;
import static com.teldevik.android.agent2.backend.BackendStub.bool;
import static com.teldevik.android.agent2.backend.BackendStub.num;
import static com.teldevik.android.agent2.backend.BackendStub.obj;
import static com.teldevik.android.agent2.backend.BackendStub.on;
import static com.teldevik.android.agent2.backend.BackendStub.store;
import static com.teldevik.android.agent2.backend.BackendStub.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.teldevik.android.agent2.backend.BackendStub.Fail;
import com.teldevik.android.agent2.backend.BackendStub.Page;
import com.teldevik.android.agent2.backend.BackendStub.Req;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * The agent-tools GraphQL endpoint (BASE_URL + "query"). The POSTed document is parsed; each root
 * field is resolved from the state into a full object and then cut down to the selection set
 * (aliases, __typename, fragments), so the answer has the shape the Apollo classes read:
 * {"data": {...}}, or {"data": null, "errors": [...]} when refused.
 */
final class GraphQlApi {
    private GraphQlApi() {
    }

    /** Root fields: (user, arguments) to the unprojected value. */
    private static final Map<String, BiFunction<JsonObject, JsonObject, JsonElement>> ROOT = new HashMap<>();

    static void register() {
        on("POST", "query", GRAPHQL, GraphQlApi::execute);
        on("GET", "query", GRAPHQL, GraphQlApi::execute);
        ROOT.put("Profile", (u, a) -> profile(u));
        ROOT.put("UpdateStatus", GraphQlApi::updateStatus);
        ROOT.put("SecondaryListings", GraphQlApi::secondaryListings);
        ROOT.put("HotProperties", (u, a) -> hotProperties(u));
        ROOT.put("PropertyDetailParam", (u, a) -> detailParam(Listings.typeCode(str(a, "propertyType"))));
        ROOT.put("SaveProperty", GraphQlApi::saveProperty);
    }

    static JsonObject error(Fail f) {
        JsonArray errors = new JsonArray();
        errors.add(obj("message", f.getMessage(), "extensions", obj("code", f.code == 401 ? "UNAUTHENTICATED" : String.valueOf(f.code))));
        return obj("data", JsonNull.INSTANCE, "errors", errors);
    }

    private static Object execute(Req r) {
        JsonObject in = r.json();
        String doc = str(in, "query") != null ? str(in, "query") : r.s("query");
        if (doc == null) throw new Fail(400, "query wajib diisi");
        JsonElement vars = in.get("variables");
        JsonObject variables = vars != null && vars.isJsonObject() ? vars.getAsJsonObject() : new JsonObject();
        Parser p = new Parser(doc);
        List<Field> op = p.operation(str(in, "operationName"));
        JsonObject user = r.user();
        JsonObject data = new JsonObject();
        for (Field f : p.flatten(op)) {
            BiFunction<JsonObject, JsonObject, JsonElement> root = ROOT.get(f.name);
            if (root == null) throw new Fail(400, "Cannot query field \"" + f.name + "\"");
            // Two root fields with the same response key are not merged: the later one replaces
            // the earlier in data. The spec instead groups such fields and merges their selection
            // sets.
            data.add(f.key(), project(root.apply(user, f.args(variables)), f.sel, p, f.name));
        }
        return obj("data", data);
    }

    /** Cuts a value down to a selection set; objects get __typename from their "__typename" or the field name. */
    private static JsonElement project(JsonElement v, List<Field> sel, Parser p, String type) {
        if (v == null || v.isJsonNull()) return JsonNull.INSTANCE;
        if (v.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : v.getAsJsonArray()) out.add(project(e, sel, p, type));
            return out;
        }
        if (sel.isEmpty() || !v.isJsonObject()) return v;
        JsonObject src = v.getAsJsonObject(), out = new JsonObject();
        for (Field f : p.flatten(sel)) {
            if (f.name.equals("__typename")) {
                // When the value carries no "__typename", the name is made by capitalizing the
                // field name, for example "profile" gives "Profile". A GraphQL server reports the
                // object type from its schema instead.
                out.addProperty(f.key(), src.has("__typename") ? str(src, "__typename") : type.substring(0, 1).toUpperCase(Locale.ROOT) + type.substring(1));
            } else {
                // As at the root, nested fields that share a response key overwrite each other
                // instead of being merged.
                out.add(f.key(), project(src.get(f.name), f.sel, p, f.name));
            }
        }
        return out;
    }

    // ---- resolvers -----------------------------------------------------------------------------

    private static JsonObject profile(JsonObject u) {
        JsonObject m = u.getAsJsonObject("membership");
        List<JsonObject> mine = store.ownListings(u);
        JsonObject membership = m.deepCopy();
        membership.addProperty("quotaDepth", num(u, "quota.premier") + num(u, "quota.featured"));
        return obj("id", str(u, "id"), "firstName", str(u, "firstName"), "lastName", str(u, "lastName"), "email", str(u, "email"),
                "picture", str(u, "picture"), "isPrincipal", bool(u, "isPrincipal"), "remainingQuota", LegacyApi.remaining(u),
                "membership", membership,
                "contact", obj("email", obj("value", str(u, "email")), "whatsapp", obj("value", str(u, "whatsapp")), "phone", obj("value", str(u, "handphone"))),
                "socialMedia", u.get("socialMedia"), "companyId", str(u, "companyId"), "companyName", str(u, "companyName"),
                "listingCount", obj("online", count(mine, "online"), "dead", count(mine, "offline"), "sold", count(mine, "sold") + count(mine, "rented")),
                "status", str(u, "profileStatus"), "personalWebFullURL", str(u, "personalWebFullURL"));
    }

    private static long count(List<JsonObject> ls, String status) {
        return ls.stream().filter(l -> status.equals(str(l, "status"))).count();
    }

    /** mutation UpdateListingStatus: every id must be the agent's; all or nothing. */
    private static JsonElement updateStatus(JsonObject u, JsonObject a) {
        JsonElement ids = a.get("propertyIDs");
        String status = str(a, "status");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() == 0) throw new Fail(400, "propertyIDs wajib diisi");
        List<JsonObject> ls = new ArrayList<>();
        for (JsonElement e : ids.getAsJsonArray()) ls.add(store.own(u, e.getAsString()));
        String st = Listings.status(status);
        long goingOnline = ls.stream().filter(l -> !"online".equals(str(l, "status"))).count();
        if ("online".equals(st) && goingOnline > LegacyApi.remaining(u)) throw new Fail(402, "Kuota listing tayang Anda sudah habis");
        for (JsonObject l : ls) Listings.setStatus(l, st);
        return new JsonPrimitive(true);
    }

    /** query MyListing: the agent's listings, filtered, sorted and paged. */
    private static JsonElement secondaryListings(JsonObject u, JsonObject a) {
        JsonObject f = a.has("filter") && a.get("filter").isJsonObject() ? a.getAsJsonObject("filter") : new JsonObject();
        String status = str(f, "status");
        List<String> types = strings(f.get("propertyTypes")), districts = strings(f.get("districtIds")), ids = strings(f.get("ids")),
                boosters = strings(f.get("booster")), cities = strings(f.get("cityUuids"));
        String keyword = str(f, "keyword"), channel = str(f, "channel");
        List<JsonObject> hits = store.ownListings(u).stream()
                .filter(l -> status == null || statusMatches(status, l))
                .filter(l -> types.isEmpty() || types.stream().anyMatch(t -> Listings.typeMatches(t, str(l, "propertyType"))))
                .filter(l -> districts.isEmpty() || districts.contains(str(l, "location.district.id")))
                .filter(l -> cities.isEmpty() || cities.contains(str(l, "location.city.id")))
                .filter(l -> ids.isEmpty() || ids.contains(str(l, "id")))
                .filter(l -> channel == null || Listings.channel(channel).equals(str(l, "channel")))
                .filter(l -> keyword == null || (str(l, "id") + " " + Listings.title(l)).toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))
                .filter(l -> boosters.isEmpty() || boosters.stream().anyMatch(b -> boosterMatches(b, l)))
                .collect(Collectors.toList());
        Listings.sort(hits, str(a, "sort"));
        Page p = new Page(hits, (int) Math.max(1, num(a, "page")), (int) Math.max(1, num(a, "perPage")));
        JsonArray props = new JsonArray();
        for (JsonObject l : p.items) props.add(property(l));
        return obj("properties", props, "pagination", obj("page", p.page, "pageSize", p.size, "totalCount", p.total, "pageCount", p.pages));
    }

    private static boolean statusMatches(String status, JsonObject l) {
        String st = str(l, "status");
        switch (status) {
            case "DRAFT": return "pending".equals(st) || "rejected".equals(st) || "offline".equals(st);
            case "SOLD": return "sold".equals(st) || "rented".equals(st);
            case "SALE": return "online".equals(st) && "s".equals(str(l, "channel"));
            case "RENT": return "online".equals(st) && "r".equals(str(l, "channel"));
            default: return Listings.status(status).equals(st);
        }
    }

    private static boolean boosterMatches(String filter, JsonObject l) {
        String b = Listings.booster(l), f = filter.toUpperCase(Locale.ROOT);
        if (f.contains("REGULAR")) return b == null;
        if (f.contains("TOP")) return bool(CommerceApi.topProperty(store, l), "active") || bool(CommerceApi.topProperty(store, l), "booked");
        if (f.contains("REPOST")) return str(l, "_reposted") != null;
        return b != null && f.contains(b.toUpperCase(Locale.ROOT));
    }

    private static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
        return out;
    }

    /** HotProperties: the agent's listings on line without a booster, best score first. */
    private static JsonElement hotProperties(JsonObject u) {
        List<JsonObject> hot = store.ownListings(u).stream().filter(l -> "online".equals(str(l, "status")) && Listings.booster(l) == null)
                .sorted((x, y) -> Long.compare(num(y, "_views"), num(x, "_views"))).limit(5).collect(Collectors.toList());
        JsonArray out = new JsonArray();
        for (JsonObject l : hot) out.add(property(l));
        return out;
    }

    /** A listing as the GraphQL Property type (the union of what MyListing and HotProperties select). */
    static JsonObject property(JsonObject l) {
        JsonObject place = Listings.place(store, l);
        String st = str(l, "status"), b = Listings.booster(l);
        JsonObject top = CommerceApi.topProperty(store, l);
        JsonArray medias = new JsonArray();
        String cover = Listings.defaultImage(l);
        for (JsonElement e : Listings.images(l)) {
            String url = str(e.getAsJsonObject(), "image");
            medias.add(obj("mediaType", url.equals(cover) ? "COVER" : "REGULAR", "mediaInfo", List.of(obj("mediaUrl", url))));
        }
        JsonElement yt = at(l, "media.youtubeUrl");
        if (yt != null) for (JsonElement e : yt.getAsJsonArray()) medias.add(obj("mediaType", "YOUTUBE", "mediaInfo", List.of(obj("mediaUrl", e.getAsString()))));
        // ReaderPropertyStatus: SALE on line (for sale or rent), SOLD sold, RENT rented (My listing's labels)
        String readerStatus = "online".equals(st) ? "SALE" : "sold".equals(st) ? "SOLD" : "rented".equals(st) ? "RENT" : "DRAFT";
        long created = Store.parse(str(l, "_created")) / 1000;
        long posted = Store.parse(str(l, "_published") != null ? str(l, "_published") : str(l, "_created")) / 1000;
        return obj("__typename", "Property", "originId", obj("value", str(l, "id")),
                "propertyType", obj("value", Listings.typeName(str(l, "propertyType")), "label", str(l, "propertyType")),
                "channel", obj("value", "r".equals(str(l, "channel")) ? "RENT" : "SALE"),
                "title", Listings.title(l), "description", str(l, "description.description"),
                "location", obj("province", label(str(l, "location.province.id"), str(place, "province")),
                        "city", label(str(l, "location.city.id"), str(place, "city")),
                        "district", label(str(l, "location.district.id"), str(place, "district"))),
                "locationPin", obj("latitude", at(l, "location.latitude"), "longitude", at(l, "location.longitude")),
                "score", Listings.score(l),
                "price", obj("offer", (double) Listings.price(l), "display", Listings.rupiah(Listings.price(l)),
                        "unitType", "per_meter".equals(str(l, "description.price.priceUnit")) ? 2 : 1,
                        "isNegotiable", bool(l, "description.price.isNegotiable")),
                "priceType", obj("value", "per_meter".equals(str(l, "description.price.priceUnit")) ? "PER_SQUAREMETER" : "TOTAL"),
                "subscriptions", obj("type", obj("value", b == null ? "REGULAR" : b.toUpperCase(Locale.ROOT), "name", b == null ? "regular" : b)),
                "medias", medias,
                "attributes", obj("landSize", value(str(l, "detail.landSize")), "buildingSize", value(str(l, "detail.buildingSize")),
                        "bedrooms", value(str(l, "detail.bedroom")), "bathrooms", value(str(l, "detail.bathroom")),
                        "carports", value(str(l, "detail.carport")), "sizeUnit", value("m2")),
                // the options sheet reads onlineDate as an ISO zoned date-time (+07:00)
                "onlineDate", str(l, "_published") == null ? null : str(l, "_published").replaceFirst("(\\d{2})(\\d{2})$", "$1:$2"), "createdDate", str(l, "_created"),
                "soldDate", "sold".equals(st) || "rented".equals(st) ? str(l, "_modified") : null,
                "expiredDate", bool(l, "_expired") ? str(l, "_modified") : null, "expiredCountdown", null,
                "status", readerStatus, "hasSmartVideo", at(l, "media.mux") != null,
                "hasTopProperty", bool(top, "active") || bool(top, "booked"),
                "topProperty", obj("isActive", bool(top, "active"), "isBooked", bool(top, "booked"), "startDate", str(top, "start_date"),
                        "endDate", str(top, "end_date"), "endCountDown", str(top, "countdown")),
                "hasCrosspost", false, "crosspostUrl", null, "url", Listings.url(l), "srpUrl", Listings.WEB + "jual/" + str(l, "id"),
                "specialFlag", obj("isPrimaryProject", false, "hasBoosterButton", "online".equals(st) && b == null, "isVerified", bool(l, "_verified")),
                "repostedDate", str(l, "_reposted"), "repostCreditAmount", str(l, "_reposted") == null ? null : CommerceApi.repostCost(l),
                "rotation", obj("lastRotationDate", str(l, "_reposted"), "nextRotationDate", null),
                "time", obj("created", created, "posted", posted), "isCoBroke", bool(l, "_cobroke"));
    }

    private static JsonObject label(String id, String name) {
        return id == null ? null : obj("id", id, "name", name, "label", name);
    }

    private static JsonObject value(String v) {
        return obj("value", v);
    }

    /** PropertyDetailParam: the choice lists of the listing wizard (values are the GraphQL enums' raw values). */
    private static JsonElement detailParam(String type) {
        JsonObject out = new JsonObject();
        for (String[] k : new String[][] {{"face", "face"}, {"propertyLocations", "propertyLocations"}, {"sceneries", "views"},
            {"certificate", "certificate"}, {"roomAllocation", "roomAllocation"}, {"roomType", "roomType"}, {"breakfastType", "breakfastType"},
            {"bedType", "bedType"}, {"occupancyType", "occupancyType"}, {"bathroomType", "bathroomType"}, {"feeIncludes", "feeIncludes"},
            {"regulations", "regulations"}}) {
            out.add(k[0], options(k[1]));
        }
        JsonArray sizes = new JsonArray();
        TreeSet<Long> seen = new TreeSet<>();
        for (JsonObject l : store.listings) if (type.equals(str(l, "propertyType"))) seen.add(num(l, "detail.buildingSize"));
        for (long v : new long[] {36, 45, 60, 90, 120, 200}) seen.add(v);
        seen.remove(0L);
        for (long v : seen) sizes.add(obj("icon", null, "label", v + " m²", "value", String.valueOf(v)));
        out.add("buildingSize", sizes);
        out.add("landSize", sizes);
        out.add("kostFacilities", obj("general", options("kostGeneral"), "room", options("kostRoom")));
        out.add("hotelFacilities", obj("general", options("hotelGeneral"), "room", options("hotelRoom"), "nearby", options("hotelNearby")));
        out.add("villaFacilities", obj("general", options("villaGeneral"), "room", options("villaRoom")));
        return out;
    }

    private static JsonArray options(String key) {
        JsonArray out = new JsonArray();
        for (JsonElement v : store.seed.getAsJsonObject("enums").getAsJsonArray(key)) {
            out.add(obj("icon", null, "label", PropertyApi.label(v.getAsString()), "value", v.getAsString()));
        }
        return out;
    }

    /** mutation SaveProperty: creates (no propertyID) or updates one of the agent's listings. */
    private static JsonElement saveProperty(JsonObject u, JsonObject a) {
        JsonObject in = a.has("property") && a.get("property").isJsonObject() ? a.getAsJsonObject("property") : null;
        if (in == null) throw new Fail(400, "property wajib diisi");
        String id = str(in, "propertyID");
        JsonObject l = id == null || id.isEmpty() || "null".equals(id) ? Listings.create(store, u, str(in, "type")) : store.own(u, id);
        JsonObject v2 = obj("propertyType", str(in, "type"), "channel", str(in, "channel"));
        String prov = null, city = null, dist = null;
        JsonElement locs = in.get("locations");
        if (locs != null && locs.isJsonArray()) {
            for (JsonElement e : locs.getAsJsonArray()) {
                JsonObject x = e.getAsJsonObject();
                String t = String.valueOf(str(x, "locationType")).toUpperCase(Locale.ROOT), uuid = str(x, "uuid") != null ? str(x, "uuid") : str(x, "id");
                if (t.contains("PROVINCE")) prov = uuid;
                else if (t.contains("CITY")) city = uuid;
                else if (t.contains("DISTRICT")) dist = uuid;
            }
        }
        JsonObject loc = obj("provinceId", prov, "cityId", city, "districtId", dist, "address", str(in, "additionalAddress"),
                "latitude", at(in, "locationPin.latitude"), "longitude", at(in, "locationPin.longitude"));
        v2.add("location", loc);
        JsonObject at = in.has("attribute") && in.get("attribute").isJsonObject() ? in.getAsJsonObject("attribute") : new JsonObject();
        JsonObject detail = new JsonObject();
        String[][] map = {{"bedroom", "bedroom"}, {"bathroom", "bathroom"}, {"landSize", "landSize"}, {"buildingSize", "buildingSize"},
            {"garage", "garage"}, {"carport", "carport"}, {"electricity", "electricity"}, {"floor", "floor"}, {"certification", "certificate"},
            {"condition", "propertyCondition"}, {"furnishing", "furnitureCondition"}, {"builtYear", "buildYear"}, {"maidBedroom", "maidBedroom"},
            {"maidBathroom", "maidBathroom"}, {"phoneLine", "phoneLine"}, {"sizeUnit", "sizeUnit"}, {"views", "views"}, {"buildingName", "propertyName"},
            {"facing", "face"}, {"kitchen", "kitchen"}, {"renovationYear", "renovationYear"}, {"isHook", "isHook"}, {"waterSource", "waterSource"},
            {"roomType", "roomType"}, {"occupants", "occupants"}, {"bedType", "bedType"}, {"breakfastType", "breakfastType"}};
        for (String[] m : map) {
            JsonElement e = at.get(m[0]);
            if (e == null || e.isJsonNull()) continue;
            detail.add(m[1], m[1].endsWith("Size") ? new JsonPrimitive(String.valueOf(Math.round(e.getAsDouble()))) : e);
        }
        if (at.has("facility")) detail.add("facility", at.get("facility"));
        v2.add("detail", detail);
        JsonObject price = obj("currency", str(in, "price.currency"), "period", str(in, "price.period") == null ? null : str(in, "price.period").toLowerCase(Locale.ROOT),
                "isNegotiable", at(in, "price.isNegotiable"), "priceUnit", str(in, "price.unit"));
        if (at(in, "price.value") != null) price.addProperty("nominal", String.valueOf((long) num(in, "price.value")));
        v2.add("description", obj("title", str(in, "title"), "description", str(in, "description"), "price", price));
        Listings.applyV2(store, l, v2);
        JsonElement medias = in.get("medias");
        if (medias != null && medias.isJsonArray()) {
            JsonArray imgs = new JsonArray(), yt = new JsonArray();
            for (JsonElement e : medias.getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                if ("YOUTUBE".equals(str(m, "type"))) yt.add(str(m, "url"));
                else if (str(m, "url") != null && !"null".equals(str(m, "url"))) imgs.add(obj("image", str(m, "url")));
                if ("COVER".equals(str(m, "type"))) BackendStub.child(l, "media").addProperty("defaultImage", str(m, "url"));
            }
            if (imgs.size() > 0) BackendStub.child(l, "media").add("images", imgs);
            BackendStub.child(l, "media").add("youtubeUrl", yt);
        }
        String status = str(in, "status");
        if (status != null && !Listings.status(status).equals(str(l, "status"))) PropertyApi.online(u, l, status);
        return obj("originId", obj("value", str(l, "id")));
    }

    // ---- the document --------------------------------------------------------------------------

    static final class Field {
        String alias, name, fragment;
        List<Field> sel = new ArrayList<>();
        Object argTree;

        String key() {
            return alias != null ? alias : name;
        }

        @SuppressWarnings("unchecked")
        JsonObject args(JsonObject vars) {
            JsonObject out = new JsonObject();
            if (argTree != null) ((Map<String, Object>) argTree).forEach((k, v) -> out.add(k, Parser.resolve(v, vars)));
            return out;
        }
    }

    /** A small recursive-descent parser for executable GraphQL documents. */
    static final class Parser {
        private final List<String> t = new ArrayList<>();
        private int i;
        private final Map<String, List<Field>> fragments = new HashMap<>();
        private final Map<String, List<Field>> operations = new HashMap<>();
        private List<Field> firstOp;

        Parser(String doc) {
            Matcher m = Pattern.compile("\"(?:[^\"\\\\]|\\\\.)*\"|\\.\\.\\.|-?\\d+(?:\\.\\d+)?(?:[eE][+-]?\\d+)?|[A-Za-z_]\\w*|[{}()\\[\\]:!$=@,]|#[^\\n]*")
                    .matcher(doc);
            while (m.find()) if (!m.group().startsWith("#") && !m.group().equals(",")) t.add(m.group());
            while (i < t.size()) definition();
        }

        private String peek() {
            return i < t.size() ? t.get(i) : "";
        }

        private String next() {
            if (i >= t.size()) throw new Fail(400, "Syntax Error: unexpected end of document");
            return t.get(i++);
        }

        private void expect(String s) {
            if (!next().equals(s)) throw new Fail(400, "Syntax Error: expected " + s);
        }

        private void definition() {
            if (peek().equals("{")) {
                List<Field> s = selectionSet();
                if (firstOp == null) firstOp = s;
                return;
            }
            String kw = next();
            if (kw.equals("fragment")) {
                String name = next();
                expect("on");
                // The fragment's type condition is read and thrown away, so the fragment's fields
                // are always spread. The spec applies a fragment only when its type condition
                // matches the object's type.
                next();
                skipDirectives();
                fragments.put(name, selectionSet());
                return;
            }
            String name = peek().equals("(") || peek().equals("{") || peek().equals("@") ? "" : next();
            // Variable definitions are skipped whole, so declared default values are never used. A
            // variable missing from the request's variables object resolves to null, while the
            // spec substitutes the declared default.
            if (peek().equals("(")) skipBalanced("(", ")");
            skipDirectives();
            List<Field> s = selectionSet();
            operations.put(name, s);
            if (firstOp == null) firstOp = s;
        }

        private void skipDirectives() {
            while (peek().equals("@")) {
                next();
                next();
                if (peek().equals("(")) skipBalanced("(", ")");
            }
        }

        private void skipBalanced(String open, String close) {
            int depth = 0;
            do {
                String s = next();
                if (s.equals(open)) depth++;
                if (s.equals(close)) depth--;
            } while (depth > 0);
        }

        private List<Field> selectionSet() {
            expect("{");
            List<Field> out = new ArrayList<>();
            while (!peek().equals("}")) {
                Field f = new Field();
                if (peek().equals("...")) {
                    next();
                    if (peek().equals("on")) {
                        next();
                        // The type condition of an inline fragment is dropped, and its fields are
                        // always included whatever the object's type.
                        next();
                        skipDirectives();
                        f.sel = selectionSet();
                    } else if (peek().equals("{") || peek().equals("@")) {
                        skipDirectives();
                        f.sel = selectionSet();
                    } else {
                        f.fragment = next();
                        skipDirectives();
                    }
                    out.add(f);
                    continue;
                }
                f.name = next();
                if (peek().equals(":")) {
                    next();
                    f.alias = f.name;
                    f.name = next();
                }
                if (peek().equals("(")) {
                    next();
                    Map<String, Object> args = new HashMap<>();
                    while (!peek().equals(")")) {
                        String k = next();
                        expect(":");
                        args.put(k, value());
                    }
                    next();
                    f.argTree = args;
                }
                skipDirectives();
                if (peek().equals("{")) f.sel = selectionSet();
                out.add(f);
            }
            next();
            return out;
        }

        /** A value literal: variables become {"$": name}, lists and objects nest. */
        private Object value() {
            String s = next();
            if (s.equals("$")) return Map.of("$", next());
            if (s.equals("[")) {
                List<Object> l = new ArrayList<>();
                while (!peek().equals("]")) l.add(value());
                next();
                return l;
            }
            if (s.equals("{")) {
                Map<String, Object> o = new HashMap<>();
                while (!peek().equals("}")) {
                    String k = next();
                    expect(":");
                    o.put(k, value());
                }
                next();
                return o;
            }
            return s;
        }

        @SuppressWarnings("unchecked")
        static JsonElement resolve(Object v, JsonObject vars) {
            if (v instanceof Map && ((Map<String, Object>) v).containsKey("$") && ((Map<String, Object>) v).size() == 1) {
                JsonElement e = vars.get((String) ((Map<String, Object>) v).get("$"));
                return e == null ? JsonNull.INSTANCE : e;
            }
            if (v instanceof List) {
                JsonArray a = new JsonArray();
                for (Object x : (List<Object>) v) a.add(resolve(x, vars));
                return a;
            }
            if (v instanceof Map) {
                JsonObject o = new JsonObject();
                ((Map<String, Object>) v).forEach((k, x) -> o.add(k, resolve(x, vars)));
                return o;
            }
            String s = (String) v;
            if (s.startsWith("\"")) return new JsonPrimitive(s.substring(1, s.length() - 1).replace("\\\"", "\"").replace("\\\\", "\\"));
            if (s.equals("true") || s.equals("false")) return new JsonPrimitive(Boolean.parseBoolean(s));
            if (s.equals("null")) return JsonNull.INSTANCE;
            // Every numeric literal becomes a double, so 5 is read as 5.0. GraphQL keeps Int and
            // Float literals distinct.
            if (s.matches("-?\\d.*")) return new JsonPrimitive(Double.parseDouble(s));
            return new JsonPrimitive(s);
        }

        List<Field> operation(String name) {
            // An operationName that matches no operation falls back to the first operation, and so
            // does a document with several operations and no name. The spec treats both cases as
            // request errors.
            if (name != null && operations.containsKey(name)) return operations.get(name);
            if (firstOp == null) throw new Fail(400, "Document has no operation");
            return firstOp;
        }

        /** Spreads fragments and inline fragments into one list of fields. */
        List<Field> flatten(List<Field> sel) {
            List<Field> out = new ArrayList<>();
            for (Field f : sel) {
                if (f.fragment != null) {
                    List<Field> frag = fragments.get(f.fragment);
                    if (frag == null) throw new Fail(400, "Unknown fragment " + f.fragment);
                    out.addAll(flatten(frag));
                } else if (f.name == null) {
                    out.addAll(flatten(f.sel));
                } else {
                    out.add(f);
                }
            }
            return out;
        }
    }
}
