// Stand-in for the platform's bean proxies (com.elnovio.pl.system.entity.proxy): written from this project's callers.
package com.elnovio.pl.system.entity.proxy;

/** What a copied branch's rows keep of the rows they were based on: clear the link, or reset it to the copied rows. */
public enum BasedOnHandling {
  Clear, Reset
}
