// Stand-in for the platform's XML node metadata (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

/** Supplies the type name an expression attribute must evaluate to. */
public interface IGosuExpressionTypeProvider {
  String getTypeName();
}
