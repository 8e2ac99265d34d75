// Stand-in for the default coroutine dispatcher the RSS parser's cache holder is given (com.prof.rssparser, not served).
package ad;

public class z {

    public static final z a = new z();
}
