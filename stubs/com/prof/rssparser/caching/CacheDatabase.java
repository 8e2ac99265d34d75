// Stand-in for the RSS parser's cache database (com.prof.rssparser, not served); nothing is cached here.
package com.prof.rssparser.caching;

public class CacheDatabase {
}
