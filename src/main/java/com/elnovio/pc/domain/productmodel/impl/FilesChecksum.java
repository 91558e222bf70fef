package com.elnovio.pc.domain.productmodel.impl;

import com.elnovio.commons.util.FingerPrintUtil;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;
import com.elnovio.pl.system.parameter.ParameterFinder;
import com.elnovio.pl.system.server.InitTab;

import gw.api.database.IQueryBeanResult;
import gw.datatype.DataTypes;
import gw.pl.exception.GWConfigurationException;
import gw.pl.parameter.entity.Parameter;
import gw.pl.parameter.typekey.ParameterType;
import gw.pl.persistence.core.Bundle;
import gw.util.fingerprint.FP64;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang.StringUtils;

/**
 * Represents a checksum on a set of files. Can store itself in the parameter table and retrieve itself
 * from the parameter table.
 */
public class FilesChecksum {
  /**
   * Either a loaded or a freshly computed summary; an empty value means no stored checksum was
   * found.
   */
  private String _summaryChecksum;
  /**
   * Keys are relative file names with '/' separators, and values are per-file fingerprints in hex.
   */
  private Map<String, String> _filenamesToChecksum;
  public static final String CHECKSUM_NAME = "_checksum";
  public static final String CHECKSUM_PREFIX = "_file_chksum_";

  private final String _prefix;

  private FilesChecksum(final String prefix, final String summaryChecksum, final Map<String, String> filenamesToChecksum) {
    _prefix = prefix;
    _summaryChecksum = summaryChecksum;
    _filenamesToChecksum = filenamesToChecksum;
  }

  String getSummaryChecksum() {
    return _summaryChecksum;
  }

  /**
   * Stores myself to the parameter table.
   * @param bundle the bundle to store to.
   */
  public void store(final Bundle bundle) {
    final ParameterFinder pf = PLDependencies.getParameterFinder();

    //store my checksum value
    Parameter checksumParam = pf.findByNameAndType(_prefix + CHECKSUM_NAME, ParameterType.TC_STRING.get());
    // The first store creates the summary parameter. Later stores attach the existing row to this
    // bundle so the update is saved with it.
    if (checksumParam == null) {
      checksumParam = Parameter.TYPE.newInstance(bundle);
      checksumParam.setParameterName(_prefix + CHECKSUM_NAME);
      checksumParam.setParameterType(ParameterType.TC_STRING.get());
    }
    else {
      checksumParam = bundle.add(checksumParam);
    }
    checksumParam.setStringValue(_summaryChecksum);

    //store all file checksums
    final IQueryBeanResult<Parameter> qp = pf.findStartingWith(_prefix + CHECKSUM_PREFIX);
    //track our files we know about so we're not double creating.
    final Map<String, String> fileNamesToChecksums = new HashMap<String, String>(_filenamesToChecksum);
    //update all our existing parameters, delete parameters for objects that have been deleted.
    for (Parameter parameter : qp) {
      // Stored names may hold backslashes, so they are changed to '/' before lookup; otherwise
      // they would never match the in-memory keys.
      final String fileName = convertFileName(parameter.getParameterName().substring((_prefix + CHECKSUM_PREFIX).length()));
      final String fileChecksum = fileNamesToChecksums.remove(fileName);
      // A parameter with no file in this checksum is deleted, so the table mirrors exactly the
      // current file set.
      if (fileChecksum == null) {
        bundle.delete(parameter);
        continue;
      }
      parameter = bundle.add(parameter);
      parameter.setStringValue(fileChecksum);
    }

    //create all our new parameters from the remaining set
    for (final String fileName : fileNamesToChecksums.keySet()) {
      final Parameter newParameter = Parameter.TYPE.newInstance(bundle);
      newParameter.setParameterType(ParameterType.TC_STRING.get());
      newParameter.setParameterName(_prefix + CHECKSUM_PREFIX + fileName);
      newParameter.setStringValue(fileNamesToChecksums.get(fileName));
    }
  }

  public boolean isDifferent(final File file, final String dirPrefix, final FilesChecksum rhs) {
    final String key = extractFilename(file, dirPrefix);
    return isDifferent(key, rhs);
  }

  /**
   * The file must be present in this checksum, or the equals call throws a NullPointerException. A
   * file missing from rhs counts as different.
   */
  private boolean isDifferent(final String filename, final FilesChecksum rhs) {
    final String lhsChecksum = _filenamesToChecksum.get(filename);
    final String rhsChecksum = rhs._filenamesToChecksum.get(filename);
    return (!lhsChecksum.equals(rhsChecksum));
  }

  public boolean contains(final File file, final String dirPrefix) {
    final String key = extractFilename(file, dirPrefix);
    return contains(key);
  }

  private boolean contains(final String filename) {
    // contains converts the name, but isDifferent does not. Names from extractFilename are already
    // converted, so both agree for File arguments.
    return _filenamesToChecksum.containsKey(convertFileName(filename));
  }

  private static String convertFileName(final String fileName) {
    return fileName.replaceAll("\\\\", "/");
  }

  /**
   * Retrieves myself from the parameter tables, using the prefix specified.
   * @param prefix the prefix on the elements.
   * @return the elements that match.
   */
  public static FilesChecksum retrieve(final String prefix) {
    // When no summary parameter exists, the result has an empty summary and no files, which
    // isFirstTimeLoad reports as true.
    String checkSum = "";
    final Map<String, String> filesToTheirChecksum = new HashMap<String, String>();

    ////Get the summary checksum
    final ParameterFinder pf = PLDependencies.getParameterFinder();
    final Parameter checksumParam = pf.findByNameAndType(prefix + CHECKSUM_NAME, ParameterType.TC_STRING.get());
    // Per-file rows are read only when the summary row exists, so orphaned file rows alone still
    // give an empty checksum.
    if (checksumParam != null){
      checkSum = checksumParam.getStringValue();

      //Now find all our checksums for our files
      final IQueryBeanResult<Parameter> qp = pf.findStartingWith(prefix + CHECKSUM_PREFIX);

      for (Parameter parameter : qp) {
        final String fileName = convertFileName(parameter.getParameterName().substring((prefix + CHECKSUM_PREFIX).length()));
        filesToTheirChecksum.put(fileName, parameter.getStringValue());
      }
    }

    final FilesChecksum retVal = new FilesChecksum(prefix, checkSum, filesToTheirChecksum);

    return retVal;
  }

  /**
   * Calculates the checksum of the files.
   * @param prefix the prefix of the arguments.
   * @param dirPrefix the directory prefix of the files.
   * @param files the list of files to calculate a checksum on.
   * @return a checksum of the files.
   * @throws IOException
   */
  public static FilesChecksum calculate(final String prefix, final String dirPrefix, final List<File> files) throws IOException {
    //find all files, need to sort on them to ensure that the checksum order stays stable
    final Map<String, String> filenameToChecksum = new HashMap<String, String>();

    //sort our list of files
    Collections.sort(files, new Comparator<File>(){
      // Sorting reorders the caller's list in place. The summary itself does not depend on this
      // order, because totalCheckSum sorts the keys again.
      public int compare(File o1, File o2){return o1.getAbsolutePath().compareTo(o2.getAbsolutePath()); }
    });

    for (File file : files) {
      //do checksum for each file
      try {
        //Extract just the relative filename
        final String fileName = extractFilename(file, dirPrefix);

        final String fileChecksum = FingerPrintUtil.getFingerPrint(file).toHexString();
        filenameToChecksum.put(fileName, fileChecksum);
      }
      catch (RuntimeException e) {
        PLLoggerCategory.SERVER.error("An exception was thrown while calculating checksum for " + file.getPath());
        throw e;
      }
    }

    //get hash value on the aggregate of all the file checksums.
    return new FilesChecksum(prefix, calculateSummaryCheckSum(filenameToChecksum), filenameToChecksum);
  }

  private static String calculateSummaryCheckSum(final Map<String, String> filenameToChecksum) {
    // The fixed seed must never change, or every stored summary would stop matching and everything
    // would look modified.
    final FP64 fp = new FP64("himom");
    totalCheckSum(fp, filenameToChecksum);
    return fp.toHexString();
  }

  public static String extractFilename(final File file, final String dirPrefix) {
    return extractFilename(file.getAbsolutePath(), dirPrefix);
  }

  /**
   * Returns the part after dirPrefix and its following separator, with '/' separators. For
   * example, "/a/cfg/x/y.xml" with prefix "cfg" gives "x/y.xml". The first folder named dirPrefix
   * is used; a folder whose name only contains the prefix does not count.
   */
  public static String extractFilename(final String absolutePath, final String dirPrefix) {
    String retVal;
    if (absolutePath == null) {
      // A null path returns null only while tests run; otherwise it throws.
      if (InitTab.isRunningTests()){
        PLLoggerCategory.SERVER.warn("Absolute path is null. This is only acceptable when running tests and should never happen in production. If you are in production, consider this an ERROR.");
        return null;
      }
      throw new IllegalStateException("Absolute path is null.");
    }
    final int indexOfDirectoryPrefix = absolutePath.indexOf(File.separator + dirPrefix + File.separator) + 1;
    if (indexOfDirectoryPrefix > 0) {
      // The extra 1 skips the separator right after the prefix.
      retVal = absolutePath.substring(indexOfDirectoryPrefix + dirPrefix.length() + 1);
    }
    else {
      retVal = absolutePath;
    }
    // The name must fit the parameter-name column. The check uses the relative name before the
    // prefix is added, so a stored name still includes the prefix and CHECKSUM_PREFIX on top of
    // this length.
    int maxLength = DataTypes.get(Parameter.PARAMETERNAME_PROP.get()).asConstrainedDataType().getLength(null, null);
    if (retVal.length() > maxLength) {
      throw new GWConfigurationException("File name '" + retVal + "' exceeds max length " + maxLength);
    }
    return convertFileName(retVal);
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    final FilesChecksum that = (FilesChecksum) o;

    // Equality needs both the summary and every per-file checksum to match, not just the summary.
    if (_summaryChecksum != null ? !_summaryChecksum.equals(that._summaryChecksum) : that._summaryChecksum != null) return false;
    if (_filenamesToChecksum != null ? !_filenamesToChecksum.equals(that._filenamesToChecksum) : that._filenamesToChecksum != null)
      return false;

    return true;
  }

  @Override
  public int hashCode() {
    int result = _summaryChecksum != null ? _summaryChecksum.hashCode() : 0;
    result = 29 * result + (_filenamesToChecksum != null ? _filenamesToChecksum.hashCode() : 0);
    return result;
  }

  /**
   * Keys are sorted so the same set of files always extends the fingerprint in the same order,
   * whatever the map's iteration order.
   */
  private static void totalCheckSum(final FP64 fp, final Map<String, String> filenameToChecksum) {
    final ArrayList<String> keyList = new ArrayList<String>(filenameToChecksum.keySet());
    //ensure that order of FP64 extend stays the same
    Collections.sort(keyList);
    for(final String key: keyList) {
      fp.extend(filenameToChecksum.get(key));
    }
  }

  /**
   * This is true when nothing was stored before, or the stored summary was empty.
   */
  public boolean isFirstTimeLoad() {
    return StringUtils.isEmpty(_summaryChecksum);
  }

  /**
   * A null dir or fileName matches anything. fileName matches only as the start of a path segment
   * after a '/', so a top-level name with no '/' never matches.
   */
  Map<String, String> debugListMatchingStartsWith(final String dir, final String fileName){
    final Map<String, String> rtn = new TreeMap<String, String>();

    for (final Map.Entry<String, String> entry : _filenamesToChecksum.entrySet()) {
      final String name = entry.getKey();
      // stored names always use '/' as separator
      if ((dir == null || name.startsWith(dir)) &&
          (fileName == null || name.indexOf("/" + fileName) != -1)){
        rtn.put(name, entry.getValue());
      }
    }
    return rtn;
  }

  /**
   * Removes a file entry from the FileChecksum
   * @param file file to remove
   * @param dirPrefix directory prefix on this file name
   */
  public void removeEntry(final File file, final String dirPrefix) {
    // The summary is recomputed from the remaining entries, so it stays consistent with the map.
    // The parameter table changes only on the next store.
    _filenamesToChecksum.remove(extractFilename(file, dirPrefix));

    //update summary chekcsum
    _summaryChecksum = calculateSummaryCheckSum(_filenamesToChecksum);
  }

  /**
   * Returns a text report of prefixes, summaries and counts, then keys missing on either side and
   * keys whose checksums differ.
   */
  public String getDiffs(final FilesChecksum other){
    final StringBuilder result = new StringBuilder("\n");
    result.append("Prefix: ").append(_prefix).append(" other prefix: ").append(other._prefix).append("\n");
    result.append("Summary: ").append(_summaryChecksum).append(" other summary: ").append(other._summaryChecksum).append("\n");
    result.append("File count: ").append(_filenamesToChecksum.size()).append(" other file count: ").append(other._filenamesToChecksum.size()).append("\n");
    final Set<String> myKeySet = _filenamesToChecksum.keySet();
    final ArrayList<String> keyList = new ArrayList<String>(myKeySet);
    final Set<String> otherKeySet = other._filenamesToChecksum.keySet();
    final ArrayList<String> otherKeyList = new ArrayList<String>(otherKeySet);
    Collections.sort(keyList);
    Collections.sort(otherKeyList);

    for(final String key: keyList) {
      if (!otherKeySet.contains(key)){
        result.append(key).append(" is not present in other keys.\n");
      }
      else{
        final String myValue = _filenamesToChecksum.get(key);
        final String otherValue = other._filenamesToChecksum.get(key);
        if (!myValue.equals(otherValue)){
          result.append(key).append(" => ").append(myValue).append(" in other => ").append(otherValue).append("\n");
        }
      }
    }
    for(final String otherKey: otherKeyList) {
      if (!myKeySet.contains(otherKey)){
        result.append(otherKey).append(" is not present in my keys.\n");
      }      
    }

    return result.toString();    
  }

  @Override
  public String toString() {
    final StringBuilder result = new StringBuilder("");
    result.append("Prefix: ").append(_prefix).append("\n");
    result.append("Product model checksum: ").append(_summaryChecksum).append("\n");
    final ArrayList<String> keyList = new ArrayList<String>(_filenamesToChecksum.keySet());
    Collections.sort(keyList);
    for(final String key: keyList) {
      result.append(key).append(" => ").append(_filenamesToChecksum.get(key)).append("\n");
    }

    return result.toString();
  }
}
