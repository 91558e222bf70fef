// Stand-in for the platform's archived document upgrade API (gw.api.archiving.upgrade): written from this project's callers.
package gw.api.archiving.upgrade;

/** A typekey value in an archived document. */
public interface IArchivedTypekey {
  String getTypecode();
}
