/*
 * Supplies fixed sample data for the app's screens: banner items, news items and home buttons are
 * built in code, grid items come from two aligned resource arrays, and the match, hot, trending
 * and coach lists are read as JSON text through Utils.getJson and parsed into typed lists. The
 * image host is read from the news.image.host system property once, when the class is initialized,
 * so that property must be set before the class is first used. Every method is static and
 * independent of the others, and none needs a particular call order.
 */
package com.pririvo.news.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.pririvo.news.R;
import com.pririvo.news.adapter.entity.NewInfo;
import com.pririvo.news.bean.HomeBean;
import com.pririvo.news.bean.HomeButtonBean;
import com.pririvo.news.bean.HotBean;
import com.pririvo.news.bean.JiaolianBean;
import com.pririvo.news.bean.TrendingInfo;
import com.google.gson.reflect.TypeToken;
import com.xuexiang.xaop.annotation.MemoryCache;
import com.xuexiang.xui.adapter.simple.AdapterItem;
import com.xuexiang.xui.utils.ResUtils;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xutil.net.JsonUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * 演示数据
 *
 */
public class DemoDataProvider {
    /**
     * 轮播图标题
     */
    public static String[] titles = {"伪装者:胡歌演绎'痞子特工'","无心法师:生死离别!月牙遭虐杀","花千骨:尊上沦为花千骨","综艺饭:胖轩偷看夏天洗澡掀波澜","碟中谍4:阿汤哥高塔命悬一线,超越不可能"};

    /**
     * 图片服务器地址，可由系统属性 news.image.host 指定
     */
    private static final String IMAGE_HOST = System.getProperty("news.image.host", "203.0.113.10");

    /**
     * 链接图片地址
     */
    public static String[] urls = {
            "http://" + IMAGE_HOST + ":8007/XDfileserver/20200923032808243105220394.png",
            "http://" + IMAGE_HOST + ":8007/XDfileserver/20200923032804688201726877.jpg",
            "http://" + IMAGE_HOST + ":8007/XDfileserver/20200923032805826214535958.jpg",
    };

    //轮播图
    @MemoryCache
    public static List<BannerItem> getBannerList() {
        // The loop is bounded by urls, not titles, and pairs each address with the title at the
        // same index. With three urls and five titles, the list holds three banners titled
        // titles[0] to titles[2], and the last two titles go unused. titles must stay at least as
        // long as urls, or the index throws ArrayIndexOutOfBoundsException.
        List<BannerItem> banners = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            BannerItem bannerInfo = new BannerItem();
            bannerInfo.imgUrl = urls[i];
            bannerInfo.title = titles[i];
            banners.add(bannerInfo);
        }
        return banners;
    }

    //资讯列表
    @MemoryCache
    public static List<NewInfo> getDemoNewInfos() {
        // The body builds a new list of five items on each run. Each item is set up by chaining
        // setters on the constructed NewInfo, so every setter used here returns a NewInfo that is
        // passed to add. The list keeps the order of the add calls.
        List<NewInfo> data = new ArrayList<>();
        data.add(new NewInfo("商业","项目方近期密集发币，是割韭菜还是为明年的牛市做准备？")
                .setUserName("链上观察").setNewsDetailsUrl("file:///android_asset/zixun1.html")
                .setUserImageUrl("http://bimg.imm1.cn/2019-08-23_5d5f5cf785046.jpg?imageView2/1/w/50/h/50")
                .setSummary("从17年开始到现在，很多人发现炒币其实挺有规律，比如周六上涨，周日下跌，年初上涨，年末下跌等等，虽然很多人不太明白这样的行为是怎么成立的，但是无论怎样，这在一段时间内还是有效的，当然也有人发现，在一个完整的牛熊期间，项目方一般都是在熊市做事开发代码等，在牛市就倾向于发币，成立新项目，圈钱这些，那么最近的行情里表现的是什么样子呢？")
                .setDetailUrl("http://m.btc798.com/articles/81909.html")
                .setImageUrl("http://cdn.imm1.cn/data/attachment/5fa51f851d37b.png?imageView2/1/w/432/h/264"));
        data.add(new NewInfo("商业","拥有至少1枚比特币的地址创新高，矿工对币价影响逐步减弱")
                .setUserName("链上观察").setNewsDetailsUrl("file:///android_asset/zixun2.html")
                .setUserImageUrl("http://bimg.imm1.cn/2019-08-23_5d5f5cf785046.jpg?imageView2/1/w/50/h/50")
                .setSummary("根据指标和分析网站Glassnode的数据，持有至少一个比特币的地址数量达到了历史最高水平。而今天比特币的价格也创下了2018年一月的新高达到了15700美元约合人民币102800元.")
                .setDetailUrl("http://m.btc798.com/articles/81908.html")
                .setImageUrl("http://cdn.imm1.cn/data/attachment/5fa516a407214.jpg?imageView2/1/w/432/h/264"));
        data.add(new NewInfo("商业","机构接连入场，如何赶上比特币的末班车？")
                .setUserName("链上观察").setNewsDetailsUrl("file:///android_asset/zixun3.html")
                .setUserImageUrl("http://bimg.imm1.cn/2019-08-23_5d5f5cf785046.jpg?imageView2/1/w/50/h/50")
                .setSummary("最近比特币很猛，一觉醒来直冲16000美金，币价创下了2018年初以来的新高。然而面对如此行情，不知道你是否会有以下3个疑问。")
                .setDetailUrl("http://m.btc798.com/articles/81907.html")
                .setImageUrl("http://cdn.imm1.cn/data/attachment/5fa4fe479465e.jpeg?imageView2/1/w/432/h/264"));
        // From this item on, the first constructor argument changes, so the list holds three items
        // with the first value followed by two with the second.
        data.add(new NewInfo("精选","2020年的后见之明：比特币为投资者带来的收益是黄金的近4倍")
                .setUserName("Rowan").setNewsDetailsUrl("file:///android_asset/zixun4.html")
                .setUserImageUrl("http://bimg.imm1.cn/2018-04-11_5acd80e79e8d1.jpg?imageView2/1/w/50/h/50")
                .setSummary("比特币被媒体评为全球最赚钱的主流资产已经有几个月了，无论是什么原因造成了不可阻挡的势头，近来加密货币与股票甚至贵金属之间的分歧，使得BTC市值达到标准普尔500指数回报率的16倍以上，是黄金回报率的近四倍。")
                .setDetailUrl("http://m.btc798.com/articles/81724.html")
                .setImageUrl("http://cdn.imm1.cn/data/attachment/image/20201028/1603879830658630.jpg?imageView2/1/w/432/h/264"));
        data.add(new NewInfo("精选","上市公司开始大举投资比特币，总价值超60亿美元")
                .setUserName("Rowan").setNewsDetailsUrl("file:///android_asset/zixun5.html")
                .setUserImageUrl("http://bimg.imm1.cn/2018-04-11_5acd80e79e8d1.jpg?imageView2/1/w/50/h/50")
                .setSummary("越来越多的大型上市公司在扩大投资和投资组合中加入了加密货币，由Grayscale（灰度）引领的这些公司已超过10家。投资总价值超过60亿美元，按今天的价格计算，相当于约526,000 BTC。")
                .setDetailUrl("http://m.btc798.com/articles/81449.html")
                .setImageUrl("http://cdn.imm1.cn/data/attachment/image/20201014/1602671071385707.png?imageView2/1/w/432/h/264"));
        return data;
    }

    public static List<HomeButtonBean> getHomeButtonList() {
        // Eight buttons are added in a fixed order, each built only from a numeric string. The
        // list is rebuilt on every call.
        List<HomeButtonBean> data = new ArrayList<>();
        data.add(new HomeButtonBean("1"));
        data.add(new HomeButtonBean("1027"));
        data.add(new HomeButtonBean("825"));
        data.add(new HomeButtonBean("52"));
        data.add(new HomeButtonBean("1831"));
        data.add(new HomeButtonBean("6636"));
        data.add(new HomeButtonBean("1839"));
        data.add(new HomeButtonBean("1975"));
        return data;
    }

    public static List<AdapterItem> getGridItems(Context mContext) {
        // This overload passes the two grid array resources, so those arrays must be kept in the
        // same order and the icon array must be at least as long as the title array.
        return getGridItems(mContext, R.array.grid_titles_entry, R.array.grid_icons_entry);
    }

    /**
     * @param titlesArrayId 标题数组资源ID
     * @param iconsArrayId  icon数组资源ID
     */
    private static List<AdapterItem> getGridItems(Context mContext, int titlesArrayId, int iconsArrayId) {
        List<AdapterItem> gridItems = new ArrayList<>();
        String[] titles = ResUtils.getStringArray(titlesArrayId);
        Drawable[] icons = ResUtils.getDrawableArray(mContext, iconsArrayId);
        // The loop is bounded by the titles array and pairs each title with the icon at the same
        // index. A shorter icon array throws ArrayIndexOutOfBoundsException, and any extra icons
        // are ignored. The local titles array hides the static banner titles field within this
        // method.
        for (int i = 0; i < titles.length; i++) {
            gridItems.add(new AdapterItem(titles[i], icons[i]));
        }

        return gridItems;
    }


    //赛事列表
    public static List<HomeBean> getHomeNews(Context mContext) {
        String json = Utils.getJson(mContext, "saishi.json");
        // The anonymous TypeToken subclass keeps the full List<HomeBean> type, which erasure would
        // otherwise lose, so Gson can build HomeBean elements instead of generic maps.
        Type listType = new TypeToken<List<HomeBean>>() {
        }.getType();
        return JsonUtil.fromJson(json, listType);
    }

    //热门列表
    public static List<HotBean> getHotNews(Context mContext) {
        // This parses the same way as getHomeNews, but reads hot.json and produces HotBean
        // elements.
        String json = Utils.getJson(mContext, "hot.json");
        Type listType = new TypeToken<List<HotBean>>() {
        }.getType();
        return JsonUtil.fromJson(json, listType);
    }

    //趋势数据，fileName为数据文件名
    public static List<TrendingInfo> getTrendingData(Context mContext,String fileName) {
        // fileName is used as the whole file name, so callers must include the extension, as in
        // "hot.json".
        String json = Utils.getJson(mContext, fileName);
        // The caller chooses the file, so this one parse serves any file whose JSON is an array of
        // TrendingInfo objects.
        Type listType = new TypeToken<List<TrendingInfo>>() {
        }.getType();
        return JsonUtil.fromJson(json, listType);
    }

    //教练列表
    public static List<JiaolianBean> getJiaolianData(Context mContext) {
        // This reads jiaolian.json and parses it the same way into JiaolianBean elements.
        String json = Utils.getJson(mContext, "jiaolian.json");
        Type listType = new TypeToken<List<JiaolianBean>>() {
        }.getType();
        return JsonUtil.fromJson(json, listType);
    }
}
