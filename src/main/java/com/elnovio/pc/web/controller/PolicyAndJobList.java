/*
 * Keeps the current user's recently used jobs and policy files as a bounded, most-recent-first
 * list that is stored in the user's settings. The constructor sizes a SessionItemSet from
 * getMaxRecentPoliciesAndJobs, then loadList rebuilds the set from the stored string. Each public
 * add puts the item in the set, and saveList writes the whole list back. The stored form has one
 * "ShortClassName:serialized" entry per item, joined with '|' with the most recent first, and
 * loadList parses those entries back into JobSessionItem or PolicyFileSessionItem objects.
 */
package com.elnovio.pc.web.controller;

import com.elnovio.pl.system.bundle.EntityBundleImpl;
import com.elnovio.pl.system.bundle.validation.EntityValidationException;
import com.elnovio.pl.system.dependency.CommonDependencies;
import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.system.logging.PLLoggerCategory;

import gw.api.system.PCConfigParameters;
import gw.api.system.PCLoggerCategory;
import gw.api.util.ArrayUtil;
import gw.pc.community.entity.UserSettingsCoreExt;
import gw.pc.job.entity.Job;
import gw.pc.policy.period.entity.PolicyPeriod;
import gw.pl.community.entity.User;

import java.util.Iterator;

import org.apache.commons.lang.ClassUtils;
import org.apache.commons.lang.StringUtils;

public class PolicyAndJobList
{
  private static final char ITEM_DELIMITER = '|';
  private static final char CLASSNAME_SUFFIX = ':';
  /**
   * saveList writes these short class names, and loadList compares each entry against them to
   * choose which item type to rebuild.
   */
  private static final String JOB_ITEM_CLASSNAME = ClassUtils.getShortClassName(JobSessionItem.class);
  private static final String POLICY_ITEM_CLASSNAME = ClassUtils.getShortClassName(PolicyFileSessionItem.class);

  // map from a SessionItem key to a SessionItem object
  // using a LRU cache. Don't want this to grow unbounded.
  private final SessionItemSet _items;
  public static final int MAXIMUM_RECENT_POLICIES_AND_JOBS = 10;

  public PolicyAndJobList()
  {
    // The capacity is read only once, here, so a later change to the user's setting does not
    // resize this list.
    int maxRecentPoliciesAndJobs = getMaxRecentPoliciesAndJobs();
    _items = new SessionItemSet(maxRecentPoliciesAndJobs);
    loadList();
  }

  /**
   * Walks a snapshot taken when the iterator is made, most recent item first; remove is not
   * supported.
   */
  public Iterator<SessionItem> iterator()
  {
    return _items.getMostRecentIterator();
  }

  public SessionItem[] getItems()
  {
    SessionItem[] itemsInOrder = _items.toArray();
    //most recently used order => array with MRU first
    return (SessionItem[]) ArrayUtil.reverse(itemsInOrder);
  }

  public SessionItem getMostRecentItem()
  {
    return _items.getMostRecentItem();
  }

  public void add(Job job) {
    add(new JobSessionItem(job));
  }

  public void add(PolicyPeriod policyPeriod) {
    add (new PolicyFileSessionItem(policyPeriod));
  }

  public void add(SessionItem sessionItem)
  {
    // Re-adding an item whose key is already present replaces it and makes it the most recent.
    // When the set is full, the least recently used entry is dropped. The whole list is then
    // saved.
    _items.add(sessionItem);
    saveList();
  }

  // add without a save, for when you know you are going to call add on
  // another item immediately
  void addNoSave(SessionItem sessionItem)
  {
    _items.add(sessionItem);
  }

  public void clear()
  {
    // Only the in-memory set is emptied; the stored string stays as it was until the next save.
    _items.clear();
  }

  public int size()
  {
    return _items.size();
  }

  public static int getMaxRecentPoliciesAndJobs()
  {
    // Use the user's own setting when it is positive, otherwise the configured system value
    UserSettingsCoreExt settings = ((UserSettingsCoreExt)PLDependencies.getCommonDependencies().getCurrentUser().getUserSettings());
    Integer maxPolicies = settings == null ? null : settings.getMaxRecentPoliciesAndJobs();
    // Example: a user setting of 5 gives 5, while a setting of 0 or null, or no settings at all,
    // falls back to the configured MaxRecentPoliciesAndJobs.
    int maxRecentPoliciesAndJobs = (maxPolicies != null && maxPolicies > 0) ? maxPolicies : (Integer)PCConfigParameters.MaxRecentPoliciesAndJobs.getValue();
    return maxRecentPoliciesAndJobs;
  }

  protected void saveList()
  {
    StringBuffer listItems = new StringBuffer();

    Iterator i = _items.getMostRecentIterator();
    while(i.hasNext())
    {
      SessionItem sessionItem = (SessionItem) i.next();
      // A delimiter goes before every entry except the first, so two items give "A:x|B:y", with A
      // the most recent.
      if (listItems.length() > 0)
      {
        listItems.append(ITEM_DELIMITER);
      }
      listItems.append(ClassUtils.getShortClassName(sessionItem.getClass()));
      listItems.append(CLASSNAME_SUFFIX);
      listItems.append(sessionItem.serialize());
    }

    //store master list in database
    User user = PLDependencies.getCommonDependencies().getCurrentUser();
    UserSettingsCoreExt userSettings = (UserSettingsCoreExt) user.getOrCreateUserSettings();
    EntityBundleImpl bundle = new EntityBundleImpl();

    bundle.add(userSettings);
    // The commit runs only when the string has changed, so an add that leaves both the order and
    // the data the same writes nothing.
    if (!StringUtils.equals(listItems.toString(), userSettings.getLastPolicies())) {
      userSettings.setLastPolicies(listItems.toString());
      // ignore version conflicts
      bundle.getCommitOptions().setIgnoreVersionConflicts(true);
      try {
        bundle.commit();
      }
      catch (EntityValidationException e) {
        PCLoggerCategory.UI.trace("Validation failed when trying to update recent policies list for " + user);
      }
    }
  }

  protected void loadList()
  {
    //get master list from database
      CommonDependencies dep = PLDependencies.getCommonDependencies();
      User user = dep.getCurrentUser();
      UserSettingsCoreExt userSettings = (UserSettingsCoreExt) user.getUserSettings();
    if( userSettings == null) {
      return;
    }
    // StringUtils.split returns null for a null stored value and drops empty tokens, so "a||b"
    // yields two entries.
    String[] itemEntries = StringUtils.split(userSettings.getLastPolicies(), ITEM_DELIMITER);
    if (itemEntries == null) {
      return;
    }

    for (int i = itemEntries.length - 1; i >= 0; i--)
    {
      // add the items in reverse order so that the most recent item ends up in head position
      int index = itemEntries[i].indexOf(CLASSNAME_SUFFIX);
      if (index == -1)
      {
        PLLoggerCategory.UI.error("PolicyAndJobList.loadList() invalid item string: " + itemEntries[i]);
      }
      else
      {
        String itemClassName = itemEntries[i].substring(0, index);
        String itemInfo = itemEntries[i].substring(index + 1);
        SessionItem parsedItem;
        // Entries that fail to construct or that name an unknown type are logged and skipped, and
        // the remaining entries still load.
        if (itemClassName.equals(JOB_ITEM_CLASSNAME)) {
          try {
            parsedItem = new JobSessionItem(itemInfo);
          }
          catch (Exception e) {
            PLLoggerCategory.UI.error("PolicyAndJobList.loadList() cannot load job " + itemInfo, e);
            continue;
          }
        }
        else if (itemClassName.equals(POLICY_ITEM_CLASSNAME)) {
          try {
            parsedItem = new PolicyFileSessionItem(itemInfo);
          }
          catch (Exception e) {
            PLLoggerCategory.UI.error("PolicyAndJobList.loadList() cannot load job " + itemInfo, e);
            continue;
          }
        }
        else {
          PLLoggerCategory.UI.error("PolicyAndJobList.loadList() unknown item type: " + itemEntries[i]);
          continue;
        }
        add(parsedItem);
      }
    }
  }
}
