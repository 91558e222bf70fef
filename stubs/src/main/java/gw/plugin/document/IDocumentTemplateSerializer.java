// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.document;

/** Reads document template descriptors. */
public interface IDocumentTemplateSerializer {
}
