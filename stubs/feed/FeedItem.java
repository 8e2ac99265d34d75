// Stand-in for the RSS parser's feed item (com.prof.rssparser is not served): one entry of a feed.
package feed;

public class FeedItem {
    public String title;
    public String link;
    public String category;
    /** The entry's description, as HTML. */
    public String description;
    public String imageUrl;
}
