package com.teldevik.android.agent2.backend;

import static com.teldevik.android.agent2.backend.BackendStub.Kind.LEGACY;
import static com.teldevik.android.agent2.backend.BackendStub.arr;
import static com.teldevik.android.agent2.backend.BackendStub.at;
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
import com.google.gson.JsonParser;
import com.teldevik.android.agent2.backend.BackendStub.Fail;
import com.teldevik.android.agent2.backend.BackendStub.Page;
import com.teldevik.android.agent2.backend.BackendStub.Req;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Legacy REST (ApiNetworkV2 behind RestOauth, RestClientCustomerV2 and RestApiClient; paths of
 * api/Config.java). Answers are the controllers' callbacks: {code, message, data}, refusals with
 * HTTP 200 and the refusing code in the body, as the controllers read it.
 */
final class LegacyApi {
    private LegacyApi() {
    }

    static void register() {
        // ---- session
        on("POST", "v1/login/mobile", LEGACY, LegacyApi::login);
        on("DELETE", "v1/logout", LEGACY, r -> {
            r.user();
            for (String t : r.tokens()) store.logout(t);
            return ok(null);
        });
        on("POST", "v1/password/forgot", LEGACY, r -> {
            String email = r.s("email");
            for (JsonObject a : store.accounts) if (str(a, "email").equalsIgnoreCase(email == null ? "" : email.trim())) {
                return BackendStub.body(200, "Tautan reset password telah dikirim ke " + email, null);
            }
            throw new Fail(404, "Email tidak terdaftar");
        });
        on("GET", "v2/version/customer", LEGACY, r -> ok(obj("version", "2.15.3",
                "force_update_required", older(r.headers.get("x-version"), BackendStub.minimumVersion))));

        // ---- profile
        on("GET", "v1/profiles", LEGACY, r -> ok(profile(r.user())));
        on("PUT", "v1/profiles/customer", LEGACY, LegacyApi::updateProfile);
        on("POST", "v1/profiles/photo", LEGACY, r -> {
            JsonObject u = r.user();
            r.json();
            if (r.files.isEmpty()) throw new Fail(400, "Foto wajib diunggah");
            String name = r.files.values().iterator().next();
            u.addProperty("picture", "https://picture.example/agent/" + str(u, "id") + "/" + store.hex(4) + "-" + name);
            return ok(obj("photo", str(u, "picture"), "url", str(u, "picture")));
        });
        on("POST", "v1/feedback", LEGACY, r -> {
            JsonObject u = r.user();
            String text = r.json().size() > 0 ? r.s("feedback", r.text()) : r.text();
            if (text == null || text.trim().isEmpty()) throw new Fail(400, "Feedback tidak boleh kosong");
            child(u, "feedback").addProperty(String.valueOf(store.next()), text.trim());
            return BackendStub.body(200, "Terima kasih atas masukan Anda", null);
        });
        on("GET", "v2/dashboards/sales", LEGACY, r -> ok(sales(r.user())));
        on("POST", "pushnotification/v1/token-update", LEGACY, r -> {
            JsonObject u = r.user();
            String t = r.s("registration_token");
            if (t == null || t.isEmpty()) throw new Fail(400, "registration_token wajib diisi");
            u.addProperty("pushToken", t);
            return ok(null);
        });
        on("GET", "pushnotification/v1/content/{id}", LEGACY, r -> {
            r.user();
            JsonObject n = store.find("notifications", r.s("id"));
            if (n == null) throw new Fail(404, "Notifikasi tidak ditemukan");
            JsonObject o = n.deepCopy();
            o.add("is_cta_enable", n.get("isCtaEnable"));
            o.add("cta_label", n.get("ctaLabel"));
            o.add("cta_url", n.get("ctaUrl"));
            return ok(o);
        });

        // ---- dashboard
        on("GET", "v1/dashboards/summary", LEGACY, r -> ok(summary(r.user())));
        on("GET", "v1/dashboards/announcement", LEGACY, r -> {
            r.user();
            Page p = new Page(store.list("announcements"), r.i("page", 1), r.i("limit", 10));
            return ok(obj("total_page", String.valueOf(p.pages), "total_rows", String.valueOf(p.total), "rows", p.array()));
        });

        // ---- locations
        on("GET", "v1/province", LEGACY, r -> places(r, "provinces", null, null));
        on("GET", "v1/city", LEGACY, r -> places(r, "cities", "province_id", r.s("province_id")));
        on("GET", "v1/district", LEGACY, r -> places(r, "districts", "city_id", r.s("city_id")));
        on("GET", "consumer/v2/area-suggestion", LEGACY, LegacyApi::areaSuggestion);
        on("GET", "v1/apartments", LEGACY, r -> PropertyApi.apartments(r));

        // ---- listings
        on("GET", "v1/listing-amount", LEGACY, LegacyApi::amount);
        on("GET", "v1/listings/search", LEGACY, LegacyApi::search);
        on("GET", "v1/listings", LEGACY, r -> page(r, r.s("listing_status"), null));
        on("POST", "v1/listings", LEGACY, LegacyApi::add);
        on("GET", "v1/listings/{id}", LEGACY, LegacyApi::detail);
        on("PUT", "v1/listings/{id}", LEGACY, LegacyApi::edit);
        on("DELETE", "v1/listings/{id}", LEGACY, r -> status(r, "deleted"));
        on("POST", "v1/listings/{id}/photo", LEGACY, LegacyApi::uploadPhoto);
        on("DELETE", "v1/listings/{id}/photo", LEGACY, LegacyApi::deletePhoto);
        on("PUT", "v1/listings/{id}/photo/primary", LEGACY, LegacyApi::primaryPhoto);
        on("PUT", "v1/listings/{id}/{status}", LEGACY, r -> status(r, r.s("status")));
        on("GET", "listing-sync-99/v1/listing", LEGACY, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject l : store.ownListings(r.user())) if ("online".equals(str(l, "status"))) {
                out.add(obj("r123propertyid", str(l, "id"), "r123_tagline", Listings.title(l),
                        "nnpropertyurl", Listings.url(l), "category", "r".equals(str(l, "channel")) ? "rent" : "sale"));
            }
            return ok(out);
        });

        // ---- depth (booster) purchase by bank transfer, and packages
        on("GET", "depth-purchase/v1/number-listing", LEGACY, r -> ok(quota(r.user())));
        on("GET", "depth-purchase/v1/price-config", LEGACY, r -> {
            r.user();
            JsonObject b = store.seed.getAsJsonObject("products").getAsJsonObject("booster");
            return ok(obj("premier", at(b, "premier.tiers"), "featured", at(b, "featured.tiers")));
        });
        on("POST", "depth-purchase/v1/request", LEGACY, r -> {
            JsonObject u = r.user();
            int premier = r.i("number_premier", r.i("numberPremier", r.i("premier", 0)));
            int featured = r.i("number_featured", r.i("numberFeatured", r.i("featured", 0)));
            if (premier <= 0 && featured <= 0) throw new Fail(400, "Jumlah Premier atau Featured wajib diisi");
            CommerceApi.boosterOrder(store, u, premier, featured, "transfer");
            return BackendStub.body(200, "Permintaan pembelian telah dikirim", null);
        });
        on("GET", "depth-purchase/v1/payment-history", LEGACY, r -> ok(history(r.user())));
        on("POST", "depth-purchase/v1/payment-receipt", LEGACY, r -> {
            JsonObject u = r.user();
            String id = r.s("request_id");
            JsonObject o = CommerceApi.order(store, u, id);
            r.json();
            if (r.files.isEmpty()) throw new Fail(400, "Bukti pembayaran wajib diunggah");
            JsonArray rec = o.has("payment_receives") ? o.getAsJsonArray("payment_receives") : new JsonArray();
            for (String f : r.files.values()) rec.add("https://picture.example/receipt/" + id + "/" + f);
            o.add("payment_receives", rec);
            o.addProperty("status", "WAITING_CONFIRMATION");
            return BackendStub.body(200, "Bukti pembayaran diterima", null);
        });
        on("POST", "depth-purchase/v1/activate", LEGACY, r -> {
            JsonObject u = r.user();
            // the app sends "premier" or "feature" (DepthActivateFragment, ActivateBoosterDialogV2)
            String product = r.s("depth_product", "").toLowerCase(Locale.ROOT).replaceFirst("^feature$", "featured");
            JsonObject l = store.own(u, r.s("listing_id"));
            CommerceApi.activateBooster(store, u, l, product, 30);
            return BackendStub.body(200, "Listing " + str(l, "id") + " telah diaktifkan sebagai " + product, obj("listing_id", str(l, "id"), "product", product));
        });
        on("GET", "customer/v1/listings/upgrade-package", LEGACY, r -> {
            JsonObject u = r.user();
            JsonArray out = new JsonArray();
            for (JsonElement e : store.seed.getAsJsonObject("products").getAsJsonArray("membership")) {
                JsonObject m = e.getAsJsonObject();
                out.add(obj("id", str(m, "membership_package_id"), "packageName", str(m, "package_name"), "price", str(m, "package_price"),
                        "isCurrentPackage", str(m, "membership_package_id").equals(str(u, "membership.membershipPackagesID")),
                        "content", obj("description", str(m, "description"), "content", str(m, "period"), "total_online", str(m, "quota"))));
            }
            return ok(out);
        });
        on("GET", "customer/v1/promo", LEGACY, r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject b : store.list("banners")) out.add(obj("image", str(b, "url"), "title", str(b, "name"), "description", str(b, "description")));
            return ok(out);
        });
        on("POST", "customer/v1/enquiry/sales", LEGACY, r -> {
            JsonObject u = r.user();
            if (r.s("inquiry_subject") == null || r.s("inquiry_message") == null) throw new Fail(400, "Subjek dan pesan wajib diisi");
            child(u, "enquiries").addProperty(String.valueOf(store.next()), r.s("inquiry_subject") + ": " + r.s("inquiry_message"));
            return BackendStub.body(200, "Pesan Anda telah dikirim ke tim sales", null);
        });
    }

    // ---- session and profile -------------------------------------------------------------------

    private static JsonObject login(Req r) {
        if (r.s("grant_type") != null && !"password".equals(r.s("grant_type"))) throw new Fail(400, "grant_type tidak didukung");
        JsonObject login = store.login(r.s("username", r.s("email")), r.s("password"));
        JsonObject a = store.account(str(login, "user_id"));
        if (r.s("udid") != null) a.addProperty("pushToken", r.s("udid"));
        return ok(login);
    }

    /** Whether dotted version a is below b (false when either is unknown). */
    private static boolean older(String a, String b) {
        if (a == null || b == null) return false;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(i < x.length ? Integer.parseInt(x[i].trim()) : 0, i < y.length ? Integer.parseInt(y[i].trim()) : 0);
            if (d != 0) return d < 0;
        }
        return false;
    }

    /** The legacy UserProfile (first_name, contact, agent{...}). */
    static JsonObject profile(JsonObject u) {
        JsonObject m = u.getAsJsonObject("membership");
        return obj("user_id", str(u, "id"), "first_name", str(u, "firstName"), "last_name", str(u, "lastName"), "email", str(u, "email"),
                "photo", str(u, "picture"), "profile_desc", str(u, "profileDesc"), "languages", u.get("languages"),
                "sex", str(u, "sex"), "birthdate", str(u, "birthdate"),
                "contact", obj("handphone", str(u, "handphone"), "phone", str(u, "phone"), "whatsapp", str(u, "whatsapp"), "bb_pin", str(u, "bbPin")),
                "agent", obj("register", str(u, "register"), "expired", str(u, "expired"), "status", str(u, "status"),
                        "property_spec", u.get("propertySpec"), "spec_area", u.get("specArea"), "company", u.get("company").deepCopy(),
                        "membership", obj("user_id", str(u, "id"), "membership_packages_id", str(m, "membershipPackagesID"),
                                "packages_list_id", str(m, "packagesListID"), "package_name", str(m, "packageName"),
                                "subscribe_date", str(m, "subscribeDate")),
                        "remainingQuota", remaining(u), "social_media", u.get("socialMedia").deepCopy(), "url", str(u, "personalWebFullURL")));
    }

    /** Listing slots left under the membership: quotaRegular minus listings on line. */
    static int remaining(JsonObject u) {
        long online = store.ownListings(u).stream().filter(l -> "online".equals(str(l, "status"))).count();
        return (int) Math.max(0, num(u, "membership.quotaRegular") - online);
    }

    /** UserProfileForm: names, contact, languages, description, social media. */
    private static JsonObject updateProfile(Req r) {
        JsonObject u = r.user();
        JsonObject in = r.json();
        String first = str(in, "first_name") != null ? str(in, "first_name") : str(in, "firstName");
        if (first != null && first.trim().isEmpty()) throw new Fail(400, "Nama depan wajib diisi");
        String[][] map = {{"first_name", "firstName"}, {"firstName", "firstName"}, {"last_name", "lastName"}, {"lastName", "lastName"},
            {"profile_desc", "profileDesc"}, {"sex", "sex"}, {"birthdate", "birthdate"}, {"photo", "picture"},
            {"contact.handphone", "handphone"}, {"contact.phone", "phone"}, {"contact.whatsapp", "whatsapp"}, {"contact.bb_pin", "bbPin"}};
        for (String[] m : map) if (str(in, m[0]) != null) u.addProperty(m[1], str(in, m[0]));
        if (in.has("languages") && in.get("languages").isJsonArray()) u.add("languages", in.get("languages"));
        if (at(in, "agent.spec_area") != null) u.add("specArea", at(in, "agent.spec_area"));
        if (at(in, "agent.property_spec") != null) u.add("propertySpec", at(in, "agent.property_spec"));
        if (at(in, "agent.social_media") != null) Listings.merge(u.getAsJsonObject("socialMedia"), at(in, "agent.social_media"));
        if (at(in, "agent.company") != null) Listings.merge(u.getAsJsonObject("company"), at(in, "agent.company"));
        return BackendStub.body(200, "Profil berhasil diperbarui", profile(u));
    }

    static JsonObject sales(JsonObject u) {
        return obj("image", "https://picture.example/ae/" + str(u, "id") + ".jpg", "ae", u.get("ae"));
    }

    /** Counts of the agent's listings by status and type, for the dashboard. */
    static JsonObject summary(JsonObject u) {
        List<JsonObject> mine = store.ownListings(u);
        long pending = count(mine, "pending", null), rejected = count(mine, "rejected", null);
        long online = count(mine, "online", null);
        long sold = count(mine, "sold", null) + count(mine, "rented", null), expired = count(mine, "offline", null);
        return obj("pending", obj("total", String.valueOf(pending + rejected), "total_rejected", String.valueOf(rejected), "label", "Belum tayang"),
                "sold", obj("total", String.valueOf(sold + expired), "total_expired", String.valueOf(expired), "label", "Terjual/Tersewa"),
                "online", obj("total", String.valueOf(online), "total_house", String.valueOf(count(mine, "online", "ho")),
                        "total_apartment", String.valueOf(count(mine, "online", "ap")), "total_land", String.valueOf(count(mine, "online", "la")),
                        "total_commercial", String.valueOf(count(mine, "online", "co")), "label", "Tayang"));
    }

    private static long count(List<JsonObject> ls, String status, String type) {
        return ls.stream().filter(l -> status.equals(str(l, "status")) && (type == null || Listings.typeMatches(type, str(l, "propertyType")))).count();
    }

    // ---- locations -----------------------------------------------------------------------------

    private static JsonObject places(Req r, String key, String parentKey, String parent) {
        r.user();
        JsonArray out = new JsonArray();
        for (JsonObject o : store.list(key)) if (parent == null || parent.equals(str(o, parentKey))) {
            if (key.equals("districts")) { // a district row names its city and province (model.District)
                JsonObject c = store.find("cities", str(o, "city_id")), p = store.find("provinces", str(c, "province_id"));
                o = o.deepCopy();
                o.addProperty("city_name", str(c, "name"));
                o.addProperty("province_id", str(p, "id"));
                o.addProperty("province_name", str(p, "name"));
            }
            out.add(o);
        }
        JsonObject res = ok(out);
        res.addProperty("count", out.size());
        return res;
    }

    private static JsonObject areaSuggestion(Req r) {
        String q = r.s("keyword", r.s("q", r.s("term", r.s("search", "")))).toLowerCase(Locale.ROOT);
        int limit = r.i("limit", r.i("size", 5));
        JsonArray out = new JsonArray();
        for (JsonObject d : store.list("districts")) {
            JsonObject c = store.find("cities", str(d, "city_id"));
            JsonObject p = store.find("provinces", str(c, "province_id"));
            String name = str(d, "name") + ", " + str(c, "name") + ", " + str(p, "name");
            if (out.size() < limit && name.toLowerCase(Locale.ROOT).contains(q)) {
                out.add(obj("area", name, "district_id", str(d, "id"), "city_id", str(c, "id"), "province_id", str(p, "id")));
            }
        }
        return ok(obj("area", out));
    }

    // ---- listings ------------------------------------------------------------------------------

    /** One page of the agent's listings: status, types, product, area and sort filters. */
    private static JsonObject page(Req r, String status, String typeInPath) {
        JsonObject u = r.user();
        String st = status == null || status.equalsIgnoreCase("all") ? null : Listings.status(status);
        List<String> types = new ArrayList<>();
        if (typeInPath != null) types.add(typeInPath.equals("office") ? "co" : typeInPath.equals("commercial") ? "co" : typeInPath);
        r.q.forEach((k, v) -> {
            if (k.startsWith("type") || k.startsWith("listing_type") || k.startsWith("property_type")) {
                for (String x : v) for (String t : x.split(",")) if (!t.isEmpty() && !t.equalsIgnoreCase("all")) types.add(t);
            }
        });
        String product = r.s("product", r.s("listing_product", r.s("listingProduct")));
        String area = r.s("area", r.s("listing_area", r.s("district_id")));
        List<JsonObject> mine = store.ownListings(u).stream()
                .filter(l -> st == null || st.equals(str(l, "status")) || "sold".equals(st) && "rented".equals(str(l, "status")))
                .filter(l -> types.isEmpty() || types.stream().anyMatch(t -> Listings.typeMatches(t, str(l, "propertyType"))))
                .filter(l -> Listings.productMatches(product, l))
                .filter(l -> area == null || area.isEmpty() || List.of(area.split(",")).contains(str(l, "location.district.id"))
                        || List.of(area.split(",")).contains(str(l, "location.city.id")))
                .collect(Collectors.toList());
        Listings.sort(mine, r.s("sort", r.s("listing_sort")));
        Page p = new Page(mine, r.i("page", 1), r.i("limit", r.i("per_page", 10)));
        JsonArray rows = new JsonArray();
        for (JsonObject l : p.items) rows.add(Listings.legacy(store, l));
        JsonObject res = ok(obj("total_page", String.valueOf(p.pages), "total_rows", String.valueOf(p.total), "rows", rows));
        res.addProperty("status", status);
        return res;
    }

    private static JsonObject amount(Req r) {
        JsonObject u = r.user();
        String product = r.s("product", r.s("listing_product", "all"));
        String status = r.s("status", r.s("listing_status", "online"));
        String st = status.equalsIgnoreCase("all") ? null : Listings.status(status);
        List<JsonObject> inStatus = store.ownListings(u).stream()
                .filter(l -> st == null || st.equals(str(l, "status"))).collect(Collectors.toList());
        List<JsonObject> mine = inStatus.stream().filter(l -> Listings.productMatches(product, l)).collect(Collectors.toList());
        // the same types, in the same order, for every product (the app matches the replies by position)
        JsonArray per = new JsonArray();
        for (String t : new String[] {"ho", "ap", "la", "sh", "cs", "wa", "of", "fa", "ks", "ht", "vl"}) {
            long n = mine.stream().filter(l -> t.equals(str(l, "propertyType"))).count();
            if (inStatus.stream().anyMatch(l -> t.equals(str(l, "propertyType")))) per.add(obj("type", t, "total", String.valueOf(n)));
        }
        return ok(obj("total", String.valueOf(mine.size()), "product", product, "listing", per));
    }

    private static JsonObject search(Req r) {
        JsonObject u = r.user();
        String q = r.s("keyword", r.s("q", r.s("search", r.s("query", "")))).trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (JsonObject l : store.ownListings(u)) {
            String hay = (str(l, "id") + " " + Listings.title(l) + " " + str(l, "location.address")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && hay.contains(q)) out.add(Listings.legacy(store, l));
        }
        // the search screen reads 200 as "at least one result", 404 as none
        if (out.size() == 0) throw new Fail(404, "Listing tidak ditemukan");
        return ok(out);
    }

    private static JsonObject detail(Req r) {
        return ok(Listings.legacy(store, store.own(r.user(), r.s("id"))));
    }

    /** addListing: the form kept in "form_data" (legacy edit shape). */
    private static JsonObject add(Req r) {
        JsonObject u = r.user();
        JsonObject in = r.json();
        if (str(in, "type") == null) throw new Fail(400, "Tipe properti wajib diisi");
        if (str(in, "title") == null) throw new Fail(400, "Judul wajib diisi");
        JsonObject l = Listings.create(store, u, str(in, "type"));
        Listings.applyLegacy(store, l, in);
        if (str(in, "status") != null) Listings.setStatus(l, str(in, "status"));
        return BackendStub.body(200, "Listing berhasil disimpan", obj("id", str(l, "id")));
    }

    /** editListingDetail: the app's api/v1 Listing as JSON. */
    private static JsonObject edit(Req r) {
        JsonObject l = store.own(r.user(), r.s("id"));
        Listings.applyLegacy(store, l, r.json());
        return BackendStub.body(200, "Listing berhasil diperbarui", obj("id", str(l, "id")));
    }

    private static JsonObject status(Req r, String status) {
        JsonObject u = r.user();
        JsonObject l = store.own(u, r.s("id"));
        String st = Listings.status(status);
        if ("online".equals(st) && !"online".equals(str(l, "status")) && remaining(u) <= 0) {
            throw new Fail(402, "Kuota listing tayang Anda sudah habis");
        }
        Listings.setStatus(l, st);
        String msg = "deleted".equals(st) ? "Listing berhasil dihapus" : "Status listing berhasil diubah";
        JsonObject res = BackendStub.body(200, msg, obj("total_page", "1", "total_rows", "1",
                "rows", "deleted".equals(st) ? new JsonArray() : arr(List.of(Listings.legacy(store, l)))));
        res.addProperty("status", str(l, "status"));
        return res;
    }

    private static JsonObject uploadPhoto(Req r) {
        JsonObject l = store.own(r.user(), r.s("id"));
        r.json();
        if (r.files.isEmpty()) throw new Fail(400, "Foto wajib diunggah");
        for (String f : r.files.values()) PropertyApi.addImage(l, f);
        return BackendStub.body(200, "Foto berhasil diunggah", Listings.legacy(store, l).getAsJsonObject("media").get("image"));
    }

    private static JsonObject deletePhoto(Req r) {
        JsonObject l = store.own(r.user(), r.s("id"));
        String img = r.s("image", r.s("url", r.s("photo")));
        if (img == null) {
            JsonElement e = r.text().trim().startsWith("[") ? JsonParser.parseString(r.text()) : null;
            if (e != null && e.getAsJsonArray().size() > 0) img = e.getAsJsonArray().get(0).getAsString();
        }
        PropertyApi.removeImage(l, img);
        return BackendStub.body(200, "Foto berhasil dihapus", null);
    }

    private static JsonObject primaryPhoto(Req r) {
        JsonObject l = store.own(r.user(), r.s("id"));
        PropertyApi.defaultImage(l, r.s("image", r.s("url")));
        return BackendStub.body(200, "Foto utama berhasil diubah", null);
    }

    // ---- boosters ------------------------------------------------------------------------------

    /** DepthCallback data: the agent's Premier and Featured quota. */
    static JsonArray quota(JsonObject u) {
        JsonArray out = new JsonArray();
        // featured first: HomeFragment.initDepthData reads entry 0 as featured and entry 1 as premier
        for (String p : new String[] {"featured", "premier"}) {
            long n = num(u, "quota." + p);
            JsonArray details = new JsonArray();
            if (n > 0) details.add(obj("timestamp", str(u, "membership.subscribeDate"), "quantity", String.valueOf(n),
                    "expired_date", str(u, "expired") + " 23:59:59", "is_will_expired", false)); // DateUtils.getDepthTime reads yyyy-MM-dd HH:mm:ss
            out.add(obj("product", p, "user_id", str(u, "id"), "total", String.valueOf(n), "details", details));
        }
        return out;
    }

    private static JsonObject history(JsonObject u) {
        JsonArray progress = new JsonArray(), done = new JsonArray();
        for (JsonObject o : store.orders) {
            if (!str(u, "id").equals(str(o, "_owner")) || !"booster".equals(str(o, "kind"))) continue;
            JsonObject t = obj("order_id", str(o, "id"), "uuid", str(o, "id"), "number_of_feature", str(o, "featured"),
                    "number_of_premier", str(o, "premier"), "feature_validity", "30", "premier_validity", "30",
                    "total_price", str(o, "total_price"), "request_time", str(o, "order_date"), "status", str(o, "status"),
                    "payment_receives", o.get("payment_receives"), "unit_price", obj("feature", num(o, "unit_featured"), "premier", num(o, "unit_premier")));
            ("PAID".equals(str(o, "status")) ? done : progress).add(t);
        }
        return obj("in_progress", progress, "done", done);
    }
}
