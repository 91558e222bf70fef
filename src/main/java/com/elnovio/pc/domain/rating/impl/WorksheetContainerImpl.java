/*
 * Keeps a branch's rating worksheets as one XML tree in memory, together with an index from
 * bean-slice key to worksheet node, and moves that tree to and from a gzip blob on a WorksheetData
 * entity. Readers and writers first call maybeLoadWorksheetData, which parses the blob once. Add
 * and remove edit the tree and the index together and set the update-required flag. The bundle
 * callbacks beforeInsert and beforeUpdate then compress the tree back into the blob, or null the
 * blob when no worksheet is left. Branch-wide lookups decode each key's FixedId, load the matching
 * beans and map each list of worksheets to the slice effective on its date.
 */
package com.elnovio.pc.domain.rating.impl;

import com.elnovio.commons.metadata.internal.version.MetadataVersionProviderBase;
import com.elnovio.commons.util.CollectionUtil;
import com.elnovio.commons.util.Transformer;
import com.elnovio.pc.domain.policy.period.impl.PolicyPeriodImpl;
import com.elnovio.pc.domain.rating.gen.WorksheetContainerStub;
import com.elnovio.pl.system.bundle.InsertCallback;
import com.elnovio.pl.system.bundle.UpdateCallback;
import com.elnovio.pl.system.entity.KeyUtil;

import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.entity.IEntityType;
import gw.lang.Blob;
import gw.pc.rating.entity.WorksheetContainer;
import gw.pc.rating.entity.WorksheetData;
import gw.pl.extract.entity.Extractable;
import gw.pl.extract.entity.RootInfo;
import gw.pl.persistence.core.Key;
import gw.pl.persistence.core.effdate.entity.EffDated;
import gw.pl.persistence.core.entity.KeyableBean;
import gw.util.Predicate;
import gw.xml.SimpleXMLNodeFactory;
import gw.xml.XMLNodeFactory;
import gw.xml.date.XmlDateTime;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.PLXMLParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.slf4j.Logger;

/**
 * Holds the rating worksheets of a branch as a single gzip-compressed XML document.
 * <p/>
 * The document is loaded lazily on the first request for worksheet data and kept in memory; it is written back
 * before the container is inserted or updated, if it has changed.
 * <p/>
 * Each worksheet is a child of the root "Worksheets" node and is identified by the attributes FixedId,
 * EffectiveDate, ExpirationDate and Tag of the bean slice it belongs to. The content of a worksheet is opaque
 * to the container and is kept as is.
 */
public class WorksheetContainerImpl extends WorksheetContainerStub implements WorksheetContainer, InsertCallback, UpdateCallback {
  /**
   * Identity of one worksheet: the bean's encoded FixedId, its effective and expiration dates as
   * XML date-time strings, and an optional tag. Equality compares all four, and a null tag matches
   * only a null tag, so a key built from a bean and a key read back from a stored node match only
   * if their strings are identical.
   */
  private static class BeanKey {
    private final String FixedId;
    private final String EffDate;
    private final String ExpDate;
    private final String Tag;

    /**
     * Builds the key from a live slice, so both dates go through toXMLDateTime and compare as
     * strings against keys read from nodes.
     */
    BeanKey(EffDated e, String tag) {
      this(e.getFixedId(), e.getEffectiveDate(), e.getExpirationDate(), tag);
    }

    /**
     * Reads the key back from the attributes that setNodeKey wrote on the node, which is how the
     * index is rebuilt after a load.
     */
    BeanKey(PLXMLNode node) {
      FixedId = node.getAttributeValue("FixedId");
      EffDate = node.getAttributeValue("EffectiveDate");
      ExpDate = node.getAttributeValue("ExpirationDate");
      Tag = node.getAttributeValue("Tag");
    }

    BeanKey(Key id, Date effDate, Date expDate, String tag) {
      FixedId = KeyUtil.encodeToString(id);
      EffDate = toXMLDateTime(effDate);
      ExpDate = toXMLDateTime(expDate);
      Tag = tag;
    }

    /**
     * Stamps the identifying attributes onto a worksheet node, so that a reload can rebuild the
     * same key from the node alone.
     */
    void setNodeKey(PLXMLNode node, String tag) {
      node.setAttributeValue("FixedId", FixedId);
      node.setAttributeValue("EffectiveDate", EffDate);
      node.setAttributeValue("ExpirationDate", ExpDate);
      node.setAttributeValue("Tag", tag);
    }

    /**
     * Uses a Calendar in the JVM's default time zone; equals compares the resulting text, so keys
     * from beans and keys from stored nodes must be produced the same way to match.
     */
    String toXMLDateTime(Date d) {
      final java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.setTime(d);
      return new XmlDateTime(cal, true).toString();
    }

    /**
     * Parses a stored date back to a Date through the default time zone; a malformed string
     * becomes an unchecked IllegalStateException that names the text.
     */
    Date fromXMLDateTime(String s) {
      try {
        final XmlDateTime xmlDate = new XmlDateTime(s);
        return xmlDate.toCalendar(Calendar.getInstance().getTimeZone()).getTime();
      } catch (ParseException e) {
        throw new IllegalStateException("Could not parse date " + s, e);
      }
    }

    @Override
    public boolean equals(Object o) {
      if (! (o instanceof BeanKey)) return false;

      final BeanKey other = (BeanKey) o;
      final boolean tagsEqual = Tag == null ? other.Tag == null : Tag.equals(other.Tag);
      return tagsEqual && FixedId.equals(other.FixedId) && EffDate.equals(other.EffDate) && ExpDate.equals(other.ExpDate);
    }

    @Override
    public int hashCode() {
      // Mixes the four fields with distinct multipliers; a null tag contributes 0, consistent with
      // equals treating two null tags as equal.
      return FixedId.hashCode() * 13 + EffDate.hashCode() * 17 + ExpDate.hashCode() * 31 + (Tag == null ? 0 : 11 * Tag.hashCode());
    }

    @Override
    public String toString() {
      // the dates are kept as XML date-time strings
      return "BeanKey[" +
          " Class " +
          " FixedID = " + FixedId +
          " " + EffDate +
          " - " + ExpDate +
          "]";
    }
  }

  /**
   * Parsed worksheet tree, or null when nothing is loaded or stored; volatile so the unlocked null
   * check in maybeLoadWorksheetData sees a document published by another thread.
   */
  private volatile PLXMLNode worksheetDocument;
  /**
   * Index from key to child node of worksheetDocument; every change to the tree's children is
   * mirrored here under the lock.
   */
  private volatile Map<BeanKey, PLXMLNode> nodeForBeanKey = new HashMap<BeanKey, PLXMLNode>();

  /**
   * Runs before the container is inserted, so pending worksheet edits are written into the blob
   * before the insert.
   */
  public void beforeInsert() {
    maybeSaveWorksheetDocument();
  }

  public void beforeUpdate() {
    maybeSaveWorksheetDocument();
  }

  /**
   * Double-checked: the unlocked test skips the lock when nothing changed, and the test is
   * repeated under the lock so two threads cannot both save.
   */
  private void maybeSaveWorksheetDocument() {
    final boolean firstCheck = isUpdateRequired();
    if (firstCheck) {
      synchronized (this) {
        if (isUpdateRequired()) {
          saveWorksheetDocument();
          setUpdateRequired(false);
        }
      }
    }
  }

  /**
   * Loads the blob only while the document is null; when the stored data is empty the document
   * stays null, so the next call tries again.
   */
  private void maybeLoadWorksheetData() {
    if (worksheetDocument == null) {
      synchronized (this) {
        if (worksheetDocument == null) {
          loadWorksheetDocument();
        }
      }
    }
  }

  /**
   * Casts the branch to PolicyPeriodImpl; any other branch type fails here with a
   * ClassCastException.
   */
  private boolean branchLocked() {
    return ((PolicyPeriodImpl) getBranch()).isLocked();
  }

  @Override
  public void clearWorksheets() {
    if (branchLocked()) {
      throw new IllegalStateException("Cannot clear worksheets on a locked branch");
    }

    if (getBranch().isArchived()) {
      throw new IllegalStateException("Cannot clear worksheets from an archived policy");
    }

    // Drops the tree, the index and the blob contents together and clears the update flag, so no
    // later save rewrites them.
    synchronized (this) {
      deleteWorksheetDocument();
    }
  }

  /**
   * Returns every bean slice that has worksheets, together with its worksheet nodes.
   *
   * @return a Map of [ bean slice, List of worksheet nodes ] elements
   */
  @Override
  public Map<EffDated, List<PLXMLNode>> getAllBeansWithWorksheets() {
    // Sized from the index before any load, so on a first call the size is only a capacity hint.
    final Map<EffDated, List<PLXMLNode>> results = new HashMap<EffDated, List<PLXMLNode>>(nodeForBeanKey.size());

    if (getBranch().isArchived()) {
      throw new IllegalStateException("Cannot retrieve worksheets from an archived policy");
    }

    maybeLoadWorksheetData();
    Map<BeanKey, PLXMLNode> nodes;
    synchronized (this) {
      // Works on a snapshot of the index, so the bean queries below run without holding the lock.
      nodes = new HashMap<BeanKey, PLXMLNode>(nodeForBeanKey);
    }

    // Partition nodes by Fixed ID
    final Map<Key, List<BeanKey>> beanKeysByFixedID = partition(nodes.keySet(), new CollectionUtil.Partitioner<BeanKey, Key>() {
      @Override
      public Key partitionKey(BeanKey input) {
        return KeyUtil.decodeFromString(input.FixedId);
      }
    });

    // Get all beans associated with the worksheets
    final Set<EffDated> beans = loadBeansByFixedID(beanKeysByFixedID.keySet());
    // Every loaded bean version grouped by FixedId; each FixedId here came from a worksheet key,
    // so beanKeysByFixedID has an entry for it.
    final Map<Key, List<EffDated>> beansByFixedID = partition(beans, new CollectionUtil.Partitioner<EffDated, Key>() {
      @Override
      public Key partitionKey(EffDated bean) {
        return bean.getFixedId();
      }
    });

    // match the worksheets of each bean to its slices by effective date
    for (Key k : beansByFixedID.keySet()) {
      final List<EffDated> beansForKey = beansByFixedID.get(k);

      // Worksheets of one FixedId grouped by parsed effective date; worksheets that differ only by
      // tag, such as tags A and B on the same slice, land in one list.
      final Map<Date, List<BeanKey>> beanKeysByEffDate = partition(beanKeysByFixedID.get(k), new CollectionUtil.Partitioner<BeanKey, Date>() {
        @Override
        public Date partitionKey(BeanKey bk) {
          return bk.fromXMLDateTime(bk.EffDate);
        }
      });

      for (final Date sliceDate : beanKeysByEffDate.keySet()) {

        final List<BeanKey> beanKeys = beanKeysByEffDate.get(sliceDate);
        final List<PLXMLNode> nodesForKey = CollectionUtil.transformList(beanKeys,
          new Transformer<BeanKey, PLXMLNode>() {
            @Override
            public PLXMLNode transform(BeanKey bk) {
              return nodes.get(bk);
            }
          });

        // Picks the first loaded version effective on the slice date, then narrows it to its slice
        // at that date, which becomes the key of the result.
        final EffDated bean = CollectionUtil.find(beansForKey,
          new Predicate<EffDated>() {
            @Override
            public boolean evaluate(EffDated o) {
              return o.isEffective(sliceDate);
            }
          });

        final EffDated beanSlice = (EffDated) bean.getSliceUntyped(sliceDate);
        results.put(beanSlice, nodesForKey);
      }
    }

    return results;
  }

  private Set<EffDated> loadBeansByFixedID(Set<Key> fixedIDs) {
    final HashSet<EffDated> results = new HashSet<EffDated>();
    // Queries run per entity type, so the fixed IDs are first grouped by the type carried in each
    // Key.
    final Map<IEntityType, List<Key>> byIType = partition(fixedIDs, new CollectionUtil.Partitioner<Key, IEntityType>() {
      @Override
      public IEntityType partitionKey(Key key) {
        return key.getType();
      }
    });

    for (IEntityType t : byIType.keySet()) {
      // Set form, used for the membership test in the bundle filter and for the IN clause of the
      // query.
      final Set<Key> fixedIDsForT = new HashSet<Key>(byIType.get(t));

      // Retrieve the matching beans already in the bundle
      results.addAll(CollectionUtil.getFilteredAndSortedItems(new ArrayList(getBundle().getBeansByRootType(t)),
        new gw.internal.ext.org.apache.commons.collections.Predicate() {
          public boolean evaluate(Object object) {
            return fixedIDsForT.contains(((EffDated) object).getFixedId());
          }
        },
          new Comparator<EffDated>() {
          @Override
          public int compare(EffDated o1, EffDated o2) {
            // Orders by FixedId value, then effective date, then expiration date; the long
            // difference is reduced to its sign, so values 5 and 9 give -4 and thus -1.
            final long kv = o1.getFixedId().getValue() - o2.getFixedId().getValue();
            if (kv != 0) return kv < 0 ? -1 : 1;

            final int ev  = o1.getEffectiveDate().compareTo(o2.getEffectiveDate());
            if (ev != 0) return ev;

            return o1.getExpirationDate().compareTo(o2.getExpirationDate());
          }
        }
      ));

      // Load the matching beans of this branch from the database and add them to the bundle
      final Query<EffDated> q = new Query(t);
      // Fetches only versions of this branch, matching on BranchID, and registers each in the
      // bundle; the result holds the instance the bundle returns.
      final IQueryBeanResult<EffDated> queryBeanResult
          = q.compareIn(EffDated.FIXEDID_DYNPROP.get(t), fixedIDsForT)
          .compare(EffDated.BRANCHID_DYNPROP.get(t), Relop.Equals, getBranchID())
              .select();
      for (EffDated b : queryBeanResult) {
        results.add(getBundle().add(b));
      }
    }

    return results;
  }

  @Override
  public PLXMLNode getWorksheetFor(EffDated key, String tag) {
    if (getBranch().isArchived()) {
      throw new IllegalStateException("Cannot retrieve worksheets from an archived policy");
    }

    final Logger logger = gw.api.util.Logger.forCategory("Application.Rating.Rateflow");
    // A zero-width slice, with equal effective and expiration dates, never has a worksheet because
    // addWorksheetFor refuses one, so null is returned without loading.
    if (key.getEffectiveDate().equals(key.getExpirationDate())) {
      logger.debug("Requesting worksheet for zero-width bean " + key);
      return null;
    }

    final BeanKey beanKey = new BeanKey(key, tag);
    maybeLoadWorksheetData();
    return nodeForBeanKey.get(beanKey);
  }

  @Override
  public void addWorksheetFor(EffDated key, PLXMLNode xml, String tag) {
    if (branchLocked()) {
      throw new IllegalStateException("Cannot add worksheets to a locked branch");
    }

    if (getBranch().isArchived()) {
      throw new IllegalStateException("Cannot add worksheets to an archived policy");
    }

    if (key.getEffectiveDate().equals(key.getExpirationDate())) {
      throw new IllegalStateException("Storing worksheet for deleted bean");
    }

    final BeanKey beanKey = new BeanKey(key, tag);
    // Key attributes are written onto the caller's node before it enters the tree, so the saved
    // XML carries its own keys.
    beanKey.setNodeKey(xml, tag);

    synchronized (this) {
      maybeLoadWorksheetData();
      // maybeLoadWorksheetData leaves the document null when the blob is missing, empty or
      // unreadable.
      if (worksheetDocument == null) {
        // No worksheets are stored, so a fresh document is started.
        worksheetDocument = new PLXMLNode("Worksheets");
        nodeForBeanKey.clear();
      } else {
        // Java monitors are reentrant, so the synchronized block inside removeWorksheetFor does
        // not block here.
        removeWorksheetFor(key, tag);       // replace any existing worksheet for the same key
      }

      worksheetDocument.addChild(xml);
      nodeForBeanKey.put(beanKey, xml);
    }

    // Marks the container dirty, so the next beforeInsert or beforeUpdate compresses the tree into
    // the blob.
    setUpdateRequired(true);
  }

  @Override
  public void removeWorksheetFor(EffDated key, String tag) {
    if (branchLocked()) {
      throw new IllegalStateException("Cannot remove worksheets from a locked branch");
    }

    if (getBranch().isArchived()) {
      throw new IllegalStateException("Cannot remove worksheets from an archived policy");
    }

    synchronized (this) {
      maybeLoadWorksheetData();
      if (worksheetDocument == null) return;

      // Looks up the node through the index by the same key rules; a zero-width key yields null
      // and leaves the tree unchanged.
      PLXMLNode existing = getWorksheetFor(key, tag);
      if (existing != null) {
        worksheetDocument.removeChildElement(existing);
        nodeForBeanKey.remove(new BeanKey(key, tag));
      }
    }

    // Set even when no worksheet matched, as long as a document exists; a null document returns
    // above without marking.
    setUpdateRequired(true);
  }


  ///
  /// Private uber-infrastructure methods

  private void loadWorksheetDocument() {
    final Logger logger = gw.api.util.Logger.forCategory("Application.Rating.Rateflow");
    // Reloading over unsaved edits would discard them, so it is refused.
    if (isUpdateRequired()) {
      throw new IllegalStateException("Should not be reloading worksheet data when there is unsaved data in memory.");
    }

    if (worksheetDocument != null) {
      logger.warn("Reloading worksheet data");
    }

    WorksheetData data = getWorksheetData();
    // A missing entity, a null blob and an empty blob all count as no worksheets and leave the
    // tree and index untouched.
    if (data == null || data.getData() == null || data.getData().length() == 0) {
      logger.debug("Attempting to load worksheet data but none found");
    } else {
      PLXMLNode result = null;
      InputStream stream = null;
      try {
        logger.debug("Attempting to decompress and parse worksheet data...");
        long startTime = System.currentTimeMillis();

        Map<String, Class<PLXMLNode>> nodeMap = new HashMap();
        // The blob holds gzip-compressed XML, the format saveWorksheetDocument writes.
        stream = new GZIPInputStream(data.getData().toInputStream());
        PLXMLParser<PLXMLNode> parser = new PLXMLParser((XMLNodeFactory) new SimpleXMLNodeFactory(nodeMap));
        result = parser.parseInputStream(stream, "(stream)");

        if (logger.isDebugEnabled()) {
          logger.debug("...loaded " + result.getChildren().size() + " worksheets in " + (System.currentTimeMillis() - startTime) + " msec.");
        }

      } catch (IOException ioe) {
        // A read or parse failure is logged, not thrown, and leaves result null.
        logger.error("Error occurred while loading and parsing worksheet data", ioe);
      }
      finally {
        try {
          if (stream != null) stream.close();
        }
        catch (Exception e) {
          e.printStackTrace();  //ignored / not rethrown
        }
      }

      // The index is rebuilt with one entry per child from its key attributes; a later child with
      // an identical key replaces the earlier one in the index.
      worksheetDocument = result;

      nodeForBeanKey.clear();
      // the document stays null if the data could not be read
      if (worksheetDocument != null) {
        for (PLXMLNode child : worksheetDocument.getChildren()) {
          nodeForBeanKey.put(new BeanKey(child), child);
        }
      }
    }
  }

  private void saveWorksheetDocument() {
    final Logger logger = gw.api.util.Logger.forCategory("Application.Rating.Rateflow");
    if (!isUpdateRequired()) {
      logger.debug("Worksheet data is unchanged, so nothing will be saved.");
    } else if (worksheetDocument == null || worksheetDocument.getChildren().size() == 0) {
      logger.debug("Deleting worksheet document -- no worksheets to persist.");
      // An empty tree is stored as a null blob rather than as an empty document.
      deleteWorksheetDocument();
    } else {
      WorksheetData data = getWorksheetData();
      if (data == null) {
        // Creates the data entity on the first save in this bundle and links it to the container
        // in both directions.
        data = (WorksheetData) getBundle().newBeanInstance(WorksheetData.TYPE.get());
        setWorksheetData(data);

        data.setWorksheetContainer(this);
      }

      GZIPOutputStream gzipStream = null;
      try {
        if (logger.isDebugEnabled()) {
          logger.debug("Attempting to encode and compress " + worksheetDocument.getChildren().size() + " worksheets.");
        }
        long startTime = System.currentTimeMillis();

        // Capacity guess of 1 KB per worksheet; for example, 12 worksheets give 12288 bytes, and
        // the buffer grows if needed.
        final int initialSizeEstimate = worksheetDocument.getNumChildren() * 1024;
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(initialSizeEstimate);

        // compress the xml data, then store
        gzipStream = new GZIPOutputStream(byteArrayOutputStream);
        worksheetDocument.writeTo(gzipStream);
        // Closing finishes the gzip stream and writes its trailer, which must happen before the
        // bytes are copied out; the close in finally covers the error path.
        gzipStream.close();

        data.setData(new Blob(byteArrayOutputStream.toByteArray()));
        if (logger.isDebugEnabled()) {
          logger.debug("...data successfully compressed in " + (System.currentTimeMillis() - startTime) + " msec." + 
                       "   Compressed data size (bytes):" + data.getData().length());
        }
      } catch (IOException ioe) {
        logger.error("Error occurred while persisting worksheet data", ioe);
      }
      finally {
        try {
          if (gzipStream != null) gzipStream.close();
        }
        catch (Exception e) {
          e.printStackTrace();  //ignored / not rethrown
        }
      }
    }
  }

  private void deleteWorksheetDocument() {
    if (getWorksheetData() != null) {
      // Only the blob is nulled; the WorksheetData entity stays attached to the container.
      getWorksheetData().setData(null);
    }

    worksheetDocument = null;
    nodeForBeanKey.clear();
    setUpdateRequired(false);
  }

  /**
   * CollectionUtil.partition takes a List, so other collections are copied into an ArrayList
   * first, while lists are passed through.
   */
  private <K, V> Map<K, List<V>> partition(Collection<V> items, CollectionUtil.Partitioner<V, K> xform) {
    return CollectionUtil.partition(
        items instanceof List ? (List) items : new ArrayList(items),
            xform
    );
  }

  @Override
  public int getPlatformMajorVersion() {
    // Each version getter delegates to this entity's RootInfo delegate.
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getPlatformMajorVersion();
  }

  @Override
  public int getPlatformMinorVersion() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getPlatformMinorVersion();
  }

  @Override
  public int getApplicationMajorVersion() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getApplicationMajorVersion();
  }

  @Override
  public int getApplicationMinorVersion() {
    return ((RootInfo) getEntityDelegate(RootInfo.class)).getApplicationMinorVersion();
  }

  @Override
  public int getExtensionsVersion() {
   return ((RootInfo) getEntityDelegate(RootInfo.class)).getExtensionsVersion();
  }

  public String getVersionString() {
    return MetadataVersionProviderBase.getVersionString(this);
  }

  @Override
  public void setRoot(KeyableBean root) {
    // The container is its own extraction root, so only setting the root to itself is accepted.
    if (! this.equals(root)) throw new IllegalArgumentException("Tried to change root: " + this + " to: " + root);
  }

  @Override
  public Extractable getRoot() {
    return this;
  }
}
