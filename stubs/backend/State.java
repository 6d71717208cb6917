// Stand-in for the app's backend (which cannot be had): the in-memory state, loaded from seed.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

final class State {

    static final long PAY_LIMIT_MS = 30 * 60 * 1000L;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneId.systemDefault());

    static class User {
        String id = "", phone = "", name = "", headUrl = "";
        int role;
    }

    static class Shop {
        String id = "", merchantId = "", name = "", address = "", detailAddress = "", contacts = "", contactsPhone = "";
        String startTime = "10:00", endTime = "22:00";
        List<String> imgUrls = new ArrayList<>(), videoUrl = new ArrayList<>(), channelIds = new ArrayList<>();
        List<Integer> businessTypeList = new ArrayList<>();
        double latitude, longitude;
        int viewTotal;
        boolean deleted;
    }

    static class Price {
        int cycle;
        Long price;
        String unit = "";
    }

    static class Goods {
        String id = "", merchantId = "", goodsName = "", videoId = "", brandId = "", modelId = "", brandName = "", modelName = "";
        String labelId = "", affiliatedGoodsId = "";
        List<String> imgUrl = new ArrayList<>(), storeIds = new ArrayList<>();
        JsonObject productParam = new JsonObject();
        List<JsonObject> graphicIntroduction = new ArrayList<>();
        int transactionType = 1, status, likeTotal, viewTotal, dealTotal;
        boolean priceFixedFlag, allowTryRide, shareCommission, fixedCommission, allowUsed, enabled, needCheck;
        long goodsFixedPrice, originalPrice, stock, commissionFactor, eachOrderFee, createTime;
        List<Price> goodsGradPrices = new ArrayList<>(), tryRidePrices = new ArrayList<>();
    }

    static class Business {
        String id = "", merchantId = "", title = "", remark = "", vin = "", address = "";
        int businessType, originalPrice, viewTotal, likeTotal;
        long sellingPrice, createTime;
        List<String> imgUrl = new ArrayList<>(), videoIds = new ArrayList<>(), brandIds = new ArrayList<>();
        List<String> labelIds = new ArrayList<>(), labelIdNames = new ArrayList<>(), storeIds = new ArrayList<>();
    }

    static class Content {
        String id = "", name = "", url = "", thumbnail = "", imageTextContent = "", userId = "", goodsId = "", businessId = "";
        int contentType, duration, likeTotal, commentTotal, viewTotal, shareTotal, status = 1;
        long createTime;
        boolean open = true;
        List<String> coverImages = new ArrayList<>(), channelIds = new ArrayList<>(), labels = new ArrayList<>();
    }

    static class Comment {
        String id = "", objectId = "", goodsId = "", userId = "", comment = "", directCommentId = "", replyId = "";
        int objectType, likeTotal;
        long createTime;
    }

    static class Order {
        long orderId, goodsTotalFee, originalPrice, actualPayTotalFee, videoUseFee, commissionOrderFee;
        long createTime, payTime, updateTime, takeGoodsTime;
        String orderNo = "", userId = "", merchantId = "", goodsId = "", affiliatedGoodsId = "", takeStoreId = "";
        String goodsPriceCode = "", planTakeGoodsTime = "", goodsInfo = "", takeStoreInfo = "";
        int orderType, orderStatus, tripMaxTime, payType = 2;
        List<String> imgUrls = new ArrayList<>();
    }

    static class Brand {
        String id = "", brandName = "", firstLetter = "";
    }

    static class Model {
        String id = "", brandId = "", modelName = "";
        JsonObject param = new JsonObject();
    }

    static class Channel {
        String id = "", name = "", type = "";
    }

    /** The shape of seed.json. */
    static class Seed {
        Map<String, String> files = new LinkedHashMap<>();
        List<User> users = new ArrayList<>();
        List<Shop> stores = new ArrayList<>();
        List<Goods> goods = new ArrayList<>();
        List<Business> businesses = new ArrayList<>();
        List<Content> contents = new ArrayList<>();
        List<Brand> brands = new ArrayList<>();
        List<Model> models = new ArrayList<>();
        List<Channel> channels = new ArrayList<>();
        Map<String, Integer> hotSearch = new LinkedHashMap<>();
        List<Price> goodsPriceTypes = new ArrayList<>(), tryRidePriceTypes = new ArrayList<>();
    }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Shop> shops = new LinkedHashMap<>();
    final Map<String, Goods> goods = new LinkedHashMap<>();
    final Map<String, Business> businesses = new LinkedHashMap<>();
    final Map<String, Content> contents = new LinkedHashMap<>();
    final Map<String, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final List<Brand> brands = new ArrayList<>();
    final List<Model> models = new ArrayList<>();
    final List<Channel> channels = new ArrayList<>();
    final Map<String, Integer> hotSearch = new HashMap<>();
    final List<Price> goodsPriceTypes = new ArrayList<>(), tryRidePriceTypes = new ArrayList<>();
    /** Per user: the price templates, keyed "goods" or "tryRide". */
    final Map<String, Map<String, List<Price>>> priceTypes = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> smsExpiry = new HashMap<>();
    /** Per user: followed object id to focusObjectType (1 user, 2 store), in follow order. */
    final Map<String, LinkedHashMap<String, Integer>> follows = new HashMap<>();
    /** Per user: collected object id to collectType (0 goods, 1 business), in collect order. */
    final Map<String, LinkedHashMap<String, Integer>> collects = new HashMap<>();
    /** "userId|objectId" for every like. */
    final Set<String> likes = new HashSet<>();
    final List<String[]> feedback = new ArrayList<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, String> fileTypes = new HashMap<>();
    private long seq;
    private long orderSeq = 100000;
    private final long idBase = System.currentTimeMillis() / 1000;

    void load(String baseUrl) throws IOException {
        String text;
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            text = in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Paths.get("stubs/backend/seed.json"));
        }
        Seed s = new Gson().fromJson(text.replace("{base}", baseUrl), Seed.class);
        for (Map.Entry<String, String> f : s.files.entrySet()) {
            putFile(f.getKey(), png(Color.decode(f.getValue())), "image/png");
        }
        s.users.forEach(u -> users.put(u.id, u));
        s.stores.forEach(x -> shops.put(x.id, x));
        for (Goods g : s.goods) {
            // Seed goods take the parameters of their model.
            s.models.stream().filter(m -> m.id.equals(g.modelId)).forEach(m -> g.productParam = m.param.deepCopy());
            goods.put(g.id, g);
        }
        s.businesses.forEach(x -> businesses.put(x.id, x));
        s.contents.forEach(x -> contents.put(x.id, x));
        brands.addAll(s.brands);
        models.addAll(s.models);
        channels.addAll(s.channels);
        hotSearch.putAll(s.hotSearch);
        goodsPriceTypes.addAll(s.goodsPriceTypes);
        tryRidePriceTypes.addAll(s.tryRidePriceTypes);
        // Seed times are minutes before now, so the feed keeps its order.
        long now = now();
        goods.values().forEach(x -> x.createTime = now - x.createTime * 60000L);
        businesses.values().forEach(x -> x.createTime = now - x.createTime * 60000L);
        contents.values().forEach(x -> x.createTime = now - x.createTime * 60000L);
    }

    /** A small gradient picture, so seed media are real images served by this host. */
    static byte[] png(Color c) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, c, 96, 96, c.darker()));
        g.fillRect(0, 0, 96, 96);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    void putFile(String name, byte[] data, String type) {
        files.put(name, data);
        fileTypes.put(name, type);
    }

    long now() {
        return System.currentTimeMillis();
    }

    String newId() {
        return String.format("%08x%016x", idBase, ++seq);
    }

    long newOrderId() {
        return ++orderSeq;
    }

    static String time(long ms) {
        return ms == 0 ? "" : TIME.format(Instant.ofEpochMilli(ms));
    }

    /** Haversine metres, rounded; 0 when either side has no location. */
    static long distance(double lat1, double lng1, double lat2, double lng2) {
        if ((lat1 == 0 && lng1 == 0) || (lat2 == 0 && lng2 == 0)) {
            return 0;
        }
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return Math.round(2 * r * Math.asin(Math.sqrt(a)));
    }

    User userByPhone(String phone) {
        return users.values().stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    boolean visible(Goods g) {
        return g != null && g.status == 1 && g.enabled;
    }

    List<Shop> liveShops(List<String> ids) {
        List<Shop> list = new ArrayList<>();
        for (String id : ids) {
            Shop s = shops.get(id);
            if (s != null && !s.deleted) {
                list.add(s);
            }
        }
        return list;
    }

    /** Distance from the caller to the nearest of the given stores. */
    long nearest(List<String> storeIds, double lat, double lng) {
        return liveShops(storeIds).stream().mapToLong(s -> distance(lat, lng, s.latitude, s.longitude)).min().orElse(0);
    }

    List<Price> templates(String userId, String kind) {
        return priceTypes.computeIfAbsent(userId, k -> new HashMap<>()).computeIfAbsent(kind, k -> {
            List<Price> list = new ArrayList<>();
            for (Price p : "goods".equals(kind) ? goodsPriceTypes : tryRidePriceTypes) {
                Price c = new Price();
                c.cycle = p.cycle;
                c.price = p.price;
                c.unit = p.unit;
                list.add(c);
            }
            return list;
        });
    }

    int fans(String id) {
        return (int) follows.values().stream().filter(m -> m.containsKey(id)).count();
    }

    /** Unpaid orders older than 30 minutes become cancelled when next read. */
    Order expire(Order o) {
        if (o.orderStatus == 0 && now() - o.createTime > PAY_LIMIT_MS) {
            o.orderStatus = -1;
            o.updateTime = o.createTime + PAY_LIMIT_MS;
        }
        return o;
    }

    Order findOrder(String idOrNo) {
        for (Order o : orders.values()) {
            if (String.valueOf(o.orderId).equals(idOrNo) || o.orderNo.equals(idOrNo)) {
                return expire(o);
            }
        }
        return null;
    }

    void bumpHot(String word) {
        if (word != null && !word.trim().isEmpty()) {
            hotSearch.merge(word.trim(), 1, Integer::sum);
        }
    }
}
