package com.teldevik.android.agent2.backend;

import static com.teldevik.android.agent2.backend.BackendStub.Kind.REST;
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
import com.google.gson.JsonPrimitive;
import com.teldevik.android.agent2.backend.BackendStub.Fail;
import com.teldevik.android.agent2.backend.BackendStub.Page;
import com.teldevik.android.agent2.backend.BackendStub.Req;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The SCORE_URL services (ScoreApiServices; paths of URLConfig): listing score and photo tags,
 * product prices and orders (booster, membership, ad credit), Top Property (GTS) slots and
 * bookings, payments, repost with ad credit, co-broke, smart-video activation, banners and
 * transactions. Orders stay unpaid: the checkout is hosted on the web; only
 * {@link BackendStub#markPaid} settles one.
 */
final class CommerceApi {
    private CommerceApi() {
    }

    static final String WAITING = "WAITING_PAYMENT", PAID = "PAID", CANCELLED = "CANCELLED";

    static void register() {
        // ---- score and tags
        on("GET", "v1/listing/score/config", REST, r -> ok(scoreConfig()));
        on("POST", "v1/listing/score/calculate/{type}", REST, r -> ok(Listings.scoreParts(fromScoreRequest(r))));
        on("GET", "v1/listing/image/tag", REST, r -> {
            r.user();
            JsonArray out = new JsonArray();
            for (JsonObject t : store.list("imageTags")) out.add(obj("id", str(t, "id"), "name", str(t, "name")));
            return ok(out);
        });
        on("POST", "v1/listing/image/tag/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            JsonObject tag = store.find("imageTags", r.s("tag_id"));
            if (tag == null) throw new Fail(400, "Tag foto tidak dikenal: " + r.s("tag_id"));
            PropertyApi.findImage(l, r.s("image_path")).addProperty("tag_id", str(tag, "id"));
            Listings.touch(l);
            return ok(obj("id", num(tag, "id"), "name", str(tag, "name")));
        });

        // ---- products
        on("GET", "v1/product/listing-promotions", REST, CommerceApi::promotions);
        on("GET", "v1/product/membership-display", REST, r -> membershipList(r));
        on("GET", "v1/booster/pricing", REST, r -> {
            r.user();
            return ok(obj("pricing", obj("premier", pricing("premier"), "featured", pricing("featured"))));
        });
        on("GET", "v1/banner", REST, r -> {
            r.user();
            return ok(obj("banners", arr(store.list("banners"))));
        });

        // ---- orders
        on("POST", "v1/order", REST, r -> {
            JsonObject u = r.user();
            JsonObject in = r.json();
            if (in.has("items")) return ok(orderData(membershipOrder(u, in)));
            return ok(orderData(boosterOrder(r, u)));
        });
        on("POST", "v1/booster/order", REST, r -> ok(orderData(boosterOrder(r, r.user()))));
        on("POST", "v1/product/create-transaction", REST, r -> {
            JsonObject o = order(store, r.user(), r.s("order_id"));
            if (r.s("amount") != null && num(r.json(), "amount") != (long) num(o, "total_price")) throw new Fail(400, "Jumlah tidak sesuai dengan pesanan");
            o.addProperty("transaction_id", "TRX" + str(o, "id"));
            return ok(obj("trx_id", str(o, "checkout_url"), "id", str(o, "transaction_id"), "name", str(o, "item_name")));
        });
        on("POST", "rest/v1/product/order", REST, CommerceApi::productOrder);
        on("GET", "rest/v1/product/options", REST, CommerceApi::productOptions);

        // ---- ad credit and repost
        on("GET", "rest/v1/adcredit/balance", REST, r -> {
            JsonObject u = r.user();
            List<JsonObject> lots = lots(u).stream().filter(x -> r.s("status") == null || r.s("status").equalsIgnoreCase(str(x, "status.id")))
                    .collect(Collectors.toList());
            Comparator<JsonObject> c = Comparator.comparing(x -> str(x, "expiry_date"));
            lots.sort("desc".equalsIgnoreCase(r.s("sort")) ? c.reversed() : c);
            Page p = new Page(lots, r.i("page", 1), r.i("page_size", 10));
            JsonObject b = balance(u);
            b.add("credits", p.array());
            b.add("pagination", pagination(p));
            return ok(b);
        });
        on("POST", "rest/v1/repost/activate", REST, r -> ok(repost(r.user(), r.s("listing_id"))));
        on("GET", "rest/v1/product/usages/{listing_id}", REST, r -> {
            JsonObject u = r.user();
            store.own(u, r.s("listing_id"));
            String type = r.s("type");
            List<JsonObject> use = store.creditUsage.stream().filter(x -> str(u, "id").equals(str(x, "_owner")) && r.s("listing_id").equals(str(x, "listing_id")))
                    .filter(x -> type == null || type.equalsIgnoreCase(str(x, "product_type.value")) || type.equalsIgnoreCase(str(x, "product_type.label")))
                    .collect(Collectors.toList());
            Comparator<JsonObject> c = Comparator.comparing(x -> str(x, "usage_date"));
            use.sort("asc".equalsIgnoreCase(r.s("order_by_mode")) ? c : c.reversed());
            Page p = new Page(use, r.i("page", 1), r.i("page_size", 10));
            return ok(obj("ads_usages", p.array(), "pagination", pagination(p)));
        });

        // ---- Top Property (GTS)
        on("GET", "v1/gts/availability", REST, CommerceApi::availability);
        on("POST", "v1/gts/booking/quotation", REST, r -> ok(booking(quote(r, r.user(), false))));
        on("POST", "v1/gts/booking", REST, r -> ok(booking(quote(r, r.user(), true))));
        on("GET", "v1/gts/booking/dates", REST, CommerceApi::bookedDates);
        on("POST", "v1/gts/booking/quotation/top-up", REST, r -> ok(booking(topUp(r, false))));
        on("POST", "v1/gts/booking/top-up", REST, r -> ok(booking(topUp(r, true))));
        on("DELETE", "v1/gts/booking/top-up", REST, r -> {
            JsonObject u = r.user();
            JsonObject base = order(store, u, r.s("booking_id"));
            if (str(base, "prev_order_id") != null) { // the top-up itself: cancelled, back to the booking it topped up
                if (WAITING.equals(str(base, "status"))) cancel(base);
                base = order(store, u, str(base, "prev_order_id"));
            }
            for (JsonObject o : store.orders) if (str(base, "id").equals(str(o, "prev_order_id")) && WAITING.equals(str(o, "status"))) cancel(o);
            return ok(booking(base));
        });
        on("DELETE", "v1/gts/booking", REST, r -> {
            JsonObject o = order(store, r.user(), r.s("booking_id"));
            if (!WAITING.equals(str(o, "status"))) throw new Fail(409, "Pesanan yang sudah dibayar atau dibatalkan tidak bisa dibatalkan");
            cancel(o);
            return ok(new JsonPrimitive("Pesanan dibatalkan"));
        });
        on("GET", "v1/gts/booking/{orderId}", REST, r -> ok(booking(order(store, r.user(), r.s("orderId")))));

        // ---- payments
        on("GET", "v1/payment/methods", REST, r -> {
            r.user();
            JsonObject m = store.seed.getAsJsonObject("paymentMethods").deepCopy();
            for (String k : new String[] {"virtual_accounts", "credit_cards"}) {
                for (JsonElement e : m.getAsJsonArray(k)) {
                    JsonObject x = e.getAsJsonObject();
                    x.addProperty("formattedValue", str(x, "label"));
                    x.addProperty("icon", "https://picture.example/bank/" + str(x, "value").toLowerCase(Locale.ROOT) + ".png");
                }
            }
            return ok(m);
        });
        on("POST", "v1/payment/fva/create", REST, r -> {
            JsonObject u = r.user();
            JsonObject o = order(store, u, r.s("reference_id"));
            String bank = r.s("bank", "").toUpperCase(Locale.ROOT);
            boolean known = false;
            for (JsonElement e : store.seed.getAsJsonObject("paymentMethods").getAsJsonArray("virtual_accounts")) known |= bank.equals(str(e.getAsJsonObject(), "value"));
            if (!known) throw new Fail(400, "Bank tidak didukung: " + bank);
            if (!WAITING.equals(str(o, "status"))) throw new Fail(409, "Pesanan ini tidak menunggu pembayaran");
            o.addProperty("payment_method", "VIRTUAL_ACCOUNT");
            o.addProperty("payment_provider", bank);
            o.addProperty("va_number", "8808" + str(u, "id") + str(o, "id"));
            o.addProperty("payment_id", "PAY" + str(o, "id"));
            return ok(obj("payment_id", str(o, "payment_id"), "reference_id", str(o, "id"), "va_number", str(o, "va_number"),
                    "how_to_pay", howToPay(bank, str(o, "va_number")), "invoice", invoice(o), "order_date", Store.show(str(o, "order_date"), "yyyy-MM-dd HH:mm:ss"),
                    "expiration_date", str(o, "expired_date")));
        });
        on("POST", "v1/payment/customer/cards", REST, r -> {
            JsonObject u = r.user();
            String token = r.s("tokenization_id"), masked = r.s("masked_card_number");
            if (token == null || masked == null || !masked.matches("[0-9X*]{12,19}")) throw new Fail(400, "Data kartu tidak valid");
            int year = r.i("card_expired_year", 0), month = r.i("card_expired_month", 0);
            if (month < 1 || month > 12 || year < Integer.parseInt(Store.day(0).substring(0, 4))) throw new Fail(400, "Kartu sudah kedaluwarsa");
            JsonArray cards = u.has("cards") ? u.getAsJsonArray("cards") : new JsonArray();
            cards.add(r.json().deepCopy());
            u.add("cards", cards);
            return ok(new JsonPrimitive("Kartu tersimpan"));
        });
        on("POST", "v1/payment/card/charge", REST, r -> {
            JsonObject u = r.user();
            JsonObject o = order(store, u, r.s("reference_id"));
            boolean saved = false;
            if (u.has("cards")) for (JsonElement c : u.getAsJsonArray("cards")) saved |= r.s("tokenization_id", "-").equals(str(c.getAsJsonObject(), "tokenization_id"));
            if (!saved) throw new Fail(400, "Kartu tidak dikenal");
            if (!r.s("cvv", "").matches("\\d{3,4}")) throw new Fail(400, "CVV tidak valid");
            if (!WAITING.equals(str(o, "status"))) throw new Fail(409, "Pesanan ini tidak menunggu pembayaran");
            // the card processor confirms later: the order stays unpaid until then
            o.addProperty("payment_method", "CREDIT_CARD");
            o.addProperty("payment_provider", "CARD");
            o.addProperty("payment_id", "PAY" + str(o, "id"));
            return ok(obj("PaymentID", str(o, "payment_id"), "ReferenceID", str(o, "id")));
        });
        on("GET", "v1/payment/my-payments", REST, r -> {
            Page p = payments(r, r.s("kind") == null ? null : kindName(r.i("kind", 0)), r.i("limit", 10));
            JsonArray out = new JsonArray();
            for (JsonObject o : p.items) out.add(myPayment(o));
            return ok(obj("data", out, "page_info", pageInfo(p)));
        });
        on("GET", "v2/product/transaction", REST, r -> {
            Page p = payments(r, kindOf(r.s("product_kind")), r.i("page_size", 10));
            JsonArray out = new JsonArray();
            for (JsonObject o : p.items) out.add(obj("id", num(o, "id"), "type", productType(str(o, "kind")), "order_id", num(o, "id"),
                    "order_date", str(o, "order_date"), "total_price", (long) num(o, "total_price"), "item_name", str(o, "item_name"),
                    "status", str(o, "status"), "expired_date", str(o, "expired_date"), "checkout_url", str(o, "checkout_url")));
            JsonObject res = ok(out);
            res.add("page_info", pageInfo(p));
            return res;
        });
        on("GET", "v1/payment/my-payment/{paymentId}", REST, r -> {
            JsonObject u = r.user();
            JsonObject o = null;
            for (JsonObject x : store.orders) {
                if (str(u, "id").equals(str(x, "_owner")) && (r.s("paymentId").equals(str(x, "payment_id")) || r.s("paymentId").equals(str(x, "id")))) o = x;
            }
            if (o == null) throw new Fail(404, "Pembayaran tidak ditemukan");
            return ok(paymentDetail(o));
        });
        on("GET", "v1/my-transaction", REST, CommerceApi::transactions);
        on("GET", "v1/my-transaction/detail", REST, r -> ok(transactionDetail(order(store, r.user(), r.s("trx_id")))));
        on("GET", "v1/my-transaction/how-to-pay", REST, r -> {
            JsonObject o = order(store, r.user(), r.s("trx_id"));
            JsonObject d = transactionDetail(o);
            d.add("how_to_pay", howToPay(str(o, "payment_provider"), str(o, "va_number")));
            return ok(d);
        });

        // ---- smart video access: an agent-level flag of the seed, with the agent's smart-video quota
        on("POST", "v1/agent/access-check", REST, r -> {
            JsonObject u = store.account(r.s("originId"));
            if (u == null) throw new Fail(404, "Agen tidak dikenal: " + r.s("originId"));
            boolean allowed = BackendStub.bool(u, "smartVideoAllowed");
            long quota = num(u, "quota.smartVideo");
            JsonObject smartVideo = obj("isAllowed", allowed, "totalQuota", quota, "detailQuota", arr(List.of(obj("purchasedQuota", quota, "quota", quota,
                    "isNearlyExpired", false, "timestamps", obj("expire", num(u, "membership.endDate"))))));
            return ok(obj("originId", str(u, "id"), "isSmartVideoAllow", allowed, "smartVideo", smartVideo));
        });

        // ---- smart video activation (uses smart-video quota)
        on("POST", "v1/smart-video/video/{listingId}", REST, r -> {
            JsonObject u = r.user();
            JsonObject l = store.own(u, r.s("listingId"));
            String asset = r.s("mux_asset_id"), playback = r.s("mux_playback_id");
            JsonObject upload = null;
            for (JsonObject x : store.muxUploads.values()) if (asset != null && asset.equals(str(x, "asset_id"))) upload = x;
            if (upload == null || playback == null || !playback.equals(str(upload, "playback_id"))) throw new Fail(400, "Video belum selesai diunggah");
            boolean already = at(l, "media.mux") != null && asset.equals(str(l, "media.mux.assetId"));
            if (!already && num(u, "quota.smartVideo") <= 0) throw new Fail(402, "Kuota Smart Video Anda sudah habis");
            if (!already) child(u, "quota").addProperty("smartVideo", num(u, "quota.smartVideo") - 1);
            String expiry = Store.iso(System.currentTimeMillis() + 90L * 86400000);
            // MuxResponse reads expired_at, the domain Mux (submit answers) expiredAt
            child(l, "media").add("mux", obj("playbackId", playback, "assetId", asset, "expired_at", expiry, "expiredAt", expiry, "status", "ACTIVE"));
            Listings.touch(l);
            return ok(obj("activation", obj("mux_asset_id", asset, "mux_playback_id", playback, "is_quota_deducted", !already,
                    "quota_remaining", num(u, "quota.smartVideo"), "expiry_date", expiry)));
        });
        on("DELETE", "v1/smart-video/video/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            if (at(l, "media.mux") == null) throw new Fail(404, "Listing ini tidak punya Smart Video");
            l.getAsJsonObject("media").remove("mux");
            Listings.touch(l);
            return ok(new JsonPrimitive("Smart Video dihapus"));
        });

        // ---- co-broke
        on("POST", "v1/listing/co-broke-validation", REST, r -> ok(obj("validation", coBrokeCheck(store.own(r.user(), r.s("listing_id"))))));
        on("POST", "v1/listing/co-broke", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listing_id"));
            JsonObject v = coBrokeCheck(l);
            if (num(v, "expectation") != 1) throw new Fail(400, str(v, "expectationDetails"));
            l.addProperty("_cobroke", true);
            Listings.touch(l);
            return ok(masterListing(l));
        });
        on("DELETE", "v1/listing/co-broke/{listingId}", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            if (!BackendStub.bool(l, "_cobroke")) throw new Fail(409, "Listing ini tidak sedang di-co-broke");
            l.remove("_cobroke");
            Listings.touch(l);
            return ok(masterListing(l));
        });
        on("GET", "v1/listing/co-broke/{listingId}/participants", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            List<JsonObject> ps = new ArrayList<>();
            for (JsonObject p : participants(l)) ps.add(participant(p));
            Page p = new Page(ps, r.i("page", 1), r.i("page_size", 10));
            return ok(obj("items", p.array(), "pagination", pagination(p), "page_info", pageInfo(p)));
        });
        on("PUT", "v1/listing/co-broke/{listingId}/participants", REST, r -> {
            JsonObject p = participantOf(store.own(r.user(), r.s("listingId")), r.s("agent_id"));
            p.addProperty("status", r.s("status", "approved"));
            return ok(new JsonPrimitive("Peserta disetujui"));
        });
        on("DELETE", "v1/listing/co-broke/{listingId}/participants", REST, r -> {
            JsonObject l = store.own(r.user(), r.s("listingId"));
            JsonObject p = participantOf(l, r.s("agent_id"));
            p.addProperty("status", "removed");
            p.addProperty("reason", r.s("reason"));
            return ok(new JsonPrimitive("Peserta dihapus"));
        });
    }

    // ---- score ---------------------------------------------------------------------------------

    private static JsonObject scoreConfig() {
        JsonObject scoring = new JsonObject();
        for (String k : new String[] {"bathroom", "bedroom", "certificate", "inHouseFacility", "propertyCondition", "floor"}) scoring.add(k, obj("score", 3));
        scoring.add("images", obj("score", 25));
        scoring.add("title", obj("score", 10));
        JsonObject cfg = obj("scoring", scoring, "max", obj("detail", 25, "title", 10, "image", 25, "mandatory", 40));
        return obj("version", "1", "configs", obj("apartment", cfg, "commercial", cfg, "house", cfg, "land", cfg));
    }

    /** A ListingScoreRequest turned into the stored listing shape, to score it the same way. */
    private static JsonObject fromScoreRequest(Req r) {
        JsonObject in = r.json();
        JsonObject detail = new JsonObject();
        String[][] map = {{"landSize", "landSize"}, {"buildingSize", "buildingSize"}, {"propertyName", "propertyName"}, {"electricity", "electricity"},
            {"builtYear", "buildYear"}, {"views", "views"}, {"facing", "face"}, {"bedroom", "bedroom"}, {"bathroom", "bathroom"},
            {"maidBedroom", "maidBedroom"}, {"maidBathroom", "maidBathroom"}, {"garage", "garage"}, {"carport", "carport"}, {"floor", "floor"},
            {"certificate", "certificate"}, {"propertyCondition", "propertyCondition"}, {"furnishing", "furnitureCondition"}, {"imb", "buildingPermits"},
            {"landWidth", "landWidth"}, {"landLength", "landLength"}, {"buildingWidth", "buildingWidth"}, {"buildingLength", "buildingLength"}, {"inFloor", "floorZone"}};
        for (String[] m : map) if (in.has(m[0]) && !in.get(m[0]).isJsonNull()) detail.add(m[1], in.get(m[0]));
        JsonArray images = new JsonArray();
        if (in.has("images") && in.get("images").isJsonArray()) for (JsonElement e : in.getAsJsonArray("images")) images.add(obj("image", str(e.getAsJsonObject(), "url")));
        return obj("propertyType", r.s("type", str(in, "type")), "channel", str(in, "channel"),
                "location", obj("city", obj("id", str(in, "locationLevel2")), "district", obj("id", str(in, "locationLevel3"))),
                "detail", detail, "media", obj("images", images),
                "description", obj("title", str(in, "title"), "description", str(in, "description"), "price", obj("nominal", str(in, "price"))));
    }

    // ---- products and orders -------------------------------------------------------------------

    private static JsonObject products() {
        return store.seed.getAsJsonObject("products");
    }

    /** Unit price of a booster for a quantity, from the price tiers. */
    static long unitPrice(String product, int qty) {
        for (JsonElement e : at(products(), "booster." + product + ".tiers").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            if (qty >= num(t, "quantity_from") && qty <= num(t, "quantity_to")) return num(t, "price_unit");
        }
        throw new Fail(400, "Jumlah " + product + " di luar batas pembelian");
    }

    private static JsonObject pricing(String product) {
        JsonArray tiers = new JsonArray();
        for (JsonElement e : at(products(), "booster." + product + ".tiers").getAsJsonArray()) {
            JsonObject t = e.getAsJsonObject();
            tiers.add(obj("from", num(t, "quantity_from"), "to", num(t, "quantity_to"), "price", num(t, "price_unit")));
        }
        long days = num(products(), "booster." + product + ".validityDays");
        return obj("original_price", unitPrice(product, 1), "price_tiers", tiers, "original_valid_months", Math.max(1, days / 30),
                "validity_tiers", arr(List.of(obj("from", 1, "to", 20, "valid_months", Math.max(1, days / 30)))));
    }

    private static JsonObject promotions(Req r) {
        JsonObject u = r.user();
        JsonObject l = store.own(u, r.s("listing_id"));
        JsonArray out = new JsonArray();
        for (String p : new String[] {"premier", "featured"}) {
            out.add(obj("name", p.substring(0, 1).toUpperCase(Locale.ROOT) + p.substring(1), "price", unitPrice(p, 1), "price_duration", "30 hari",
                    "description", "Sisa kuota " + num(u, "quota." + p), "features", obj("quota", String.valueOf(num(u, "quota." + p)),
                            "active", String.valueOf(p.equals(Listings.booster(l)))), "is_recommended", p.equals("premier") && Listings.score(l) >= 60));
        }
        out.add(obj("name", "Top Property", "price", num(products(), "gts.prices.3"), "price_duration", "per hari",
                "description", "Tampil teratas di " + str(Listings.place(store, l), "district"), "features", obj("level", "district"), "is_recommended", false));
        return ok(out);
    }

    static JsonObject membershipList(Req r) {
        JsonObject u = r.user();
        long current = num(u, "membership.membershipPackagesID");
        String only = r.s("membership_id");
        JsonArray out = new JsonArray();
        for (JsonElement e : products().getAsJsonArray("membership")) {
            JsonObject m = e.getAsJsonObject();
            if (only != null && !only.equals(str(m, "membership_package_id")) && !only.equals(str(m, "id"))) continue;
            JsonArray features = new JsonArray();
            features.add(obj("description", num(m, "quota") + " listing tayang", "is_checked", true, "tool_tip", ""));
            features.add(obj("description", "Ringkasan leads", "is_checked", num(m, "membership_package_id") >= 4, "tool_tip", "Khusus Diamond"));
            out.add(obj("id", num(m, "id"), "package_name", str(m, "package_name"), "description", str(m, "description"), "logo", str(m, "logo"),
                    "package_price", num(m, "package_price"), "discount_price", num(m, "discount_price"), "period", str(m, "period"),
                    "membership_package_id", num(m, "membership_package_id"), "features", features,
                    "available", num(m, "membership_package_id") >= current, "is_popular", BackendStub.bool(m, "is_popular")));
        }
        return ok(out);
    }

    /** A new unpaid order of the agent, with its hosted checkout path. */
    static JsonObject newOrder(JsonObject u, String kind, String name, long total) {
        long id = 900000 + store.next();
        long now = System.currentTimeMillis();
        JsonObject o = obj("id", String.valueOf(id), "_owner", str(u, "id"), "kind", kind, "status", WAITING, "item_name", name,
                "total_price", total, "order_date", Store.iso(now), "expired_date", Store.iso(now + 86400000L),
                "checkout_url", "customer/v2/payment/checkout/" + id, "prefix", prefix(kind));
        store.orders.add(0, o);
        return o;
    }

    private static String prefix(String kind) {
        switch (kind) {
            case "booster": return "BST";
            case "membership": return "MBR";
            case "credit": return "CRD";
            case "gts": return "GTS";
            default: return "ORD";
        }
    }

    /** Premier/Featured packages; with a listing id the booster goes on that listing once paid. */
    static JsonObject boosterOrder(Store s, JsonObject u, int premier, int featured, String via) {
        if (premier < 0 || featured < 0 || premier + featured == 0) throw new Fail(400, "Jumlah Premier atau Featured wajib diisi");
        long up = premier > 0 ? unitPrice("premier", premier) : 0, uf = featured > 0 ? unitPrice("featured", featured) : 0;
        String name = (premier > 0 ? premier + " Premier" : "") + (premier > 0 && featured > 0 ? " + " : "") + (featured > 0 ? featured + " Featured" : "");
        JsonObject o = newOrder(u, "booster", name, premier * up + featured * uf);
        o.addProperty("premier", premier);
        o.addProperty("featured", featured);
        o.addProperty("unit_premier", up);
        o.addProperty("unit_featured", uf);
        o.addProperty("via", via);
        return o;
    }

    private static JsonObject boosterOrder(Req r, JsonObject u) {
        JsonObject in = r.json();
        JsonObject o = boosterOrder(store, u, (int) num(in, "amount.premier"), (int) num(in, "amount.featured"), "online");
        String listing = str(in, "order_params.additional_attributes.Listing ID");
        if (listing != null && !listing.isEmpty()) {
            store.own(u, listing);
            o.addProperty("listing_id", listing);
        }
        return o;
    }

    private static JsonObject membershipOrder(JsonObject u, JsonObject in) {
        JsonArray items = in.getAsJsonArray("items");
        if (items.size() == 0 || items.get(0).isJsonNull()) throw new Fail(400, "Paket membership wajib dipilih");
        JsonObject item = items.get(0).getAsJsonObject();
        String id = first(item, "product.external_id", "membership_package_id", "product_id", "id");
        String name = first(item, "product.name", "name");
        JsonObject pkg = null;
        for (JsonElement e : products().getAsJsonArray("membership")) {
            JsonObject m = e.getAsJsonObject();
            if (str(m, "membership_package_id").equals(id) || str(m, "package_name").equals(name)) pkg = m;
        }
        if (pkg == null) throw new Fail(400, "Paket membership tidak dikenal: " + id);
        long price = num(pkg, "discount_price") > 0 ? num(pkg, "discount_price") : num(pkg, "package_price");
        long vat = num(in, "vat") > 0 ? price * num(in, "vat") / 100 : 0;
        JsonObject o = newOrder(u, "membership", "Membership " + str(pkg, "package_name"), price + vat);
        o.addProperty("package", str(pkg, "membership_package_id"));
        o.addProperty("vat", vat);
        return o;
    }

    private static String first(JsonObject o, String... keys) {
        for (String k : keys) if (str(o, k) != null) return str(o, k);
        return null;
    }

    /** OrderData: the order and its checkout (order.created_date in RFC 3339, as TimeUtils.getBoosterCreatedDate reads it). */
    static JsonObject orderData(JsonObject o) {
        return obj("id", str(o, "id"), "payment_id", str(o, "payment_id"), "status", str(o, "status"),
                "max_payment_request_at", str(o, "expired_date"), "checkout_url", str(o, "checkout_url"), "total_amount", (long) num(o, "total_price"),
                "order", obj("id", str(o, "id"), "created_date", str(o, "order_date").replaceFirst("(\\d{2})(\\d{2})$", "$1:$2"), "prefix", str(o, "prefix"),
                        "total_amount", (long) num(o, "total_price"), "max_payment_request_at", str(o, "expired_date")));
    }

    /** rest/v1/product/order: ad credit packages (and the repost paid with them). */
    private static JsonObject productOrder(Req r) {
        JsonObject u = r.user();
        JsonArray items = r.json().getAsJsonArray("items");
        if (items == null || items.size() == 0) throw new Fail(400, "Produk wajib dipilih");
        long total = 0, credit = 0;
        List<String> names = new ArrayList<>();
        String activate = null;
        for (JsonElement e : items) {
            JsonObject it = e.getAsJsonObject();
            JsonObject p = null;
            for (JsonElement x : products().getAsJsonArray("credit")) if (str(x.getAsJsonObject(), "id").equals(str(it, "product_id"))) p = x.getAsJsonObject();
            if (p == null) throw new Fail(400, "Produk tidak dikenal: " + str(it, "product_id"));
            long qty = Math.max(1, num(it, "quantity"));
            total += qty * num(p, "price");
            credit += qty * num(p, "amount");
            names.add(str(p, "name"));
            if (str(it, "activation.listing_id") != null) activate = store.own(u, str(it, "activation.listing_id")).get("id").getAsString();
        }
        JsonObject o = newOrder(u, "credit", String.join(", ", names), total);
        o.addProperty("credit", credit);
        if (activate != null) o.addProperty("listing_id", activate);
        o.addProperty("transaction_id", "TRX" + str(o, "id"));
        return ok(obj("order", orderData(o), "transaction", obj("trx_id", str(o, "checkout_url"), "id", str(o, "transaction_id"), "name", str(o, "item_name"))));
    }

    /**
     * The ad credit packages on sale (the repost dialogs buy these too): the app prices an option as
     * adcredit_amount x price_rate less discount percent, so bonus credits show as a discount.
     */
    private static JsonObject productOptions(Req r) {
        r.user();
        List<JsonObject> opts = new ArrayList<>();
        for (JsonElement e : products().getAsJsonArray("credit")) {
            JsonObject p = e.getAsJsonObject();
            long rate = num(products(), "creditRate"), bonus = num(p, "amount") * rate - num(p, "price");
            opts.add(obj("id", num(p, "id"), "name", str(p, "name"), "adcredit_amount", num(p, "amount"), "price_rate", rate * 1.0,
                    "discount", obj("type", "DISCOUNT_PERCENTAGE", "value", bonus * 100f / (num(p, "amount") * rate)), "reference_id", num(p, "id"),
                    "logo", null, "description", num(p, "amount") + " kredit iklan",
                    "features", obj("items", List.of("Berlaku 1 tahun"), "is_highlight", bonus > 0)));
        }
        Page p = new Page(opts, r.i("page", 1), r.i("page_size", 10));
        return ok(obj("options", p.array(), "pagination", pagination(p)));
    }

    /** An order of the signed-in agent by id. */
    static JsonObject order(Store s, JsonObject u, String id) {
        for (JsonObject o : s.orders) {
            if (id != null && id.equals(str(o, "id"))) {
                if (!str(u, "id").equals(str(o, "_owner"))) throw new Fail(403, "Pesanan ini bukan milik Anda");
                return o;
            }
        }
        throw new Fail(404, "Pesanan " + id + " tidak ditemukan");
    }

    static void cancel(JsonObject o) {
        o.addProperty("status", CANCELLED);
        for (JsonObject b : store.bookings) if (str(o, "id").equals(str(b, "order_id"))) b.addProperty("status", CANCELLED);
    }

    /** Settles an unpaid order and applies what was bought. */
    static boolean pay(Store s, String orderId) {
        JsonObject o = null;
        for (JsonObject x : s.orders) if (x.get("id").getAsString().equals(orderId)) o = x;
        if (o == null || !WAITING.equals(str(o, "status")) && !"WAITING_CONFIRMATION".equals(str(o, "status"))) return false;
        JsonObject u = s.account(str(o, "_owner"));
        o.addProperty("status", PAID);
        o.addProperty("paid_date", Store.now());
        switch (str(o, "kind")) {
            case "booster":
                JsonObject q = child(u, "quota");
                q.addProperty("premier", num(q, "premier") + num(o, "premier"));
                q.addProperty("featured", num(q, "featured") + num(o, "featured"));
                JsonObject l = s.listing(str(o, "listing_id"));
                if (l != null) activateBooster(s, u, l, num(o, "premier") > 0 ? "premier" : "featured", 30);
                break;
            case "membership":
                for (JsonElement e : products().getAsJsonArray("membership")) {
                    JsonObject m = e.getAsJsonObject();
                    if (!str(m, "membership_package_id").equals(str(o, "package"))) continue;
                    JsonObject mine = u.getAsJsonObject("membership");
                    mine.addProperty("membershipPackagesID", num(m, "membership_package_id"));
                    mine.addProperty("packageName", str(m, "package_name"));
                    mine.addProperty("quotaRegular", num(m, "quota"));
                    mine.addProperty("price", (double) num(m, "package_price"));
                    mine.addProperty("subscribeDate", Store.day(0));
                    mine.addProperty("startDate", System.currentTimeMillis() / 1000);
                    mine.addProperty("endDate", System.currentTimeMillis() / 1000 + 30L * 86400);
                    u.addProperty("expired", Store.day(30));
                }
                break;
            case "credit":
                lots(u);
                u.getAsJsonArray("creditLots").add(lot(s, num(o, "credit"), "PURCHASE"));
                if (str(o, "listing_id") != null) repost(u, str(o, "listing_id"));
                break;
            case "gts":
                for (JsonObject b : s.bookings) if (str(o, "id").equals(str(b, "order_id"))) b.addProperty("status", PAID);
                break;
            default:
                break;
        }
        return true;
    }

    // ---- boosters on listings ------------------------------------------------------------------

    /** Puts Premier or Featured on a listing for some days, using one unit of the agent's quota. */
    static void activateBooster(Store s, JsonObject u, JsonObject l, String product, int days) {
        if (!product.equals("premier") && !product.equals("featured")) throw new Fail(400, "Produk tidak dikenal: " + product);
        if (!"online".equals(str(l, "status"))) throw new Fail(400, "Hanya listing tayang yang bisa diberi " + product);
        if (product.equals(Listings.booster(l))) throw new Fail(409, "Listing ini sudah " + product);
        JsonObject q = child(u, "quota");
        if (num(q, product) <= 0) throw new Fail(402, "Kuota " + product + " Anda sudah habis");
        q.addProperty(product, num(q, product) - 1);
        l.addProperty("_booster", product);
        l.addProperty("_boosterUntil", Store.iso(System.currentTimeMillis() + days * 86400000L));
        Listings.touch(l);
    }

    // ---- ad credit -----------------------------------------------------------------------------

    private static JsonObject lot(Store s, long amount, String topup) {
        long now = System.currentTimeMillis();
        return obj("id", "CR" + s.next(), "account", null, "type", obj("id", "ADCREDIT", "label", "Kredit Iklan"),
                "start_amount", amount, "current_amount", amount, "topup_type", obj("id", topup, "label", topup.equals("BONUS") ? "Bonus" : "Pembelian"),
                "start_date", Store.iso(now), "expiry_date", Store.iso(now + 365L * 86400000), "grace_period_date", Store.iso(now + 395L * 86400000),
                "status", obj("id", "ACTIVE", "label", "Aktif"));
    }

    /** The agent's credit lots; the seed's balance becomes the first lot. */
    static List<JsonObject> lots(JsonObject u) {
        if (!u.has("creditLots")) {
            JsonArray a = new JsonArray();
            if (num(u, "credit") > 0) a.add(lot(store, num(u, "credit"), "BONUS"));
            u.add("creditLots", a);
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : u.getAsJsonArray("creditLots")) out.add(e.getAsJsonObject());
        return out;
    }

    static JsonObject balance(JsonObject u) {
        long total = 0;
        String earliest = null;
        for (JsonObject l : lots(u)) {
            if (num(l, "current_amount") <= 0) continue;
            total += num(l, "current_amount");
            if (earliest == null || str(l, "expiry_date").compareTo(earliest) < 0) earliest = str(l, "expiry_date");
        }
        return obj("total", total, "earliest_expired_date", earliest, "credits", arr(lots(u)));
    }

    /** Credits a repost of the listing costs by its tier, as the app tells the agent (ListingHelper.getCredit). */
    static long repostCost(JsonObject l) {
        return num(products(), "repostCost." + (Listings.booster(l) == null ? "regular" : Listings.booster(l)));
    }

    /** Repost: moves a listing on line back to the top, paid with ad credit (earliest-expiring first). */
    static JsonObject repost(JsonObject u, String listingId) {
        JsonObject l = store.own(u, listingId);
        if (!"online".equals(str(l, "status"))) throw new Fail(400, "Hanya listing tayang yang bisa di-repost");
        long cost = repostCost(l);
        if (num(balance(u), "total") < cost) throw new Fail(402, "Kredit iklan Anda tidak cukup untuk repost (" + cost + " Kredit)");
        List<JsonObject> ls = lots(u);
        ls.sort(Comparator.comparing(x -> str(x, "expiry_date")));
        long left = cost;
        for (JsonObject lot : ls) {
            long take = Math.min(left, num(lot, "current_amount"));
            lot.addProperty("current_amount", num(lot, "current_amount") - take);
            left -= take;
        }
        String now = Store.now();
        String rfc3339 = now.replaceFirst("(\\d{2})(\\d{2})$", "$1:$2"); // the app reads these three as RFC 3339 (+07:00)
        l.addProperty("_reposted", rfc3339);
        l.addProperty("_modified", now);
        JsonObject use = obj("id", store.next(), "_owner", str(u, "id"), "usage_date", rfc3339,
                "product_type", obj("value", "repost", "label", "Repost"), "booster_type", obj("value", 4, "label", "REPOST"),
                "listing_id", listingId, "resource_reference", "repost", "resource_usage_id", "RP" + store.next(), "amount", (float) cost, "notes", "Repost listing");
        store.creditUsage.add(use);
        return obj("id", num(use, "id"), "listing_id", listingId, "district_id", num(l, "location.district.id"), "repost_date", rfc3339, "balance", balance(u));
    }

    // ---- GTS -----------------------------------------------------------------------------------

    private static JsonObject gts() {
        return products().getAsJsonObject("gts");
    }

    /** The location id of a listing at a level (2 city, 3 district). */
    private static String locationId(JsonObject l, int level) {
        if (level != 2 && level != 3) throw new Fail(400, "location_level harus 2 (kota) atau 3 (kecamatan)");
        return str(l, level == 2 ? "location.city.id" : "location.district.id");
    }

    /** Slots held (paid or awaiting payment) at a place on a day. */
    private static List<JsonObject> held(int level, String place, String date) {
        return store.bookings.stream().filter(b -> num(b, "location_level") == level && place != null && place.equals(str(b, "location_id"))
                && date.equals(str(b, "date")) && !CANCELLED.equals(str(b, "status"))).collect(Collectors.toList());
    }

    private static List<String> days(String from, String to) {
        String f = from == null || from.isEmpty() ? Store.day(1) : from.substring(0, 10);
        String t = to == null || to.isEmpty() ? f : to.substring(0, 10);
        List<String> out = new ArrayList<>();
        for (int i = 0; i <= 400; i++) {
            String d = Store.day(i);
            if (d.compareTo(f) >= 0 && d.compareTo(t) <= 0) out.add(d);
            if (d.compareTo(t) > 0) break;
        }
        if (f.compareTo(Store.day(0)) < 0) throw new Fail(400, "Tanggal sudah lewat");
        return out;
    }

    private static JsonObject availability(Req r) {
        JsonObject u = r.user();
        JsonObject l = store.own(u, r.s("listing_id"));
        int level = r.i("location_level", 3);
        String place = locationId(l, level);
        int max = (int) num(gts(), "slotsMaximum");
        String from = r.s("from", Store.day(0));
        List<String> days = days(from.compareTo(Store.day(0)) < 0 ? Store.day(0) : from, r.s("to", Store.day((int) num(gts(), "days"))));
        JsonArray out = new JsonArray();
        for (String d : days) {
            List<JsonObject> h = held(level, place, d);
            JsonArray free = new JsonArray();
            for (int s = 1; s <= max; s++) {
                final int slot = s;
                if (h.stream().noneMatch(b -> num(b, "slot") == slot)) free.add(slot);
            }
            int eligibility = h.stream().anyMatch(b -> str(l, "id").equals(str(b, "listing_id"))) ? 1
                    : !"online".equals(str(l, "status")) ? 2 : d.equals(Store.day(0)) ? 3 : 0;
            out.add(obj("date", d, "slots_available", free, "slots_maximum", max, "eligibility", eligibility));
        }
        return ok(obj("availability", out));
    }

    /** A quotation, or with book a held booking order, for from..to at a level; a taken day is refused. */
    private static JsonObject quote(Req r, JsonObject u, boolean book) {
        JsonObject l = store.own(u, r.s("listing_id"));
        if (!"online".equals(str(l, "status"))) throw new Fail(400, "Hanya listing tayang yang bisa dipasang Top Property");
        int level = r.i("location_level", 3);
        return slots(u, l, level, days(r.s("from"), r.s("to")), book, null);
    }

    private static JsonObject slots(JsonObject u, JsonObject l, int level, List<String> days, boolean book, String prev) {
        String place = locationId(l, level);
        int max = (int) num(gts(), "slotsMaximum");
        long price = num(gts(), "prices." + level);
        JsonArray slots = new JsonArray();
        for (String d : days) {
            List<JsonObject> h = held(level, place, d);
            if (h.stream().anyMatch(b -> str(l, "id").equals(str(b, "listing_id")))) throw new Fail(409, "Listing ini sudah memesan " + d);
            int slot = 0;
            for (int s = max; s >= 1 && slot == 0; s--) {
                final int n = s;
                if (h.stream().noneMatch(b -> num(b, "slot") == n)) slot = n;
            }
            if (slot == 0) throw new Fail(409, "Slot Top Property tanggal " + d + " sudah penuh");
            slots.add(obj("location_level", level, "location_id", place, "date", d, "slot", slot, "price", (double) price,
                    "original_price", (double) price, "isCity", level == 2));
        }
        if (slots.size() == 0) throw new Fail(400, "Tanggal wajib dipilih");
        double sub = price * slots.size();
        double vat = Math.round(sub * num(gts(), "vatPercent") / 100.0);
        JsonObject o = obj("id", null, "_owner", str(u, "id"), "kind", "gts", "status", "QUOTATION", "listing_id", str(l, "id"),
                "slots", slots, "sub_total", sub, "vat", vat, "total_price", sub + vat, "order_date", Store.now(), "prev_order_id", prev,
                "item_name", "Top Property " + str(Listings.place(store, l), level == 2 ? "city" : "district"));
        if (!book) return o;
        JsonObject order = newOrder(u, "gts", str(o, "item_name"), (long) (sub + vat));
        for (String k : new String[] {"listing_id", "slots", "sub_total", "vat", "prev_order_id"}) order.add(k, o.get(k));
        for (JsonElement e : slots) {
            JsonObject s = e.getAsJsonObject();
            store.bookings.add(obj("id", store.next(), "owner", str(u, "id"), "listing_id", str(l, "id"), "location_level", level,
                    "location_id", place, "date", str(s, "date"), "slot", num(s, "slot"), "status", WAITING, "order_id", str(order, "id")));
        }
        return order;
    }

    /** City top-up of a district booking: the same days at city level. */
    private static JsonObject topUp(Req r, boolean book) {
        JsonObject u = r.user();
        JsonObject base = order(store, u, r.s("booking_id"));
        if (!"gts".equals(str(base, "kind")) || CANCELLED.equals(str(base, "status"))) throw new Fail(400, "Pesanan ini bukan pemesanan Top Property aktif");
        List<String> days = new ArrayList<>();
        for (JsonElement e : base.getAsJsonArray("slots")) days.add(str(e.getAsJsonObject(), "date"));
        int level = r.i("level_filter", 2);
        if (level == 0) { // no filter: a booking that holds city slots already is its own top-up, else the city one
            for (JsonElement e : base.getAsJsonArray("slots")) if (num(e.getAsJsonObject(), "location_level") == 2) return base;
            level = 2;
        }
        return slots(u, store.own(u, str(base, "listing_id")), level, days, book, str(base, "id"));
    }

    /** The booking; a paid one reads "SUCCESS" as its status text (MyPaymentDetailDialog's status check). */
    static JsonObject booking(JsonObject o) {
        int status = PAID.equals(str(o, "status")) ? 2 : WAITING.equals(str(o, "status")) ? 1 : CANCELLED.equals(str(o, "status")) ? 3 : 0;
        return obj("order_id", str(o, "id"), "prev_order_id", str(o, "prev_order_id"),
                "booking_status", status, "booking_status_text", status == 2 ? "SUCCESS" : str(o, "status"), "slot_prices", o.get("slots"), "invoice", invoice(o),
                "total_discount", 0.0, "sub_total", num(o, "sub_total") * 1.0, "vat_percentage", num(gts(), "vatPercent") / 100.0,
                "vat_amount", num(o, "vat") * 1.0, "total", num(o, "total_price") * 1.0, "order_date", str(o, "order_date"));
    }

    private static JsonObject invoice(JsonObject o) {
        JsonArray items = new JsonArray();
        if (o.has("slots")) {
            for (JsonElement e : o.getAsJsonArray("slots")) {
                JsonObject s = e.getAsJsonObject();
                items.add(obj("description", "Top Property " + str(s, "date"), "description_invoice", "Slot " + num(s, "slot") + " " + str(s, "date"),
                        "price", num(s, "price") * 1.0, "original_price", num(s, "original_price") * 1.0, "item_name", str(o, "item_name"),
                        "location_name", str(o, "item_name"), "location_level", num(s, "location_level")));
            }
        } else {
            items.add(obj("description", str(o, "item_name"), "description_invoice", str(o, "item_name"), "price", num(o, "total_price") * 1.0,
                    "original_price", num(o, "total_price") * 1.0, "item_name", str(o, "item_name")));
        }
        return obj("order_id", str(o, "id"), "prev_order_id", str(o, "prev_order_id"), "payment_id", str(o, "payment_id"),
                "payment_status", str(o, "status"), "items", items, "total_discount", 0.0,
                "sub_total", (o.has("sub_total") ? num(o, "sub_total") : num(o, "total_price") - num(o, "vat")) * 1.0,
                "vat_percentage", o.has("slots") ? num(gts(), "vatPercent") / 100.0 : 0.0, "vat_amount", num(o, "vat") * 1.0,
                "total", num(o, "total_price") * 1.0, "order_date", str(o, "order_date"), "order_date_rfc", str(o, "order_date"),
                "order_expired_date", str(o, "expired_date"),
                "payment_info", str(o, "payment_id") == null ? null : obj("id", num(o, "id"), "status", str(o, "status"), "method", str(o, "payment_method"),
                        "provider", str(o, "payment_provider"), "account_number", str(o, "va_number"), "created_date", str(o, "order_date"),
                        "expired_date", str(o, "expired_date")));
    }

    private static JsonObject bookedDates(Req r) {
        JsonObject u = r.user();
        JsonObject l = store.own(u, r.s("listing_id"));
        String level = r.s("location_level");
        JsonArray out = new JsonArray();
        for (JsonObject o : store.orders) {
            if (!"gts".equals(str(o, "kind")) || !str(l, "id").equals(str(o, "listing_id")) || CANCELLED.equals(str(o, "status"))) continue;
            JsonArray dates = new JsonArray(), district = new JsonArray(), city = new JsonArray();
            for (JsonElement e : o.getAsJsonArray("slots")) {
                JsonObject s = e.getAsJsonObject();
                if (level != null && !level.equals(str(s, "location_level"))) continue;
                dates.add(str(s, "date"));
                (num(s, "location_level") == 2 ? city : district).add(s);
            }
            if (dates.size() > 0) out.add(obj("order_id", num(o, "id"), "dates", dates, "slots", o.get("slots"), "district_slots", district, "city_slots", city));
        }
        return ok(obj("booked_dates", out, "next_cursor", ""));
    }

    // ---- payments and transactions -------------------------------------------------------------

    static final String[] KINDS = {"", "gts", "booster", "membership", "credit"};

    private static String kindName(int kind) {
        return kind > 0 && kind < KINDS.length ? KINDS[kind] : null;
    }

    private static int kindNumber(String kind) {
        for (int i = 1; i < KINDS.length; i++) if (KINDS[i].equals(kind)) return i;
        return 0;
    }

    /** EnumProductType raw values to order kinds. */
    private static String kindOf(String productType) {
        if (productType == null || productType.isEmpty()) return null;
        switch (productType.toLowerCase(Locale.ROOT)) {
            case "feature_premier_listing": case "booster": return "booster";
            case "membership": return "membership";
            case "kredit": case "credit": case "repost": return "credit";
            case "top_properti": case "top_property": case "gts": return "gts";
            default: return productType;
        }
    }

    private static String productType(String kind) {
        switch (kind) {
            case "booster": return "feature_premier_listing";
            case "credit": return "kredit";
            case "gts": return "top_properti";
            default: return kind;
        }
    }

    private static Page payments(Req r, String kind, int size) {
        JsonObject u = r.user();
        List<String> statuses = new ArrayList<>();
        for (String s : r.s("statuses", r.s("status", "")).split(",")) if (!s.trim().isEmpty()) statuses.add(s.trim().toUpperCase(Locale.ROOT).replace("TRX_STATUS_", ""));
        List<JsonObject> mine = store.orders.stream().filter(o -> str(u, "id").equals(str(o, "_owner")) && (kind == null || kind.equals(str(o, "kind"))))
                .filter(o -> statuses.isEmpty() || statuses.contains(str(o, "status")) || statuses.contains("ALL")
                        || statuses.contains("REQUEST") && WAITING.equals(str(o, "status")))
                .collect(Collectors.toList());
        mine.sort(byDate(r.s("sort")));
        return new Page(mine, r.i("page", 1), size);
    }

    /** Newest first ("latest", "desc"), oldest first for "oldest" or an ascending sort; orders of one second by id. */
    private static Comparator<JsonObject> byDate(String sort) {
        Comparator<JsonObject> c = Comparator.<JsonObject, String>comparing(o -> str(o, "order_date")).thenComparingLong(o -> num(o, "id"));
        String s = String.valueOf(sort).toLowerCase(Locale.ROOT);
        return s.equals("oldest") || s.contains("asc") ? c : c.reversed();
    }

    private static JsonObject myPayment(JsonObject o) {
        return obj("kind", kindNumber(str(o, "kind")), "order_id", str(o, "id"), "prev_order_id", str(o, "prev_order_id"), "payment_id", str(o, "payment_id"),
                "order_date", str(o, "order_date"), "order_date_rfc", str(o, "order_date"), "item_name", str(o, "item_name"),
                "total_price", num(o, "total_price") * 1.0, "vat", num(o, "vat") * 1.0, "status", str(o, "status"),
                "expired_date", str(o, "expired_date"), "expired_date_rfc", str(o, "expired_date"), "listing_id", str(o, "listing_id"),
                "id", num(o, "id"), "type", productType(str(o, "kind")), "checkout_url", str(o, "checkout_url"), "attributes", attributes(o));
    }

    private static JsonArray attributes(JsonObject o) {
        JsonArray a = new JsonArray();
        if (str(o, "listing_id") != null) a.add(obj("label", "Listing ID", "value", str(o, "listing_id")));
        if (o.has("premier")) a.add(obj("label", "Premier", "value", str(o, "premier")));
        if (o.has("featured")) a.add(obj("label", "Featured", "value", str(o, "featured")));
        return a;
    }

    private static JsonObject paymentDetail(JsonObject o) {
        JsonObject method = obj("name", str(o, "payment_provider"), "label", str(o, "payment_provider"), "value", str(o, "payment_method"),
                "formattedValue", str(o, "va_number"), "icon", null, "subLabel", str(o, "payment_method"));
        return obj("id", str(o, "payment_id"), "order_id", str(o, "id"), "account_number", str(o, "va_number"), "payment_method", method,
                "payment_id", str(o, "payment_id"), "reference_id", str(o, "id"), "va_number", str(o, "va_number"),
                "how_to_pay", howToPay(str(o, "payment_provider"), str(o, "va_number")), "invoice", invoice(o),
                "order_date", str(o, "order_date"), "expiration_date", str(o, "expired_date"), "expired_date", str(o, "expired_date"),
                "booster", obj("TotalPrice", (long) num(o, "total_price"),
                        "Feature", obj("Total", num(o, "featured"), "Validity", 30, "PriceUnit", num(o, "unit_featured")),
                        "Premier", obj("Total", num(o, "premier"), "Validity", 30, "PriceUnit", num(o, "unit_premier"))));
    }

    private static JsonArray howToPay(String bank, String va) {
        if (va == null) return new JsonArray();
        return arr(List.of(obj("type", "ATM", "instruction", "<ol><li>Pilih Transfer ke " + bank + " Virtual Account</li><li>Masukkan " + va + "</li></ol>"),
                obj("type", "Mobile Banking", "instruction", "<ol><li>Buka aplikasi " + bank + "</li><li>Bayar ke Virtual Account " + va + "</li></ol>"),
                // PaymentVaHowToPay reads three: ATM, mobile banking, internet banking
                obj("type", "Internet Banking", "instruction", "<ol><li>Masuk ke internet banking " + bank + "</li><li>Bayar ke Virtual Account " + va + "</li></ol>")));
    }

    private static JsonObject label(String value) {
        return obj("id", value, "value", value, "label", value, "icon", null);
    }

    private static JsonObject status(JsonObject o) {
        String s = str(o, "status");
        return obj("id", s, "value", s, "label", WAITING.equals(s) ? "Menunggu Pembayaran" : PAID.equals(s) ? "Berhasil" : CANCELLED.equals(s) ? "Dibatalkan" : s,
                "icon", null);
    }

    private static JsonObject transactionOut(JsonObject o) {
        return obj("id", num(o, "id"), "type", kindNumber(str(o, "kind")), "entity", kindNumber(str(o, "kind")),
                "product_type", obj("id", productType(str(o, "kind")), "value", productType(str(o, "kind")), "label", str(o, "item_name"),
                        "icon", "https://picture.example/badge/" + str(o, "kind") + ".svg"),
                "payment_method", str(o, "payment_method"), "payment_provider", str(o, "payment_provider"), "order_id", num(o, "id"),
                "order_date", str(o, "order_date"), "total_price", num(o, "total_price") * 1.0, "item_name", str(o, "item_name"),
                "status", status(o), "expired_date", str(o, "expired_date"), "attributes", attributes(o),
                // GTS bookings are paid in the app (detail dialog); other orders on the hosted checkout while unpaid
                "checkout_url", WAITING.equals(str(o, "status")) && !"gts".equals(str(o, "kind")) ? str(o, "checkout_url") : null);
    }

    private static JsonObject transactions(Req r) {
        JsonObject u = r.user();
        String kind = kindOf(r.s("product_type"));
        // repost: the ad credit bought to repost a listing
        boolean repost = "repost".equalsIgnoreCase(r.s("product_type"));
        String status = r.s("status", "all").toLowerCase(Locale.ROOT);
        String method = r.s("payment_method");
        List<JsonObject> mine = store.orders.stream().filter(o -> str(u, "id").equals(str(o, "_owner")) && (kind == null || kind.equals(str(o, "kind"))))
                .filter(o -> !repost || str(o, "listing_id") != null)
                .filter(o -> status.equals("all") || status.equalsIgnoreCase(str(o, "status"))
                        // the My Purchases tabs: in progress = awaiting payment, done = paid or cancelled
                        || (status.equals("in_progress") || status.equals("ongoing")) && WAITING.equals(str(o, "status"))
                        || status.equals("done") && (PAID.equals(str(o, "status")) || CANCELLED.equals(str(o, "status"))))
                .filter(o -> method == null || method.isEmpty() || method.equalsIgnoreCase("all") || method.equalsIgnoreCase(str(o, "payment_method")))
                .collect(Collectors.toList());
        mine.sort(byDate(r.s("sort")));
        Page p = new Page(mine, r.i("page", 1), r.i("page_size", 10));
        JsonArray out = new JsonArray();
        for (JsonObject o : p.items) out.add(transactionOut(o));
        return ok(obj("transactions", out, "page_info", obj("total", p.total, "page", p.page, "perPage", p.size, "hasNextPage", p.page < p.pages)));
    }

    /** MyTransactionDetailResponse: the detail (status as EnumTransactionStatus) and the breakdown lines. */
    private static JsonObject transactionDetail(JsonObject o) {
        JsonArray items = new JsonArray();
        items.add(obj("name", str(o, "item_name"), "quantity", 1, "price", num(o, "total_price") * 1.0));
        String s = str(o, "status");
        long total = num(o, "total_price"), vat = num(o, "vat");
        JsonObject detail = obj("payment_method", str(o, "payment_method"), "payment_provider", str(o, "payment_provider"),
                "payment_account_number", str(o, "va_number"), "status", PAID.equals(s) ? 3 : WAITING.equals(s) ? 2 : CANCELLED.equals(s) ? 4 : 1,
                "amount", total,
                "order", obj("id", num(o, "id"), "agent_id", num(o, "_owner"), "account_number", str(o, "va_number"), "provider", str(o, "payment_provider"),
                        "expired_date", str(o, "expired_date").replaceFirst("(\\d{2})(\\d{2})$", "$1:$2"), // RFC 3339, as the detail reads it
                        "status", status(o), "payment_method", label(str(o, "payment_method")),
                        "vat_amount", vat * 1.0, "discount", 0.0, "price", (total - vat) * 1.0,
                        "total_price", total * 1.0, "items", items, "booking_invoice_items", invoice(o).get("items")));
        JsonArray lines = new JsonArray();
        lines.add(obj("label", "Produk", "value", str(o, "item_name")));
        lines.addAll(attributes(o));
        lines.add(obj("label", "Tanggal Pesanan", "value", Store.show(str(o, "order_date"), "dd MMMM yyyy, HH:mm"))); // shown as sent
        if (str(o, "payment_method") != null) lines.add(obj("label", "Metode Pembayaran", "value", str(o, "payment_provider") + " " + str(o, "payment_method")));
        if (vat > 0) {
            lines.add(obj("label", "Subtotal", "value", Listings.rupiah(total - vat)));
            lines.add(obj("label", "PPN", "value", Listings.rupiah(vat)));
        }
        lines.add(obj("label", "Total", "value", Listings.rupiah(total), "is_bold", true));
        return obj("detail", detail, "attributes", lines);
    }

    static JsonObject pagination(Page p) {
        return obj("page", p.page, "page_size", p.size, "total_count", p.total, "page_count", p.pages);
    }

    static JsonObject pageInfo(Page p) {
        return obj("page", p.page, "pageSize", p.size, "totalCount", p.total, "pageCount", p.pages);
    }

    // ---- co-broke ------------------------------------------------------------------------------

    /** 1 when the listing may be co-broked (on line, 3 photos or more); 4 otherwise, with the reason. */
    private static JsonObject coBrokeCheck(JsonObject l) {
        String why = !"online".equals(str(l, "status")) ? "Listing harus tayang untuk di-co-broke"
                : Listings.images(l).size() < 3 ? "Listing co-broke butuh minimal 3 foto" : null;
        return obj("expectation", why == null ? 1 : 4, "expectationDetails", why == null ? "Listing bisa di-co-broke" : why,
                "expectation_details", why == null ? "Listing bisa di-co-broke" : why);
    }

    private static JsonObject masterListing(JsonObject l) {
        return obj("listing_id", str(l, "id"), "is_co_broke", BackendStub.bool(l, "_cobroke"), "status", BackendStub.bool(l, "_cobroke") ? "active" : "inactive",
                "total_participant", participants(l).stream().filter(p -> "approved".equals(str(p, "status"))).count());
    }

    private static List<JsonObject> participants(JsonObject l) {
        return store.participants.computeIfAbsent(str(l, "id"), k -> {
            List<JsonObject> out = new ArrayList<>();
            JsonElement seeded = at(store.seed, "coBroke." + k);
            if (seeded != null) for (JsonElement e : seeded.getAsJsonArray()) out.add(e.getAsJsonObject().deepCopy());
            return out;
        });
    }

    private static JsonObject participantOf(JsonObject l, String agentId) {
        for (JsonObject p : participants(l)) if (str(p, "agent_id").equals(agentId)) return p;
        throw new Fail(404, "Agen " + agentId + " bukan peserta co-broke listing ini");
    }

    private static JsonObject participant(JsonObject p) {
        JsonObject a = store.find("otherAgents", str(p, "agent_id"));
        return obj("agent_id", str(p, "agent_id"), "status", str(p, "status"), "reason", str(p, "reason"),
                "profile", obj("id", str(p, "agent_id"), "picture", str(a, "picture"), "firstName", str(a, "firstName"),
                        "lastName", str(a, "lastName"), "companyName", str(a, "companyName"), "phone", str(a, "phone")));
    }

    // ---- listing view of Top Property ----------------------------------------------------------

    /** TopProperty of a listing from its bookings: active today, booked later, top-up possible. */
    static JsonObject topProperty(Store s, JsonObject l) {
        String id = str(l, "id"), today = Store.day(0);
        List<JsonObject> mine = s.bookings.stream().filter(b -> id.equals(str(b, "listing_id")) && PAID.equals(str(b, "status")))
                .sorted(Comparator.comparing(b -> str(b, "date"))).collect(Collectors.toList());
        List<JsonObject> coming = mine.stream().filter(b -> str(b, "date").compareTo(today) >= 0).collect(Collectors.toList());
        if (coming.isEmpty()) return obj("active", false, "booked", false, "is_topup_available", false, "is_request_button_show", "online".equals(str(l, "status")));
        boolean active = coming.stream().anyMatch(b -> today.equals(str(b, "date")));
        boolean city = coming.stream().anyMatch(b -> num(b, "location_level") == 2);
        return obj("start_date", str(coming.get(0), "date"), "end_date", str(coming.get(coming.size() - 1), "date"), "active", active,
                "booked", !active, "is_topup_available", !city, "is_request_button_show", false,
                "countdown", active ? null : str(coming.get(0), "date"));
    }
}
