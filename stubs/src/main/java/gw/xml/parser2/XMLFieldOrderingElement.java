// Stand-in for the platform's XML node metadata (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

/** One position in a node's child ordering: a child declaration or a choice between several. */
public interface XMLFieldOrderingElement {
}
