// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document;

/** Lists the available document templates. */
public interface IDocumentTemplateSource {
}
