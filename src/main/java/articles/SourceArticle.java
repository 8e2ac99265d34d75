/*
 * Plain holder with public mutable fields and no logic; every field starts null.
 */
package articles;

/**
 * An article from a news source: its title and link, and the source's name and site URL.
 */
public class SourceArticle {
    public String title;
    public String link;
    public String sourceName;
    public String sourceUrl;
}
