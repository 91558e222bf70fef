// Stand-in for the platform's archived document upgrade API (gw.api.archiving.upgrade): written from this project's callers.
package gw.api.archiving.upgrade;

/** The typekeys of one typelist that an archived document uses. */
public interface IArchivedTypekeySet {
  /** The typekey of this code, or null when the document has none. */
  IArchivedTypekey findTypekey(String code);

  IArchivedTypekey createTypekey(String code);
}
