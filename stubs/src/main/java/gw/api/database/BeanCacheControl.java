// Stand-in for the platform's query API (gw.api.database): written from this project's callers.
package gw.api.database;

/** How a query result uses the bean cache; the in-memory store always reads committed beans. */
public enum BeanCacheControl {
  LOAD_USING_AND_UPDATE_GLOBAL_CACHE
}
