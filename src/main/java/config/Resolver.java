package config;

import articles.Article;

import java.util.List;

/** Finds which of the config's articles a link opens. */
public final class Resolver {
    private Resolver() {
    }

    /** The article whose url is the link (a trailing slash aside); null when the link is none of them. */
    public static Article resolve(String link, List articles) {
        if (link == null || articles == null) {
            return null;
        }
        String wanted = trimSlash(link);
        for (Object item : articles) {
            Article article = (Article) item;
            if (article.url != null && trimSlash(article.url).equals(wanted)) {
                return article;
            }
        }
        return null;
    }

    private static String trimSlash(String url) {
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
