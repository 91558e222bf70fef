// Stand-in for the platform's data types (gw.datatype.handler): written from this project's callers.
package gw.datatype.handler;

/** How values of a data type are shown and edited. */
public interface IDataTypePresentationHandler {
}
