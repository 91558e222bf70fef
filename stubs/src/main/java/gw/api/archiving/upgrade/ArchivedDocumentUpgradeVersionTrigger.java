// Stand-in for the platform's archived document upgrade API (gw.api.archiving.upgrade): written from this project's callers.
package gw.api.archiving.upgrade;

/** One step of the upgrade of archived documents (at its minor version), run on one document at a time. */
public abstract class ArchivedDocumentUpgradeVersionTrigger {
  private final int _minorVersion;
  private ArchivedDocument _document;

  protected ArchivedDocumentUpgradeVersionTrigger(int minorVersion) {
    _minorVersion = minorVersion;
  }

  public int getApplicableMinorVersion() {
    return _minorVersion;
  }

  public abstract void execute();

  public String getDescription() {
    return getClass().getSimpleName();
  }

  /** Upgrades the document. */
  public synchronized void upgrade(ArchivedDocument document) {
    _document = document;
    try {
      execute();
    } finally {
      _document = null;
    }
  }

  private ArchivedDocument document() {
    if (_document == null) {
      throw new IllegalStateException("No archived document is being upgraded");
    }
    return _document;
  }

  protected IArchivedEntitySet getArchivedEntitySet(String entity) {
    return document().getEntitySet(entity);
  }

  protected IArchivedTypekeySet getArchivedTypekeySet(String typelist) {
    return document().getTypekeySet(typelist);
  }

  /** The document's typekey of this code (added to the document when missing). */
  protected IArchivedTypekey getArchivedTypekey(String typelist, String code) {
    return document().getTypekeySet(typelist).createTypekey(code);
  }
}
