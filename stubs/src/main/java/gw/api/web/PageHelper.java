// Stand-in for the platform's web API (gw.api.web): written from this project's callers.
package gw.api.web;

/** Marks a helper class that a page makes and calls from its expressions. */
public interface PageHelper {
}
