package gw.api.admin;

import com.elnovio.commons.util.ZipUtil;
import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.BundleValidationOption;
import com.elnovio.pl.system.database.DatabaseDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.exim.ImportResults;
import com.elnovio.pl.system.exim.PublicIdFinderImpl;
import com.elnovio.pl.system.exim.XMLImporter;
import com.elnovio.pl.system.locale.DisplayKey;
import com.elnovio.pl.system.locale.PLDisplayKeys;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.web.admin.ImportDataResults;
import com.elnovio.pl.web.controller.UserDisplayableException;
import com.elnovio.pl.web.util.WebFileUtil;

import gw.api.system.PLConfigParameters;
import gw.api.web.WebFile;
import gw.entity.IEntityType;
import gw.lang.PublishInGosu;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.pl.util.ArgCheck;
import gw.pl.util.ExceptionUtil;
import gw.pl.util.FileUtil;
import gw.pl.util.GUIDGenerator;
import gw.util.StreamUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;

/**
 * This class helps the user to import XML data (typically saved out by using
 * the export function) into PolicyCenter.
 */
@PublishInGosu
public class PCImportDataInfo {
  private WebFile _file;
  private EntityBundleImpl _importBundle;
  /**
   * Starts as an empty array so that getNumConflicts and commitChanges work even when no file was
   * ever imported.
   */
  private ImportDataConflict[] _conflicts                 = new ImportDataConflict[0];
  private ResolutionOption _resolution                    = ResolutionOption.OVERWRITE;
  private Exception _commitException                      = null;
  private boolean _canceled                               = false;
  private int _numInserts = 0;
  private int _numUpdates = 0;
  private int _numDeleted = 0;
  private String _errorString                             = null;
  private String[] _errorLogs                             = null;
  private String _charSet                                 = "UTF-8";
  private XMLImporter _importer;
  private PCImportDataValidation _validation;

  /**
   * @return the number of entities deleted in this import.
   */
  public int getNumDeleted() {
    return this._numDeleted;
  }

  public void setNumDeleted(int numDeleted) {
    this._numDeleted = numDeleted;
  }

  /**
   * Creates an empty PCImportDataInfo object, which can be used to import a
   * XML file into PolicyCenter.
   */
  public PCImportDataInfo() {
    // The default importer is passed with a null validation, and the no-op validation is set only
    // after the delegated constructor has finished.
    this(PLDependencies.getXmlImporter(), null);
    _validation = new PCImportDataValidation(){
      public void validate(KeyableBean bean) throws Exception {}
      public boolean hasErrors()                   {return false;}
    };
  }
  public PCImportDataInfo(PCImportDataValidation validation) {
    this(PLDependencies.getXmlImporter(),validation);
  }

  PCImportDataInfo(XMLImporter importer, PCImportDataValidation validation) {
    this._importer = importer;
    this._validation = validation;
    // A plain method with the class's own name, not a constructor call; it sets _importBundle to a
    // new bundle with validation turned off.
    PCImportDataInfo();
  }

  void PCImportDataInfo() {
    PCImportDataInfo(new EntityBundleImpl());
  }

  void PCImportDataInfo(EntityBundleImpl bundle) {
    _importBundle = bundle;
    // The bundle commits unvalidated beans and may change read-only beans, because the checks it
    // performs come from _validation in commitChanges.
    _importBundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
    _importBundle.getCommitOptions().setAllowReadOnlyBeanChanges(true);
  }

  public WebFile getFile() {
    return _file;
  }

  /**
   * Set the file that will be imported.  Imports the data set given
   * in the {@link WebFile} and attempts to prepare it for commit.
   *
   * @param   file an XML file to import
   */
  public void setFile( WebFile file ) {
    _file = file;

    // build a new EntityBundle to import the file into, with none of the errors of a file chosen before
    _importBundle = new EntityBundleImpl();
    _errorLogs = null;
    _errorString = null;
    _importBundle.getCommitOptions().setValidationOption(BundleValidationOption.DONT_VALIDATE);
    _importBundle.getCommitOptions().setAllowReadOnlyBeanChanges(true);

    // If it is not a zip file, just read the bytes.
    File unzipDir = new File(WebFileUtil.getSessionTempDir() + File.separator + GUIDGenerator.generateGUID());
    InputStream in = null;
    try {
      in = inputStreamFromPossibleZip(file,unzipDir);
      // Parse the uploaded file, and throw an exception if anything goes wrong
      importFromInputStream(in);
    }
    catch (Exception e) {
      // After a failed import getFile returns null, but the bundle may still hold beans that were
      // parsed only in part.
      _file = null;
      Throwable cause = ExceptionUtil.findExceptionCause(e);
      // User-displayable causes are thrown again as they are; any other cause is wrapped with its
      // message in the generic import error key.
      if (cause instanceof UserDisplayableException) {
        throw (UserDisplayableException) cause;
      }
      else {
        throw new UserDisplayableException( PLDisplayKeys.Java_Admin_ImportData_Error, new Object[]{cause.getMessage()}, cause);
      }
    }
    finally {
      IOUtils.closeQuietly(in);
      if (unzipDir.exists()) {
        FileUtil.deleteDirectoryRecursively(unzipDir);
      }
      // Runs on success as well as on failure, so the WebFile cannot be read again after setFile.
      file.releaseResources(); //Aggressively dispose of the resources behind the web file
    }
  }

  /**
   * Only the MIME type "application/x-zip-compressed" is handled as a zip; all other types are
   * read unchanged. It reads _file rather than the file argument, so setFile has to assign _file
   * before calling it.
   */
  InputStream inputStreamFromPossibleZip(WebFile file, File unzipDir) throws IOException {
    PLLoggerCategory.ADMIN_EX_IM.info("Import: " + file.getName() + " came in with MIME type " + _file.getMIMEType());

    if ("application/x-zip-compressed".equals(_file.getMIMEType())) {
      return new FileInputStream(unzipToDir(_file, unzipDir));
    }
    else {
      return _file.getInputStream();
    }
  }

  /**
   * Import the data set read from the given stream and attempts to
   * prepare it for commit.
   *
   * @param in  the data set to import
   */
  protected void importFromInputStream(InputStream in) throws IOException {
    Reader reader = null;
    try{
      // parse the uploaded file
      reader = StreamUtil.getInputStreamReader(in, _charSet);
      ImportResults results = _importer.importXML(_importBundle, reader, new PublicIdFinderImpl());

      // A null result means the import found nothing and is reported to the user; an empty error
      // log is not an error.
      if (results == null) {
        throw new UserDisplayableException(PLDisplayKeys.Java_Admin_ImportData_NoDataFound);
      }

      // Error fields are set only when there are errors, so hasErrors stays false after a clean
      // parse.
      if (results.getErrorLog().length > 0){
        _errorLogs = results.getErrorLog();
        _errorString = "\n" + StringUtils.join(results.getErrorLog(), "\n");
      }
      // Every bean the import would update is counted as a conflict, and each update is numbered
      // from 1.
      _conflicts = extractConflicts(_importBundle);
    }
    finally{
      IOUtils.closeQuietly(reader);
    }
  }

  /**
   * @return the number of conflicts found during import
   */
  public int getNumConflicts() {
    return _conflicts.length;
  }

  /**
   * Get the list of strategies available for resolving import conflicts.
   *
   * @see ResolutionOption
   * @return an array strategies
   */
  public ResolutionOption[] getResolutionOptions() {
    return ResolutionOption.values();
  }

  /**
   * Get the currently selected import resolution strategy.
   *
   * @see ResolutionOption
   * @return a resolution strategy
   */
  public ResolutionOption getResolutionStrategy() {
    return _resolution;
  }

  /**
   * Select a strategy for resolving import conflicts.
   *
   * @see ResolutionOption
   */
  public void setResolutionStrategy(ResolutionOption resolutionOption) {
    _resolution = resolutionOption;
  }

  /**
   * Get the list of data conflicts found on the import.
   *
   * @return an array of {@link ImportDataConflict}
   */
  public ImportDataConflict[] getConflicts() {
    return _conflicts;
  }

  /**
   * Finish changes for this import.  Commits the import.
   */
  public void commitChanges() {
    // Under MANUAL the overwrite flags chosen on each conflict are left as they are; OVERWRITE and
    // DISCARD replace them all first.
    prepareResolutions(_resolution, _conflicts);
    for (int i = 0; i < _conflicts.length; i++) {
      _conflicts[i].applyResolution(_importBundle);
    }
    try{
      // Resolutions have to be applied before this step, so the beans checked are the ones that
      // will actually be committed.
      Collection<KeyableBean> beansToValidate = _importBundle.getInsertedBeans();
      beansToValidate.addAll(_importBundle.getUpdatedBeans());
      for(Object bean : beansToValidate){
        _validation.validate((KeyableBean)bean);
      }
      if(!_validation.hasErrors()){
         // Counts are taken before commit, because getResults reports them; after a failed
         // validation or commit they stay at 0.
         _numInserts = _importBundle.getInsertedBeans().size();
         _numUpdates = _importBundle.getUpdatedBeans().size();
         _numDeleted = _importBundle.getRemovedBeans().size();
         //Update the id generator counters if the import inserts exported public IDs
         Map<IEntityType, Integer> maxIDs = findMaxIDs(_importBundle);
         _importBundle.commit();
         // Runs only after a successful commit; if the commit throws, the key generators are not
         // advanced.
         bumpIDs(maxIDs);
        } else {
          _commitException = new RuntimeException("failed validation of imported beans");
        }
    } catch(Exception e){
      // Exceptions are kept for getResults and not thrown, so a failed commit shows up only
      // through getResults.
      _commitException = e;
    }
  }

  /**
   * Look at each bean to be inserted.  Its type has a unique key generator using a unique
   * counter.  The bean's public ID has a portion that is supposed to be unique to an entity
   * type.  It is not unique... so adding the entities from one instance of PolicyCenter to
   * another are likely to have the same public ID.
   * 
   * Create a Map with the inserted bean types and their max public ID values
   *
   * @param bundle the bundle for the beans to be inserted
   * @return a map with the bean types and their maxID values
   */
  private Map<IEntityType, Integer> findMaxIDs(Bundle bundle) {
    Map<IEntityType, Integer> map = new HashMap<IEntityType, Integer>();
    // Only public IDs of the form "<prefix>:<integer>" count; for example, with the prefix "pc"
    // the ID "pc:1234" gives 1234.
    String prefix = (String) PLConfigParameters.PublicIDPrefix.getValue() + ":";

    for (Object bean : bundle.getInsertedBeans()) {
      KeyableBean keyable = (KeyableBean) bean;
      String publicID = keyable.getPublicID();
      if (publicID != null && publicID.startsWith(prefix)) {
        try {
          Integer id = Integer.valueOf(publicID.substring(prefix.length()));
          addToMaxIDMap(keyable.getIntrinsicType(), id, map);
        }
        catch (NumberFormatException e) {
          // ignore, not an error
        }
      }
    }

    return map;
  }

  private void addToMaxIDMap(IEntityType beanClass, Integer id, Map<IEntityType, Integer> map) {
    Integer existing = map.get(beanClass);
    if (existing == null || id > existing) {
      map.put(beanClass, id);
    }
  }

  private void bumpIDs(Map<IEntityType, Integer> maxIDs) {
    for (Map.Entry<IEntityType, Integer> entry : maxIDs.entrySet()) {
      IEntityType beanClass = entry.getKey();
      Integer maxID = entry.getValue();
      // Takes IDs from the key generator, one at a time and discarding each, until it reaches
      // maxID; the next ID it hands out therefore cannot collide with an imported one. For
      // example, if the maximum is 500 and the generator stands at 100, it makes 400 calls.
      while (DatabaseDependencies.getKeyGenerator().getNextID(beanClass).getValue() < maxID) {
        // intentionally left blank
      }
    }
  }

  /**
   * Cancels the import operation.
   *
   */
  public void cancel() {
    _canceled = true;
  }

  /**
   * Returns the results of the import.
   *
   * @return the result of the import
   */
  public ImportDataResults getResults() {
    // A cancel reports no success and zero counts, whatever a commit may have done.
    if (_canceled) {
      return new ImportDataResults(true, false, 0, 0, 0, null);
    }

    return new ImportDataResults(false, _commitException == null,
                                        _numInserts,
                                        _numUpdates,
                                        _numDeleted,
                                        _commitException);
  }

  /**
   * Returns true if there were any parsing errors on the import file.
   *
   * @return true if there were parsing errors
   */
  public boolean hasErrors() {
    return _errorString != null;
  }

  /**
   * Returns the combined error log string.
   *
   * @return the error string
   */
  public String getErrorString() {
    return _errorString;
  }

  /**
   * Returns the each line of import error log as a piece of the array.
   * @return each line of errorlog separated
   */
  public String[] getErrorLogs() {
    return _errorLogs;
  }

  /**
   * Gets the character set used to read the file in.
   *
   * @return the character set
   */
  public String getCharSet() {
    return _charSet;
  }

  /**
   * Sets the character set used to read the file in.
   *
   * @param charSet the character set
   */
  public void setCharSet(String charSet) {
    ArgCheck.nonNull(charSet, "charSet");
    _charSet = charSet;
  }


 // ===================== Private Implementation Code =====================

  static void prepareResolutions(ResolutionOption resolution, ImportDataConflict[] conflicts) {
    switch (resolution) {
      case OVERWRITE:
        for (ImportDataConflict conflict: conflicts) {
          conflict.setOverwrite(true);
        }
        break;
      case DISCARD:
        for (ImportDataConflict conflict: conflicts) {
          conflict.setOverwrite(false);
        }
        break;
    }
  }

  private static File unzipToDir(WebFile file, File unzipDir) throws IOException {
    ZipInputStream zis = null;
    try {
      unzipDir.mkdir();
      zis = new ZipInputStream(file.getInputStream());
      ZipUtil.unzip(zis, unzipDir);
      File[] files = unzipDir.listFiles();
      // The archive has to unpack to exactly one entry; an empty archive also fails here.
      if (files.length != 1) {
        throw new IllegalArgumentException("import zip file can only contain one file");
      }

      return files[0];
    }
    finally {
      IOUtils.closeQuietly(zis);
      // Closes file's stream again in case it hands out a different stream from the one the
      // ZipInputStream wrapped.
      IOUtils.closeQuietly(file.getInputStream());
    }
  }

  /**
   * Finds all beans that are about to be updated by the import bundle
   *
   * @param importBundle the bundle with the changes to be persisted
   * @return the conflicts for resolution
   */
  private ImportDataConflict[] extractConflicts(Bundle importBundle) {
    Collection<KeyableBean> beansToBeUpdated = importBundle.getUpdatedBeans();
    // The array is sized from the collection before the loop, so it is exactly full when the loop
    // ends.
    ImportDataConflict[] conflicts = new ImportDataConflict[beansToBeUpdated.size()];
    int i = 0;
    for (KeyableBean bean : beansToBeUpdated) {
      conflicts[i] = new ImportDataConflict(bean, i + 1);
      i++;
    }
    return conflicts;
  }

  /**
   * Defines strategies for resolving conflicts in imported data.
   *
   */
  public static enum ResolutionOption {
    /**
     * Overwrite an existing entity when resolving
     * a conflict.  A conflict is defined by any imported bean that would
     * update a bean in the database.
     */
    OVERWRITE (PLDisplayKeys.Java_ImportDataInfo_ResolutionOptions_Overwrite),

    /**
     * Discard an imported entity that conflicts
     * with an existing entity.
     */
    DISCARD (PLDisplayKeys.Java_ImportDataInfo_ResolutionOptions_Discard),

    /**
     * Allow the user to manually resolve conflicts.
     */
    MANUAL (PLDisplayKeys.Java_ImportDataInfo_ResolutionOptions_Manual);

    private DisplayKey _displayKey;

    private ResolutionOption(DisplayKey displayKey) {
      _displayKey = displayKey;
    }

    /**
     * Shows the localized display key, so the name appears in the user's locale in option lists.
     */
    public String toString() {
      return _displayKey.localize();
    }
  }
}
