// Stand-in for the app's backend (which cannot be had): every route the app's ApiService calls,
// each answer computed from the in-memory State and the request.
package backend;

import backend.ApiServer.ApiError;
import backend.ApiServer.Part;
import backend.ApiServer.Req;
import backend.State.Brand;
import backend.State.Business;
import backend.State.Comment;
import backend.State.Content;
import backend.State.Goods;
import backend.State.Model;
import backend.State.Order;
import backend.State.Price;
import backend.State.Shop;
import backend.State.User;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

final class Routes {

    private static final Pattern DATE = Pattern.compile("(\\d{4})-(\\d{1,2})-(\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?");
    private static final String SNAPSHOT = "?x-oss-process=video/snapshot,t_1000,m_fast";

    private final State st;
    private final String base;
    private final SecureRandom random = new SecureRandom();

    private Routes(State st, String base) {
        this.st = st;
        this.base = base;
    }

    static void register(ApiServer s, State st) {
        Routes x = new Routes(st, s.baseUrl());
        s.route("POST checkCode", x::checkCode);
        s.route("POST loginByCode", x::loginByCode);
        s.route("POST role", x::role);
        s.route("POST logout", x::logout);
        s.route("POST init/user", x::initUser);
        s.route("GET home/appChannel", x::channels);
        s.route("GET home/channelContent", x::channelContent);
        s.route("GET home/content/recommend", x::contentRecommend);
        s.route("GET home/nearRecommend", x::nearRecommend);
        s.route("GET store/list/find", r -> x.storeList(r, false));
        s.route("GET focus/storeList", r -> x.storeList(r, true));
        s.route("GET home/hotSearch", x::hotSearch);
        s.route("GET search/list", x::search);
        s.route("GET store/detail", x::storeDetail);
        s.route("GET goods/store/list", x::storeGoods);
        s.route("GET business/store/list", x::storeBusiness);
        s.route("POST focus/user", x::follow);
        s.route("GET home/goods/detail", r -> x.goodsView(x.shownGoods(r.s("detailId"), r), r, true));
        s.route("GET home/video/context", x::commodity);
        s.route("GET home/content/detail", x::contentDetail);
        s.route("GET home/business/detail", x::businessDetail);
        s.route("GET goods/recommend/list", x::goodsRecommend);
        s.route("GET business/recommend/list", x::businessRecommend);
        s.route("GET store/all/list/goodsId", x::goodsStores);
        s.route("GET store/list/byBusiness", x::businessStores);
        s.route("POST collect/goods", x::collect);
        s.route("POST like/goods", x::like);
        s.route("POST like/comment", x::like);
        s.route("POST goods/comment", x::comment);
        s.route("GET goods/comment/list", x::comments);
        s.route("GET store/list/user", x::myStores);
        s.route("POST store", r -> x.saveStore(r, false));
        s.route("PUT store", r -> x.saveStore(r, true));
        s.route("DELETE store/*", x::deleteStore);
        s.route("GET goods/user/stat", x::goodsStat);
        s.route("GET goods/*/list", x::userGoods);
        s.route("PUT goods/enabled", x::goodsEnabled);
        s.route("GET goods/user/detail/*", r -> x.goodsView(x.ownGoods(r.path.get(0), r), r, false));
        s.route("POST goods", r -> x.saveGoods(r, false));
        s.route("PUT goods", r -> x.saveGoods(r, true));
        s.route("GET priceType/goods", r -> x.priceTypes(r, "goods"));
        s.route("POST priceType/goods", r -> x.addPriceType(r, "goods"));
        s.route("GET priceType/tryRide", r -> x.priceTypes(r, "tryRide"));
        s.route("POST priceType/tryRide", r -> x.addPriceType(r, "tryRide"));
        s.route("GET scooterBrand/list", x::brands);
        s.route("GET scooterModel/modelList", x::models);
        s.route("GET scooterModel/goodsParam/detail/*", x::modelParam);
        s.route("POST video/private", x::privateVideo);
        s.route("POST buyerOrder/add", x::addOrder);
        s.route("POST pay/preOrder", x::preOrder);
        s.route("GET pay/queryPayResult", x::payResult);
        s.route("GET buyerOrder/list", r -> x.orders(r, false));
        s.route("GET sellerOrder/list", r -> x.orders(r, true));
        s.route("GET buyerOrder/detail", r -> x.orderDetail(r, false));
        s.route("GET sellerOrder/detail", r -> x.orderDetail(r, true));
        s.route("POST buyerOrder/cancel", x::cancelOrder);
        s.route("POST pay/refund", x::refund);
        s.route("POST sellerOrder/takeGoods", x::takeGoods);
        s.route("GET user/*/myPage", r -> x.userInfo(r.auth(), r));
        s.route("GET user/*/othersPage", x::othersPage);
        s.route("GET collect/goods/*", x::collections);
        s.route("GET video/listByUser", x::userVideos);
        s.route("POST opinionFeedBack", x::feedback);
        s.route("POST file/uploadOss", x::upload);
        s.route("POST file/uploadOss/multi", x::uploadMulti);
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static ApiError err(String msg) {
        return new ApiError(400, msg);
    }

    /** The paging wrapper: page, limit, totalCount, totalPage, content. */
    static <T> Map<String, Object> page(Req r, List<T> all, Function<T, Object> view) {
        int index = Math.max(1, r.i("pageIndex", 1)), size = Math.max(1, r.i("pageSize", 10));
        List<Object> content = all.stream().skip((long) (index - 1) * size).limit(size).map(view).collect(Collectors.toList());
        return m("page", index, "limit", size, "totalCount", all.size(),
                "totalPage", Math.max(1, (all.size() + size - 1) / size), "content", content);
    }

    private User user(String id) {
        User u = st.users.get(id);
        return u != null ? u : new User();
    }

    private User seller(Req r) {
        User u = r.auth();
        if (u.role != 1) {
            throw new ApiError(403, "请先成为商家");
        }
        return u;
    }

    private static String first(List<String> list) {
        return list == null || list.isEmpty() ? "" : list.get(0);
    }

    private static String mask(String phone) {
        return phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    private boolean liked(Req r, String id) {
        return st.likes.contains(r.uid() + "|" + id);
    }

    private LinkedHashMap<String, Integer> follows(String uid) {
        return st.follows.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    private LinkedHashMap<String, Integer> collects(String uid) {
        return st.collects.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    private static <T> Comparator<T> newest(Function<T, Long> time, Function<T, String> id) {
        return Comparator.comparing(time).thenComparing(id).reversed();
    }

    private Map<String, Object> videoLite(Content c) {
        return m("id", c.id, "url", c.url, "thumbnail", c.thumbnail, "name", c.name, "goodsId", c.goodsId,
                "businessId", c.businessId, "userId", c.userId, "ownerId", c.userId, "contentType", c.contentType,
                "duration", c.duration, "likeTotal", c.likeTotal, "commentTotal", c.commentTotal, "viewTotal", c.viewTotal,
                "status", c.status, "createTime", c.createTime, "updateTime", c.createTime, "open", c.open, "recommend", false);
    }

    private List<Object> videos(List<String> ids) {
        return ids.stream().map(st.contents::get).filter(c -> c != null).map(this::videoLite).collect(Collectors.toList());
    }

    private List<Object> videos(Goods g) {
        return videos(g.videoId.isEmpty() ? List.of() : List.of(g.videoId));
    }

    private List<String> covers(Content c) {
        return c.coverImages.isEmpty() && !c.thumbnail.isEmpty() ? List.of(c.thumbnail) : c.coverImages;
    }

    private Shop shop(String id) {
        Shop s = st.shops.get(id);
        if (s == null || s.deleted) {
            throw err("门店不存在");
        }
        return s;
    }

    private List<Shop> byDistance(List<Shop> list, double lat, double lng) {
        list.sort(Comparator.comparingLong(s -> State.distance(lat, lng, s.latitude, s.longitude)));
        return list;
    }

    private Map<String, Object> storeView(Shop s, Req r) {
        return m("id", s.id, "merchantId", s.merchantId, "name", s.name, "imgUrls", s.imgUrls, "videoUrl", s.videoUrl,
                "address", s.address, "detailAddress", s.detailAddress, "contacts", s.contacts, "contactsPhone", s.contactsPhone,
                "startTime", s.startTime, "endTime", s.endTime, "latitude", s.latitude, "longitude", s.longitude,
                "businessTypeList", s.businessTypeList, "channelIds", s.channelIds,
                "distance", State.distance(r.d("latitude"), r.d("longitude"), s.latitude, s.longitude),
                "viewTotal", s.viewTotal, "iFocus", follows(r.uid()).containsKey(s.id));
    }

    private Goods shownGoods(String id, Req r) {
        Goods g = st.goods.get(id);
        if (g == null || !(st.visible(g) || g.merchantId.equals(r.uid()))) {
            throw err("商品不存在或已下架");
        }
        return g;
    }

    private Goods ownGoods(String id, Req r) {
        Goods g = st.goods.get(id);
        if (g == null || !g.merchantId.equals(r.auth().id)) {
            throw err("商品不存在");
        }
        return g;
    }

    private JsonObject param(JsonObject p, String modelId) {
        JsonObject c = p == null ? new JsonObject() : p.deepCopy();
        Model md = st.models.stream().filter(x -> x.id.equals(modelId)).findFirst().orElse(null);
        if (md != null) {
            Brand b = st.brands.stream().filter(x -> x.id.equals(md.brandId)).findFirst().orElse(new Brand());
            c.addProperty("modelId", md.id);
            c.addProperty("brandId", md.brandId);
            c.addProperty("modelBrand", b.brandName + "-" + md.modelName);
        }
        return c;
    }

    private boolean exists(String id) {
        return st.contents.containsKey(id) || st.goods.containsKey(id) || st.businesses.containsKey(id);
    }

    // ---- login and profile ----

    private Object checkCode(Req r) {
        String phone = r.s("userPhone");
        if (!phone.matches("1[3-9]\\d{9}")) {
            throw err("请输入正确的手机号");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        st.smsCodes.put(phone, code);
        st.smsExpiry.put(phone, st.now() + 5 * 60000L);
        // No SMS can be sent from here: the log line is the message.
        System.out.println("[backend] 短信验证码 " + phone + ": " + code);
        return "验证码已发送";
    }

    private Object loginByCode(Req r) {
        String phone = r.s("userPhone");
        Long expiry = st.smsExpiry.get(phone);
        if (expiry == null || expiry < st.now() || !r.s("checkCode").equals(st.smsCodes.get(phone))) {
            throw err("验证码错误或已过期");
        }
        st.smsExpiry.remove(phone);
        User u = st.userByPhone(phone);
        if (u == null) {
            u = new User();
            u.id = st.newId();
            u.phone = phone;
            u.name = "用户" + phone.substring(7);
            st.users.put(u.id, u);
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(token, u.id);
        return m("id", u.id, "token", token, "userPhone", u.phone, "role", u.role);
    }

    private Object role(Req r) {
        User u = r.auth();
        int role = r.i("userRole", 0);
        if (role != 1 && role != 2) {
            throw err("角色不正确");
        }
        u.role = role;
        return m();
    }

    private Object logout(Req r) {
        String id = r.auth().id;
        st.tokens.values().removeIf(id::equals);
        return "退出成功";
    }

    private Object initUser(Req r) {
        User u = r.auth();
        if (r.body.has("avatarUrl")) {
            if (r.s("avatarUrl").isEmpty()) {
                throw err("请上传头像");
            }
            u.headUrl = r.s("avatarUrl");
        }
        if (r.body.has("nickName")) {
            String name = r.s("nickName");
            if (name.isEmpty() || name.length() > 20) {
                throw err("昵称为1-20个字");
            }
            u.name = name;
        }
        return "修改成功";
    }

    // ---- home lists and search ----

    private Object channels(Req r) {
        String type = r.s("type");
        return st.channels.stream().filter(c -> c.type.equals(type))
                .map(c -> m("id", c.id, "name", c.name, "selected", false)).collect(Collectors.toList());
    }

    private String titleOf(Content c) {
        Goods g = st.goods.get(c.goodsId);
        Business b = st.businesses.get(c.businessId);
        return g != null ? g.goodsName : b != null ? b.title : c.name;
    }

    private Object channelContent(Req r) {
        String channel = r.s("channelId"), word = r.s("keyWord");
        st.bumpHot(word);
        List<Content> list = st.contents.values().stream()
                .filter(c -> c.status == 1 && c.contentType >= 2 && c.contentType <= 6)
                .filter(c -> channel.isEmpty() || c.channelIds.contains(channel))
                .filter(c -> c.contentType != 5 || st.visible(st.goods.get(c.goodsId)))
                .filter(c -> c.contentType != 6 || st.businesses.containsKey(c.businessId))
                .filter(c -> word.isEmpty() || c.name.contains(word) || titleOf(c).contains(word) || user(c.userId).name.contains(word))
                .sorted(newest(c -> c.createTime, c -> c.id)).collect(Collectors.toList());
        return page(r, list, c -> {
            Goods g = st.goods.get(c.goodsId);
            Business b = st.businesses.get(c.businessId);
            User u = user(c.userId);
            return m("id", c.id, "contentType", c.contentType, "name", c.name, "titleName", titleOf(c),
                    "thumbnail", c.thumbnail, "url", c.url, "coverImages", covers(c), "imageTextContent", c.imageTextContent,
                    "duration", c.duration, "createTime", c.createTime, "likeTotal", c.likeTotal,
                    "commentTotal", c.commentTotal, "viewTotal", c.viewTotal, "shareTotal", c.shareTotal,
                    "merchantName", u.name, "merChantHeadUrl", u.headUrl, "userId", c.userId,
                    "goodsId", c.goodsId, "businessId", c.businessId,
                    "businessType", b == null ? 0 : b.businessType, "businessTitle", b == null ? "" : b.title,
                    "goodsFixedPrice", g != null ? g.goodsFixedPrice : b != null ? b.sellingPrice : 0,
                    "originalPrice", g != null ? g.originalPrice : b != null ? b.originalPrice : 0,
                    "goodsGradPrices", g == null ? List.of() : g.goodsGradPrices,
                    "labels", c.labels, "iLike", liked(r, c.id));
        });
    }

    private Object contentRecommend(Req r) {
        int type = r.i("contentType", 1);
        List<Content> list = st.contents.values().stream().filter(c -> c.status == 1 && c.contentType == type)
                .sorted(newest(c -> c.createTime, c -> c.id)).collect(Collectors.toList());
        return page(r, list, c -> m("id", c.id, "contentType", c.contentType, "name", c.name, "url", c.url,
                "thumbnail", c.thumbnail, "userId", c.userId, "userName", user(c.userId).name,
                "userHeadUrl", user(c.userId).headUrl, "likeTotal", c.likeTotal, "commentTotal", c.commentTotal,
                "shareTotal", c.shareTotal, "iLike", liked(r, c.id), "createTime", c.createTime, "duration", c.duration));
    }

    private Object nearRecommend(Req r) {
        double lat = r.d("latitude"), lng = r.d("longitude");
        String word = r.s("keyWord");
        st.bumpHot(word);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Goods g : st.goods.values()) {
            if (st.visible(g) && (word.isEmpty() || g.goodsName.contains(word) || g.brandName.contains(word))) {
                User u = user(g.merchantId);
                list.add(m("id", g.id, "recommendType", 2, "goodsId", g.id, "goodsName", g.goodsName,
                        "businessId", "", "businessTitle", "", "businessTypeList", List.of(), "imgUrl", g.imgUrl,
                        "labels", List.of(g.brandName), "distance", st.nearest(g.storeIds, lat, lng),
                        "likeTotal", g.likeTotal, "goodsFixedPrice", g.goodsFixedPrice, "goodsGradPrices", g.goodsGradPrices,
                        "merchantId", g.merchantId, "merchantName", u.name, "merChantHeadUrl", u.headUrl,
                        "createTime", g.createTime, "video", videos(g)));
            }
        }
        for (Business b : st.businesses.values()) {
            if (word.isEmpty() || b.title.contains(word)) {
                User u = user(b.merchantId);
                list.add(m("id", b.id, "recommendType", 1, "goodsId", "", "goodsName", "", "businessId", b.id,
                        "businessTitle", b.title, "businessTypeList", List.of(b.businessType), "imgUrl", b.imgUrl,
                        "labels", b.labelIdNames, "distance", st.nearest(b.storeIds, lat, lng), "likeTotal", b.likeTotal,
                        "goodsFixedPrice", b.sellingPrice, "goodsGradPrices", List.of(), "merchantId", b.merchantId,
                        "merchantName", u.name, "merChantHeadUrl", u.headUrl, "createTime", b.createTime,
                        "video", videos(b.videoIds)));
            }
        }
        list.sort(Comparator.comparingLong(x -> (Long) x.get("distance")));
        return page(r, list, x -> x);
    }

    private Object storeList(Req r, boolean followed) {
        String channel = followed ? "" : r.s("channelIds"), word = r.s("fuzzyQuery");
        st.bumpHot(word);
        if (followed && r.user == null) {
            return page(r, List.of(), x -> x);
        }
        List<Shop> list = st.shops.values().stream().filter(s -> !s.deleted)
                .filter(s -> !followed || Integer.valueOf(2).equals(follows(r.uid()).get(s.id)))
                .filter(s -> channel.isEmpty() || s.channelIds.contains(channel))
                .filter(s -> word.isEmpty() || s.name.contains(word) || s.address.contains(word) || s.detailAddress.contains(word))
                .collect(Collectors.toList());
        return page(r, byDistance(list, r.d("latitude"), r.d("longitude")), s -> storeView(s, r));
    }

    private Object hotSearch(Req r) {
        return st.hotSearch.entrySet().stream()
                .sorted(Map.Entry.<String, Integer>comparingByValue().reversed().thenComparing(Map.Entry.<String, Integer>comparingByKey()))
                .limit(10).map(Map.Entry::getKey).collect(Collectors.toList());
    }

    private Object search(Req r) {
        String word = r.s("searchKey");
        st.bumpHot(word);
        List<Goods> list = st.goods.values().stream()
                .filter(g -> st.visible(g) && (g.goodsName.contains(word) || g.brandName.contains(word)))
                .sorted(newest(g -> g.createTime, g -> g.id)).collect(Collectors.toList());
        return page(r, list, g -> m("id", g.id, "goodsName", g.goodsName, "goodsFixedPrice", g.goodsFixedPrice,
                "originalPrice", g.originalPrice, "priceFixedFlag", g.priceFixedFlag, "thumbnail", first(g.imgUrl),
                "viewTotal", g.viewTotal, "imgUrl", g.imgUrl, "dealTotal", g.dealTotal));
    }

    // ---- store detail (buyer side) ----

    private Object storeDetail(Req r) {
        Shop s = shop(r.s("id"));
        s.viewTotal++;
        return storeView(s, r);
    }

    private Object storeGoods(Req r) {
        String id = r.s("storeId");
        List<Goods> list = st.goods.values().stream().filter(g -> st.visible(g) && g.storeIds.contains(id))
                .sorted(newest(g -> g.createTime, g -> g.id)).collect(Collectors.toList());
        return page(r, list, g -> m("id", g.id, "goodsName", g.goodsName, "goodsFixedPrice", g.goodsFixedPrice,
                "goodsGradPrices", g.goodsGradPrices, "viewTotal", g.viewTotal, "thumbnail", first(g.imgUrl)));
    }

    private Object storeBusiness(Req r) {
        String id = r.s("storeId");
        List<Business> list = st.businesses.values().stream().filter(b -> b.storeIds.contains(id))
                .sorted(newest(b -> b.createTime, b -> b.id)).collect(Collectors.toList());
        return page(r, list, b -> m("id", b.id, "title", b.title, "sellingPrice", b.sellingPrice,
                "goodsGradPrices", List.of(), "viewTotal", b.viewTotal, "thumbnail", first(b.imgUrl)));
    }

    private Object follow(Req r) {
        User u = r.auth();
        String id = r.s("focusObjectId");
        int type = r.i("focusObjectType", 1);
        if (!r.b("enabled")) {
            follows(u.id).remove(id);
            return "已取消关注";
        }
        if (type == 2 ? st.shops.get(id) == null || st.shops.get(id).deleted : !st.users.containsKey(id)) {
            throw err("关注对象不存在");
        }
        if (id.equals(u.id)) {
            throw err("不能关注自己");
        }
        follows(u.id).putIfAbsent(id, type);
        return "关注成功";
    }

    // ---- goods, content and business detail ----

    private Object goodsView(Goods g, Req r, boolean count) {
        if (count) {
            g.viewTotal++;
        }
        User u = user(g.merchantId);
        return m("id", g.id, "goodsId", g.id, "goodsName", g.goodsName, "imgUrl", g.imgUrl, "video", videos(g),
                "videoId", g.videoId, "goodsGradPrices", g.goodsGradPrices, "priceFixedFlag", g.priceFixedFlag,
                "goodsFixedPrice", g.goodsFixedPrice, "originalPrice", g.originalPrice, "stock", g.stock,
                "transactionType", g.transactionType, "allowTryRide", g.allowTryRide, "tryRidePrices", g.tryRidePrices,
                "productParam", param(g.productParam, g.modelId), "graphicIntroduction", g.graphicIntroduction,
                "brandModel", g.brandName + "-" + g.modelName, "brandName", g.brandName, "modelName", g.modelName,
                "brandId", g.brandId, "modelId", g.modelId, "merchantId", g.merchantId, "merchantName", u.name,
                "merChantHeadUrl", u.headUrl, "merchantPhone", u.phone, "viewTotal", g.viewTotal, "dealTotal", g.dealTotal,
                "likeTotal", g.likeTotal, "iCollect", collects(r.uid()).containsKey(g.id),
                "goodsOwnerFlag", g.merchantId.equals(r.uid()),
                "storeIds", st.liveShops(g.storeIds).stream().map(s -> s.id).collect(Collectors.toList()),
                "affiliatedGoodsId", g.affiliatedGoodsId, "labelId", g.labelId, "shareCommission", g.shareCommission,
                "fixedCommission", g.fixedCommission, "commissionFactor", g.commissionFactor, "allowUsed", g.allowUsed,
                "eachOrderFee", g.eachOrderFee, "enabled", g.enabled, "status", g.status, "needCheck", false);
    }

    private Object commodity(Req r) {
        Goods g = shownGoods(r.s("detailId"), r);
        g.viewTotal++;
        List<Object> video = new ArrayList<>();
        for (String id : g.videoId.isEmpty() ? List.<String>of() : List.of(g.videoId)) {
            Content c = st.contents.get(id);
            if (c != null) {
                Map<String, Object> v = videoLite(c);
                v.put("coverImages", covers(c));
                video.add(v);
            }
        }
        return m("goodsId", g.id, "goodsName", g.goodsName, "brandModel", g.brandName + "-" + g.modelName,
                "imgUrl", g.imgUrl, "video", video, "likeTotal", g.likeTotal, "viewTotal", g.viewTotal,
                "dealTotal", g.dealTotal, "iLike", liked(r, g.id), "productParam", param(g.productParam, g.modelId),
                "allowUsed", g.allowUsed, "eachOrderFee", g.eachOrderFee, "commissionFactor", g.commissionFactor,
                "fixedCommission", g.fixedCommission, "shareCommission", g.shareCommission,
                "goodsOwnerFlag", g.merchantId.equals(r.uid()));
    }

    private Object contentDetail(Req r) {
        Content c = st.contents.get(r.s("id"));
        if (c == null || (c.status != 1 && !c.userId.equals(r.uid()))) {
            throw err("内容不存在");
        }
        c.viewTotal++;
        User u = user(c.userId);
        return m("id", c.id, "contentType", c.contentType, "name", c.name, "url", c.url, "thumbnail", c.thumbnail,
                "coverImages", covers(c), "imageTextContent", c.imageTextContent, "userId", c.userId,
                "userName", u.name, "userHeadUrl", u.headUrl, "fansTotal", st.fans(c.userId), "likeTotal", c.likeTotal,
                "commentTotal", c.commentTotal, "viewTotal", c.viewTotal, "createTime", c.createTime,
                "iLike", liked(r, c.id), "iFocus", follows(r.uid()).containsKey(c.userId));
    }

    private Business business(String id) {
        Business b = st.businesses.get(id);
        if (b == null) {
            throw err("业务不存在");
        }
        return b;
    }

    private Object businessDetail(Req r) {
        Business b = business(r.s("detailId"));
        b.viewTotal++;
        User u = user(b.merchantId);
        List<String> brandNames = b.brandIds.stream().map(id -> st.brands.stream().filter(x -> x.id.equals(id))
                .map(x -> x.brandName).findFirst().orElse("")).collect(Collectors.toList());
        return m("businessId", b.id, "title", b.title, "remark", b.remark, "businessType", b.businessType,
                "imgUrl", b.imgUrl, "video", videos(b.videoIds), "merchantId", b.merchantId, "merchantName", u.name,
                "merChantHeadUrl", u.headUrl, "merChantPhone", u.phone, "sellingPrice", b.sellingPrice,
                "originalPrice", b.originalPrice, "brandIds", b.brandIds, "brandNames", brandNames,
                "labelIds", b.labelIds, "labelIdNames", b.labelIdNames, "iCollect", collects(r.uid()).containsKey(b.id),
                "businessOwnerFlag", b.merchantId.equals(r.uid()), "enabled", true, "address", b.address,
                "distance", st.nearest(b.storeIds, r.d("latitude"), r.d("longitude")), "vin", b.vin);
    }

    private Object goodsRecommend(Req r) {
        Goods self = st.goods.get(r.s("goodsId"));
        String brand = self == null ? "" : self.brandId;
        return st.goods.values().stream().filter(g -> st.visible(g) && g != self)
                .sorted(Comparator.comparing((Goods g) -> !g.brandId.equals(brand)).thenComparing(newest(g -> g.createTime, g -> g.id)))
                .limit(10).map(g -> m("id", g.id, "goodsName", g.goodsName, "goodsFixedPrice", g.goodsFixedPrice,
                        "priceFixedFlag", g.priceFixedFlag, "goodsGradPrices", g.goodsGradPrices, "likeTotal", g.likeTotal,
                        "viewTotal", g.viewTotal, "video", videos(g)))
                .collect(Collectors.toList());
    }

    private Object businessRecommend(Req r) {
        Business self = st.businesses.get(r.s("businessId"));
        int type = self == null ? 0 : self.businessType;
        // The app shows each item's first video, so only businesses with one are offered.
        return st.businesses.values().stream().filter(b -> b != self && !videos(b.videoIds).isEmpty())
                .sorted(Comparator.comparing((Business b) -> b.businessType != type).thenComparing(newest(b -> b.createTime, b -> b.id)))
                .limit(10).map(b -> m("id", b.id, "title", b.title, "sellingPrice", b.sellingPrice, "video", videos(b.videoIds)))
                .collect(Collectors.toList());
    }

    private Object goodsStores(Req r) {
        Goods g = shownGoods(r.s("goodsId"), r);
        return page(r, byDistance(st.liveShops(g.storeIds), r.d("latitude"), r.d("longitude")), s -> {
            Map<String, Object> v = storeView(s, r);
            v.putAll(m("goodsId", g.id, "goodsFixedPrice", g.goodsFixedPrice, "goodsGradPrices", g.goodsGradPrices,
                    "transactionType", g.transactionType));
            return v;
        });
    }

    private Object businessStores(Req r) {
        Business b = business(r.s("businessId"));
        return page(r, byDistance(st.liveShops(b.storeIds), r.d("latitude"), r.d("longitude")), s -> {
            Map<String, Object> v = storeView(s, r);
            v.put("location", m("type", "Point", "coordinates", List.of(s.longitude, s.latitude)));
            return v;
        });
    }

    private Object collect(Req r) {
        User u = r.auth();
        String id = r.s("collectObjectId");
        int type = r.i("collectType", 0);
        if (!r.b("enabled")) {
            collects(u.id).remove(id);
            return "已取消收藏";
        }
        if (type == 1 ? !st.businesses.containsKey(id) : !st.visible(st.goods.get(id))) {
            throw err("收藏对象不存在");
        }
        collects(u.id).putIfAbsent(id, type);
        return "收藏成功";
    }

    // ---- likes and comments ----

    private Object like(Req r) {
        User u = r.auth();
        String id = Stream.of("commentId", "contentId", "goodsId", "businessId").map(r::s).filter(s -> !s.isEmpty())
                .findFirst().orElse("");
        Content c = st.contents.get(id);
        Goods g = st.goods.get(id);
        Business b = st.businesses.get(id);
        Comment cm = st.comments.get(id);
        if (c == null && g == null && b == null && cm == null) {
            throw err("点赞对象不存在");
        }
        boolean on = r.b("enabled");
        if (on ? st.likes.add(u.id + "|" + id) : st.likes.remove(u.id + "|" + id)) {
            int d = on ? 1 : -1;
            if (c != null) {
                c.likeTotal += d;
            } else if (g != null) {
                g.likeTotal += d;
            } else if (b != null) {
                b.likeTotal += d;
            } else {
                cm.likeTotal += d;
            }
        }
        return on ? "点赞成功" : "已取消点赞";
    }

    private Object comment(Req r) {
        User u = r.auth();
        String text = r.s("comment"), id = r.s("commentObjectId").isEmpty() ? r.s("goodsId") : r.s("commentObjectId");
        if (text.isEmpty() || text.length() > 200) {
            throw err("评论内容为1-200个字");
        }
        if (!exists(id)) {
            throw err("评论对象不存在");
        }
        for (String ref : new String[]{r.s("directCommentId"), r.s("replyId")}) {
            if (!ref.isEmpty() && !st.comments.containsKey(ref)) {
                throw err("回复的评论不存在");
            }
        }
        Comment c = new Comment();
        c.id = st.newId();
        c.objectId = id;
        c.objectType = r.i("commentObjectType", 1);
        c.goodsId = r.s("goodsId");
        c.userId = u.id;
        c.comment = text;
        c.directCommentId = r.s("directCommentId");
        c.replyId = r.s("replyId");
        c.createTime = st.now();
        st.comments.put(c.id, c);
        Content content = st.contents.get(id);
        if (content != null) {
            content.commentTotal++;
        }
        return "评论成功";
    }

    private Object comments(Req r) {
        String id = r.s("commentObjectId").isEmpty() ? r.s("goodsId") : r.s("commentObjectId");
        List<Comment> list = st.comments.values().stream().filter(c -> c.objectId.equals(id))
                .sorted(newest(c -> c.createTime, c -> c.id)).collect(Collectors.toList());
        return page(r, list, c -> {
            User u = user(c.userId);
            Comment reply = st.comments.get(c.replyId);
            return m("id", c.id, "comment", c.comment, "createTime", c.createTime, "userId", c.userId,
                    "userName", u.name, "userHeadUrl", u.headUrl, "userPhone", mask(u.phone), "likeTotal", c.likeTotal,
                    "iLike", liked(r, c.id),
                    "commentTotal", st.comments.values().stream().filter(x -> x.directCommentId.equals(c.id)).count(),
                    "directCommentId", c.directCommentId, "replyId", c.replyId,
                    "replyUserName", reply == null ? "" : user(reply.userId).name,
                    "replyLikeTotal", reply == null ? 0 : reply.likeTotal);
        });
    }

    // ---- seller stores ----

    private Object myStores(Req r) {
        String id = r.auth().id;
        List<Shop> list = st.shops.values().stream().filter(s -> !s.deleted && s.merchantId.equals(id)).collect(Collectors.toList());
        return page(r, list, s -> storeView(s, r));
    }

    private Object saveStore(Req r, boolean edit) {
        User u = seller(r);
        Shop in = ApiServer.GSON.fromJson(r.body, Shop.class);
        if (in.name == null || in.name.trim().isEmpty() || in.name.length() > 30) {
            throw err("请输入门店名称");
        }
        if (in.imgUrls == null || in.imgUrls.isEmpty() || in.imgUrls.size() > 5) {
            throw err("请上传1-5张门店图片");
        }
        if (in.videoUrl != null && in.videoUrl.size() > 5) {
            throw err("门店视频最多5个");
        }
        if (in.address == null || in.address.isEmpty() || (in.latitude == 0 && in.longitude == 0)) {
            throw err("请选择门店地址");
        }
        if (in.contactsPhone == null || in.contactsPhone.isEmpty()) {
            throw err("请输入联系电话");
        }
        if (in.startTime == null || in.endTime == null || !in.startTime.matches("\\d{2}:\\d{2}")
                || !in.endTime.matches("\\d{2}:\\d{2}")) {
            throw err("请选择营业时间");
        }
        Shop s;
        if (edit) {
            s = shop(in.id);
            if (!s.merchantId.equals(u.id)) {
                throw err("门店不存在");
            }
        } else {
            s = new Shop();
            s.id = st.newId();
            s.merchantId = u.id;
            st.shops.put(s.id, s);
        }
        s.name = in.name.trim();
        s.imgUrls = in.imgUrls;
        s.videoUrl = in.videoUrl == null ? new ArrayList<>() : in.videoUrl;
        s.address = in.address;
        s.detailAddress = in.detailAddress == null ? "" : in.detailAddress;
        s.contacts = in.contacts == null ? "" : in.contacts;
        s.contactsPhone = in.contactsPhone;
        s.startTime = in.startTime;
        s.endTime = in.endTime;
        s.latitude = in.latitude;
        s.longitude = in.longitude;
        s.businessTypeList = in.businessTypeList == null ? new ArrayList<>() : in.businessTypeList;
        return edit ? "修改成功" : "添加成功";
    }

    private Object deleteStore(Req r) {
        Shop s = shop(r.path.get(0));
        if (!s.merchantId.equals(r.auth().id)) {
            throw err("门店不存在");
        }
        s.deleted = true;
        for (Goods g : st.goods.values()) {
            // Goods left without a store cannot be booked, so they go off the shelf.
            if (g.storeIds.remove(s.id) && g.storeIds.isEmpty()) {
                g.enabled = false;
            }
        }
        return "删除成功";
    }

    // ---- seller goods ----

    private Object goodsStat(Req r) {
        String id = r.auth().id;
        int up = 0, down = 0, checking = 0;
        for (Goods g : st.goods.values()) {
            if (g.merchantId.equals(id)) {
                if (g.status <= 0) {
                    checking++;
                } else if (g.enabled) {
                    up++;
                } else {
                    down++;
                }
            }
        }
        return m("upTotal", up, "downTotal", down, "checkingTotal", checking);
    }

    private Object userGoods(Req r) {
        String owner = r.s("userId").isEmpty() ? r.auth().id : r.s("userId"), status = r.s("status");
        boolean self = owner.equals(r.uid());
        // Other people see only goods on the shelf; the status tabs are 1 on shelf, 2 off shelf, 0 review.
        List<Goods> list = st.goods.values().stream().filter(g -> g.merchantId.equals(owner) && (self || st.visible(g)))
                .filter(g -> status.isEmpty() || ("1".equals(status) ? st.visible(g)
                        : "2".equals(status) ? g.status == 1 && !g.enabled : g.status <= 0))
                .sorted(newest(g -> g.createTime, g -> g.id)).collect(Collectors.toList());
        return page(r, list, g -> m("id", g.id, "goodsName", g.goodsName, "goodsFixedPrice", g.goodsFixedPrice,
                "priceFixedFlag", g.priceFixedFlag, "goodsGradPrices", g.goodsGradPrices, "imgUrl", g.imgUrl,
                "video", videos(g), "likeTotal", g.likeTotal, "viewTotal", g.viewTotal,
                "status", g.status < 0 ? -1 : g.status, "enabled", g.enabled));
    }

    private Object goodsEnabled(Req r) {
        Goods g = ownGoods(r.s("goodsId"), r);
        if (g.status != 1) {
            throw err("商品审核通过后才能上下架");
        }
        if (r.b("enabled") && st.liveShops(g.storeIds).isEmpty()) {
            throw err("请先为商品选择门店");
        }
        g.enabled = r.b("enabled");
        return g.enabled ? "上架成功" : "下架成功";
    }

    private Object saveGoods(Req r, boolean edit) {
        User u = seller(r);
        r.body.remove("dealTotal"); // a text field in the app's bean, not an input
        Goods in = ApiServer.GSON.fromJson(r.body, Goods.class);
        if (in.goodsName == null || in.goodsName.trim().length() < 2 || in.goodsName.trim().length() > 20) {
            throw err("商品标题为2-20个字");
        }
        if (in.imgUrl == null || in.imgUrl.isEmpty() || in.imgUrl.size() > 5) {
            throw err("请上传1-5张商品图片");
        }
        if (in.storeIds == null || in.storeIds.isEmpty()) {
            throw err("请选择门店");
        }
        for (String id : in.storeIds) {
            Shop s = st.shops.get(id);
            if (s == null || s.deleted || !s.merchantId.equals(u.id)) {
                throw err("门店不存在");
            }
        }
        Model md = st.models.stream().filter(x -> x.id.equals(in.modelId)).findFirst().orElse(null);
        if (md == null) {
            throw err("请选择品牌型号");
        }
        if (in.productParam == null || in.productParam.size() == 0) {
            throw err("请设置商品参数");
        }
        if (in.transactionType != 1 && in.transactionType != 2) {
            throw err("请选择交易方式");
        }
        if (in.priceFixedFlag ? in.goodsFixedPrice <= 0 : in.goodsGradPrices == null || in.goodsGradPrices.isEmpty()
                || in.goodsGradPrices.size() > 4 || in.goodsGradPrices.stream().anyMatch(p -> p.price == null || p.price <= 0)) {
            throw err("请设置商品价格");
        }
        if (in.allowTryRide && (in.tryRidePrices == null || in.tryRidePrices.isEmpty()
                || in.tryRidePrices.stream().anyMatch(p -> p.price == null || p.price < 0))) {
            throw err("请设置试骑价格");
        }
        if (in.stock < 0 || in.originalPrice < 0) {
            throw err("库存和原价不能为负");
        }
        if (in.shareCommission && (in.fixedCommission ? in.commissionFactor <= 0 : in.commissionFactor < 1 || in.commissionFactor > 30)) {
            throw err("请设置正确的分享佣金");
        }
        if (in.allowUsed && (in.eachOrderFee < 1 || in.eachOrderFee > 10000)) {
            throw err("视频使用费为0.01-100元");
        }
        Content video = in.videoId == null || in.videoId.isEmpty() ? null : st.contents.get(in.videoId);
        if (in.videoId != null && !in.videoId.isEmpty() && (video == null || !video.userId.equals(u.id))) {
            throw err("视频不存在");
        }
        Goods g;
        if (edit) {
            g = ownGoods(in.id, r);
        } else {
            g = new Goods();
            g.id = st.newId();
            g.merchantId = u.id;
            g.createTime = st.now();
            st.goods.put(g.id, g);
        }
        if (!edit || in.needCheck || g.status < 0) {
            // New goods and edits the app flags wait for the platform's review, off the shelf.
            g.status = 0;
            g.enabled = false;
        }
        Brand brand = st.brands.stream().filter(x -> x.id.equals(md.brandId)).findFirst().orElse(new Brand());
        g.goodsName = in.goodsName.trim();
        g.imgUrl = in.imgUrl;
        g.storeIds = in.storeIds;
        g.modelId = md.id;
        g.brandId = md.brandId;
        g.brandName = brand.brandName;
        g.modelName = md.modelName;
        g.productParam = param(in.productParam, md.id);
        g.graphicIntroduction = in.graphicIntroduction == null ? new ArrayList<>() : in.graphicIntroduction;
        g.transactionType = in.transactionType;
        g.priceFixedFlag = in.priceFixedFlag;
        g.goodsFixedPrice = in.goodsFixedPrice;
        g.goodsGradPrices = in.priceFixedFlag ? new ArrayList<>() : in.goodsGradPrices;
        g.goodsGradPrices.forEach(p -> p.unit = "D");
        g.originalPrice = in.originalPrice;
        g.stock = in.stock;
        g.allowTryRide = in.allowTryRide;
        g.tryRidePrices = in.allowTryRide ? in.tryRidePrices : new ArrayList<>();
        g.tryRidePrices.forEach(p -> p.unit = "MI");
        g.shareCommission = in.shareCommission;
        g.fixedCommission = in.fixedCommission;
        g.commissionFactor = in.commissionFactor;
        g.allowUsed = in.allowUsed;
        g.eachOrderFee = in.eachOrderFee;
        g.labelId = in.labelId == null ? "" : in.labelId;
        if (video != null) {
            g.videoId = video.id;
            video.goodsId = g.id;
        }
        return edit ? "修改成功" : "提交成功";
    }

    private Object priceTypes(Req r, String kind) {
        List<Price> list = new ArrayList<>(st.templates(r.auth().id, kind));
        list.sort(Comparator.comparingInt(p -> p.cycle));
        return list;
    }

    private Object addPriceType(Req r, String kind) {
        List<Price> list = st.templates(r.auth().id, kind);
        int cycle = r.i("cycle", -1);
        long price = r.l("price", -1);
        if (cycle < ("goods".equals(kind) ? 0 : 1) || price < 0) {
            throw err("请输入正确的周期和价格");
        }
        list.removeIf(p -> p.cycle == cycle);
        Price p = new Price();
        p.cycle = cycle;
        p.price = price;
        p.unit = "goods".equals(kind) ? "D" : "MI";
        list.add(p);
        return "添加成功";
    }

    private Object brands(Req r) {
        return st.brands.stream().sorted(Comparator.comparing((Brand b) -> b.firstLetter).thenComparing(b -> b.brandName))
                .map(b -> m("id", b.id, "brandName", b.brandName, "firstLetter", b.firstLetter)).collect(Collectors.toList());
    }

    private Object models(Req r) {
        String brand = r.s("brandId");
        return st.models.stream().filter(x -> x.brandId.equals(brand))
                .map(x -> m("id", x.id, "modelName", x.modelName, "brandId", x.brandId)).collect(Collectors.toList());
    }

    private Object modelParam(Req r) {
        String id = r.path.get(0);
        Model md = st.models.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> err("型号不存在"));
        return param(md.param, md.id);
    }

    private Object privateVideo(Req r) {
        User u = r.auth();
        String url = r.s("url");
        if (url.isEmpty()) {
            throw err("请上传视频");
        }
        Content c = new Content();
        c.id = st.newId();
        c.url = url;
        c.thumbnail = url + SNAPSHOT;
        c.userId = u.id;
        c.contentType = 5;
        c.status = 0;
        c.createTime = st.now();
        st.contents.put(c.id, c);
        return c.id;
    }

    // ---- orders and payment ----

    /** Pending to paid: called for free orders and by ApiServer.markPaid. */
    static void paid(State st, Order o) {
        o.orderStatus = 1;
        o.payTime = st.now();
        Goods g = st.goods.get(o.goodsId);
        if (g != null) {
            g.dealTotal++;
            if (o.orderType == 1 && g.stock > 0) {
                g.stock--;
            }
        }
    }

    private Object addOrder(Req r) {
        User u = r.auth();
        Goods g = st.goods.get(r.s("goodsId"));
        if (!st.visible(g)) {
            throw err("商品不存在或已下架");
        }
        if (g.merchantId.equals(u.id)) {
            throw err("不能购买自己的商品");
        }
        Shop s = st.shops.get(r.s("takeStoreId"));
        if (s == null || s.deleted || !g.storeIds.contains(s.id)) {
            throw err("请选择门店");
        }
        int type = r.i("orderType", 1), trip = 0;
        String code = r.s("goodsPriceCode");
        Price price;
        if (type == 2) {
            trip = r.i("tripMaxTime", code.endsWith("MI") ? Integer.parseInt(code.replace("MI", "")) : 0);
            int minutes = trip;
            price = g.allowTryRide ? g.tryRidePrices.stream().filter(p -> p.cycle == minutes).findFirst().orElse(null) : null;
            if (price == null) {
                throw err(g.allowTryRide ? "请选择试骑时长" : "该商品不支持试骑");
            }
            code = trip + "MI";
        } else if (type == 1) {
            if (g.transactionType != 1) {
                throw err("该商品仅支持线下交易");
            }
            if (g.stock <= 0) {
                throw err("商品库存不足");
            }
            String want = code;
            price = new Price();
            price.price = g.goodsFixedPrice;
            if (!g.priceFixedFlag) {
                price = g.goodsGradPrices.stream().filter(p -> (p.cycle + p.unit).equals(want)).findFirst()
                        .orElseThrow(() -> err("请选择取车时间"));
            } else {
                code = "";
            }
        } else {
            throw err("订单类型不正确");
        }
        Matcher t = DATE.matcher(r.s("planTakeGoodsTime"));
        if (!t.matches()) {
            throw err("请选择取车时间");
        }
        String plan = String.format("%s-%02d-%02d %02d:%02d:%02d", t.group(1), Integer.parseInt(t.group(2)),
                Integer.parseInt(t.group(3)), t.group(4) == null ? 0 : Integer.parseInt(t.group(4)),
                t.group(5) == null ? 0 : Integer.parseInt(t.group(5)), t.group(6) == null ? 0 : Integer.parseInt(t.group(6)));
        if (plan.substring(0, 10).compareTo(State.time(st.now()).substring(0, 10)) < 0) {
            throw err("取车时间不能早于今天");
        }
        long fee = price.price;
        Order o = new Order();
        o.orderId = st.newOrderId();
        o.createTime = st.now();
        o.orderNo = State.time(o.createTime).replaceAll("\\D", "") + o.orderId;
        o.userId = u.id;
        o.merchantId = g.merchantId;
        o.goodsId = g.id;
        o.affiliatedGoodsId = r.s("affiliatedGoodsId");
        o.takeStoreId = s.id;
        o.orderType = type;
        o.goodsPriceCode = code;
        o.tripMaxTime = trip;
        o.planTakeGoodsTime = plan;
        o.goodsTotalFee = fee;
        o.originalPrice = g.originalPrice;
        o.actualPayTotalFee = fee;
        o.imgUrls = new ArrayList<>(g.imgUrl);
        o.goodsInfo = ApiServer.GSON.toJson(m("id", g.id, "name", g.goodsName, "img", first(g.imgUrl)));
        o.takeStoreInfo = ApiServer.GSON.toJson(m("id", s.id, "name", s.name, "address", s.address + s.detailAddress,
                "phone", s.contactsPhone, "latitude", s.latitude, "longitude", s.longitude));
        o.videoUseFee = Math.min(fee, g.allowUsed ? g.eachOrderFee : 0);
        o.commissionOrderFee = Math.min(fee - o.videoUseFee,
                g.shareCommission ? (g.fixedCommission ? g.commissionFactor : fee * g.commissionFactor / 100) : 0);
        st.orders.put(o.orderId, o);
        if (fee == 0) {
            paid(st, o);
        }
        return m("orderId", o.orderId, "orderNo", o.orderNo, "needPayFee", fee);
    }

    private Order order(String idOrNo, Req r, boolean asSeller) {
        String uid = r.auth().id;
        Order o = st.findOrder(idOrNo);
        if (o == null || !(asSeller ? o.merchantId : o.userId).equals(uid)) {
            throw err("订单不存在");
        }
        return o;
    }

    private static String md5(String text) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object preOrder(Req r) {
        Order o = order(r.s("tradeNo"), r, false);
        if (o.orderStatus != 0) {
            throw err("订单不是待付款状态");
        }
        if (!r.s("deposit").isEmpty() && r.l("deposit", 0) != o.actualPayTotalFee) {
            throw err("支付金额与订单不符");
        }
        int payType = r.i("payType", 2);
        if (payType != 1 && payType != 2) {
            throw err("请选择支付方式");
        }
        o.payType = payType;
        // Signing fields built from the order; nothing is charged, so the order stays unpaid.
        String nonce = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        String timestamp = String.valueOf(st.now() / 1000);
        String prepay = "wx" + o.orderNo;
        String amount = String.format("%d.%02d", o.actualPayTotalFee / 100, o.actualPayTotalFee % 100);
        String biz = ApiServer.GSON.toJson(m("out_trade_no", o.orderNo, "total_amount", amount,
                "subject", ApiServer.GSON.fromJson(o.goodsInfo, JsonObject.class).get("name").getAsString()));
        String unsigned = "biz_content=" + URLEncoder.encode(biz, StandardCharsets.UTF_8) + "&charset=utf-8"
                + "&method=alipay.trade.app.pay&out_trade_no=" + o.orderNo + "&timestamp=" + timestamp + "&version=1.0";
        String sign = md5("noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + o.merchantId + "&prepayid=" + prepay
                + "&timestamp=" + timestamp);
        return m("orderStr", unsigned + "&sign=" + md5(unsigned), "partnerid", o.merchantId, "prepay_id", prepay,
                "package", "Sign=WXPay", "package_", "Sign=WXPay", "nonce_str", nonce, "timestamp", timestamp, "sign", sign);
    }

    private Object payResult(Req r) {
        Order o = order(r.s("tradeNo"), r, false);
        if (o.orderStatus != 1 && o.orderStatus != 3 && o.orderStatus != 4) {
            throw new ApiError(201, "订单未支付");
        }
        return m("orderId", String.valueOf(o.orderId));
    }

    private Map<String, Object> orderView(Order o, Req r, boolean detail) {
        User b = user(o.userId);
        Map<String, Object> v = m("orderId", o.orderId, "orderNo", o.orderNo, "orderType", o.orderType,
                "orderStatus", o.orderStatus, "goodsId", o.goodsId, "goodsInfo", o.goodsInfo, "takeStoreInfo", o.takeStoreInfo,
                "imgUrls", o.imgUrls, "headUrl", b.headUrl, "userName", b.name, "userId", b.id, "userPhone", b.phone,
                "tripMaxTime", o.tripMaxTime, "createTime", State.time(o.createTime), "planTakeGoodsTime", o.planTakeGoodsTime,
                "actualPayTotalFee", o.actualPayTotalFee, "payType", o.payType);
        if (detail) {
            Shop s = st.shops.get(o.takeStoreId);
            boolean done = o.orderStatus == 3;
            v.putAll(m("goodsTotalFee", o.goodsTotalFee, "originalPrice", o.originalPrice, "couponFee", 0,
                    "payTime", State.time(o.payTime), "updateTime", State.time(o.updateTime),
                    "takeGoodsTime", State.time(o.takeGoodsTime),
                    "distance", s == null ? 0 : State.distance(r.d("latitude"), r.d("longitude"), s.latitude, s.longitude),
                    "qrCodeUrl", o.orderStatus == 1 || done ? o.orderNo : "",
                    "divideVo", m("affiliatedFee", 0, "affiliatedGoodsId", o.affiliatedGoodsId, "affiliatedMerchantId", "",
                            "commissionOrderFee", o.commissionOrderFee, "commissionType", 0, "commissionUserId", "",
                            "commissionUserPhone", "", "commissionValue", 0, "divideStatus", done ? 1 : 0,
                            "divideTime", done ? State.time(o.takeGoodsTime) : "",
                            "merchantOrderFee", o.actualPayTotalFee - o.videoUseFee - o.commissionOrderFee,
                            "videoUseFee", o.videoUseFee, "videoUserId", "")));
        }
        return v;
    }

    private Object orders(Req r, boolean asSeller) {
        String uid = r.auth().id, status = r.s("orderStatus"), store = r.s("takeStoreId"), phone = r.s("userPhone");
        List<Order> list = st.orders.values().stream().map(st::expire)
                .filter(o -> (asSeller ? o.merchantId : o.userId).equals(uid))
                .filter(o -> status.isEmpty() || "-1000".equals(status) || String.valueOf(o.orderStatus).equals(status))
                .filter(o -> store.isEmpty() || o.takeStoreId.equals(store))
                .filter(o -> phone.isEmpty() || user(o.userId).phone.contains(phone))
                .sorted(Comparator.comparingLong((Order o) -> o.orderId).reversed()).collect(Collectors.toList());
        return page(r, list, o -> orderView(o, r, false));
    }

    private Object orderDetail(Req r, boolean asSeller) {
        return orderView(order(r.s("orderId"), r, asSeller), r, true);
    }

    private Object cancelOrder(Req r) {
        Order o = order(r.s("orderId"), r, false);
        if (o.orderStatus != 0) {
            throw err("只有待付款的订单可以取消");
        }
        o.orderStatus = -1;
        o.updateTime = st.now();
        return "订单已取消";
    }

    private Object refund(Req r) {
        Order o = order(r.s("orderId"), r, false);
        if (o.orderStatus != 1) {
            throw err("只有待核销的订单可以退款");
        }
        o.orderStatus = 4;
        o.updateTime = st.now();
        Goods g = st.goods.get(o.goodsId);
        if (g != null && o.orderType == 1) {
            g.stock++;
        }
        return "退款成功";
    }

    private Object takeGoods(Req r) {
        String key = Stream.of("orderId", "orderNo", "qrCode", "qrCodeUrl", "code", "content").map(r::s)
                .filter(s -> !s.isEmpty()).findFirst().orElse("");
        Order o = order(key, r, true);
        if (o.orderStatus != 1) {
            throw err("订单不是待核销状态");
        }
        o.orderStatus = 3;
        o.takeGoodsTime = st.now();
        return "核销成功";
    }

    // ---- user centre ----

    private Object userInfo(User u, Req r) {
        boolean self = u.id.equals(r.uid());
        int goods = 0, wait1 = 0, wait2 = 0;
        long likes = 0;
        for (Goods g : st.goods.values()) {
            if (g.merchantId.equals(u.id)) {
                goods += st.visible(g) ? 1 : 0;
                likes += g.likeTotal;
            }
        }
        for (Content c : st.contents.values()) {
            likes += c.userId.equals(u.id) ? c.likeTotal : 0;
        }
        int businessTotal = 0;
        for (Business b : st.businesses.values()) {
            if (b.merchantId.equals(u.id)) {
                businessTotal++;
                likes += b.likeTotal;
            }
        }
        for (Order o : st.orders.values()) {
            if (o.userId.equals(u.id) && o.orderStatus == 1) {
                if (o.orderType == 2) {
                    wait2++;
                } else {
                    wait1++;
                }
            }
        }
        return m("id", u.id, "name", u.name, "headUrl", u.headUrl, "userPhone", self ? u.phone : mask(u.phone),
                "iFocus", follows(r.uid()).containsKey(u.id), "goodsTotal", goods, "collectTotal", collects(u.id).size(),
                "fansTotal", st.fans(u.id), "focusTotal", follows(u.id).size(), "likeTotal", likes,
                "businessTotal", businessTotal, "waitTakeGoodsOrderCount", self ? wait1 : 0,
                "waitTryRideOrderCount", self ? wait2 : 0, "accountBalance", 0, "commissionCashLimit", 0, "goldTotal", 0,
                "goldTotalAmount", 0, "goldTotalAmountToday", "0", "superAccount", "");
    }

    private Object othersPage(Req r) {
        User u = st.users.get(r.s("userId").isEmpty() ? r.s("merchantId") : r.s("userId"));
        if (u == null) {
            throw err("用户不存在");
        }
        return userInfo(u, r);
    }

    private Object collections(Req r) {
        String owner = r.s("userId").isEmpty() ? r.auth().id : r.s("userId");
        List<Map.Entry<String, Integer>> list = new ArrayList<>(collects(owner).entrySet());
        java.util.Collections.reverse(list);
        list.removeIf(e -> e.getValue() == 1 ? !st.businesses.containsKey(e.getKey()) : !st.goods.containsKey(e.getKey()));
        return page(r, list, e -> {
            if (e.getValue() == 1) {
                Business b = st.businesses.get(e.getKey());
                List<Object> v = videos(b.videoIds);
                Map<String, Object> item = m("id", b.id, "collectType", 1, "goodsName", b.title, "title", b.title,
                        "goodsFixedPrice", 0, "goodsGradPrices", List.of(), "priceFixedFlag", true,
                        "originalPrice", b.originalPrice, "sellingPrice", b.sellingPrice, "likeTotal", b.likeTotal,
                        "enabled", true, "status", 1, "transactionType", 0, "businessType", b.businessType, "imgUrl", b.imgUrl);
                if (!v.isEmpty()) {
                    item.put("video", v.get(0));
                }
                return item;
            }
            Goods g = st.goods.get(e.getKey());
            List<Object> v = videos(g);
            Map<String, Object> item = m("id", g.id, "collectType", 0, "goodsName", g.goodsName, "title", g.goodsName,
                    "goodsFixedPrice", g.goodsFixedPrice, "goodsGradPrices", g.goodsGradPrices,
                    "priceFixedFlag", g.priceFixedFlag, "originalPrice", g.originalPrice, "sellingPrice", "",
                    "likeTotal", g.likeTotal, "enabled", g.enabled, "status", g.status,
                    "transactionType", g.transactionType, "businessType", "", "imgUrl", g.imgUrl);
            if (!v.isEmpty()) {
                item.put("video", v.get(0));
            }
            return item;
        });
    }

    private Object userVideos(Req r) {
        String owner = r.s("userId").isEmpty() ? r.auth().id : r.s("userId");
        boolean self = owner.equals(r.uid());
        List<Content> list = st.contents.values().stream().filter(c -> c.userId.equals(owner) && (self || c.status == 1))
                .sorted(newest(c -> c.createTime, c -> c.id)).collect(Collectors.toList());
        return page(r, list, c -> m("id", c.id, "name", c.name, "thumbnail", c.thumbnail, "url", c.url,
                "likeTotal", c.likeTotal, "contentType", c.contentType, "createTime", c.createTime));
    }

    private Object feedback(Req r) {
        User u = r.auth();
        String text = r.s("content");
        if (text.isEmpty() || text.length() > 500) {
            throw err("请输入1-500个字的反馈内容");
        }
        st.feedback.add(new String[]{u.id, text, State.time(st.now())});
        return "感谢您的反馈";
    }

    // ---- uploads ----

    private String store(Part p) {
        if (p.data == null || p.data.length == 0) {
            throw err("文件为空");
        }
        int dot = p.filename.lastIndexOf('.');
        String name = st.newId() + (dot >= 0 ? p.filename.substring(dot).toLowerCase().replaceAll("[^.a-z0-9]", "") : "");
        String guess = URLConnection.guessContentTypeFromName(name);
        String type = p.type.contains("/") && !p.type.contains("*") ? p.type
                : guess != null ? guess : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        st.putFile(name, p.data, type);
        return base + "files/" + name;
    }

    private Object upload(Req r) {
        r.auth();
        Part p = r.parts.stream().filter(x -> "file".equals(x.name)).findFirst().orElseThrow(() -> err("请选择文件"));
        return store(p);
    }

    private Object uploadMulti(Req r) {
        r.auth();
        List<Part> parts = r.parts.stream().filter(x -> "files".equals(x.name)).collect(Collectors.toList());
        if (parts.isEmpty() || parts.size() > 9) {
            throw err("请选择1-9个文件");
        }
        return parts.stream().map(this::store).collect(Collectors.toList());
    }
}
