// Stand-in for the platform's XML interning marker (gw.xml): written from this project's callers.
package gw.xml;

/** A node factory that implements this may ask the parser to intern names and values. */
public interface XMLInternData {
  boolean shouldIntern();
}
