/*
 * Checks that Resolver.resolve matches a link to an article by address even when a trailing slash
 * is on only one side, and returns null for another host or a null link.
 */
package config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import articles.Article;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ResolverTest {
    @Test
    public void onlyALinkToAConfigArticleOpensIt() {
        Article terms = new Article("https://cdn.example/terms/", null);
        Article help = new Article("https://cdn.example/help", null);
        List articles = Arrays.asList(terms, help);

        // terms is stored with the slash and asked without it; help is the other way round.
        assertSame(terms, Resolver.resolve("https://cdn.example/terms", articles));
        assertSame(help, Resolver.resolve("https://cdn.example/help/", articles));
        assertNull(Resolver.resolve("https://elsewhere.example/help", articles));
        assertNull(Resolver.resolve(null, articles));
    }
}
