package com.velnenia.isolatedisland.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend server: the help centre's categories and articles, as the
 * operators set them up.
 */
public final class HelpCenter {

    public static final class Category {
        public final String id;
        public final String name;
        public final String icon;

        Category(String id, String name, String icon) {
            this.id = id;
            this.name = name;
            this.icon = icon;
        }
    }

    public static final class Article {
        public final String id;
        public final String categoryId;
        public final String title;
        /** HTML. */
        public final String content;

        Article(String id, String categoryId, String title, String content) {
            this.id = id;
            this.categoryId = categoryId;
            this.title = title;
            this.content = content;
        }
    }

    private final List<Category> categories = new ArrayList<>();
    private final List<Article> articles = new ArrayList<>();

    HelpCenter() {
        Category account = addCategory("账号问题", "");
        addArticle(account, "如何更换绑定的手机号？", "在<b>设置 - 更换手机号</b>中先验证原手机号，再绑定新手机号。");
        addArticle(account, "如何注销账号？", "在<b>设置 - 账号安全 - 注销账号</b>中按提示操作，注销后无法恢复。");
        Category wallet = addCategory("充值与收益", "");
        addArticle(wallet, "收益可以做什么？", "收益可以兑换成金币，也可以提现到绑定的账户。");
        addArticle(wallet, "充值未到账怎么办？", "支付完成后金币即时到账；未完成支付的订单不会扣款。");
    }

    public synchronized Category addCategory(String name, String icon) {
        Category category = new Category(String.valueOf(categories.size() + 1), name, icon);
        categories.add(category);
        return category;
    }

    public synchronized Article addArticle(Category category, String title, String content) {
        Article article = new Article(String.valueOf(articles.size() + 1), category.id, title, content);
        articles.add(article);
        return article;
    }

    public synchronized List<Category> categories() {
        return new ArrayList<>(categories);
    }

    /** The articles of a category, in the order added. */
    public synchronized List<Article> articles(String categoryId) {
        List<Article> list = new ArrayList<>();
        for (Article article : articles) {
            if (article.categoryId.equals(categoryId)) list.add(article);
        }
        return list;
    }
}
